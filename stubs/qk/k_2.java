package qk;

/**
 * Stand-in for the obfuscated name of Kotlin's kotlin.Unit, which can't be subclassed: the code
 * declares variables of this type and returns its one instance a where compiled lambdas return
 * Unit; callers in Kotlin discard that result.
 */
public final class k_2 {
    public static final k_2 a = new k_2();

    private k_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
