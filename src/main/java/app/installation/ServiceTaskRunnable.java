/*
 * Holds a Worker and two long values. When run, it posts a new androidx.activity.f_2, built with
 * 29 and this runnable, to the scheduler of the worker's HandlerComponent.
 */
package app.installation;

import app.camera.Worker;

public final class ServiceTaskRunnable implements Runnable {
  public final Worker owner;
  public final long startTime;
  public final long endTime;


  public ServiceTaskRunnable(Worker service, long startId, long totalConstraints) {
    owner = service;
    startTime = startId;
    endTime = totalConstraints;
    }

  @Override
  public final void run() {
    Worker service = owner;
    ((HandlerComponent) service.component) . getScheduler(). post(new androidx.activity.f_2(29, this));
    }
  }
