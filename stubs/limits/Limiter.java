package limits;

/** Stand-in for a library's limiter (made-up name; the library is not served here): holds its limit. */
public final class Limiter {
    public final int limit;

    public Limiter(int limit) {
        this.limit = limit;
    }
}
