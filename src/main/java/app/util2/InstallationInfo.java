package app.util2;

public final class InstallationInfo {
    public final String name;
    public final String version;
    public final String packageId;
    public final String description;
    public final ImmutableListBase level;
    public final String tag;
    public final Boolean enabled;
    public final Boolean debuggable;
    public final Boolean verbose;
    public final Integer maxRetries;
    public final Integer timeoutSeconds;

    /**
     * Copies eleven values from the builder in field order; nulls pass through. A value of the
     * wrong type fails its cast with ClassCastException.
     */
    public InstallationInfo(com.google.android.gms.internal.ads.o8_2 builder) {
        this.name = (String) builder.a;
        this.version = (String) builder.b;
        this.packageId = (String) builder.c;
        this.description = (String) builder.d;
        this.level = (ImmutableListBase) builder.e;
        this.tag = (String) builder.f;
        this.enabled = (Boolean) builder.g;
        this.debuggable = (Boolean) builder.h;
        this.verbose = (Boolean) builder.i;
        this.maxRetries = (Integer) builder.j;
        this.timeoutSeconds = (Integer) builder.k;
    }
}
