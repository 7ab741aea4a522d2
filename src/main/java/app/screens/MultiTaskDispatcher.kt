/*
 * Routes one no-argument call to one of many unrelated tasks, chosen by the integer kind and
 * applied to an untyped payload that each branch casts to the type it needs. invoke switches on
 * kind and either handles the task inline or hands it to one of four private helpers, each of
 * which switches on kind again to pick its own sub-case. The helpers find classpath roots in
 * directories and inside jar archives, decode a still or animated image into a drawable, test
 * whether a popup or gesture qualifies, and tear down listeners or screen state. Instances share
 * nothing except the static structures some branches touch, such as the file registry used by kind
 * 1.
 */
package app.screens

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorSpace
import android.graphics.Matrix
import android.graphics.Movie
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build

import androidx.lifecycle.e1
import androidx.lifecycle.n0_2

import com.example.adssdk.open_app_ad.OpenAppAd
import com.example.bodyshaperapp.viewModel.BgRemoverViewModel
import com.google.android.gms.internal.ads.e0_2

import java.io.File
import java.io.IOException
import java.net.URI
import java.security.cert.X509Certificate
import java.util.Collections

import kotlin.jvm.internal.Lambda

import callbacks.LifecycleAwares
import gesture.GestureState
import gesture.ResizeGesture
import km.h0_2
import touch.TouchRegion

/**
 * Both constructor values are fixed for the object's life, so an instance runs the same branch
 * every time it is invoked. A payload of the wrong type fails with ClassCastException at the cast
 * in that branch.
 */
class MultiTaskDispatcher(val kind: Int, val payload: Any?) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        // Kinds 0 and 12, 4 and 5, 7, 9 and 10, and 15 and 16 share helpers that tell the pair
        // apart by kind again. Kind 8 and any value not listed fall into else and reach the
        // class-loader scan.
        when (kind) {
            0 -> {
                return eligibleForSelection()
            }

            1 -> {
                val dataStore = payload as o4.e0_2
                val file = dataStore.a.invoke() as File
                val absolutePath = file.absolutePath
                // The check and the insert both happen under the lock o4.e0_2.k, so two threads
                // resolving the same path cannot both pass the contains test. This branch only
                // adds paths, so a second invocation for the same absolute path throws, even from
                // the same instance.
                synchronized(o4.e0_2.k) {
                    val activeFiles = o4.e0_2.j
                    if (activeFiles.contains(absolutePath)) {
                        throw IllegalStateException(
                            "There are multiple DataStores active for the same file: $file. You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
                        )
                    }
                    activeFiles.add(absolutePath)
                }
                return file
            }

            2 -> {
                return kj.e0_2.c(payload as e1)
            }

            3 -> {
                // The value is read from the payload's t0 holder on each call, so the result
                // reflects state at invocation time rather than at construction.
                return (payload as n6.p_2).t0.value as x6.h_2
            }

            4 -> {
                return decodeImage_Impl()
            }

            5 -> {
                return decodeImage_Impl()
            }

            6 -> {
                // Any Number stored in value is accepted; an Int 3 becomes 3.0f.
                return ((payload as g7.i_2).value as Number).toFloat()
            }

            7 -> {
                release()
                return Unit
            }

            9 -> {
                release()
                return Unit
            }

            10 -> {
                release()
                return Unit
            }

            11 -> {
                return h.b_2(2, payload as qa.a_2)
            }

            12 -> {
                return eligibleForSelection()
            }

            13 -> {
                val holder = payload as jj.b_2
                var match: Any? = null
                // Candidates come from holder.a.g().a(), passed through rk.n_2.B and then ll.i_2.y
                // with jj.a_2.j0. If no candidate qualifies, match stays null and null is
                // returned.
                val iterator = ll.i_2.y(rk.n_2.B(holder.a.g().a() as Iterable<*>), jj.a_2.j0).iterator()
                // Keeps the last candidate whose lower bound fits the computed value.
                while (iterator.hasNext()) {
                    val candidate = iterator.next() as jj.c_2
                    // holder.b.I is called again for every candidate, with the holder and that
                    // candidate, and its result is truncated to Int before the comparison. Later
                    // matches overwrite earlier ones: with thresholds 1, 5 and 9 seen in that
                    // order and a computed value of 6 each time, the candidate with 5 wins.
                    if (candidate.a.a <= (holder.b.I(holder, candidate) as Number).toInt()) {
                        match = candidate
                    }
                }
                return match as jj.c_2?
            }

            14 -> {
                // Returns the payload unchanged, so this kind acts as a constant supplier.
                return payload
            }

            15 -> {
                return getClassLoaderEntries()
            }

            16 -> {
                return getClassLoaderEntries()
            }

            else -> {
                return getClassLoaderEntries()
            }
        }
    }

    /**
     * The element type depends on kind: kind 15 returns the payload list itself and kind 16
     * returns certificates. Every other kind returns jar roots and directory roots found through
     * the payload class loader, combined by rk.n_2.P.
     */
    private fun getClassLoaderEntries(): List<*> {
        when (kind) {
            15 -> {
                return payload as List<*>
            }

            16 -> {
                // The !! throws NullPointerException when the payload's d is null, and every
                // element yielded by handshake.a() must be an X509Certificate or its cast fails.
                val handshake = (payload as bm.k_2).d!!
                val certs = handshake.a() as Iterable<*>
                val mapped: MutableList<X509Certificate> = ArrayList()
                for (cert in certs) {
                    mapped.add(cert as X509Certificate)
                }
                return mapped
            }

            else -> {
                val loader: ClassLoader = payload as ClassLoader

                val fileRoots = ArrayList<Any>()
                // Only URLs whose protocol is file are converted, through File(url.toURI()) and
                // cd.z_2.l. Every other protocol yields null and is dropped at the add step.
                for (url in Collections.list(loader.getResources(""))) {
                    val fileRoot: Any? = if (url.protocol != "file") {
                        null
                    } else {
                        qk.f_2(km.k_2.a, cd.z_2.l(File(url.toURI())))
                    }

                    if (fileRoot != null) fileRoots.add(fileRoot)
                }

                val jarRoots = ArrayList<Any>()
                // Jars are found through their manifest resources. A manifest URL that fails the
                // jar:file: test, or whose bangIndex is -1, adds nothing.
                for (url in Collections.list(loader.getResources("META-INF/MANIFEST.MF"))) {
                    var jarRoot: Any? = null
                    val urlString: String = url.toString()
                    if (ml.i_2.K(urlString, "jar:file:", false)) {
                        val bangIndex: Int = ml.i_2.x(urlString, "!", 6)
                        if (bangIndex != -1) {
                            // substring(4, bangIndex) drops the leading "jar:". For
                            // "jar:file:/a/b.jar!/META-INF/MANIFEST.MF", with bangIndex at the
                            // '!', it yields "file:/a/b.jar".
                            val zipPath: km.v = cd.z_2.l(File(URI.create(urlString.substring(4, bangIndex))))
                            val fileSystem: km.r_2 = km.k_2.a
                            val predicate = o5.f_2.z0
                            // use closes the handle from fileSystem.j once the archive index is
                            // built, and also when parsing throws.
                            jarRoot = fileSystem.j(zipPath).use { fileHandle ->
                                // Scan backwards from the end for the end of central directory record.
                                var scanOffset = fileHandle.b() - 22
                                // A negative start offset means the file is too short to hold the
                                // end record, so it is rejected before any read.
                                if (scanOffset < 0L) {
                                    throw IOException("not a zip: size=" + fileHandle.b())
                                }
                                // The backward search covers at most 65536 bytes below the first
                                // candidate offset, stopping at 0 for smaller files. A start of
                                // 70000 gives a stop offset of 4464, while a start of 30000 gives
                                // 0.
                                val stopOffset = Math.max(scanOffset - 65536L, 0L)
                                var record: e0_2
                                while (true) {
                                    // A fresh source is opened at every offset tried and is closed
                                    // in finally, whether or not the signature matches.
                                    val source: km.y_2 = zc.u8_2.b(fileHandle.c(scanOffset))
                                    try {
                                        if (source.C() == 101010256) {
                                            // Each 16-bit value is masked with 0xffff, so a signed
                                            // read of -1 is taken as 65535 rather than as a
                                            // negative count.
                                            val diskNumber = source.b().toInt() and 0xffff
                                            val diskWithCentralDir = source.b().toInt() and 0xffff
                                            val entryCount = (source.b().toInt() and 0xffff).toLong()
                                            val totalEntryCount = (source.b().toInt() and 0xffff).toLong()
                                            // Differing counts or a nonzero disk number mean the
                                            // archive is split across parts, and such archives are
                                            // rejected.
                                            if (entryCount != totalEntryCount || diskNumber != 0 || diskWithCentralDir != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            source.f(4L)
                                            // The 32-bit offset is masked with 0xffffffffL for the
                                            // same reason, so -1 becomes 4294967295.
                                            val centralDirectoryOffset = source.C().toLong() and 0xffffffffL
                                            val commentByteCount = source.b().toInt() and 0xffff
                                            record = e0_2(commentByteCount, entryCount, centralDirectoryOffset)
                                            source.c(record.c.toLong())
                                            break
                                        }
                                    } finally {
                                        source.close()
                                    }
                                    // The search moves back one byte per try, so a trailing
                                    // comment of n bytes costs n extra reads before the record is
                                    // found.
                                    scanOffset--
                                    if (scanOffset < stopOffset) {
                                        throw IOException("not a zip: end of central directory signature not found")
                                    }
                                }

                                // A zip64 locator, if present, replaces the counts and offsets.
                                val zip64LocatorOffset = scanOffset - 20
                                // Only offsets above zero are probed, so an end record near the
                                // very start of the file is never checked for a locator.
                                if (zip64LocatorOffset > 0L) {
                                    zc.u8_2.b(fileHandle.c(zip64LocatorOffset)).use { locatorSource ->
                                        if (locatorSource.C() == 117853008) {
                                            val diskWithCentralDir = locatorSource.C()
                                            val zip64RecordOffset = locatorSource.W()
                                            // The third value read must be 1 and the disk number
                                            // must be 0; otherwise the archive is rejected as
                                            // spanned.
                                            if (locatorSource.C() != 1 || diskWithCentralDir != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            zc.u8_2.b(fileHandle.c(zip64RecordOffset)).use { zip64Source ->
                                                val signature = zip64Source.C()
                                                if (signature != 101075792) {
                                                    throw IOException(
                                                        "bad zip: expected " + zc.k1_2.b(101075792) +
                                                            " but was " + zc.k1_2.b(signature)
                                                    )
                                                }
                                                // Two fixed skips, of 12 and then 8 bytes, place the
                                                // reads on the two disk numbers, the two entry
                                                // counts and the directory offset, in that order.
                                                // Any mismatch again counts as spanned.
                                                zip64Source.f(12L)
                                                val diskNumber = zip64Source.C()
                                                val diskWithCd = zip64Source.C()
                                                val entryCount = zip64Source.W()
                                                if (entryCount != zip64Source.W() || diskNumber != 0 || diskWithCd != 0) {
                                                    throw IOException("unsupported zip: spanned")
                                                }
                                                zip64Source.f(8L)
                                                val centralDirectoryOffset = zip64Source.W()
                                                // The replacement record keeps record.c from the
                                                // first record but takes the count and offset read
                                                // from this one.
                                                record = e0_2(record.c, entryCount, centralDirectoryOffset)
                                            }
                                        }
                                    }
                                }

                                val entries = ArrayList<lm.c_2>()
                                // Entries are read one after another, starting at offset record.b,
                                // record.a times. An entry whose g is at or past record.b aborts
                                // the whole scan.
                                zc.u8_2.b(fileHandle.c(record.b)).use { source ->
                                    var i = 0L
                                    while (i < record.a) {
                                        val entry: lm.c_2 = zc.k1_2.d(source)
                                        if (entry.g >= record.b) {
                                            throw IOException("bad zip: local file header offset >= central directory offset")
                                        }
                                        // Only entries accepted by o5.f_2.z0 are kept, but every
                                        // entry is still read, so the source advances past each
                                        // one.
                                        if (predicate.M(entry) as Boolean) {
                                            entries.add(entry)
                                        }
                                        i++
                                    }
                                }
                                // The kept entries go through zc.k1_2.a and are wrapped with the
                                // jar path and the underlying file system. qk.f_2 then pairs that
                                // object with lm.b_2.c to form the jar root.
                                val zipFileSystem = h0_2(zipPath, fileSystem, zc.k1_2.a(entries))
                                qk.f_2(zipFileSystem, lm.b_2.c)
                            }
                        }
                    }

                    if (jarRoot != null) jarRoots.add(jarRoot)
                }
                return rk.n_2.P(jarRoots, fileRoots)
            }
        }
    }

    /**
     * Kind 4 decodes a still image with BitmapFactory in two passes, with an optional orientation
     * read between them. Other kinds decode an animated image with Movie. Both return o6.g_2,
     * wrapping the drawable and a flag.
     */
    private fun decodeImage_Impl(): o6.g_2 {
        when (kind) {
            4 -> {
                val decoder = payload as o6.e_2
                val options = BitmapFactory.Options()
                val imageSource: o6.y_2 = decoder.a
                val safeSource = o6.b_2(imageSource.d())
                val safeBufferedSource: km.y_2 = zc.u8_2.b(safeSource)

                // First pass reads only the bounds from a peeked copy of the stream.
                options.inJustDecodeBounds = true
                BitmapFactory.decodeStream(zc.u8_2.b(km.w_2(safeBufferedSource)).t0(), null, options)
                // After each step that reads the stream, safeSource.Z is checked and any exception
                // stored there is rethrown. A read failure is therefore reported in place of a
                // partial result.
                val boundsException = safeSource.Z as Exception?
                if (boundsException != null) {
                    throw boundsException
                }
                // Bounds mode must be switched off before the real decode, because BitmapFactory
                // returns no bitmap while inJustDecodeBounds is set.
                options.inJustDecodeBounds = false

                val mimeType: String? = options.outMimeType
                // r.w_2.e(decoder.d) picks the policy. 0 never reads orientation, 1 reads it only
                // for MIME types in o6.m_2.a, and 2 always reads it; any other value throws.
                val readExif: Boolean = when (r.w_2.e(decoder.d)) {
                    0 -> false
                    1 -> mimeType != null && o6.m_2.a.contains(mimeType)
                    2 -> true
                    else -> throw androidx.fragment.app.t_2(19, null as Any?)
                }

                val exifData: o6.j_2 = if (readExif) {
                    val exif = u4.g_2(o6.k_2(zc.u8_2.b(km.w_2(safeBufferedSource)).t0()))
                    val orientation = exif.e(1, "Orientation")
                    // Orientation 7 sets flipped and a 90-degree rotation, orientation 6 gives 90
                    // without a flip, and any value not listed gives 0 and no flip.
                    val flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5
                    val rotation = when (exif.e(1, "Orientation")) {
                        3, 4 -> 180
                        5, 8 -> 270
                        6, 7 -> 90
                        else -> 0
                    }
                    o6.j_2(rotation, flipped)
                } else {
                    o6.j_2.Z
                }
                val exifException = safeSource.Z as Exception?
                if (exifException != null) {
                    throw exifException
                }

                // The first pass left outMimeType and outConfig set, and the steps below read
                // both.
                options.inMutable = false
                val sdkInt = Build.VERSION.SDK_INT
                val decodeOptions: x6.l_2 = decoder.b
                if (sdkInt >= 26) {
                    val colorSpace: ColorSpace? = decodeOptions.c
                    if (colorSpace != null) {
                        g4.f_2.v(options, colorSpace)
                    }
                }
                options.inPremultiplied = decodeOptions.h

                var config: Bitmap.Config? = decodeOptions.b
                val rotationDegrees = exifData.X
                val isFlipped = exifData.Y
                // A flip or rotation forces ARGB_8888 when no config is set or when wh.l_2.E
                // accepts the chosen one. The transformed image is later drawn through a Canvas
                // into a bitmap of the decoded config.
                if ((isFlipped || rotationDegrees > 0) && (config == null || wh.l_2.E(config))) {
                    config = Bitmap.Config.ARGB_8888
                }
                // When decodeOptions.g is set, a JPEG that would decode as ARGB_8888 is narrowed
                // to RGB_565. This runs after the rotation step, so it can override the ARGB_8888
                // just forced.
                if (decodeOptions.g && config == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                    config = Bitmap.Config.RGB_565
                }
                // An image reported as RGBA_F16 stays F16 on API 26 and above unless HARDWARE was
                // requested. The SDK check runs first, so outConfig is never read on older
                // versions.
                options.inPreferredConfig =
                    if (sdkInt >= 26 && options.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) {
                        Bitmap.Config.RGBA_F16
                    } else {
                        config
                    }

                val metadata: yc.j9_2 = imageSource.c()
                val context: Context = decodeOptions.a
                val size: y6.f_2 = decodeOptions.d
                val isRotated90 = rotationDegrees == 90 || rotationDegrees == 270
                // When the metadata is an o6.z_2 and xc.k9_2.s(size) holds, no sampling is done,
                // and BitmapFactory scales from metadata.c to the screen density.
                if (metadata is o6.z_2 && xc.k9_2.s(size)) {
                    options.inSampleSize = 1
                    options.inScaled = true
                    options.inDensity = metadata.c
                    options.inTargetDensity = context.resources.displayMetrics.densityDpi
                } else if (options.outWidth > 0 && options.outHeight > 0) {
                    // With a 90 or 270 degree rotation, width and height are swapped, so the
                    // targets are compared against the image as it will be shown.
                    val srcWidth = if (isRotated90) options.outHeight else options.outWidth
                    val srcHeight = if (isRotated90) options.outWidth else options.outHeight
                    val scale = decodeOptions.e
                    val dstWidth = if (xc.k9_2.s(size)) srcWidth else b7.e_2.e(size.a, scale)
                    val dstHeight = if (xc.k9_2.s(size)) srcHeight else b7.e_2.e(size.b, scale)

                    // A 4000 by 3000 source with a 1000 by 1000 target gives highestOneBit(4)=4
                    // and highestOneBit(3)=2; mode 0 takes 2 and mode 1 takes 4. A target larger
                    // than the source makes the quotient 0, highestOneBit(0) is 0, and the clamp
                    // below raises the result to 1.
                    val widthRatio = Integer.highestOneBit(srcWidth / dstWidth)
                    val heightRatio = Integer.highestOneBit(srcHeight / dstHeight)
                    var sampleSize = when (r.w_2.e(scale)) {
                        0 -> Math.min(widthRatio, heightRatio)
                        1 -> Math.max(widthRatio, heightRatio)
                        else -> throw androidx.fragment.app.t_2(19, null as Any?)
                    }
                    if (sampleSize < 1) {
                        sampleSize = 1
                    }
                    options.inSampleSize = sampleSize

                    // Remaining scale after sampling is applied through the density fields.
                    val sampled = sampleSize.toDouble()
                    // Continuing the example with sample size 2, the sampled image is 2000 by
                    // 1500. widthScale is 0.5, heightScale is about 0.667, and mode 0 keeps 0.667.
                    val widthScale = dstWidth / (srcWidth / sampled)
                    val heightScale = dstHeight / (srcHeight / sampled)
                    var scaleFactor = when (r.w_2.e(scale)) {
                        0 -> Math.max(widthScale, heightScale)
                        1 -> Math.min(widthScale, heightScale)
                        else -> throw androidx.fragment.app.t_2(19, null as Any?)
                    }
                    // When decodeOptions.f is set, upscaling is capped at 1.0, which also switches
                    // scaling off below.
                    if (decodeOptions.f && scaleFactor > 1.0) {
                        scaleFactor = 1.0
                    }
                    options.inScaled = scaleFactor != 1.0
                    if (options.inScaled) {
                        // Putting Int.MAX_VALUE on one side keeps the ratio fine-grained. For 2.0,
                        // inDensity is about Int.MAX_VALUE/2 against a target of Int.MAX_VALUE;
                        // for 0.667, the target is about two thirds of Int.MAX_VALUE.
                        if (scaleFactor > 1.0) {
                            options.inDensity = zc.a8_2.e(Int.MAX_VALUE / scaleFactor)
                            options.inTargetDensity = Int.MAX_VALUE
                        } else {
                            options.inDensity = Int.MAX_VALUE
                            options.inTargetDensity = zc.a8_2.e(Int.MAX_VALUE * scaleFactor)
                        }
                    }
                } else {
                    // Unknown dimensions from the first pass leave the image at its native size.
                    options.inSampleSize = 1
                    options.inScaled = false
                }

                // The second decode reads the original buffered source rather than a peeked copy,
                // and use closes it afterwards.
                val decoded: Bitmap? = safeBufferedSource.use { source ->
                    BitmapFactory.decodeStream(source.t0(), null, options)
                }
                val decodeException = safeSource.Z as Exception?
                if (decodeException != null) {
                    throw decodeException
                }
                if (decoded == null) {
                    throw IllegalStateException(
                        "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format."
                    )
                }
                var bitmap: Bitmap = decoded
                // The density matches the resources passed to BitmapDrawable below, so no density
                // conversion applies between the two.
                bitmap.density = context.resources.displayMetrics.densityDpi

                // Apply the EXIF flip and rotation.
                if (isFlipped || rotationDegrees > 0) {
                    val matrix = Matrix()
                    val centerX = bitmap.width / 2.0f
                    val centerY = bitmap.height / 2.0f
                    if (isFlipped) {
                        matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                    }
                    if (rotationDegrees > 0) {
                        matrix.postRotate(rotationDegrees.toFloat(), centerX, centerY)
                    }
                    // A 400 by 200 bitmap rotated 90 degrees about (200, 100) maps to left 100,
                    // top -100, right 300, bottom 300. It is therefore shifted by (-100, 100) to
                    // land at the origin of a 200 by 400 target.
                    val rect = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                    matrix.mapRect(rect)
                    if (rect.left != 0.0f || rect.top != 0.0f) {
                        matrix.postTranslate(-rect.left, -rect.top)
                    }
                    // Width and height swap for 90 and 270 degrees, while 180 degrees and pure
                    // flips keep the size. A null config falls back to ARGB_8888.
                    val transformed = if (isRotated90) {
                        Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    } else {
                        Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    }
                    Canvas(transformed).drawBitmap(bitmap, matrix, o6.l_2.a)
                    // The source bitmap is recycled once it has been drawn, so only the
                    // transformed copy stays referenced.
                    bitmap.recycle()
                    bitmap = transformed
                }

                val drawable = BitmapDrawable(context.resources, bitmap)
                // The flag is true when sampling or density scaling changed the size, for example
                // with inSampleSize 2 or with inScaled true.
                return o6.g_2(drawable, options.inSampleSize > 1 || options.inScaled)
            }

            else -> {
                val decoder = payload as o6.r_2
                val imageSource: o6.y_2 = decoder.a
                // When decoder.c is set, the source is first wrapped in o6.o_2 and buffered again.
                // Either way, use closes it after Movie.decodeStream.
                val bufferedSource: km.h_2 = if (decoder.c) {
                    zc.u8_2.b(o6.o_2(imageSource.d()))
                } else {
                    imageSource.d()
                }
                val movie: Movie? = bufferedSource.use { source ->
                    Movie.decodeStream(source.t0())
                }
                // A null movie, or one with zero width or height, counts as a decode failure.
                if (!(movie != null && movie.width() > 0 && movie.height() > 0)) {
                    throw IllegalStateException("Failed to decode GIF.")
                }

                val gifOptions: x6.l_2 = decoder.b
                // An opaque movie with gifOptions.g uses RGB_565, and a HARDWARE request on API 26
                // and above becomes ARGB_8888. Otherwise the requested config, possibly null, is
                // passed on.
                val config: Bitmap.Config? = if (movie.isOpaque && gifOptions.g) {
                    Bitmap.Config.RGB_565
                } else if (Build.VERSION.SDK_INT >= 26 && gifOptions.b == Bitmap.Config.HARDWARE) {
                    Bitmap.Config.ARGB_8888
                } else {
                    gifOptions.b
                }

                val drawable = q6.a_2(movie, config, gifOptions.e)
                // The value stored under each of these keys in gifOptions.l.X is passed to
                // unnamed.a_2.A. The drawable fields are then set to fixed values whatever those
                // lookups returned.
                unnamed.a_2.A(gifOptions.l.X.get("coil#repeat_count"))
                drawable.r0 = -1
                unnamed.a_2.A(gifOptions.l.X.get("coil#animation_start_callback"))
                unnamed.a_2.A(gifOptions.l.X.get("coil#animation_end_callback"))
                unnamed.a_2.A(gifOptions.l.X.get("coil#animated_transformation"))
                drawable.s0 = null
                drawable.t0 = 1
                drawable.u0 = false
                drawable.invalidateSelf()
                // The flag is always false for animated results.
                return o6.g_2(drawable, false)
            }
        }
    }

    private fun eligibleForSelection(): Boolean {
        when (kind) {
            0 -> {
                val popup = payload as i3.w_2
                // Both i3.w_2.j(popup) and popupContentSize must be non-null for the popup to
                // qualify.
                return i3.w_2.j(popup) != null && popup.popupContentSize != null
            }

            else -> {
                val gesture = payload as GestureState

                // Only a ResizeGesture on one of the four corner regions qualifies; edge regions
                // and other gesture types return false.
                if (gesture !is ResizeGesture) return false
                val region = gesture.touchRegion
                return (region == TouchRegion.TopLeft
                        || region == TouchRegion.TopRight
                        || region == TouchRegion.BottomLeft
                        || region == TouchRegion.BottomRight)
            }
        }
    }

    /**
     * Kind 7 detaches an ad and kind 9 resets style state; every other kind runs the stored
     * callback and finishes the activity payload's task affinity.
     */
    private fun release() {
        when (kind) {
            7 -> {
                val ad: OpenAppAd = payload as OpenAppAd
                // Unregistering stops the ad from receiving application activity callbacks, and
                // the ad is then passed to n0_2.j0.g0.c.
                ad.application.unregisterActivityLifecycleCallbacks(ad)
                n0_2.j0.g0.c(ad)
            }

            9 -> {
                val viewModel: BgRemoverViewModel = payload as BgRemoverViewModel
                // Both holders are assigned whatever their current values are.
                viewModel.isNeon.value = false
                viewModel.selectedStyle.value = -1
            }

            else -> {
                // The stored releaseActivity callback runs first if present, and a null one is
                // skipped. pendingAction is then cleared, and finishAffinity ends this activity
                // together with those below it in the task that share its affinity.
                val reject: Function0<*>? = LifecycleAwares.releaseActivity
                reject?.invoke()
                LifecycleAwares.pendingAction = null
                (payload as Activity).finishAffinity()
            }
        }
    }
}
