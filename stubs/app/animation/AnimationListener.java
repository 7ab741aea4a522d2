package app.animation;

/** Made-up name of a two-argument Kotlin function (dl.e_2, Function2) as the fullscreen ad's failure callback. */
public interface AnimationListener extends dl.e_2 {
}
