package calls;

/** Stand-in for a library's call request (made-up name; the library is not served here). */
public interface CallRequest {
}
