package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a Phenotype flag as play-services-measurement holds it (not served): no flag source is served, so
 * a() throws the IllegalStateException that a Phenotype flag throws when it is read before Phenotype is set up.
 */
public final class Flag {
    public Object a() {
        throw new IllegalStateException("No phenotype flag source is served");
    }
}
