package execution;

/** Made-up name of Runnable, as a hub that R8 merged implements it. */
public interface ActionRunner extends Runnable {
}
