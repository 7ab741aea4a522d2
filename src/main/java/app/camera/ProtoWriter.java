/*
 * Writes objects in the protobuf wire format to an output stream. Each field descriptor must carry
 * a ConfigEntry property giving the field's tag and integer encoding. The add overloads route each
 * value to writeObject, writeInt32, writeDouble or writeInt64 with default skipping on.
 * writeObject dispatches by runtime type to strings, collections, maps, numbers, byte arrays,
 * registered encoders, enums and finally the fallback encoder. Nested messages go through
 * writeNested, which encodes each value twice: once into a byte counter to learn its length
 * prefix, then for real. Because writeNested swaps the out field while measuring, the writer holds
 * mutable state during every nested write.
 */
package app.camera;

import com.google.android.gms.internal.ads.dq0;

import app.zensato.ui2.ClassBuilder;
import app.util2.ByteCounter;
import app.util2.ValueEncoderContext;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ProtoWriter implements encoding.Event {
    /**
     * Current destination. writeNested temporarily replaces it with a ByteCounter, so anything
     * written while measuring is only counted.
     */
    public OutputStream out;
    /**
     * Keyed by exact class and consulted only after objectEncoders misses. A hit encodes through
     * fieldContext instead of as a nested message.
     */
    public final Map valueEncoders;
    /**
     * Keyed by exact runtime class, since lookup uses value.getClass(). A subclass of a registered
     * class does not match. A hit is written as a nested message.
     */
    public final Map objectEncoders;
    /**
     * Reused for every value-encoder call; setField points it at the current descriptor and skip
     * flag before each encode.
     */
    public final ValueEncoderContext fieldContext;
    /**
     * Encoder used for each Map entry, which is written as its own nested message.
     */
    public static final IntEncoder ENUM_ENCODER = IntEncoder.INSTANCE;
    /**
     * Last resort for objects that match no other branch; its output is written as a nested
     * message.
     */
    public final encoding.Handler2 fallbackEncoder;
    public static final Charset UTF_8 = Charset.forName("UTF-8");

    public static final encoding.FieldDescriptor KEY_DESCRIPTOR;

    public static final encoding.FieldDescriptor VALUE_DESCRIPTOR;

    static {
        // Builds descriptors named key and value whose ConfigEntry properties are described with Y
        // 1 and 2 respectively, wrapped in immutable copies.
        dq0 dq = new dq0(23);
        dq.Y = 1;
        HashMap map = ClassBuilder.describe(ConfigEntry.class, dq.A());
        KEY_DESCRIPTOR = new encoding.FieldDescriptor("key", collect.MapUtil.immutableCopy(map));
        dq0 dq1 = new dq0(23);
        dq1.Y = 2;
        HashMap map1 = ClassBuilder.describe(ConfigEntry.class, dq1.A());
        VALUE_DESCRIPTOR = new encoding.FieldDescriptor("value", collect.MapUtil.immutableCopy(map1));
    }

    public ProtoWriter(ByteArrayOutputStream outputStream,
        Map map,
        Map map2,
        encoding.Handler2 encoder) {
        this.fieldContext = new ValueEncoderContext(this, 3);
        this.out = outputStream;
        this.objectEncoders = map;
        this.valueEncoders = map2;
        this.fallbackEncoder = encoder;
    }

    /**
     * Reads the tag from the descriptor's ConfigEntry, cast to ProtobufImpl. A descriptor without
     * one throws EncodingException.
     */
    public static int fieldNumber(encoding.FieldDescriptor field) {
        ConfigEntry protobuf = (ConfigEntry) field.getProperty(ConfigEntry.class);
        if (protobuf != null) {
            return ((ProtobufImpl) protobuf).tag;
        }
        throw new com.google.firebase.encoders.EncodingException("Field has no @Protobuf config");
    }

    /**
     * Every add overload passes true for skipDefault, so zero, empty and false values are left out
     * of the output. Each overload returns this so calls can be chained.
     */
    @Override
    public final encoding.Event add(
        encoding.FieldDescriptor field, Object value) throws java.io.IOException {
        writeObject(field, value, true);
        return this;
    }

    @Override
    public final encoding.Event add(
        encoding.FieldDescriptor desc, int value) throws java.io.IOException {
        writeInt32(desc, value, true);
        return this;
    }

    @Override
    public final encoding.Event add(
        encoding.FieldDescriptor desc, double value) throws java.io.IOException {
        writeDouble(desc, value, true);
        return this;
    }

    @Override
    public final encoding.Event add(
        encoding.FieldDescriptor desc, long value) throws java.io.IOException {
        writeInt64(desc, value, true);
        return this;
    }

    @Override
    public final encoding.Event add(
        encoding.FieldDescriptor desc, boolean value) throws java.io.IOException {
        // Booleans become 0 or 1 under the int32 rules, so false is skipped like any zero.
        writeInt32(desc, value ? 1 : 0, true);
        return this;
    }

    /**
     * Base-128 varint: seven low bits per byte, with the high bit set while more bytes follow.
     * Example: 300 writes 0xAC, then 0x02. The unsigned shift ends the loop for negatives, which
     * take five bytes.
     */
    public final void writeVarint32(int value) throws IOException {
        while ((value & ~0x7F) != 0) {
            this.out.write((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        this.out.write(value & 0x7F);
    }

    /**
     * Same scheme over 64 bits. A negative long needs ten bytes, since 64 bits at seven per byte
     * round up to 10.
     */
    public final void writeVarint64(long value) throws IOException {
        while ((~0x7FL & value) != 0) {
            this.out.write((((int) value) & 0x7F) | 0x80);
            value >>>= 7;
        }
        this.out.write(((int) value) & 0x7F);
    }

    public final void writeDouble(encoding.FieldDescriptor desc,
        double value,
        boolean skipDefault) throws IOException {
        // With skipDefault set, 0.0 is omitted. Since -0.0 == 0.0 in Java, -0.0 is omitted too.
        if (!skipDefault || value != 0.0d) {
            // The key is the tag shifted left three bits, ORed with the wire type. Tag 2 with wire
            // type 1 gives (2 << 3) | 1 = 17. The value follows as eight little-endian bytes.
            writeVarint32(((fieldNumber(desc) << 3) | 1));
            this.out
                .write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(value)
                    .array());
        }
    }

    public final void writeObject(encoding.FieldDescriptor desc,
        Object value,
        boolean skipDefault) throws IOException {
        if (value != null) {
            if (value instanceof CharSequence) {
                CharSequence seq = (CharSequence) value;
                // Strings use wire type 2, a varint length, then the bytes. The length counts
                // UTF-8 bytes, not chars, so "é" gives 2.
                if (!skipDefault || seq.length() != 0) {
                    writeVarint32(((fieldNumber(desc) << 3) | 2));
                    byte[] bytes = seq.toString().getBytes(UTF_8);
                    writeVarint32(bytes.length);
                    this.out.write(bytes);
                    return;
                }
                return;
            } else if (value instanceof Collection) {
                // Each element becomes its own repeated field with skipping off, so zero or empty
                // elements still appear.
                for (Object item : (Collection) value) {
                    writeObject(desc, item, false);
                }
                return;
            } else if (value instanceof Map) {
                // Every map entry becomes a nested message encoded by ENUM_ENCODER, again with
                // skipping off.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
                    writeNested(ENUM_ENCODER, desc, entry, false);
                }
                return;
            } else if (value instanceof Double) {
                writeDouble(desc, ((Double) value).doubleValue(), skipDefault);
                return;
            } else if (value instanceof Float) {
                float floatValue = ((Float) value).floatValue();
                if (skipDefault && floatValue == 0.0f) {
                    return;
                }
                // Float uses wire type 5 followed by four little-endian bytes.
                writeVarint32(((fieldNumber(desc) << 3) | 5));
                this.out
                    .write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat((Float) value)
                        .array());
                return;
            } else if (value instanceof Number) {
                // Any other Number goes through longValue, so a fractional value such as a
                // BigDecimal loses its fraction.
                writeInt64(desc, ((Number) value).longValue(), skipDefault);
                return;
            } else if (value instanceof Boolean) {
                writeInt32(desc, ((Boolean) value).booleanValue() ? 1 : 0, skipDefault);
                return;
            } else if (value instanceof byte[]) {
                byte[] bytes2 = (byte[]) value;
                // Byte arrays follow the string layout without any charset conversion; an empty
                // array is skipped only when skipDefault is set.
                if (!skipDefault || bytes2.length != 0) {
                    writeVarint32(((fieldNumber(desc) << 3) | 2));
                    writeVarint32(bytes2.length);
                    this.out.write(bytes2);
                    return;
                }
                return;
            } else {
                Class cls = value.getClass();
                // Lookup order for other objects: exact-class object encoder (nested), exact-class
                // value encoder, ValueEnum number, Java enum ordinal, then the fallback encoder.
                encoding.Handler2 objectEncoder = (encoding.Handler2) this.objectEncoders.get(cls);
                if (objectEncoder != null) {
                    writeNested(objectEncoder, desc, value, skipDefault);
                    return;
                }
                Class cls2 = value.getClass();
                encoding.ValueEncoder objectEncoder2 = (encoding.ValueEncoder) this.valueEncoders.get(cls2);
                if (objectEncoder2 != null) {
                    this.fieldContext.setField(desc, skipDefault);
                    objectEncoder2.encode(value, this.fieldContext);
                    return;
                } else if (value instanceof ValueEnum) {
                    // Both enum branches pass true, so a number or ordinal of 0 is never written,
                    // whatever skipDefault was.
                    writeInt32(desc, ((ValueEnum) value).getNumber(), true);
                    return;
                } else if (value instanceof java.lang.Enum) {
                    writeInt32(desc, ((java.lang.Enum) value).ordinal(), true);
                    return;
                } else {
                    writeNested(this.fallbackEncoder, desc, value, skipDefault);
                    return;
                }
            }
        }
    }

    public final void writeInt32(encoding.FieldDescriptor desc,
        int value,
        boolean skipDefault) throws IOException {
        // The intEncoding ordinal picks the form: 0 is a plain varint, 1 a zigzag varint, and 2
        // fixed 32-bit little-endian; any other ordinal writes nothing. A missing ConfigEntry
        // throws only once a non-skipped value reaches it.
        if (!skipDefault || value != 0) {
            ConfigEntry protobuf = (ConfigEntry) desc.getProperty(ConfigEntry.class);
            if (protobuf != null) {
                ProtobufImpl protoAnn = (ProtobufImpl) protobuf;
                int ordinal = protoAnn.intEncoding.ordinal();
                int tag = protoAnn.tag;
                if (ordinal == 0) {
                    writeVarint32(tag << 3);
                    // A negative int here is written as the five-byte varint of its 32-bit
                    // pattern.
                    writeVarint32(value);
                } else if (ordinal == 1) {
                    // zigzag encoding
                    writeVarint32(tag << 3);
                    // (2v) ^ (v >> 31) maps -1 to 1, 1 to 2 and -2 to 3, so values of small
                    // magnitude stay short.
                    writeVarint32((value + value) ^ (value >> 31));
                } else if (ordinal == 2) {
                    writeVarint32(((tag << 3) | 5));
                    this.out
                        .write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value)
                            .array());
                }
                return;
            }
            throw new com.google.firebase.encoders.EncodingException("Field has no @Protobuf config");
        }
    }

    public final void writeInt64(encoding.FieldDescriptor desc,
        long value,
        boolean skipDefault) throws IOException {
        // Same ordinal rules as writeInt32, over 64 bits.
        if (!skipDefault || value != 0) {
            ConfigEntry protobuf = (ConfigEntry) desc.getProperty(ConfigEntry.class);
            if (protobuf != null) {
                ProtobufImpl protoAnn = (ProtobufImpl) protobuf;
                int ordinal = protoAnn.intEncoding.ordinal();
                int tag = protoAnn.tag;
                if (ordinal == 0) {
                    writeVarint32(tag << 3);
                    writeVarint64(value);
                } else if (ordinal == 1) {
                    // zigzag encoding
                    writeVarint32(tag << 3);
                    // v >> 63 is all ones for negatives. For example, -3 gives (-6) ^ (-1) = 5.
                    writeVarint64((value + value) ^ (value >> 63));
                } else if (ordinal == 2) {
                    // The fixed form uses wire type 1 with eight little-endian bytes.
                    writeVarint32(((tag << 3) | 1));
                    this.out
                        .write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value)
                            .array());
                }
                return;
            }
            throw new com.google.firebase.encoders.EncodingException("Field has no @Protobuf config");
        }
    }

    public final void writeNested(encoding.Handler2 enc,
        encoding.FieldDescriptor desc,
        Object value,
        boolean skipDefault) throws IOException {
        // first pass only measures the encoded length
        ByteCounter byteCounter = new ByteCounter(3);
        // Measuring first lets the length prefix be written before the body without buffering it.
        // enc.encode therefore runs twice and must emit the same bytes both times.
        long size;
        try {
            OutputStream realOut = this.out;
            this.out = byteCounter;
            try {
                enc.encode(value, this);
            } finally {
                // The finally block restores the real stream even when encoding throws, so later
                // writes do not vanish into the counter.
                this.out = realOut;
            }
            size = byteCounter.getCount();
        } catch (Throwable th) {
            try {
                byteCounter.close();
            } catch (Throwable closeTh) {
                try {
                    // A close failure is attached to the original error by reflection, and any
                    // reflection failure is ignored, so th is the one rethrown.
                    Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(th, closeTh);
                } catch (Exception ignored) {
                }
            }
            throw th;
        }
        byteCounter.close();
        // An empty nested message is omitted only when skipping defaults; otherwise a zero length
        // prefix is still written.
        if (skipDefault && size == 0L) {
            return;
        }
        // Header is the tag with wire type 2, then the measured length, then the body encoded into
        // the real out.
        writeVarint32(((fieldNumber(desc) << 3) | 2));
        writeVarint64(size);
        enc.encode(value, this);
    }
}
