/*
 * Declares three abstract operations for subclasses: measuring the encoded length of an n41,
 * writing a byte range, and gathering fields from an n41 into a set.
 */
package app.util2;

import com.google.android.gms.internal.ads.n41;

import java.util.Set;

public abstract class AbstractStreamWriter {
    public AbstractStreamWriter() {
    }

    public AbstractStreamWriter(int ignored) {
    }

    public abstract int encodedLength(n41 node);
    public abstract void write(byte[] buf, int offset, int length);
    public abstract void collectFields(n41 col, Set out);
}
