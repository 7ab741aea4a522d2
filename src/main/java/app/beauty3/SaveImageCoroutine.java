/*
 * Started from the editor together with its progress dialog, the coroutine saves on the calling
 * dispatcher and then hands the main-thread work to a second block through withContext. label
 * records whether that hand-off has begun, so a resume after suspension ends the coroutine without
 * saving twice.
 */
package app.beauty3;

import android.app.ProgressDialog;
import android.graphics.Bitmap;

import com.example.activities.BeautyActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import storage.ImageStorage;

/**
 * The face editor's export (toolbar mode 3), run on the IO dispatcher: writes the edited photo as a
 * PNG into the app's pictures folder, then on the main thread closes the progress dialog and shows
 * the save dialog (SaveAndOpenCoroutine) with the saved file's address.
 */
public final class SaveImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BeautyActivity activity;
    public final ProgressDialog $dialog;
    /**
     * label is 0 before saving and 1 once withContext has been called; any other value throws.
     */
    public int label;

    public SaveImageCoroutine(BeautyActivity beautyActivity, ProgressDialog progressDialog, Continuation completion) {
        super(2, completion);
        this.activity = beautyActivity;
        this.$dialog = progressDialog;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SaveImageCoroutine(this.activity, this.$dialog, completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveImageCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                Bitmap edited = BeautyActivity.editedBitmap;
                // dismiss touches the dialog's window, so it is posted to the UI thread rather
                // than called from this coroutine's thread.
                if (edited == null) {
                    // Nothing to save: only the progress dialog goes.
                    this.activity.runOnUiThread(this.$dialog::dismiss);
                    return Unit.INSTANCE;
                }
                // The file is named from the current time in milliseconds, so saves made in
                // different milliseconds get different names.
                String savedPath = ImageStorage.saveBitmap(this.activity, edited, "beauty_" + System.currentTimeMillis() + ".png").getPath();
                // label is set before withContext, so when it suspends and later resumes this
                // object, case 1 is taken and nothing is saved again.
                this.label = 1;
                if (BuildersKt.withContext(Dispatchers.getMain(), new SaveAndOpenCoroutine(this.$dialog, this.activity, savedPath, null), this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 1:
                // A failure in the main-thread block comes back here and is rethrown.
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
