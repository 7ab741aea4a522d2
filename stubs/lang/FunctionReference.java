package lang;

/**
 * Made-up name of kotlin.jvm.internal.FunctionReferenceImpl, for a function reference that the code also types as a
 * Function1 of Object: javac refuses the real one there (it implements Kotlin's Function raw, the Function1 does not),
 * so this keeps the reference's arity, owner, name and signature on Kotlin's generic lambda base instead.
 */
public abstract class FunctionReference extends kotlin.jvm.internal.Lambda<Object> {
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    /**
     * The fields are stored, but equals and toString stay Lambda's and never read them.
     */
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity);
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
