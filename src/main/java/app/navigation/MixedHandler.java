/*
 * One class implements several unrelated callback interfaces, and an int type chosen at
 * construction selects behaviour in a few methods. It builds two-point line paths, opens and
 * closes ParcelFileDescriptor files, and writes a GIF's byte buffer to a file through Glide. It
 * also creates a URL-backed URI model loader, reads Google measurement flag values by type, and
 * picks between local and remote dynamite module versions. The no-argument constructor sets type
 * to 4, which takes the default branch wherever type is switched on.
 */
package app.navigation;

import android.content.Context;
import android.graphics.Path;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.google.android.gms.internal.measurement.a8_2;
import com.google.android.gms.internal.measurement.b8_2;
import com.google.android.gms.internal.measurement.b9_2;
import com.google.android.gms.internal.measurement.d8_2;
import com.google.android.gms.internal.measurement.g9_2;
import com.google.android.gms.internal.measurement.i9_2;
import com.google.android.gms.internal.measurement.j9_2;
import com.google.android.gms.internal.measurement.u8_2;
import com.google.android.gms.internal.measurement.w8;
import com.google.android.gms.internal.measurement.wa_2;
import com.google.android.gms.internal.measurement.x8_2;
import com.google.android.gms.internal.measurement.y8_2;
import com.google.android.gms.internal.measurement.ya_2;
import com.google.android.gms.internal.measurement.z8_2;
import com.google.android.gms.internal.measurement.za_2;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.UrlUriLoader;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.util.ByteBufferUtil;
import com.google.android.gms.dynamite.DynamiteModule;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class MixedHandler implements z7.c_2, a8.o_2, a8.z_2, u7.o_2, qc.d_2, cd.f0_2
{
    public final int type;

    public MixedHandler() {
        type = 4;
    }

    public MixedHandler(int type) {
        this.type = type;
    }

    /**
     * The second argument is not stored; only type affects behaviour.
     */
    public MixedHandler(int type, int ignored) {
        this.type = type;
    }

    /**
     * The returned path has a single segment from (f, f2) to (f3, f4).
     */
    public static Path makeLinePath(float f, float f2, float f3, float f4) {
        Path path = new Path();
        path.moveTo(f, f2);
        path.lineTo(f3, f4);
        return path;
    }


    @Override
    public Class b() {
        return ParcelFileDescriptor.class;
    }

    /**
     * Type 0 yields 16 and every other type yields 8.
     */
    public int getSize() {
        switch (type) {
            default:
                return 8;
            case 0:
                return 16;
        }
    }

    /**
     * The body is empty, so any throwable passed here is dropped.
     */
    @Override
    public void f(Throwable e) {
    }

    @Override
    public void r() {
    }

    public void u(int i, Object obj) {
    }

    /**
     * The argument must be a ParcelFileDescriptor, such as one produced by h.
     */
    @Override
    public void c(Object obj) throws IOException {
        ((ParcelFileDescriptor) obj).close();
    }

    @Override
    public Object h(File file) throws FileNotFoundException {
        // 268435456 is ParcelFileDescriptor.MODE_READ_ONLY, so the file is opened for reading
        // only.
        return ParcelFileDescriptor.open(file, 268435456);
    }

    @Override
    public boolean g(Object data, File file, Options options) {
        boolean success;
        // The data must be a Resource wrapping a GifDrawable, and its raw buffer is written to the
        // file unchanged.
        GifDrawable gifDrawable = (GifDrawable) ((Resource) data).get();
        try {
            ByteBufferUtil.toFile(
                gifDrawable.getBuffer(),
                file);

            success = true;
        } catch (IOException e) {
            // An IOException is logged only when the tag allows warnings, and it is always
            // reported as false.
            if (Log.isLoggable("GifEncoder", Log.WARN)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            }
            success = false;
        }

        return success;
    }

    @Override
    public Object a() {
        // read for its class-initialization side effect
        List flagList = cd.u_2.a;
        // Each type reads one flag from a measurement flag holder and unboxes it. Types 24 and 25
        // narrow a Long to int, and any type outside 19 to 28 reads the default Boolean flag.
        switch (type) {
            default:
                return ((Boolean) ((w8) ((x8_2) u8_2.Y.get())).a.a()).booleanValue();
            case 28:
                return ((Boolean) ((b9_2) ((y8_2) z8_2.Y.get())).d.a()).booleanValue();
            case 27:
                return (String) ((d8_2) ((a8_2) b8_2.Y.get())).u.a();
            case 26:
                return ((Long) ((d8_2) ((a8_2) b8_2.Y.get())).F.a()).longValue();
            case 25:
                return (int) ((Long) ((d8_2) ((a8_2) b8_2.Y.get())).p.a()).longValue();
            case 24:
                return (int) ((Long) ((d8_2) ((a8_2) b8_2.Y.get())).o.a()).longValue();
            case 23:
                return ((Boolean) ((b9_2) ((y8_2) z8_2.Y.get())).a.a()).booleanValue();
            case 22:
                return ((Long) ((d8_2) ((a8_2) b8_2.Y.get())).b.a()).longValue();
            case 21:
                return (String) ((d8_2) ((a8_2) b8_2.Y.get())).V.a();
            case 20:
                return ((Boolean) ((ya_2) ((za_2) wa_2.Y.get())).b.a()).booleanValue();
            case 19:
                return ((Boolean) ((i9_2) ((j9_2) g9_2.Y.get())).a.a()).booleanValue();
        }
    }

    @Override
    public int j(Options options) {
        return 1;
    }

    @Override
    public ModelLoader q(MultiModelLoaderFactory multiFactory) {
        // The factory builds a GlideUrl-to-InputStream loader, and UrlUriLoader wraps it so URI
        // models are fetched through that URL loader.
        return new UrlUriLoader(multiFactory.build(GlideUrl.class, InputStream.class));
    }


    @Override
    public DynamiteModule.VersionPolicy.SelectionResult k(Context context, String s, DynamiteModule.VersionPolicy.IVersions provider) throws DynamiteModule.LoadingException {
        DynamiteModule.VersionPolicy.SelectionResult versionCheckResult = new DynamiteModule.VersionPolicy.SelectionResult();
        versionCheckResult.localVersion = provider.zza(context, s);
        versionCheckResult.remoteVersion = provider.zzb(context, s, true);
        int i = versionCheckResult.localVersion;
        int j = 0;
        // Selection is 0 only when both versions are 0, 1 when remote is at least local, and -1
        // otherwise. For example, local 3 with remote 5 gives 1, and local 5 with remote 0 gives
        // -1.
        if (i != 0 || versionCheckResult.remoteVersion != 0) {
            if (versionCheckResult.remoteVersion >= i) {
                j = 1;
            } else {
                j = -1;
            }
        }
        versionCheckResult.selection = j;
        return versionCheckResult;
    }

}
