package cd;

/**
 * Stand-in for play-services-measurement's flag value source (not served): a() gives a flag's current value, as
 * measurement's flag definitions call it.
 */
public interface f0_2 {
    Object a();
}
