package model.config;

/** Stand-in for ML Kit acceleration's infrastructure error (not served): its type and error code. */
public final class InfraError extends Exception {
    public final int errorType;
    public final int errorCode;

    public InfraError(int errorType, int errorCode) {
        this.errorType = errorType;
        this.errorCode = errorCode;
    }
}
