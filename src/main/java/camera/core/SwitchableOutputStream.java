/*
 * Routes OutputStream writes to one of four targets chosen by an int mode, casting the shared
 * target field to the matching type in each method. Single-byte and ranged writes each switch on
 * mode, and the single-byte path for mode 2 funnels into the ranged write. Flush forwards only to
 * a FileOutputStream, and close never closes any target.
 */
package camera.core;

import com.google.android.gms.internal.ads.ng1;

import java.io.EOFException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

import okio.Buffer;

import rpc.RpcSink;

/**
 * {@link OutputStream} that writes to a different target depending on its mode:
 * 0 = {@link ByteBuffer}, 1 = {@link FileOutputStream}, 2 = {@link RpcSink}, 3 = {@link Buffer}.
 */
public final class SwitchableOutputStream extends OutputStream {
	/**
	 * Its runtime type must match mode, or the casts below throw ClassCastException.
	 */
	public final Object target;

	public int mode;

	public SwitchableOutputStream(final int mode, final Object target) {
		this.mode = mode;
		this.target = target;
	}

	public SwitchableOutputStream(final FileOutputStream target) {
		this(1, target);
	}

	public SwitchableOutputStream(final RpcSink target) {
		this(2, target);
	}

	public SwitchableOutputStream(final ByteBuffer target) {
		mode = 0;
		this.target = target;
	}

	@Override
	public String toString() {
		return switch (mode) {
			case 3 -> target + ".outputStream()";

			default -> super.toString();
		};
	}

	@Override
	public void close() throws IOException {
		switch (mode) {
			// Modes 1 and 3 skip close, so the file stream or Buffer stays open for whoever owns
			// it.
			case 1, 3 -> { }

			default -> super.close();
		}
	}

	@Override
	public void flush() throws IOException {
		switch (mode) {
			case 1 -> {
				((FileOutputStream) target).flush();
			}

			case 3 -> { /* no-op */ }

			default -> super.flush();
		}
	}

	@Override
	public void write(final byte[] b) throws IOException {
		switch (mode) {
			case 1 -> {
				ng1.f("b", b);
				((FileOutputStream) target).write(b);
			}

			default -> super.write(b);
		};
	}

	@Override
	public void write(final int b) throws IOException {
		switch (mode) {
			case 0 -> {
				ByteBuffer buffer = (ByteBuffer) target;

				if (!buffer.hasRemaining()) {
					throw new EOFException("Output ByteBuffer has no bytes remaining.");
				}

				buffer.put((byte) b);
			}

			case 1 -> {
				((FileOutputStream) target).write(b);
			}

			// Wraps the byte in a one-element array and reuses the ranged write for the RpcSink.
			case 2 -> write(new byte[] { (byte) b }, 0, 1);

			// Covers mode 3 and any unlisted mode, so the target must be a Buffer.
			default -> ((Buffer) target).writeByte(b);
		}
	}

	@Override
	public void write(final byte[] bytes, final int offset, final int length) throws IOException {
		switch (mode) {
			case 0 -> {
				// Forces a NullPointerException for a null array before any bounds check.
				bytes.getClass();

				// The last test catches int overflow: offset 10 with length Integer.MAX_VALUE
				// wraps to a negative sum.
				if (
					offset < 0
					|| offset > bytes.length
					|| length < 0
					|| (offset + length) > bytes.length
					|| (offset + length) < 0
				) {
					throw new IndexOutOfBoundsException();
				} else if (length == 0) {
					return;
				}

				ByteBuffer buffer = (ByteBuffer) target;

				// Checking before put keeps the write all-or-nothing: with 3 bytes remaining and
				// length 5, nothing is written.
				if (buffer.remaining() < length) {
					throw new EOFException("Output ByteBuffer has insufficient bytes remaining.");
				}

				buffer.put(bytes, offset, length);
			}

			case 1 -> {
				ng1.f("bytes", bytes);
				((FileOutputStream) target).write(bytes, offset, length);
			}

			case 2 -> ((RpcSink) target).write(bytes, offset, length);

			default -> {
				ng1.f("data", bytes);
				((Buffer) target).write(bytes, offset, length);
			}
		}
	}
}
