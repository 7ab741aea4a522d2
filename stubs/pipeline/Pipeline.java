package pipeline;

/** Stand-in for the unidentified pipeline type that app.camera.Scheduler.createPipeline returns; no file creates one. */
public interface Pipeline {
}
