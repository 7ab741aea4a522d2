package com.google.android.gms.internal.ads;

import java.io.IOException;

/** Stand-in for protobuf-lite's InvalidProtocolBufferException inside Mobile Ads (unserved), with its factories. */
public class hg1 extends IOException {
    public hg1(String message) {
        super(message);
    }

    /** A length that claimed to be negative. */
    public static hg1 d() {
        return new hg1("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
    }

    /** A group whose end tag doesn't match its start. */
    public static hg1 e() {
        return new hg1("Protocol message end-group tag did not match expected tag.");
    }

    /** Input that ended in the middle of a field. */
    public static hg1 f() {
        return new hg1("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
    }

    /** Bytes that are not valid UTF-8. */
    public static hg1 b() {
        return new hg1("Protocol message had invalid UTF-8.");
    }
}
