/*
 * Wraps a single string in a final field set at construction.
 */
package app.installation;

public final class ValueHolder {
    public final String value;

    public ValueHolder(String str) {
        this.value = str;
    }
}
