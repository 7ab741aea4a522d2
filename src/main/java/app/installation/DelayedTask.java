/*
 * Runs one of two delayed jobs, chosen by kind. Kind 0 casts the target to v3_2, verifies the
 * thread of its e0 handler component, calls d with the current elapsed realtime, and records that
 * time in the usage tracker. Any other kind treats the target as an UploadScheduler, prepares it,
 * logs and starts the upload.
 */
package app.installation;

import android.os.SystemClock;

public final class DelayedTask extends DelayedRunnable {
  public final int kind;
  public final Object target;


  public DelayedTask(Object payload, AppContext appContext, int type) {
    super(appContext);
    kind = type;
    target = payload;
    }

  @Override
  public final void execute() {
    int type = kind;
    Object t = target;
    switch (type) {
      case 0:
        {
          com.google.android.gms.internal.ads.v3_2 interval = (com.google.android.gms.internal.ads.v3_2) t;
          ((HandlerComponent) interval.e0).verifyThread();
          interval.d(SystemClock.elapsedRealtime(), false, false);
          UsageTracker scheduler = ((AppContext) ((HandlerComponent) interval.e0).appContext).getUsageTracker();
          scheduler.markTime(SystemClock.elapsedRealtime());
          break;
          }
          // Every kind other than 0 lands here, so the target must then be an UploadScheduler or
          // the cast throws ClassCastException.
          default:
          UploadScheduler uploader = (UploadScheduler) t;
          uploader.prepareRun();
          uploader.getLog(). verbose.log("Starting upload from DelayedRunnable");
			uploader. service.startUpload();
			break;
		}
	}
}
