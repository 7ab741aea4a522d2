package callbacks;

/** Stand-in for the unidentified callback type that app.camera.Scheduler.attachCallback takes; no file creates one. */
public interface ResultCallback {
}
