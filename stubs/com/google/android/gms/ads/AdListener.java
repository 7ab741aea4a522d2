package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' AdListener (not served here), under its own name; the events are those of adsclient.AdListener. */
public abstract class AdListener extends adsclient.AdListener {
}
