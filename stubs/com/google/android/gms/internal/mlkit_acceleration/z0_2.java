package com.google.android.gms.internal.mlkit_acceleration;

/** Stand-in for ML Kit's shaded protobuf-lite ExtensionRegistryLite (no extensions are registered). */
public final class z0_2 {
}
