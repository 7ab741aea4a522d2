package com.google.android.gms.internal.ads;

/** Stand-in for an obfuscated Google Mobile Ads internal (not served; its bundled Tink key serialization), merged into app.helpers.SharedHelpers: only what SharedHelpers names. */
public class gd1 {
    private String typeUrl = "";
    private byte[] value = new byte[0];
    private Object outputPrefix;

    /** A new template builder. */
    public static gd1 v() {
        return new gd1();
    }

    public void l(String typeUrl) {
        this.typeUrl = typeUrl;
    }

    public void m(byte[] value) {
        this.value = value;
    }

    public void k(Object outputPrefix) {
        this.outputPrefix = outputPrefix;
    }

    /** Builds the template. */
    public Object h() {
        return this;
    }

    public String B() {
        return typeUrl;
    }

    public byte[] A() {
        return value;
    }

    public Object z() {
        return outputPrefix;
    }
}
