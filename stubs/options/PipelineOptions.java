package options;

/** Stand-in for the unidentified options type that app.camera.Scheduler.createPipeline takes; no file creates one. */
public final class PipelineOptions {
}
