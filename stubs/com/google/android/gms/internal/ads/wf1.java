package com.google.android.gms.internal.ads;

/** Stand-in for a protobuf-lite message inside Mobile Ads (unserved). */
public interface wf1 {
}
