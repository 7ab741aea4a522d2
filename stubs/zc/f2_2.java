package zc;

/** Stand-in for the in-house ads SDK's settings that the splash sets before ads start: a build type, b app flavour, c-e switches. */
public final class f2_2 {
    public static String a = "";
    public static String b = "";
    public static boolean c;
    public static boolean d;
    public static boolean e;
}
