/*
 * A zero-argument click callback, bound at construction to one face model, the activity and the
 * shared selection state. Each tap writes the model into that state and passes the model's name
 * with the activity to ActivityHelper.handleClick.
 */
package app.ui.compose2;

import android.app.Activity;

import androidx.compose.runtime.MutableState;

import app.core.ActivityHelper;

import com.example.bodyshaperapp.itemLayout.FaceNameDataModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A face part's name tab tapped (app/norbevel/ui/ItemRenderer's default kind): the part becomes the
 * selection, then the activity shows its name. The same closure is mode 12 of the merged
 * app/ui/compose2/TaskDispatcher.kt, which is still left out.
 */
public final class FaceClickAction extends Lambda<Unit> implements Function0<Unit> {
    public final FaceNameDataModel model;
    public final Activity activity;
    /**
     * A raw MutableState, so any value is accepted; here it holds the tapped FaceNameDataModel.
     */
    public final MutableState selectedFace;

    public FaceClickAction(FaceNameDataModel model, Activity activity, MutableState selectedFace, int mode) {
        // Arity 0, matching invoke, which takes no arguments.
        super(0);
        this.model = model;
        this.activity = activity;
        this.selectedFace = selectedFace;
    }

    @Override
    public Unit invoke() {
        // The selection is stored before the name is shown.
        selectedFace.setValue(model);
        ActivityHelper.handleClick(activity, model.getName());
        return Unit.INSTANCE;
    }
}
