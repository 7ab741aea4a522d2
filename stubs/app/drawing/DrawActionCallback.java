package app.drawing;

/** Made-up name of a one-argument Kotlin function (dl.c_2, Function1) as the fullscreen ad's load callback. */
public interface DrawActionCallback extends dl.c_2 {
}
