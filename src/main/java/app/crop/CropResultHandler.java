/*
 * Coroutine body that sends the saved image path to a next step chosen by DownloadPaths.path. It
 * reads EditorState.savedName as a URI string and keeps its path part. The beauty button starts
 * BeautyActivity with that path as the "path" extra. The remove button navigates to the
 * backgroundRemover route, and the body button or any other value navigates to the ZalvoRix route,
 * with the encoded path as the route's last segment. There is no suspension point, so the body
 * runs straight through.
 */
package app.crop;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.util.Log;

import androidx.navigation.NavController;

import com.example.activities.BeautyActivity;

import java.io.File;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import qk.k_2;

import app.wallpaper.di.DownloadPaths;
import app.wallpaper.di.EditorState;

import wk.h_2;


public final class CropResultHandler extends h_2 implements dl.e_2 {
    public final NavController navigator;
    public final Context context;

    public CropResultHandler(NavController navController, Context context, Continuation continuation) {
        super(2, continuation);
        this.navigator = navController;
        this.context = context;
    }

    /**
     * Creates a fresh instance bound to the given continuation through a and runs j on it at once;
     * Unit is returned whatever j yields.
     */
    @Override
    public final Object I(Object obj, Object obj2) {
        CropResultHandler cropResultHandler = (CropResultHandler) a((CoroutineScope) obj, (Continuation) obj2);
        k_2 unit = k_2.a;
        cropResultHandler.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        String str = EditorState.savedName;
        // Only the path part of the stored URI string is passed on; a null savedName leaves path
        // null.
        String path = str != null ? Uri.parse(str).getPath() : null;
        Log.d("juno", "ShowCroppedImageDialog: " + path);
        String str2 = DownloadPaths.path;
        int hashCode = str2.hashCode();
        // DownloadPaths.path must be non-null. The hash narrows the case and equals confirms it,
        // so a different string with a matching hash falls through to the ZalvoRix route at the
        // end.
        if (hashCode != -1921526066) {
            if (hashCode != -1339123498) {
                if (hashCode == -640152716 && str2.equals("bodyButton")) {
                    StringBuilder route = new StringBuilder("ZalvoRix");
                    route.append(File.separator);
                    // The file path is Base64-encoded (URL-safe, unwrapped) so that neither its
                    // separators nor the encoding's own characters split the navigation route.
                    route.append(Base64.encodeToString(path != null ? path.getBytes(kotlin.text.Charsets.UTF_8) : null, Base64.URL_SAFE | Base64.NO_WRAP));
                    this.navigator.navigate(route.toString(), null, null);
                    return k_2.a;
                }
            } else if (str2.equals("removeButton")) {
                StringBuilder route2 = new StringBuilder("backgroundRemover");
                route2.append(File.separator);
                route2.append(Base64.encodeToString(path != null ? path.getBytes(kotlin.text.Charsets.UTF_8) : null, Base64.URL_SAFE | Base64.NO_WRAP));
                this.navigator.navigate(route2.toString(), null, null);
                return k_2.a;
            }
        } else if (str2.equals("beautyButton")) {
            Log.d("orla", "PhotoLibraryScreen: check Click ".concat(DownloadPaths.path));
            // This branch leaves Compose navigation and starts BeautyActivity from the stored
            // context, passing the raw, unencoded path.
            Intent intent = new Intent(this.context, BeautyActivity.class);
            intent.putExtra("path", path);
            this.context.startActivity(intent);
            return k_2.a;
        }
        // Any other value, including an unrecognised button, falls back to ZalvoRix.
        StringBuilder route3 = new StringBuilder("ZalvoRix");
        route3.append(File.separator);
        route3.append(Base64.encodeToString(path != null ? path.getBytes(kotlin.text.Charsets.UTF_8) : null, Base64.URL_SAFE | Base64.NO_WRAP));
        this.navigator.navigate(route3.toString(), null, null);
        return k_2.a;
    }

    /**
     * The receiver argument is ignored; only navigator and context carry over to the new instance.
     */
    @Override
    public final Continuation a(Object obj, Continuation continuation) {
        return new CropResultHandler(this.navigator, this.context, continuation);
    }
}
