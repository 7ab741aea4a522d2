package results;

/** Stand-in for the unidentified result type that app.camera.Listener receives; no file creates one. */
public final class ResultData {
}
