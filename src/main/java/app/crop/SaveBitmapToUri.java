/*
 * Coroutine body that writes $bitmapHolder as a JPEG at quality 100 to the content URI in
 * $uriString through $resolver. It opens an output stream, compresses the Android bitmap behind
 * the ImageBitmap into it, then flushes and closes the stream and returns Unit. If the resolver
 * gives no stream, it returns null without writing. Failures while opening or writing leave j as
 * the original exception.
 */
package app.crop;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.net.Uri;

import com.google.android.gms.internal.ads.ng1;

import java.io.OutputStream;

import qk.k_2;

import wk.h_2;

import androidx.compose.ui.graphics.ImageBitmap;
import kotlin.coroutines.Continuation;

public final class SaveBitmapToUri extends h_2 implements dl.e_2 {
    public final ImageBitmap $bitmapHolder;
    public final ContentResolver $resolver;
    public final String $uriString;

    public SaveBitmapToUri(ContentResolver contentResolver, String str, ImageBitmap bitmapHolder, Continuation continuation) {
        super(2, continuation);
        this.$resolver = contentResolver;
        this.$uriString = str;
        this.$bitmapHolder = bitmapHolder;
    }

    @Override
    public final Continuation a(Object obj, Continuation continuation) {
        return new SaveBitmapToUri(this.$resolver, this.$uriString, this.$bitmapHolder, continuation);
    }

    /**
     * Returns whatever j returns, so the null for a missing stream reaches the caller, unlike the
     * Unit returned on success.
     */
    @Override
    public final Object I(Object obj, Object obj2) {
        return ((SaveBitmapToUri) a((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).j(k_2.a);
    }

    @Override
    public final Object j(Object obj) {
        try {
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            kotlin.ResultKt.throwOnFailure(obj);
            Uri parse = Uri.parse(this.$uriString);
            ng1.e("parse(this)", parse);
            OutputStream openOutputStream = this.$resolver.openOutputStream(parse);
            if (openOutputStream == null) {
                // No stream means nothing is written and null is returned instead of Unit.
                return null;
            }
            ImageBitmap bitmapHolder = this.$bitmapHolder;
            Throwable th = null;
            try {
                // The ImageBitmap is viewed as an Android Bitmap and encoded as JPEG at quality
                // 100, the format's highest setting.
                androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asAndroidBitmap(bitmapHolder).compress(Bitmap.CompressFormat.JPEG, 100, openOutputStream);
                openOutputStream.flush();
                openOutputStream.close();
            } catch (Throwable th2) {
                try {
                    throw th2;
                } catch (Throwable th3) {
                    kotlin.io.CloseableKt.closeFinally(openOutputStream, th2);
                    throw th3;
                }
            }

            kotlin.io.CloseableKt.closeFinally(openOutputStream, th);
            return k_2.a;
        } catch (Throwable thrown) {
            // Open, encode and close errors all leave j as the original exception, unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
