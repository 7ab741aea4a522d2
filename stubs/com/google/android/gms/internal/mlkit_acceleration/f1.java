package com.google.android.gms.internal.mlkit_acceleration;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Stand-in for ML Kit's shaded protobuf-lite builder (GeneratedMessageLite.Builder): Y is the message being built
 * (a new instance of the default one), Z says it was handed out already, and d copies it before a change.
 */
public abstract class f1 {
    public final g1_2 X;
    public g1_2 Y;
    public boolean Z;

    protected f1(g1_2 defaultInstance) {
        this.X = defaultInstance;
        this.Y = (g1_2) defaultInstance.g(4);
        this.Z = false;
    }

    /** Copies the message's fields into a new instance, so the one handed out stays as it was. */
    public final void d() {
        g1_2 copy = (g1_2) X.g(4);
        try {
            // Copies declared instance fields by reflection, where protobuf-lite merges the
            // message through its schema.
            for (Field field : Y.getClass().getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    field.set(copy, field.get(Y));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        Y = copy;
    }
}
