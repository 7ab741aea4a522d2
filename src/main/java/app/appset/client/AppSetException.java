package app.appset.client;

/**
 * Exception raised for App Set errors.
 */
public final class AppSetException extends Exception {
  /** Create a new exception object with a detail message. */
  public AppSetException(String message) {
    super(message);
  }
}
