/*
 * OutputStream that keeps no data and only adds up how many bytes were written, readable through
 * getCount or the public count field.
 */
package app.util2;

import java.io.OutputStream;

public final class ByteCounter extends OutputStream {

    // Selects among merged counter variants; every variant counts the same way.
    public final int variant;

    public long count = 0L;

    public ByteCounter(int variant) {
        this.variant = variant;
    }

    public final long getCount() {
        return count;
    }

    @Override
    public final void write(int b) {
        count++;
    }

    @Override
    public final void write(byte[] buf) {
        count += buf.length;
    }

    @Override
    public final void write(byte[] buf, int off, int len) {
        // The off + len < 0 test catches int overflow of the sum, e.g. off 10 with len
        // Integer.MAX_VALUE.
        if (off < 0 || off > buf.length || len < 0 || off + len > buf.length || off + len < 0) {
            throw new IndexOutOfBoundsException();
        }
        count += len;
    }
}
