/*
 * Pairs a MetricType with a Float value, both cast from the builder's Y and Z fields.
 */
package app.camera;

public final class MetricSpec {
    public final MetricType metric;
    public final Float value;

    public MetricSpec(com.google.android.gms.internal.mlkit_vision_face_bundled.n9_2 metricSpecBuilder) {
        this.metric = (MetricType) metricSpecBuilder.Y;
        this.value = (Float) metricSpecBuilder.Z;
    }
}
