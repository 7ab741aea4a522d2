package app.request;

/** Stand-in for the image loader's base options type (made-up name). */
public interface BaseOptions {
}
