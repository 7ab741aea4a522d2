package com.google.android.gms.internal.ads;

/** Stand-in for an obfuscated Google Mobile Ads internal (not served; its bundled Tink key serialization), merged into app.helpers.SharedHelpers: only what SharedHelpers names. */
public final class wq {
    public Integer keySize;
    public Integer ivSize;
    public Object f0;
    /** The CSI reporter's two settings, as the ads background task builds them (R8 merged that config here). */
    public String first;
    public String second;

    public wq() {
    }

    public wq(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public void q(int keySize) {
        this.keySize = keySize;
    }

    public void l(int ivSize) {
        this.ivSize = ivSize;
    }

    /** Sets the tag size to 16 bytes. */
    public void z() {
    }

    public a61 J() {
        return new a61() {
        };
    }
}
