package dc;

/** Stand-in for the host that a library callback is attached to (made-up name; the library is not served here). */
public interface CallbackHost {
}
