/*
 * Handles the result of a background-removal request made through Retrofit. On a 2xx response it
 * decodes the body into a Bitmap, saves it as a PNG through ImageStorage and publishes the
 * returned Uri in resultUri. Every path that completes turns loadingState off and sets
 * processingDone. Failures and non-2xx responses also hide the save dialog.
 */
package app.actions;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.example.bodyshaperapp.viewModel.BgRemoverViewModel;
import com.google.android.gms.internal.ads.ng1;
import androidx.compose.runtime.MutableState;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import storage.ImageStorage;

public final class RemoveBackgroundCallback implements Callback {
    public final Context $context;
    public final MutableState $loadingState;
    public final BgRemoverViewModel this$0;

    public RemoveBackgroundCallback(MutableState loadingState, BgRemoverViewModel talneDorViewModel, Context context) {
        this.$loadingState = loadingState;
        this.this$0 = talneDorViewModel;
        this.$context = context;
    }

    @Override
    public final void onFailure(Call call, Throwable throwable) {
        ng1.f("call", call);
        ng1.f("t", throwable);
        // On network or conversion failure, loading stops, processing is marked done and the save
        // dialog is hidden, while resultUri keeps its old value.
        this.$loadingState.setValue(Boolean.FALSE);
        BgRemoverViewModel talneDorViewModel = this.this$0;
        talneDorViewModel.processingDone.setValue(Boolean.TRUE);
        talneDorViewModel.setSaveDialogVisible(false);
    }

    @Override
    public final void onResponse(Call call, Response response) {
        ng1.f("call", call);
        ng1.f("response", response);
        BgRemoverViewModel talneDorViewModel = this.this$0;
        try {
            // isSuccessful checks the raw OkHttp response for a 2xx code; any other code goes to
            // the else branch, which still reaches the save-dialog call below.
            if (response.raw().isSuccessful()) {
                ResponseBody responseBody = (ResponseBody) response.body();
                // An empty body or an undecodable bitmap returns early, stopping loading but leaving
                // the save dialog as it was.
                if (responseBody == null) {
                    this.$loadingState.setValue(Boolean.FALSE);
                    talneDorViewModel.processingDone.setValue(Boolean.TRUE);
                    return;
                }
                Context context = this.$context;
                // Reads the whole body stream; decodeStream returns null when the bytes are not a
                // decodable image.
                Bitmap decodeStream = BitmapFactory.decodeStream(responseBody.source().inputStream());
                if (decodeStream == null) {
                    this.$loadingState.setValue(Boolean.FALSE);
                    talneDorViewModel.processingDone.setValue(Boolean.TRUE);
                    return;
                }
                // The file name is the millisecond clock value plus ".png", for example
                // 123456.png.
                Uri saveBitmap = ImageStorage.saveBitmap(context, decodeStream, System.currentTimeMillis() + ".png");
                // resultUri is written before processingDone turns true, so the Uri is already in
                // place when the flag changes.
                talneDorViewModel.resultUri.setValue(saveBitmap);
                this.$loadingState.setValue(Boolean.FALSE);
                talneDorViewModel.processingDone.setValue(Boolean.TRUE);
            } else {
                this.$loadingState.setValue(Boolean.FALSE);
                talneDorViewModel.processingDone.setValue(Boolean.TRUE);
            }
            // Reached after the success path and the non-2xx path, not after the early returns
            // above.
            talneDorViewModel.setSaveDialogVisible(false);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }
}
