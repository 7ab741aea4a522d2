package common;

import android.graphics.Path;
import android.graphics.PathMeasure;

/**
 * Per-thread scratch objects (a ThreadLocal) under the made-up name that Lottie's path helpers use;
 * the kind picks what each thread gets: 5 a PathMeasure, 6 and 7 a Path, 8 a float[4].
 */
public final class Pool extends ThreadLocal<Object> {
    public final int kind;

    public Pool(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        switch (kind) {
            case 5:
                return new PathMeasure();
            case 6:
            case 7:
                return new Path();
            default:
                return new float[4];
        }
    }
}
