/*
 * Captures the arguments of one event-logging call so it can run later as a Runnable. run passes
 * the stored origin, name, timestamp, params and three flags to
 * MeasurementHelper.logEventInternal. The constructor sets the tag to null, so this task always
 * logs without a tag.
 */
package app.installation;

import android.os.Bundle;

public final class EventLogTask implements Runnable {
 public final String origin;
 public final String name;
 public final long timestamp;
 public final Bundle params;
 public final boolean isInitial;
 public final boolean isPrivileged;
 public final boolean isUnique;
 public final String tag;
 public final MeasurementHelper measurement;

public EventLogTask(MeasurementHelper client, String orig, String name, long timestamp, Bundle params, boolean isInitialEvent, boolean isPrivileged, boolean isUniqueEvent) {
  origin = orig;
  this.name = name;
  this. timestamp = timestamp;
  this. params = params;
  isInitial = isInitialEvent;
  this. isPrivileged = isPrivileged;
  isUnique = isUniqueEvent;
  tag = null;
  measurement = client;
  }

@Override
public final void run() {
  measurement. logEventInternal(origin, name, timestamp, params, isInitial, isPrivileged, isUnique, tag);
  }
  }
