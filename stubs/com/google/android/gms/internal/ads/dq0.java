package com.google.android.gms.internal.ads;

/**
 * Stand-in for an obfuscated class of the unserved Google Mobile Ads SDK that R8 merged with the
 * @Protobuf property builder (AtProtobuf) of the ML Kit encoders: new dq0(kind), the tag in Y, and
 * A() building the property. Other helpers add the members that their files call.
 */
public final class dq0 {
    /** Which merged original the instance stands for (20, 21 and 23: the protobuf builder). */
    public final int kind;
    /** The protobuf field tag. */
    public int Y;

    public dq0(int kind) {
        this.kind = kind;
    }

    /** AtProtobuf.build(): the field's @Protobuf property, with tag Y and the default integer encoding. */
    public Object A() {
        return new app.camera.ProtobufImpl(this.Y, app.camera.IntegerEncoding.DEFAULT);
    }

    /** The same build under the name the app/core encoders call. */
    public Object z() {
        return A();
    }

    /** The same build under the name the app/util2 encoders call. */
    public Object y() {
        return A();
    }
}
