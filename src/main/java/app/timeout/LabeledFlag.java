/*
 * Pairs a text label with a boolean and prints them as the label in braces followed by the flag,
 * such as "{x}true".
 */
package app.timeout;

public final class LabeledFlag {
    public final boolean flag;
    public final String label;

    public LabeledFlag(String label, boolean flag) {
        this.label = label;
        this.flag = flag;
    }

    @Override
    public final String toString() {
        String str = this.label;
        boolean flags = this.flag;
        return "{" + str + "}" + flags;
    }
}
