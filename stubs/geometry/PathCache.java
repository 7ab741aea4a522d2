package geometry;

/**
 * Stand-in for an unidentified static of Lottie's Utils (app.graphics.PathUtils) that R8 left as a
 * read before trimming a path; nothing uses its members.
 */
public final class PathCache {
}
