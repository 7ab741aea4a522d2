package com.google.android.gms.internal.measurement;

/**
 * Stands for an obfuscated GMS class that R8 merged from several small builders; the callers use
 * it as GoogleApi.Settings.Builder, whose mapper (Y) and looper (Z) they read and fill. kind says
 * which merged class an instance is.
 */
public final class s4_2 {
    public final int kind;
    public Object Y;
    public Object Z;

    public s4_2(int kind) {
        this.kind = kind;
    }

    /**
     * As CameraX's UseCaseAttachState (app/tasks/CameraController.useCaseRegistry), Z maps each use case's name
     * to its core.AttachState; r lists the states that the filter keeps.
     */
    public java.util.Collection r(usecase.UseCaseFilter filter) {
        java.util.List kept = new java.util.ArrayList();
        for (Object state : ((java.util.Map) Z).values()) {
            if (filter.test((core.AttachState) state)) {
                kept.add(state);
            }
        }
        return kept;
    }
}
