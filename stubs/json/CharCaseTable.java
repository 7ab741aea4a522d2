package json;

/**
 * Stand-in for the case-swap lookup table of an unidentified library that app/util2's CommonUtils
 * reads (8492 entries, a zero entry meaning "not mapped"): the table's contents are not in the tree,
 * so every entry is zero and CommonUtils.toSwappedCase falls back to Character's case mapping.
 */
public final class CharCaseTable {
    public static final char[] TABLE = new char[8492];

    private CharCaseTable() {
    }
}
