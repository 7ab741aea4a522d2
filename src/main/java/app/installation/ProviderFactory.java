/*
 * One class serves several interfaces, and the mode field picks the behavior where it matters:
 * getFlagValue reads one of four Boolean flags according to mode. Static helpers build
 * ByteSequence values in three ways: from UTF-8 text, from a byte array, or from a hex string. A
 * further helper tests whether a path's name ends in ".class". appendEscaped quotes text and
 * percent-encodes line breaks and double quotes. The executor, queue, buffer and tracked-item
 * methods create standard library objects or forward to the object passed in.
 */
package app.installation;

import com.google.android.gms.internal.ads.eq0;
import com.google.android.gms.internal.ads.fo1;
import com.google.android.gms.internal.ads.ng1;
import com.google.android.gms.internal.measurement.ca_2;
import com.google.android.gms.internal.measurement.da_2;
import com.google.android.gms.internal.measurement.ea_2;
import com.google.android.gms.internal.measurement.fa_2;
import com.google.android.gms.internal.measurement.ga_2;
import com.google.android.gms.internal.measurement.ha_2;
import com.google.android.gms.internal.measurement.s8_2;
import com.google.android.gms.internal.measurement.t8_2;
import com.google.android.gms.internal.measurement.v8_2;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import rpc.client.BufferReader;
import rpc.client.ReadableBuffer;
import rpc.client.SharedResource;
import rpc.client.ThreadUtil;

import app.core.Bounds;
import app.core.HexDigits;

import bytes.ByteSequence;
import bytes.FilePath;
import collections.ArrayUtil;
import pathutil.PathConstants;
import pathutil.PathSegments;
import provider.InstanceFactory;
import text.CharsetConstants;
import text.StringUtil;
import transport.ItemInspector;
import transport.TrackedItem;

public final class ProviderFactory
implements FlagSupplier,
InstanceFactory,
ItemInspector,
SharedResource,
BufferReader,
eq0 {
    /**
     * Set only by constructors: 11 by default, 12 from the Object constructor, as given from the
     * single-int constructor, and normalized by the two-int constructor.
     */
    public int mode;
    public static ProviderFactory sharedInstance;

    public ProviderFactory() {
        this.mode = 11;
    }

    public static final boolean isNotClassFile(FilePath path) {
        FilePath defaultPath = PathConstants.DEFAULT;
        // Calling getClass makes a null path fail at once with NullPointerException.
        path.getClass();
        ByteSequence separator = PathSegments.SEPARATOR;
        ByteSequence name = path.bytes;
        // If the primary separator is absent, the alternate separator is tried before giving up.
        int index = ByteSequence.indexOf(name, separator);
        if (index == -1) {
            index = ByteSequence.indexOf(name, PathSegments.ALT_SEPARATOR);
        }
        if (index != -1) {
            name = ByteSequence.substring(name, index + 1, 0, 2);
        } else if (path.volumeLetter() != null && name.size() == 2) {
            name = ByteSequence.EMPTY;
        }
        // Returns false only when the chosen name's UTF-8 text ends with ".class", as
        // StringUtil.endsWith decides with its flag set to true.
        return !StringUtil.endsWith(name.utf8(), ".class", true);
    }

    public static ByteSequence encodeUtf8(String text) {
        ng1.f("<this>", text);
        ByteSequence lvl = ByteSequence.EMPTY;
        byte[] bytes = text.getBytes(CharsetConstants.UTF_8);
        ng1.e("this as java.lang.String).getBytes(charset)", bytes);
        ByteSequence result = new ByteSequence(bytes);
        // The source string is kept in utf8Cache next to the encoded bytes.
        result.utf8Cache = text;
        return result;
    }

    public static ByteSequence wrapBytes(byte[] bytes) {
        ByteSequence empty = ByteSequence.EMPTY;
        // A null array fails here with NullPointerException, before the bounds check.
        int length = bytes.length;
        Bounds.checkOffsetAndCount(bytes.length, 0, length);
        return new ByteSequence(ArrayUtil.copyOfRange(bytes, 0, length + 0));
    }

    @Override
    public Object getFlagValue() {
        // Modes 0, 1 and 2 each read their own flag. Every other mode, including the default 11,
        // falls to the last branch. The Boolean is unboxed and then autoboxed again as the Object
        // result.
        switch (this.mode) {
            case 0: {
                ((ga_2) (ha_2) ea_2.Y.get()).getClass();
                return ((Boolean) ga_2.b.a()).booleanValue();
            }
            case 1: {
                ((fa_2) (ca_2) da_2.Y.get()).getClass();
                return ((Boolean) fa_2.a.a()).booleanValue();
            }
            case 2: {
                ((fa_2) (ca_2) da_2.Y.get()).getClass();
                return ((Boolean) fa_2.c.a()).booleanValue();
            }
            default: {
                ((v8_2) (s8_2) t8_2.Y.get()).getClass();
                return ((Boolean) v8_2.a.a()).booleanValue();
            }
        }
    }

    @Override
    public boolean isDone(Object object) {
        return ((TrackedItem) object).isDone();
    }

    /**
     * Pairs with newExecutor; an Executor that is not an ExecutorService throws
     * ClassCastException.
     */
    @Override
    public void shutdownExecutor(Object object) {
        ((ExecutorService) ((Executor) object)).shutdown();
    }

    @Override
    public Object newExecutor() {
        // A cached pool creates threads on demand and reuses idle ones, so it has no fixed upper
        // bound.
        return Executors.newCachedThreadPool(ThreadUtil.namedThreadFactory("grpc-okhttp-%d"));
    }

    @Override
    public int getActiveCount(Object object) {
        return ((TrackedItem) object).getActiveCount();
    }

    @Override
    public int drainBuffer(ReadableBuffer source, int length, Object destination, int ignored) {
        ByteBuffer buffer = (ByteBuffer) destination;
        int limit = buffer.limit();
        buffer.limit(buffer.position() + length);
        source.readBytes(buffer);
        buffer.limit(limit);
        return 0;
    }

    @Override
    public void g(Object object) {
        // Both branches only cast the argument, so a non-fo1 object throws ClassCastException
        // whatever the mode.
        switch (this.mode) {
            case 0: {
                fo1 value = (fo1) object;
                return;
            }
            default: {
                fo1 value = (fo1) object;
                return;
            }
        }
    }

    /**
     * The second argument is ignored. Modes 9 and 15 through 25 are kept, and any other value
     * becomes 8: 12 becomes 8, while 20 stays 20. Case 15 has no body and leaves the switch, so
     * the line after the switch sets 15.
     */
    public ProviderFactory(int mode, int unused) {
        this.mode = mode;
        if (mode != 9) {
            switch (mode) {
                default: {
                    this.mode = 8;
                    return;
                }
                case 25: {
                    this.mode = 25;
                    return;
                }
                case 24: {
                    this.mode = 24;
                    return;
                }
                case 23: {
                    this.mode = 23;
                    return;
                }
                case 22: {
                    this.mode = 22;
                    return;
                }
                case 21: {
                    this.mode = 21;
                    return;
                }
                case 20: {
                    this.mode = 20;
                    return;
                }
                case 19: {
                    this.mode = 19;
                    return;
                }
                case 18: {
                    this.mode = 18;
                    return;
                }
                case 17: {
                    this.mode = 17;
                    return;
                }
                case 16: {
                    this.mode = 16;
                    return;
                }
                case 15: 
            }
            this.mode = 15;
            return;
        }
        this.mode = 9;
    }

    public ProviderFactory(Object object) {
        // The argument is ignored; mode is always 12.
        this.mode = 12;
    }

    public ProviderFactory(int mode) {
        // Stores mode unchecked, unlike the two-int constructor, which maps unknown values to 8.
        this.mode = mode;
    }

    /**
     * Wraps the text in double quotes and percent-encodes newline, carriage return and double
     * quote, leaving other characters unchanged. For example, a"b followed by a newline becomes
     * "a%22b%0A".
     */
    public static void appendEscaped(StringBuilder builder, String text) {
        builder.append('\"');
        int length = text.length();
        int i = 0;
        while (i < length) {
            String escaped;
            char ch = text.charAt(i);
            if (ch != '\n') {
                if (ch != '\r') {
                    if (ch != '\"') {
                        builder.append(ch);
                        ++i;
                        continue;
                    }
                    escaped = "%22";
                } else {
                    escaped = "%0D";
                }
            } else {
                escaped = "%0A";
            }
            builder.append(escaped);
            ++i;
        }
        builder.append('\"');
    }

    public static ByteSequence decodeHex(String hex) {
        // Odd-length input is rejected, because each byte needs two digits; an empty string gives
        // an empty sequence.
        if (hex.length() % 2 != 0) {
            String message = "Unexpected hex string: ".concat(hex);
            throw new IllegalArgumentException(message.toString());
        }
        int count = hex.length() / 2;
        byte[] result = new byte[count];
        int i = 0;
        while (i < count) {
            int offset = i * 2;
            // The first digit of each pair is the high nibble. If digitValue maps '1' to 1 and 'f'
            // to 15, "1f" gives 16 + 15 = 31, and "ff" gives 255, stored as byte -1.
            int high = HexDigits.digitValue(hex.charAt(offset)) << 4;
            result[i] = (byte) (HexDigits.digitValue(hex.charAt(offset + 1)) + high);
            ++i;
        }
        return new ByteSequence(result);
    }

    @Override
    public Object createQueue() {
        // Each call returns a new, empty deque.
        return new ArrayDeque<>();
    }
}
