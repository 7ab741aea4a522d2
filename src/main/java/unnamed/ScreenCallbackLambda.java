/*
 * Runs a zero-argument callback that, for all ids but 26, writes a fixed value into a captured
 * MutableState chosen by caseId. Most ids write TRUE, 0, 1 and the default write FALSE, 10 writes
 * null and 11 writes 0. Some ids also log, and ids 9 and 25 update static fields in EditorState
 * and DownloadPaths. Id 26 reads instead: invoke returns the crop theme of the CropStyle held in
 * the state and never calls perform.
 */
package unnamed;

import android.util.Log;

import com.smarttoolfactory.cropper.settings.CropStyle;

import app.wallpaper.di.DownloadPaths;
import app.wallpaper.di.EditorState;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class ScreenCallbackLambda extends Lambda<Object> implements Function0<Object> {
    // Selects which callback body runs.
    public final int caseId;
    /**
     * Written by perform; for id 26 it must hold a CropStyle, since invoke casts its value.
     */
    public final MutableState state;

    public ScreenCallbackLambda(MutableState state, int caseId) {
        super(0);
        this.caseId = caseId;
        this.state = state;
    }

    /**
     * The write side of the callback. invoke calls it for every caseId except 26, so id 26 never
     * reaches the default branch here.
     */
    public final void perform() {
        MutableState state = this.state;
        switch (this.caseId) {
            case 0:
                state.setValue(Boolean.FALSE);
                return;
            case 1:
                state.setValue(Boolean.FALSE);
                return;
            case 2:
                state.setValue(Boolean.TRUE);
                return;
            case 3:
                state.setValue(Boolean.TRUE);
                return;
            case 4:
                Log.d("tracer", "FaceFilterScreen: onBack ");
                state.setValue(Boolean.TRUE);
                return;
            case 5:
                Log.d("tracer", "FaceFilterScreen: onBack ");
                state.setValue(Boolean.TRUE);
                return;
            case 6:
                state.setValue(Boolean.TRUE);
                return;
            case 7:
                state.setValue(Boolean.TRUE);
                return;
            case 8:
                state.setValue(Boolean.TRUE);
                return;
            case 9:
                state.setValue(Boolean.TRUE);
                // After setting the state, EditorState.sourceBitmap takes the current maskBitmap
                // value, and the brush size is logged.
                EditorState.sourceBitmap = EditorState.maskBitmap;
                Log.d("selectedINdex", "ZalvoRix: " + EditorState.brushSize);
                return;
            case 10:
                // The state written here is set to null, and the one in case 11 to the Integer 0,
                // so those states do not hold Boolean values.
                state.setValue(null);
                return;
            case 11:
                state.setValue(0);
                return;
            case 12:
                Log.d("tracer", "FaceFilterScreen: onBack ");
                state.setValue(Boolean.TRUE);
                return;
            case 13:
                state.setValue(Boolean.TRUE);
                return;
            case 14:
                state.setValue(Boolean.TRUE);
                return;
            case 15:
                Log.d("tracer", "FaceFilterScreen: onBack ");
                state.setValue(Boolean.TRUE);
                return;
            case 16:
                state.setValue(Boolean.TRUE);
                return;
            case 17:
                state.setValue(Boolean.TRUE);
                return;
            case 18:
                Log.d("tracer", "FaceFilterScreen: onBack ");
                state.setValue(Boolean.TRUE);
                return;
            case 19:
                state.setValue(Boolean.TRUE);
                return;
            case 20:
                state.setValue(Boolean.TRUE);
                return;
            case 21:
                Log.d("tracer", "FaceFilterScreen: onBack");
                state.setValue(Boolean.TRUE);
                return;
            case 22:
                state.setValue(Boolean.TRUE);
                return;
            case 23:
                state.setValue(Boolean.TRUE);
                return;
            case 24:
                state.setValue(Boolean.TRUE);
                return;
            case 25:
                try {
                    String previousPath = DownloadPaths.path;
                    // The shared download path is set to a fixed value before the state flips to
                    // TRUE.
                    DownloadPaths.path = "bodyButton";
                    state.setValue(Boolean.TRUE);
                    return;
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                    return;
                }
            case 27:
                state.setValue(Boolean.TRUE);
                return;
            case 28:
                state.setValue(Boolean.TRUE);
                return;
            // Covers 26 and every id not listed, including values above 28; each of these writes
            // FALSE.
            default:
                state.setValue(Boolean.FALSE);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 26:
                // Reads the state instead of writing it; a value that is not a CropStyle fails
                // here with a ClassCastException.
                return ((CropStyle) this.state.getValue()).getCropTheme();
            default:
                perform();
                return unit;
        }
    }
}
