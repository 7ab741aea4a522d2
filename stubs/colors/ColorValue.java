// Stand-in for Compose's Color in its boxed form (a value class, which Java can't box by name): the packed colour, as
// app/norbevel/window's (Color) -> Color transform (shared.SharedLambda) takes and gives it.
package colors;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
