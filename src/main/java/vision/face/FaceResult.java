package vision.face;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Arrays;

import app.util2.GrowableArray;

import app.core.NullChecks;

import com.google.common.collect.ImmutableList;
import app.camera.ImmutableLists;

import app.landmarks.LandmarkSet;
import app.landmarks.RawLandmark;

import com.google.mlkit.vision.common.PointF3D;

/**
 * Holds the landmarks read from a {@link LandmarkSet}.
 */
public final class FaceResult {
    public final ImmutableList<Landmark> landmarks;

    /**
     * Constructs a {@link FaceResult} from a {@link LandmarkSet}. Reading stops at the first
     * landmark whose index is 33 or above.
     */
    public FaceResult(LandmarkSet landmarkBytes) {
        NullChecks.checkNotNull(landmarkBytes);
        Object[] items = new Object[4];
        int count = 0;
        ArrayList<RawLandmark> rawLandmarks = landmarkBytes.landmarks;
        for (RawLandmark raw : rawLandmarks) {
            int idx = raw.index;
            // Stops at the first index of 33 or above, so later landmarks are dropped even if
            // their indices are lower.
            if (idx >= 33) {
                break;
            }
            PointF position = new PointF(raw.x, raw.y);
            Landmark landmark = new Landmark(idx, PointF3D.from(position.x, position.y, raw.z), raw.presence);
            int newCount = count + 1;
            int length = items.length;
            // Grows the array from its starting four slots only when it is full; slots past count
            // stay unused.
            if (length < newCount) {
                items = Arrays.copyOf(items, GrowableArray.newCapacity(length, newCount));
            }
            items[count] = landmark;
            count = newCount;
        }
        this.landmarks = ImmutableLists.fromArray(count, items);
    }

    /**
     * Returns the landmark at index, or null if there are no landmarks.
     */
    public final Landmark getLandmark(int index) {
        // index is a position in the list, not Landmark.index.
        if (landmarks.isEmpty()) {
            return null;
        }
        return landmarks.get(index);
    }
}
