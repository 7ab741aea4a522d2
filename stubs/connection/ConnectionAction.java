package connection;

/** Stand-in name for the Kotlin block (a Function0) that OkHttp's Http2Connection runs as a task, under the made-up name. */
public interface ConnectionAction extends functions.Continuation {}
