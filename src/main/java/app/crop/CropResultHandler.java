package app.crop;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.util.Log;

import b5.t_2;

import com.example.activities.BeautyActivity;

import java.io.File;

import ol.w_2;

import qk.k_2;

import app.wallpaper.di.DownloadPaths;
import app.wallpaper.di.EditorState;

import wk.h_2;

import app.util2.e8_2;

/**
 * Coroutine that routes the user to the editor chosen by DownloadPaths.path after a crop.
 */
public final class CropResultHandler extends h_2 implements dl.e_2 {
    public final t_2 navigator;
    public final Context context;

    public CropResultHandler(t_2 navController, Context context, uk.d_2 continuation) {
        super(2, continuation);
        this.navigator = navController;
        this.context = context;
    }

    @Override
    public final Object I(Object obj, Object obj2) {
        CropResultHandler cropResultHandler = (CropResultHandler) a((w_2) obj, (uk.d_2) obj2);
        k_2 unit = k_2.a;
        cropResultHandler.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object obj) {
        vk.a_2 suspended = vk.a_2.COROUTINE_SUSPENDED;
        e8_2.j(obj);
        String str = EditorState.savedName;
        String path = str != null ? Uri.parse(str).getPath() : null;
        Log.d("juno", "ShowCroppedImageDialog: " + path);
        String str2 = DownloadPaths.path;
        // The switch on the string's hash is followed by equals checks, so a hash collision cannot
        // pick the wrong branch.
        int hashCode = str2.hashCode();
        if (hashCode != -1921526066) {
            if (hashCode != -1339123498) {
                if (hashCode == -640152716 && str2.equals("bodyButton")) {
                    StringBuilder route = new StringBuilder("ZalvoRix");
                    route.append(File.separator);
                    // The file path is Base64-encoded so its separators cannot split the
                    // navigation route. With flag 0 the output can still contain '/' and line
                    // breaks.
                    route.append(Base64.encodeToString(path != null ? path.getBytes(ml.a_2.a) : null, 0));
                    t_2.j(this.navigator, route.toString(), null, 6);
                    return k_2.a;
                }
            } else if (str2.equals("removeButton")) {
                StringBuilder route2 = new StringBuilder("backgroundRemover");
                route2.append(File.separator);
                route2.append(Base64.encodeToString(path != null ? path.getBytes(ml.a_2.a) : null, 0));
                t_2.j(this.navigator, route2.toString(), null, 6);
                return k_2.a;
            }
        } else if (str2.equals("beautyButton")) {
            Log.d("orla", "PhotoLibraryScreen: check Click ".concat(DownloadPaths.path));
            // The beauty editor is a separate Activity, so it takes the path as an Intent extra
            // rather than as a route.
            Intent intent = new Intent(this.context, BeautyActivity.class);
            intent.putExtra("path", path);
            this.context.startActivity(intent);
            return k_2.a;
        }
        // Any other value, including an unrecognised button, falls back to ZalvoRix.
        StringBuilder route3 = new StringBuilder("ZalvoRix");
        route3.append(File.separator);
        route3.append(Base64.encodeToString(path != null ? path.getBytes(ml.a_2.a) : null, 0));
        t_2.j(this.navigator, route3.toString(), null, 6);
        return k_2.a;
    }

    @Override
    public final uk.d_2 a(Object obj, uk.d_2 continuation) {
        return new CropResultHandler(this.navigator, this.context, continuation);
    }
}
