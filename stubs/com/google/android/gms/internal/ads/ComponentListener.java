package com.google.android.gms.internal.ads;

/**
 * Stand-in for an obfuscated play-services-measurement listener (not served; R8 placed it among the ads names) that a
 * measurement component holds; nothing in the project calls it.
 */
public class ComponentListener {
    public final Object owner;

    public ComponentListener(Object owner) {
        this.owner = owner;
    }
}
