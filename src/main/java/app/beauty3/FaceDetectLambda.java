/*
 * A one-argument callback for BeautyActivity whose behaviour is chosen by mode: mode 0 expects a
 * list of detected faces, and any other mode expects a number. In mode 0 it dismisses the loading
 * dialog, then reports each face that has a landmark of type 3 through onFaceDetected, or calls
 * onNoFaceDetected when no face has it. In other modes, a value of 0 replaces the activity's face
 * items with the slim item list and points the adapter at them. It then applies the face effect
 * for the selected index and selects that index in the adapter. Every path returns Unit.
 */
package app.beauty3;

import android.util.Log;

import zensato.ui.adapter.FaceAdapter;

import com.example.activities.BeautyActivity;
import com.google.mlkit.vision.face.Face;
import com.google.mlkit.vision.face.FaceLandmark;

import app.zensato.ui2.BodyItemCard;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.talnedor.ui.FaceDetectingDialog;

public final class FaceDetectLambda extends Lambda implements Function1 {
    public final int mode;
    public final BeautyActivity activity;

    public FaceDetectLambda(BeautyActivity beautyActivity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = beautyActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        BeautyActivity activity = this.activity;
        switch (mode) {
            case 0:
                List<Face> faces = (List) obj;
                FaceDetectingDialog loadingDialog = activity.loadingDialog;
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                Log.d("facelandmark", "runPose: Succesful");
                // true ^ isEmpty() is the same as !isEmpty(), so an empty list falls straight
                // through to onNoFaceDetected.
                if (true ^ faces.isEmpty()) {
                    boolean found = false;
                    for (Face face : faces) {
                        // landmark type 3 is the left ear
                        FaceLandmark leftEar = face.getLandmark(3);
                        if (leftEar != null) {
                            // Every matching face is reported in turn, so detectedFace ends up
                            // holding the last face in the list that has the landmark.
                            activity.detectedFace = face;
                            activity.onFaceDetected(face);
                            found = true;
                        }
                    }
                    if (found) {
                        return unit;
                    }
                }
                activity.onNoFaceDetected(activity);
                return unit;
            default:
                // Any nonzero value leaves the activity untouched and just returns Unit.
                if (((Number) obj).intValue() == 0) {
                    ArrayList oldItems = activity.faceItems;
                    if (oldItems != null) {
                        oldItems.clear();
                    }
                    activity.faceItems = BodyItemCard.slimItems();
                    FaceAdapter faceAdapter = activity.faceAdapter;
                    if (faceAdapter != null) {
                        ArrayList newItems = activity.faceItems;
                        faceAdapter.itemList = newItems;
                        faceAdapter.selectedKey = "Face";
                        faceAdapter.notifyDataSetChanged();
                    }
                    // The effect is applied after the item list is swapped. The adapter is then
                    // read again to set its selected position to the same index.
                    activity.applyFaceEffect(activity.selectedIndex);
                    FaceAdapter selectionAdapter = activity.faceAdapter;
                    if (selectionAdapter != null) {
                        selectionAdapter.selectedPosition = activity.selectedIndex;
                        selectionAdapter.notifyDataSetChanged();
                    }
                    return unit;
                }
                return unit;
        }
    }
}
