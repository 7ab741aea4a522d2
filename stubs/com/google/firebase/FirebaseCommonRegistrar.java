package com.google.firebase;

/**
 * Stand-in for Firebase common's registrar (not served), as far as the library-version component
 * calls it: {@code a} gives the value reported for the installer's package name, here that name
 * itself.
 */
public final class FirebaseCommonRegistrar {
    private FirebaseCommonRegistrar() {
    }

    public static String a(String installerPackageName) {
        return installerPackageName;
    }
}
