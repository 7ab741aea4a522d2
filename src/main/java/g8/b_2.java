package g8;

/**
 * Holds an input Class, an output Class and an a_2 converter in final fields.
 */
public final class b_2 {
    public final Class a;
    public final Class b;
    public final a_2 c;

    public b_2(Class inputType, Class outputType, a_2 converter) {
        this.a = inputType;
        this.b = outputType;
        this.c = converter;
    }
}
