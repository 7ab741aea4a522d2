package com.google.android.gms.internal.ads;

/** Stand-in for an obfuscated Google Mobile Ads internal (not served; its bundled Tink key serialization), merged into app.helpers.SharedHelpers: only what SharedHelpers names. */
public interface su0 {
    ca1 e(a61 parameters) throws java.security.GeneralSecurityException;
}
