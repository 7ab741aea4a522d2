package hj;

/** Made-up name for Hilt's GeneratedComponent marker. */
public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
