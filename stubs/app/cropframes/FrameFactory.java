package app.cropframes;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.smarttoolfactory.cropper.model.CropFrame;

import java.util.EnumMap;
import java.util.Map;

import app.outline.OutlineKind;

/**
 * Stand-in for Compose-Cropper's CropFrameFactory (the library is not served): the crop frames a chooser lists, and
 * one frame per outline kind, made once and kept.
 */
public final class FrameFactory {
    public final SnapshotStateList<CropFrame> frames = new SnapshotStateList<>();
    private final Map<OutlineKind, CropFrame> cache = new EnumMap<>(OutlineKind.class);

    public CropFrame frameFor(OutlineKind kind) {
        CropFrame frame = cache.get(kind);
        if (frame == null) {
            frame = new CropFrame(kind);
            cache.put(kind, frame);
        }
        return frame;
    }
}
