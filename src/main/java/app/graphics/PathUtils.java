/*
 * Static helpers for Android graphics: trimming a Path to a fraction of its length, closing a
 * Closeable while dropping checked exceptions, reading the system display density, measuring the
 * scale a Matrix applies, and resizing a Bitmap. trimPath and matrixScale borrow their
 * PathMeasure, Path and float-array objects from the shared Pool fields rather than allocating
 * them. trimPath calls ReferenceCounter.decrement on each of its three return paths.
 */
package app.graphics;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;

import java.io.Closeable;

import app.util2.ReferenceCounter;

import common.Pool;

public abstract class PathUtils {

    public final static Pool measurePool = new Pool(5);
    public final static Pool pathPool = new Pool(6);
    public final static Pool tempPathPool = new Pool(7);
    /**
     * matrixScale uses the array from this pool as two points, four floats in all.
     */
    public final static Pool floatPool = new Pool(8);
    // Read (and not used) by the trim-path list (app.misc.PriorityList) before it trims.
    public final static geometry.PathCache cache = new geometry.PathCache();

    /**
     * √2/2 is about 0.7071, so (sqrtHalf, sqrtHalf) is a unit-length vector along the diagonal.
     */
    public final static float sqrtHalf = (float) (Math.sqrt(2) / 2);

    // Cuts the path down to the part between the start and end fractions, shifted by offset and wrapped around its length.
    public static void trimPath(Path path, float start, float end, float offset) {
        float startNorm, endNorm, startDistance, endDistance, startAdjusted, endAdjusted;
        PathMeasure measure = (PathMeasure) measurePool.get();
        Path trimmed = (Path) pathPool.get();
        Path temp = (Path) tempPathPool.get();
        measure.setPath(path, false);
        float len = measure.getLength();
        // The path is left unchanged when start is 1 and end is 0, when it is shorter than 1 unit,
        // or when end minus start is within 0.01 of 1, which covers the whole path.
        if (start == 1f && end == 0f || len < 1f || Math.abs(end - start - 1f) < 0.01) {
            ReferenceCounter.decrement();
            return;
        }
        // The smaller fraction becomes the start. Both fractions are then scaled to distances and
        // shifted by offset times the length.
        startNorm = Math.min(start, end);
        endNorm = Math.max(start, end);
        startDistance = startNorm * len;
        endDistance = endNorm * len;
        startAdjusted = startDistance + (offset * len);
        endAdjusted = endDistance + (offset * len);
        // When both ends lie past the length, both wrap by floorMod, which keeps only integer
        // parts. For example, with len 100, start 0.5, end 0.9 and offset 0.6, the ends become 110
        // and 150 and wrap to 10 and 50.
        if(startAdjusted >= len && endAdjusted >= len) {
            startAdjusted = PointMath.floorMod(startAdjusted, len);
            endAdjusted = PointMath.floorMod(endAdjusted, len);
        }
        if (startAdjusted < 0) {
            startAdjusted = PointMath.floorMod(startAdjusted, len);
        }
        if (endAdjusted < 0) {
            endAdjusted = PointMath.floorMod(endAdjusted, len);
        }
        // Ends that are equal after wrapping leave the path empty.
        if (startAdjusted == endAdjusted) {
            path.reset();
            ReferenceCounter.decrement();
            return;
        }
        // A start at or beyond the end means the span crosses the path's origin, so the start is
        // moved below zero. For example, start −30 wraps to 70 with end 10, and then becomes −30
        // again.
        if (startAdjusted >= endAdjusted) {
            startAdjusted -= len;
        }
        trimmed.reset();
        // getSegment clamps its range to [0, len], so this adds only the in-range part; the
        // wrapped remainder is appended below.
        measure.getSegment(startAdjusted, endAdjusted, trimmed, true);
        if (endAdjusted > len) {
            temp.reset();
            // An end beyond the length adds the piece from the origin onward, for example 0 to 30
            // when the end is 130 and len is 100.
            measure.getSegment(0, endAdjusted % len, temp, true);
            trimmed.addPath(temp);
        } else if (startAdjusted < 0) {
            temp.reset();
            // A negative start adds the tail from startAdjusted + len to the end, for example 70
            // to 100 when the start is −30.
            measure.getSegment(startAdjusted + len, len, temp, true);
            trimmed.addPath(temp);
        }
        // The input path is overwritten with the trimmed result.
        path.set(trimmed);
        ReferenceCounter.decrement();
    }

    public static void closeQuietly(final Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (final RuntimeException rethrown) {
            throw rethrown;
        } catch (final Exception ignored) {
        }
    }

    public static float displayDensity() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    // Length of a unit diagonal vector after mapping it through the matrix.
    public static float matrixScale(Matrix matrix) {
        float[] points = (float[]) floatPool.get();
        // The origin is mapped along with the diagonal point, so translation cancels out in the
        // difference. A uniform scale of 2 gives 2.
        points[0] = 0; points[1] = 0; points[2] = sqrtHalf; points[3] = sqrtHalf;
        matrix.mapPoints(points);
        float dx = points[2] - points[0];
        float dy = points[3] - points[1];
        float scale = (float) Math.hypot(dx, dy);
        return scale;
    }

    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        // When the size already matches, the same bitmap comes back and is not recycled.
        if (bitmap.getWidth() == width && bitmap.getHeight() == height) {
            return bitmap;
        }
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
        // Otherwise the input is recycled, so callers must use only the returned bitmap
        // afterwards.
        bitmap.recycle();
        return scaled;
    }

}
