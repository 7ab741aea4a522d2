package app.values;

/**
 * Stand-in for the R8-merged class behind firebase-common's version extractors (the private lambdas of
 * FirebaseCommonRegistrar, which no public member gives): {@code value} picks the version (22 target SDK,
 * 23 minimum SDK, 24 device type, any other the installer). app.messaging.LibraryVersionComponent reads
 * the version itself by that value, so no extract method is called.
 */
public class ValueEnum {
    public final int value;

    public ValueEnum(int value) {
        this.value = value;
    }
}
