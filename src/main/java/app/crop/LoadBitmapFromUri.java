/*
 * Coroutine body that decodes the image at uriString through the content resolver of
 * EditorState.appContext and publishes it, as a Compose ImageBitmap, into bitmapState. On API 28
 * and above it uses ImageDecoder with a HeaderDecodedListener; below that it uses
 * MediaStore.Images.Media.getBitmap. Decoding failures leave j unchanged and unwrapped.
 */
package app.crop;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import com.google.android.gms.internal.ads.ng1;

import decoding.HeaderDecodedListener;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import qk.k_2;

import app.wallpaper.di.EditorState;

import wk.h_2;


public final class LoadBitmapFromUri extends h_2 implements dl.e_2 {
    /**
     * Parsed with Uri.parse on every run of j.
     */
    public final String uriString;
    public final MutableState bitmapState;

    public LoadBitmapFromUri(String str, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.uriString = str;
        this.bitmapState = state;
    }

    @Override
    public final Object I(Object obj, Object obj2) {
        LoadBitmapFromUri loadBitmapFromUri = (LoadBitmapFromUri) a((CoroutineScope) obj, (Continuation) obj2);
        k_2 unit = k_2.a;
        loadBitmapFromUri.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object obj) {
        try {
            Object imageBitmap;
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            kotlin.ResultKt.throwOnFailure(obj);
            Uri parse = Uri.parse(this.uriString);
            ng1.e("parse(this)", parse);
            // ImageDecoder exists from API 28, so older devices go through MediaStore instead.
            if (Build.VERSION.SDK_INT >= 28) {
                Context appContext = EditorState.appContext;
                ContentResolver contentResolver = appContext != null ? appContext.getContentResolver() : null;
                if (contentResolver == null) {
                    imageBitmap = null;
                } else {
                    Bitmap decodeBitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(contentResolver, parse), new HeaderDecodedListener());
                    ng1.e("{\n        ImageDecoder.d…ed = true\n        }\n    }", decodeBitmap);
                    imageBitmap = androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(decodeBitmap);
                }
            } else {
                Context appContext2 = EditorState.appContext;
                ContentResolver contentResolver2 = appContext2 != null ? appContext2.getContentResolver() : null;
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(contentResolver2, parse);
                ng1.e("{\n        MediaStore.Ima…ntentResolver, uri)\n    }", bitmap);
                imageBitmap = androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
            }
            // A missing context on API 28 and above yields no bitmap and leaves bitmapState at its
            // previous value rather than clearing it.
            if (imageBitmap != null) {
                this.bitmapState.setValue(imageBitmap);
            }
            return k_2.a;
        } catch (Throwable thrown) {
            // Any failure from parsing or decoding reaches the caller as the original exception;
            // the throw keyword here only satisfies Java's flow analysis, since sneakyThrow never
            // returns normally.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A fresh instance per run keeps the captured URI and state and binds the new continuation.
     */
    @Override
    public final Continuation a(Object obj, Continuation continuation) {
        return new LoadBitmapFromUri(this.uriString, this.bitmapState, continuation);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
