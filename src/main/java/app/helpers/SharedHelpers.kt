/*
 * Gathers many small, mostly one-method interface implementations into one class, with static
 * helpers and shared instances in its companion object. The static helpers cover three tasks:
 * opening a Compose text-input session and reporting the cursor rectangle to it, building
 * notification channels and RemoteViews content, and mapping TLS cipher-suite names. Instance
 * methods handle gRPC status codes as ASCII digits, Lottie colour parsing, Tink key-type checks,
 * image-decode guards and several identity or fixed-value conversions. The only shared mutable
 * state is the static counters in FileDescriptorCounter, which are read and written under that
 * object's lock. updateCursorRect expects a session already returned by startTextInput.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.helpers

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.pm.ResolveInfo
import android.content.pm.Signature
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.RemoteViews
import android.app.Notification
import android.app.NotificationChannel
import androidx.lifecycle.SavedStateHandle
import bitmaps.FileDescriptorCounter
import bitmaps.HardwareBitmapPolicy
import zensato.perfectbody.slim.norbevel.R
import com.google.android.gms.internal.ads.a61
import com.google.android.gms.internal.ads.ca1
import com.google.android.gms.internal.ads.d71
import com.google.android.gms.internal.ads.fo1
import com.google.android.gms.internal.ads.g70
import com.google.android.gms.internal.ads.gd1
import com.google.android.gms.internal.ads.hc1
import com.google.android.gms.internal.ads.hg1
import com.google.android.gms.internal.ads.kq0
import com.google.android.gms.internal.ads.n01
import com.google.android.gms.internal.ads.nf1
import com.google.android.gms.internal.ads.o40
import com.google.android.gms.internal.ads.sa1
import com.google.android.gms.internal.ads.su0
import com.google.android.gms.internal.ads.u71
import com.google.android.gms.internal.ads.u91
import com.google.android.gms.internal.ads.ua1
import com.google.android.gms.internal.ads.v71
import com.google.android.gms.internal.ads.vc1
import com.google.android.gms.internal.ads.w91
import com.google.android.gms.internal.ads.wq
import com.google.android.gms.internal.ads.x2_2
import com.google.android.gms.internal.ads.y91
import vision.MobileVisionBaseLogger as MobileVisionBase
import androidx.compose.ui.geometry.Offset
import components.ComponentDependency
import conversion.Converter
import core.KeyParameters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import features.FeatureComponent
import androidx.compose.foundation.text.TextDelegate
import androidx.compose.foundation.text.computeSizeForDefaultText
import androidx.compose.foundation.text.EmptyTextReplacement
import androidx.compose.ui.geometry.Rect as Bounds
import androidx.compose.ui.geometry.Size as Sizes
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.layout.LayoutCoordinates
import lookup.LookupRequest
import lookup.LookupResult
import lookup.LookupResults
import lookup.ResultLookup
import notifications.FcmMessagingService
import notifications.NotificationChannelSetup
import notifications.NotificationChannelSetupAlt
import notifications.NotificationModel
import notifications.NotificationPostTask
import org.json.JSONException
import org.json.JSONObject
import parsers.ValueParser
import com.airbnb.lottie.parser.moshi.JsonReader
import java.io.IOException as JsonReadException
import platform.DebugLog
import providers.DefaultValueProvider
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import io.grpc.Status as CallStatus
import rpc.StatusMarshaller
import kotlinx.coroutines.Dispatchers
import kotlin.math.roundToInt
import coil.size.Dimension.Pixels as PixelDimension
import coil.size.Size
import com.google.android.gms.tasks.OnFailureListener as FailureListener
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextInputSession as InputSessionHandle
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import okhttp3.CipherSuite as CipherSuiteEntry
import okhttp3.TlsVersion as ProtocolVersion
import transport.Transformer
import java.io.Serializable
import java.security.GeneralSecurityException
import java.util.Collections
import java.util.LinkedHashMap

/**
 * Each overridden method implements one interface. Most of them cast their Any argument to one
 * concrete type, so a value of any other type throws ClassCastException.
 */
class SharedHelpers : ResultLookup,
    HardwareBitmapPolicy, g70, su0, n01, u91, w91, y91, kq0, FailureListener,
    StatusMarshaller, ValueParser, Converter, DefaultValueProvider, ComponentFactory<Any>,
    OffsetMapping, Transformer {

    companion object {
        @JvmField val instanceA = SharedHelpers()
        @JvmField val instanceB = SharedHelpers()
        @JvmField val instanceC = SharedHelpers()
        @JvmField val instanceD = SharedHelpers()
        @JvmField val instanceE = SharedHelpers()
        @JvmField val instanceF = SharedHelpers()
        @JvmField val instanceG = SharedHelpers()
        @JvmField val instanceH = SharedHelpers()
        @JvmField val instanceI = SharedHelpers()
        @JvmField val instanceJ = SharedHelpers()
        @JvmField val instanceK = SharedHelpers()
        @JvmField val instanceL = SharedHelpers()
        @JvmField val instanceM = SharedHelpers()
        @JvmField val instanceN = SharedHelpers()
        @JvmField val instanceO = SharedHelpers()
        @JvmField val instanceP = SharedHelpers()
        @JvmField val instanceQ = SharedHelpers()

    /**
     * The saved bundle takes precedence: when it is non-null, stored is ignored completely.
     */
    @JvmStatic
    fun restoreSavedState(saved: Bundle?, stored: Bundle?): SavedStateHandle {
        return when {
            // With no saved state, stored's entries become the initial values. For example, a
            // bundle {id=7} yields a handle holding id=7.
            saved == null ->
                if (stored == null) SavedStateHandle() else SavedStateHandle(stored.keySet().associateWith { stored.get(it) })
            else -> {
                // The saved bundle must carry two parallel lists, "keys" and "values". Position i
                // of one list pairs with position i of the other.
                val keys = saved.getParcelableArrayList<Parcelable>("keys")
                val values = saved.getParcelableArrayList<Parcelable>("values")
                // A missing list or unequal lengths, such as 3 keys and 2 values, fails loudly
                // instead of dropping pairs.
                if (keys == null || values == null || keys.size != values.size)
                    throw IllegalStateException("Invalid bundle passed as restored state")
                // LinkedHashMap keeps the saved order. Keys ["a","b"] with values [1,2] give {a=1,
                // b=2}, and each key must be a String or the cast throws.
                SavedStateHandle(keys.indices.associateTo(LinkedHashMap()) { keys[it] as String to values[it] })
            }
        }
    }

    @JvmStatic
    fun startTextInput(
        textInputService: TextInputService,
        value: TextFieldValue,
        editProcessor: EditProcessor,
        imeOptions: ImeOptions,
        onValueChange: (TextFieldValue) -> Unit,
        onImeActionPerformed: (ImeAction) -> Unit
    ): InputSessionHandle {
        // The edit callback needs the session, but the session exists only once startInput
        // returns, so a mutable holder bridges the two.
        val session = kotlin.jvm.internal.Ref.ObjectRef<InputSessionHandle?>()
        // Edits first pass through editProcessor. The resulting value is pushed back to the
        // session and then handed to onValueChange, in that order.
        val inputSession = { ops: List<EditCommand> ->
            val newValue = editProcessor.apply(ops)
            session.element?.updateState(null, newValue)
            onValueChange(newValue)
        }
        // The served TextInputService sets the state, options and callbacks on its platform
        // service before it sends StartInput, and keeps the new session as its current one.
        val adapter = textInputService.startInput(value, imeOptions, inputSession, onImeActionPerformed)
        // Until this assignment, any edit that arrives only updates the processor and the caller,
        // because session.element is still null and updateState is skipped.
        session.element = adapter
        return adapter
    }

    @JvmStatic
    fun updateCursorRect(
        value: TextFieldValue,
        textDelegate: TextDelegate,
        textLayoutResult: TextLayoutResult,
        layoutCoordinates: LayoutCoordinates,
        inputSession: InputSessionHandle,
        hasFocus: Boolean,
        offsetMapping: OffsetMapping
    ) {
        // Without focus there is no session that cares about the cursor, so nothing is computed or
        // sent.
        if (!hasFocus) return
        // The cursor sits at the selection's larger end. Its offset is converted into the
        // displayed (transformed) text, which is the text the layout result describes.
        val offsetInTransformed = offsetMapping.originalToTransformed(value.selection.max)
        // Offsets inside the laid-out text use the caret rectangle directly. For example, offset 1
        // in "abc" gets the caret before 'b'.
        val cursorRect = if (offsetInTransformed < textLayoutResult.layoutInput.text.length) {
            textLayoutResult.getCursorRect(offsetInTransformed)
        } else {
            // Offset 0 with no text means there is no glyph to measure. The height comes from one
            // line of default text in the current style and density, with a width of 1.
            if (offsetInTransformed == 0) {
                computeSizeForDefaultText(
                    textDelegate.style,
                    textDelegate.density,
                    textDelegate.fontFamilyResolver,
                    EmptyTextReplacement,
                    1
                ).let { size -> Bounds(0f, 0f, 1f, size.height.toFloat()) }
            } else {
                // At the end of non-empty text, the rectangle is the box of the last character.
                // For "abc" with offset 3, that is the box of index 2.
                textLayoutResult.getBoundingBox(offsetInTransformed - 1)
            }
        }
        val left = cursorRect.left
        val top = cursorRect.top
        // Only the top-left corner is converted to root coordinates. Width and height are kept
        // from the local rectangle, which holds as long as the layout is not scaled or rotated
        // relative to the root.
        val cursorOffset = layoutCoordinates.localToRoot(Offset(left, top))
        val cursorRectInRoot = Bounds(
            Offset(cursorOffset.x, cursorOffset.y),
            Sizes(cursorRect.right - cursorRect.left, cursorRect.bottom - top)
        )
        // A closed session gets no rectangle, because its platform service may already serve
        // another field.
        // (The served session rounds it and asks the view to show it while no input commands
        // wait to be sent.)
        if (inputSession.isOpen) {
            // The rectangle is in root coordinates, so the input method can place its UI relative
            // to the whole window.
            inputSession.notifyFocusedRect(cursorRectInRoot)
        }
    }

    /**
     * Compose stores a colour as a packed ULong. toLong keeps the same 64 bits, so a value with
     * the top bit set comes out negative, and callers must treat the result as raw bits rather
     * than a number.
     */
    @JvmStatic
    fun getConstantA(): Long = ComposeColor.Black.value.toLong()
    @JvmStatic
    fun getConstantB(): Long = ComposeColor.DarkGray.value.toLong()
    @JvmStatic
    fun getConstantC(): Long = ComposeColor.Gray.value.toLong()
    @JvmStatic
    fun getConstantE(): Long = ComposeColor.White.value.toLong()
    @JvmStatic
    fun getConstantF(): Long = ComposeColor.Red.value.toLong()

    /**
     * Swaps only a leading four-character prefix, so "TLS_RSA_WITH_AES_128_CBC_SHA" becomes
     * "SSL_RSA_WITH_AES_128_CBC_SHA" and the reverse. Any other string, including "tls_x", is
     * returned unchanged.
     */
    @JvmStatic
    fun swapTlsSslPrefix(s: String): String = when {
        s.startsWith("TLS_") -> "SSL_" + s.substring(4)
        s.startsWith("SSL_") -> "TLS_" + s.substring(4)
        else -> s
    }

    /**
     * Returns whatever OkHttp's forJavaName yields for the name. Repeated calls with the same name
     * give the entry from OkHttp's table.
     */
    @JvmStatic
    fun registerJavaName(owner: SharedHelpers, javaName: String): CipherSuiteEntry {
        // The served OkHttp keeps its own table: forJavaName registers a name it hasn't seen.
        val lockObject = CipherSuiteEntry.forJavaName(javaName)
        return lockObject
    }

    /**
     * A null or empty URL hides the icon view without loading. Otherwise the bitmap is produced on
     * Dispatchers.IO, and the RemoteViews are updated after withContext resumes on the caller's
     * dispatcher. A null result also hides the view.
     */
    @JvmStatic
    suspend fun loadNotificationIcon(
        owner: SharedHelpers,
        context: Context,
        url: String?,
        views: RemoteViews
    ): Bitmap? = if (!url.isNullOrEmpty()) {
        // The block object is cast to a suspend lambda type, so it must implement that function
        // shape or the cast throws.
        val iconBitmap = withContext(Dispatchers.IO, NotificationChannelSetup(context, url, null) as suspend CoroutineScope.() -> Any?) as Bitmap?
        if (iconBitmap != null) {
            views.setImageViewBitmap(R.id.ivNotificationIcon, iconBitmap)
        } else {
            views.setViewVisibility(R.id.ivNotificationIcon, View.GONE)
        }
        iconBitmap
    } else {
        views.setViewVisibility(R.id.ivNotificationIcon, View.GONE)
        null
    }

    /**
     * Mirrors loadNotificationIcon for the large image view, using a different loader block and
     * view id. The same rule applies: no URL or no bitmap means GONE.
     */
    @JvmStatic
    suspend fun loadNotificationImage(owner: SharedHelpers, context: Context, url: String?, views: RemoteViews): Bitmap? {
        return if (!url.isNullOrEmpty()) {
            val bitmap = withContext(Dispatchers.IO, NotificationChannelSetupAlt(context, url, null) as suspend CoroutineScope.() -> Any?) as Bitmap?
            if (bitmap != null) {
                views.setImageViewBitmap(R.id.ivNotificationImage, bitmap)
            } else {
                views.setViewVisibility(R.id.ivNotificationImage, View.GONE)
            }
            bitmap
        } else {
            views.setViewVisibility(R.id.ivNotificationImage, View.GONE)
            null
        }
    }

    /**
     * On API 26 and above the channel must exist before a notification that names it can be shown.
     * Older versions have no channels, so creation is skipped and only the posting runs.
     */
    @JvmStatic
    fun setUpNotificationChannel(
        service: FcmMessagingService,
        manager: NotificationManager,
        channelID: String,
        channelName: String,
        channelDesc: String,
        model: NotificationModel,
        builder: (Notification) -> Unit
    ) {
        if (Build.VERSION.SDK_INT >= 26) {
            // Re-creating an existing channel ID does not change the light or vibration settings
            // the channel already has.
            val channel = NotificationChannel(channelID, channelName, NotificationManager.IMPORTANCE_DEFAULT)
            channel.description = channelDesc
            channel.enableLights(true)
            channel.enableVibration(true)
            // Android vibration patterns alternate off and on durations in milliseconds: wait 0,
            // vibrate 1000, pause 500, vibrate 1000.
            channel.vibrationPattern = longArrayOf(0L, 1000L, 500L, 1000L)
            manager.createNotificationChannel(channel)
        }
        // Posting runs in a new CoroutineScope on the main dispatcher. This function returns
        // before the post happens, and nothing here cancels that scope.
        CoroutineScope(Dispatchers.Main).launch {
            NotificationPostTask(service, model, channelID, builder).post()
        }
    }

    @JvmStatic
    fun setNotificationTitle(title: String?, views: RemoteViews) {
        // Visibility is only ever set to GONE here. Non-empty text just replaces the content, so a
        // view hidden earlier on the same RemoteViews stays hidden.
        if (title.isNullOrEmpty()) {
            views.setViewVisibility(R.id.tvNotificationTitle, View.GONE)
        } else {
            views.setTextViewText(R.id.tvNotificationTitle, title)
        }
    }

    @JvmStatic
    fun setNotificationBody(body: String?, views: RemoteViews) {
        // Same rule as the title: a null or empty body hides its view.
        if (body.isNullOrEmpty()) {
            views.setViewVisibility(R.id.tvNotificationBody, View.GONE)
        } else {
            views.setTextViewText(R.id.tvNotificationBody, body)
        }
    }

    @JvmStatic
    fun updatePopupLayout(
        windowManager: android.view.WindowManager,
        popupView: View,
        params: android.view.WindowManager.LayoutParams
    ) {
        // popupView must already be added through this same WindowManager, or updateViewLayout
        // throws.
        windowManager.updateViewLayout(popupView, params)
    }

    }

    /**
     * Always an empty list. The manager and intent are not queried.
     */
    fun getResolvedActivities(manager: PackageManager, urlIntent: Intent): List<Any> {
        return Collections.emptyList()
    }

    /**
     * Size changes are accepted and ignored.
     */
    fun onComposeViewChanged(composeView: View, oldSize: Int, newSize: Int) {}

    /**
     * Throws on every call, so callers must not reach this path.
     */
    fun getProviderInfo(info: ResolveInfo): ProviderInfo {
        throw IllegalStateException("Unable to get provider info prior to API 19")
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getSignatures(manager: PackageManager, packageName: String): Array<Signature>? {
        // Throws NameNotFoundException for a package that is not installed. The signatures array
        // itself may be null.
        return manager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
    }

    /**
     * Locks on this instance, so concurrent lookups through the same SharedHelpers run one at a
     * time.
     */
    @Synchronized
    fun resolveJavaName(
        javaName: String
    ): CipherSuiteEntry = CipherSuiteEntry.forJavaName(javaName)
    // (forJavaName also looks a missing name up with TLS_ and SSL_ swapped, so both spellings
    // share one entry, stored under the requested name.)

    override fun hasFreeFileDescriptors(): Boolean {
        // Every caller, on any instance, shares FileDescriptorCounter under one lock. Between
        // recounts, the cached flag is returned without touching the file system.
        return synchronized(FileDescriptorCounter.lock) {
            val decodes = FileDescriptorCounter.decodesSinceCheck++
            // Recount the open descriptors every 30 calls or every 30 seconds
            if (decodes >= 30 || SystemClock.uptimeMillis() > FileDescriptorCounter.lastCheckTime + 30000) {
                // The counter is read before it is incremented. After a reset to 0, later calls
                // read 0, 1, 2 and so on, and the recount fires on the call that reads 30, or
                // earlier once 30000 ms have passed.
                FileDescriptorCounter.decodesSinceCheck = 0
                FileDescriptorCounter.lastCheckTime = SystemClock.uptimeMillis()
                val descriptors = FileDescriptorCounter.fdDirectory.list()
                // A directory that cannot be listed counts as zero entries, so the flag becomes
                // true. With 799 entries it is true; with 800 it is false.
                FileDescriptorCounter.hasAvailable = (descriptors ?: arrayOf<String>()).size < 800
            }
            FileDescriptorCounter.hasAvailable
        }
    }

    /**
     * A dimension that is not in pixels counts as unbounded and passes. Both sides must be
     * strictly above 100: 150×100 gives false, while 101×Undefined gives true.
     */
    override fun isLargeEnough(size: Size): Boolean {
        val width = size.width
        if ((if (width is PixelDimension) width.px else Int.MAX_VALUE) > 100) {
            val height = size.height
            if ((if (height is PixelDimension) height.px else Int.MAX_VALUE) > 100) {
                return true
            }
        }
        return false
    }

    /**
     * Casts the parameters to u71, so any other type throws ClassCastException. The builder
     * receives the ChaCha20Poly1305Key type URL and two more values, then the result is built and
     * wrapped by ca1.b.
     */
    @Throws(GeneralSecurityException::class)
    override fun e(parameters: a61): ca1 {
        val chaChaParameters = parameters as u71
        val serialization = v71.a
        val builder = gd1.v()
        builder.l("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")
        builder.m(vc1.w().c())
        builder.k(v71.b(chaChaParameters.a))
        return ca1.b(builder.h() as gd1)
    }

    /**
     * Writes the status code's numeric value as decimal ASCII digits. For example, NOT_FOUND (5)
     * becomes the single byte '5', and UNAVAILABLE (14) becomes '1','4'. parseAsciiBytes reads
     * this back.
     */
    override fun toAsciiBytes(value: Serializable): ByteArray {
        return (value as CallStatus).code.value().toString().toByteArray(Charsets.US_ASCII)
    }

    /**
     * Logs a header line and then the signals as JSON indented by 2 spaces. It returns the same
     * object unchanged, and toString(2) is what can raise JSONException.
     */
    @Throws(JSONException::class)
    override fun g_4(o: Any): Any {
        val signals = o as JSONObject
        DebugLog.log("GMS AdRequest Signals: ")
        DebugLog.log(signals.toString(2))
        return signals
    }

    override fun parseAsciiBytes(bytes: ByteArray): Any {
        var start = 0
        val status: CallStatus
        // The common "0" case skips the parsing below.
        if (bytes.size == 1 && bytes[0] == 48.toByte()) {
            status = CallStatus.OK
        } else {
            // A code is one or two ASCII digits indexing the known statuses
            parse@ do {
                // With two bytes, the first digit gives the tens and the second is read from index
                // 1. With one byte, it is read from index 0 and the tens are 0.
                val tens: Int
                if (bytes.size != 1) {
                    if (bytes.size != 2) {
                        break@parse
                    }
                    val first = bytes[0]
                    if (first < 48 || first > 57) {
                        break@parse
                    }
                    tens = (first - 48) * 10
                    start = 1
                } else {
                    tens = 0
                }
                val digit = bytes[start]
                if (digit >= 48 && digit <= 57) {
                    val code = digit - 48 + tens
                    val statuses = CallStatus.Code.values()
                    if (code < statuses.size) {
                        return statuses[code].toStatus()
                    }
                }
            } while (false)
            // Reached on any other length, a non-digit byte, or a code past the last known one.
            // "99" gives UNKNOWN with the description "Unknown code 99", and an empty array gives
            // "Unknown code ".
            status = CallStatus.UNKNOWN.withDescription("Unknown code " + String(bytes, Charsets.US_ASCII))
        }
        return status
    }

    /**
     * Accepts only the AesEaxKey type URL. Any other URL throws IllegalArgumentException that
     * names it, and a parse failure of the embedded value is rethrown as GeneralSecurityException.
     */
    @Throws(GeneralSecurityException::class)
    override fun n(serialization: ca1): a61 {
        val parser = d71.a
        val proto = serialization.b
        if (proto.B() != "type.googleapis.com/google.crypto.tink.AesEaxKey") {
            throw IllegalArgumentException(
                "Wrong type URL in call to AesEaxProtoSerialization.parseParameters: " + proto.B()
            )
        }
        val format: hc1
        try {
            // Parses the serialized value with nf1.b. Any hg1 raised here is wrapped by the catch
            // below.
            format = hc1.y(proto.A(), nf1.b)
        } catch (ex: hg1) {
            throw GeneralSecurityException("Parsing AesEaxParameters failed: ", ex)
        }
        val builder = wq()
        builder.q(format.v())
        builder.l(format.z().v())
        builder.z()
        builder.f0 = d71.a(proto.z())
        return builder.J()
    }

    /**
     * Logs only when the logger's tag is loggable at level 6, which is Log.ERROR. The text gets
     * the logger's prefix when it has one, and the exception is attached to the log entry.
     */
    override fun onFailure(e: Exception) {
        val logger = MobileVisionBase.g0
        if (Log.isLoggable(logger.X, 6)) {
            val prefix = logger.Y
            Log.e(
                "MobileVisionBase",
                if (prefix != null) prefix + "Error preloading model resource" else "Error preloading model resource",
                e
            )
        }
    }

    /**
     * Casts the argument to o40 and calls its e method.
     */
    override fun g(o: Any) {
        (o as o40).e()
    }

    /**
     * Every caller gets the boxed Int -1.
     */
    override fun defaultValue(): Any = -1

    /**
     * Returns the same array object cast to ByteArray. It does not copy it.
     */
    override fun apply(o: Any): Any = o as ByteArray

    /**
     * Casts the key to ua1, so any other type throws, and returns a new sa1 built with null.
     */
    @Throws(GeneralSecurityException::class)
    override fun d_3(key: KeyParameters): Any {
        val typedKey = key as ua1
        return sa1(null)
    }

    /**
     * Casts the argument to fo1 and does nothing else. The callback is not invoked.
     */
    override fun h(o: Any, callback: x2_2) {
        val target = o as fo1
    }

    /**
     * Offsets map one to one in both directions, so offset 5 in the original text is offset 5 in
     * the displayed text.
     */
    override fun transformedToOriginal(offset: Int): Int = offset

    /**
     * Passes the value through as a TlsVersion and throws for any other type.
     */
    override fun convert(o: Any): Any = o as ProtocolVersion

    /**
     * Requests ComponentDependency from the container, then returns a new FeatureComponent on each
     * call.
     */
    override fun create(container: ComponentContainer): Any {
        val dependency = container.get(ComponentDependency::class.java) as ComponentDependency
        return FeatureComponent()
    }

    /**
     * Reads a colour either as a bare run of numbers or wrapped in an array. The array brackets
     * are consumed only when present, so the reader ends after the colour in both cases.
     */
    @Throws(JsonReadException::class)
    override fun parse(reader: JsonReader, scale: Float): Any {
        val inArray = reader.peek() == JsonReader.Token.BEGIN_ARRAY
        if (inArray) {
            reader.beginArray()
        }
        var red = reader.nextDouble()
        var green = reader.nextDouble()
        var blue = reader.nextDouble()
        // Alpha is optional: a missing fourth number means fully opaque, written here as 1.0
        // before scaling.
        var alpha = if (reader.peek() == JsonReader.Token.NUMBER) reader.nextDouble() else 1.0
        if (inArray) {
            reader.endArray()
        }
        // Components given in 0..1 are scaled to 0..255
        if (red <= 1.0 && green <= 1.0 && blue <= 1.0) {
            // A colour whose three channels are all at most 1 is always read on a 0..1 scale. For
            // example, [1, 0.5, 0, 1] becomes 255, 127.5, 0, 255.
            red *= 255.0
            green *= 255.0
            blue *= 255.0
            if (alpha <= 1.0) {
                alpha *= 255.0
            }
        }
        // toInt truncates, so 127.5 becomes 127. The example above yields argb(255, 255, 127, 0).
        return Color.argb(alpha.toInt(), red.toInt(), green.toInt(), blue.toInt())
    }

    /**
     * Identity mapping, matching transformedToOriginal.
     */
    override fun originalToTransformed(offset: Int): Int = offset

    /**
     * Returns LookupResults.EMPTY for every request, whatever it contains.
     */
    override fun resolve(request: LookupRequest): LookupResult = LookupResults.EMPTY
}
