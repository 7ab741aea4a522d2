package unnamed;

/**
 * Made-up name of a class that R8 merged from outlined helpers; here the cast check that
 * app/util2's encoders run on the value, the same as FileNameBuilder.throwIfNotNull.
 */
public abstract class Helpers {
    public static void consume(Object obj) {
        FileNameBuilder.throwIfNotNull(obj);
    }
}
