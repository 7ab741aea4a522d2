package app.core;

/** Kotlin's error() (kotlin.PreconditionsKt) under a made-up name: throws IllegalStateException with the message. */
public final class Errors {
    private Errors() {
    }

    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }
}
