/*
 * Loads an animation from a raw resource. It picks the zip parser or the plain stream parser by
 * peeking at the resource's first bytes. A missing resource becomes a LottieResult carrying the
 * error.
 */
package app.lottie;

import android.content.Context;
import android.content.res.Resources;

import app.camera.OkioUtils;

import com.airbnb.lottie.LottieResult;
import app.graphics.TraceUtil;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.zip.ZipInputStream;

import okio.BufferedSource;

public final class RawResourceLoader implements Callable {
    public final WeakReference contextRef;
    public final Context appContext;
    public final int resId;
    public final String cacheKey;

    @Override
    public final Object call() {
        int i = this.resId;
        Context context = (Context) this.contextRef.get();
        // The weakly held context is used while it is still alive; once it has been collected, the
        // stored application context takes its place.
        context = context == null ? this.appContext : context;
        try {
            BufferedSource source = OkioUtils.buffer(OkioUtils.source(context.getResources().openRawResource(i)));
            // the resource is a zip archive when its first bytes match the zip magic
            Boolean isZip = null;
            try {
                // peek reads ahead without consuming, so the whole stream, magic bytes included,
                // still reaches the parser below.
                BufferedSource peekedSource = source.peek();
                for (byte magic : CompositionParser.ZIP_MAGIC) {
                    // One mismatching byte marks the resource as not zip. A resource shorter than
                    // the magic makes readByte throw, which is caught below and also treated as
                    // not zip.
                    if (peekedSource.readByte() != magic) {
                        isZip = Boolean.FALSE;
                        break;
                    }
                }
                if (isZip == null) {
                    peekedSource.close();
                    isZip = Boolean.TRUE;
                }
            } catch (NoSuchMethodError noSuchMethodError) {
                // If peek is unavailable at runtime, the check is skipped and the resource goes to
                // the plain stream parser.
                isZip = Boolean.FALSE;
            } catch (Exception e) {
                TraceUtil.logger.getClass();
                isZip = Boolean.FALSE;
            }
            String cacheKey = this.cacheKey;
            if (isZip) {
                return CompositionParser.fromZipStream(context, new ZipInputStream(source.inputStream()), cacheKey);
            }
            return CompositionParser.fromInputStream(source.inputStream(), cacheKey);
        } catch (Resources.NotFoundException notFoundException) {
            return new LottieResult(notFoundException);
        }
    }

    public RawResourceLoader(WeakReference ref, Context context, int i, String str) {
        this.contextRef = ref;
        this.appContext = context;
        this.resId = i;
        this.cacheKey = str;
    }
}
