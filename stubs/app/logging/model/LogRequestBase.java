package app.logging.model;

/**
 * Stand-in for Google Datatransport's abstract BatchedLogRequest (not served), the base of the
 * value class BatchedLogRequest.
 */
public abstract class LogRequestBase {
}
