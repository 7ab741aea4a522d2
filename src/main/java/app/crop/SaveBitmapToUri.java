package app.crop;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.net.Uri;

import com.google.android.gms.internal.ads.ng1;

import java.io.OutputStream;

import qk.k_2;

import wk.h_2;

import app.util2.e8_2;
import app.util2.l8_2;

import z1.w_2;

/**
 * Coroutine that writes the held bitmap to a content URI as JPEG.
 */
public final class SaveBitmapToUri extends h_2 implements dl.e_2 {
    public final w_2 $bitmapHolder;
    public final ContentResolver $resolver;
    public final String $uriString;

    public SaveBitmapToUri(ContentResolver contentResolver, String str, w_2 bitmapHolder, uk.d_2 continuation) {
        super(2, continuation);
        this.$resolver = contentResolver;
        this.$uriString = str;
        this.$bitmapHolder = bitmapHolder;
    }

    @Override
    public final uk.d_2 a(Object obj, uk.d_2 continuation) {
        return new SaveBitmapToUri(this.$resolver, this.$uriString, this.$bitmapHolder, continuation);
    }

    @Override
    public final Object I(Object obj, Object obj2) {
        return ((SaveBitmapToUri) a((ol.w_2) obj, (uk.d_2) obj2)).j(k_2.a);
    }

    @Override
    public final Object j(Object obj) {
        try {
            vk.a_2 suspended = vk.a_2.COROUTINE_SUSPENDED;
            e8_2.j(obj);
            Uri parse = Uri.parse(this.$uriString);
            ng1.e("parse(this)", parse);
            OutputStream openOutputStream = this.$resolver.openOutputStream(parse);
            // When the resolver gives no stream, the result is null rather than the unit value,
            // and nothing is written.
            if (openOutputStream == null) {
                return null;
            }
            w_2 bitmapHolder = this.$bitmapHolder;
            Throwable th = null;
            try {
                // Quality 100 keeps the least-lossy JPEG, but it is still lossy, and alpha is
                // dropped.
                androidx.compose.ui.graphics.a_2.i(bitmapHolder).compress(Bitmap.CompressFormat.JPEG, 100, openOutputStream);
                openOutputStream.flush();
                openOutputStream.close();
            } catch (Throwable th2) {
                try {
                    throw th2;
                } catch (Throwable th3) {
                    // On failure the stream is closed with the original error attached before that
                    // error is rethrown.
                    l8_2.b(openOutputStream, th2);
                    throw th3;
                }
            }

            l8_2.b(openOutputStream, th);
            return k_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
