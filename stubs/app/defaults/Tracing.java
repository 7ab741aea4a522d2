package app.defaults;

/** Stand-in for PerfMark's trace calls as gRPC makes them (the perfmark API is not on the build): nothing is recorded. */
public final class Tracing {
    private Tracing() {
    }

    public static void begin() {
    }

    public static void enter() {
    }

    public static void exit() {
    }
}
