package picker;

/** Stand-in for the infinite list library's default item content type: no type (null) for every index. */
public final class EmptyItemCallback implements dl.DrawAction {
    public static final EmptyItemCallback INSTANCE = new EmptyItemCallback();

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
