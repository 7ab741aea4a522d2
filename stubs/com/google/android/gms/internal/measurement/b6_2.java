package com.google.android.gms.internal.measurement;

/** An obfuscated play-services-measurement filter message (not served) that app.installation.TaggedValue holds; no member is called. */
public class b6_2 {
}
