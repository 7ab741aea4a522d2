package ta;

/**
 * Stand-in for Google datatransport's Priority enum (not served here), under its obfuscated name.
 */
public enum d_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
