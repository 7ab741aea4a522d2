/*
 * Wraps three wallpaper-screen actions as callbacks that return Unit. State 0 selects a wallpaper
 * in BgRemoverViewModel and, if its file is already on disk, marks it ready with its path. State 1
 * shows a blocking progress dialog and launches SaveImageCoroutine. Any other state launches
 * ApplyWallpaperCoroutine in the supplied scope. invoke() delegates to runAction(), which switches
 * on the state fixed at construction.
 */
package app.actions;

import android.app.ProgressDialog;
import android.content.Context;
import android.widget.Toast;

import androidx.navigation.NavController;

import com.example.bodyshaperapp.viewModel.BgRemoverViewModel;

import java.io.File;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.Unit;

import app.zensato.ui.SaveImageCoroutine;

import androidx.compose.foundation.pager.PagerState;

import app.util2.CoroutineLauncher;

import z9.ApplyWallpaperCoroutine;

import el.BasePainter;

import functions.Continuation;

public final class WallpaperCoroutine extends BasePainter implements Continuation {
    public final int state;
    public final Object first;
    public final int index;
    public final Object second;

    /**
     * Generic constructor taking the state as i2. Payload types must match the branch: a
     * NavController and a Context for state 1, and a CoroutineScope and a PagerState for any state
     * other than 0 and 1.
     */
    public WallpaperCoroutine(Object obj, Object obj2, int i, int i2) {
        super(0);
        this.state = i2;
        this.first = obj;
        this.second = obj2;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.state) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }

    /**
     * Selection constructor fixing state 0, with the view model as first and the Context as
     * second.
     */
    public WallpaperCoroutine(BgRemoverViewModel talneDorViewModel, int i, Context context) {
        super(0);
        this.state = 0;
        this.first = talneDorViewModel;
        this.index = i;
        this.second = context;
    }

    private void runAction() {
        switch (this.state) {
            // The selection is recorded before the pending check, so a wallpaper whose id is in
            // pendingIds still becomes selected but is not marked ready.
            case 0:
                ((BgRemoverViewModel) this.first).wallpaperSelected.setValue(Boolean.TRUE);
                ((BgRemoverViewModel) this.first).selectedWallpaper.setValue(this.index);
                if (((BgRemoverViewModel) this.first).pendingIds.contains(this.index)) {
                    Toast.makeText((Context) this.second, "Let the Download Finish First ", 0).show();
                    return;
                }
                File externalFilesDir = ((Context) this.second).getExternalFilesDir(null);
                // With no external files directory the prefix becomes the text "null", so the file
                // is not found and the user gets the download toast instead of a crash. Example:
                // index 3 gives ".../ZensaTo/Wallpapers/Water Background3.jpg".
                File file = new File((externalFilesDir != null ? externalFilesDir.getAbsolutePath() : null) + "/ZensaTo/Wallpapers/Water Background" + this.index + ".jpg");
                if (file.exists()) {
                    ((BgRemoverViewModel) this.first).wallpaperReady.setValue(Boolean.TRUE);
                    ((BgRemoverViewModel) this.first).wallpaperPath.setValue(file.getAbsolutePath());
                    return;
                } else {
                    Toast.makeText((Context) this.second, "Apply Wallpaper After Download", 0).show();
                    return;
                }
            case 1:
                ProgressDialog progressDialog = new ProgressDialog((Context) this.second);
                progressDialog.setMessage("Saving Image...");
                // The dialog cannot be dismissed by the user; it is handed to SaveImageCoroutine
                // along with the context, index and NavController.
                progressDialog.setCancelable(false);
                progressDialog.show();
                // The scope is built on the main dispatcher, while Dispatchers.getDefault() is
                // passed as the separate second argument to the launcher.
                CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), Dispatchers.getDefault(), 0, new SaveImageCoroutine((Context) this.second, this.index, progressDialog, (NavController) this.first, null), 2);
                return;
            default:
                // Runs in the caller-supplied scope, passing the pager state and the index to the
                // apply coroutine.
                CoroutineLauncher.launch((CoroutineScope) this.first, null, 0, new ApplyWallpaperCoroutine((PagerState) this.second, this.index, null), 3);
                return;
        }
    }
}
