package async;

/** Stand-in for a library's resume handle of a suspended call (made-up name; the library is not served here). */
public interface ResumeHandle {
}
