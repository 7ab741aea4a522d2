package support;

/** Stand-in for datatransport's Clock that its JobInfoScheduler factory is given (datatransport is not served). */
public interface SupportService {
}
