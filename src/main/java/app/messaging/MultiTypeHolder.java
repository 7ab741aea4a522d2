/*
 * Bundles many small adapters into one class: an int type chosen by the constructor decides what
 * the single data field holds, and each method casts data to the one kind of object it works on.
 * Notification parameters are read from a copied Bundle through getNotificationValue, which
 * getBoolean, getInteger, getJsonArray and getLocalizedMessage all build on. queryWorkProgress and
 * queryWorkTags fill per-id lists from a Database in batches, writeJson and toJson serialize
 * through a WriterConfig, and writeNumber writes into a Parcel. The remaining methods forward
 * menu, camera, content, analytics and task callbacks to whatever data holds. A method must be
 * called on an instance built for it, because a cast that does not match data throws
 * ClassCastException.
 */
package app.messaging;

import android.content.ClipData;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.p_2;
import androidx.appcompat.widget.r_2;
import androidx.profileinstaller.ProfileInstallReceiver;

import app.analytics.AnalyticsListener;
import app.appcompat.ActionBarDelegate;
import app.camera.ViewGroupHolder;
import app.camera.WindowInsetsHolder;
import app.tasks.CameraSession;
import app.tasks.CaptureSession;
import app.tasks.RequestHolder;
import app.tasks.SessionState;
import app.checks.StateChecks;
import app.collection.ArrayMap;
import app.collection.KeySet;
import app.collection.SetIterator;
import app.concurrent.FutureCallback;
import app.concurrent.ValueCallback;
import app.content.EventHandler;
import app.crop.ui.CursorUtil;
import app.db.Database;
import app.db.SimpleSQLiteQuery;
import app.io.DelegatingHolder;
import app.detection.DetectorSettings;
import app.errors.ConfigurationException;
import app.events.ServiceEvent;
import app.executors.BackgroundExecutor;
import app.executors.ContextProvider;
import app.executors.ObjectBinder;
import app.executors.TaskExecutors;
import app.futures.FutureHolder;
import app.futures.Observer;
import app.helpers.SharedHelpers;
import app.holders.ValueHolder;
import app.installation.AppContext;
import app.installation.Diagnostics;
import app.installation.ResultConverter;
import app.loaders.DelegatingLoader;
import app.loading.Callable2;
import app.loading.DataLoader;
import app.loading.Provider;
import app.loading.RequestContext;
import app.camera.Logger2;
import app.media.MediaSink;
import app.menu.DeferredTask;
import tasks.MenuBuilderHolder;
import tasks.MenuCallback;
import tasks.MenuItemImpl;
import app.motion.DebugLog;
import app.options.OptionsBuilder;
import app.profile.EventSink;
import app.reflection.ObjectFactory;
import app.serialization.JsonWriter;
import app.serialization.WriterConfig;
import app.services.ModelNameResolver;
import app.services.ResponseListener;
import app.sources.SourceHolder;
import app.storage.DbQueries;
import app.tasks.OptionalValue;
import app.tasks.TaskCompletionSource;
import app.text.Strings;
import app.tracking.AnalyticsLogger;
import app.units.FloatPacking;
import app.units.PackedComparison;
import app.util.Checks;
import app.core.PlaceholderUtil;
import app.core.ResultHandler;
import app.views.ViewVisibilityController;
import app.vision.PendingRequest;
import app.vision.ResultDispatcher;
import app.vision.errors.DetectionException;
import app.work.WorkData;

import com.google.android.gms.internal.ads.ng1;
import com.google.android.gms.internal.mlkit_vision_face_bundled.b7_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.d7_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.e7_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.i9_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.j9_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.m9_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.n6_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.o6_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.p6_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.q6_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.r6_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.s6_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.v9_2;
import com.google.android.gms.internal.mlkit_vision_mediapipe.a3_2;
import com.google.android.gms.internal.mlkit_vision_mediapipe.zzgy;
import com.google.android.gms.internal.mlkit_vision_mediapipe.zzhc;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.MissingFormatArgumentException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;

public class MultiTypeHolder implements MenuBuilderHolder, MenuCallback, Observer, ViewGroupHolder,
        ValueCallback, EventSink, AnalyticsListener, Provider, ResponseListener, ObjectFactory,
        EventHandler, zzhc {

    /**
     * Being volatile, a write from one thread is visible to reads from other threads.
     */
    public static volatile MultiTypeHolder sInstance;

    /**
     * type records which constructor path built the instance and also steers create and toString.
     * data is assigned only in constructors, though setFuture writes into the FutureHolder it
     * points at.
     */
    public int type; public Object data;

    /**
     * Goes through the int constructor, giving type 7 with a SparseArray of initial capacity 10 as
     * data.
     */
    public MultiTypeHolder() {
        this(10);
    }

    /**
     * Returns true when either the short key gcm.n.e or its long form gcm.notification.e holds the
     * string "1". Any other value, or a missing key, gives false.
     */
    public static boolean isEmulatedNotification(Bundle bundle) {
        if ("1".equals(bundle.getString("gcm.n.e"))) {
            return true;
        }
        if (!"1".equals(bundle.getString(
                "gcm.n.e".replace("gcm.n.", "gcm.notification.")))) {
            return false;
        }
        return true;
    }

    /**
     * Appends, for each id key in positionMap, the progress values stored for that id to the id's
     * existing list. Lists of ids without rows are left unchanged.
     */
    public final void queryWorkProgress(ArrayMap<String,
            ArrayList<Object>> positionMap) {

        KeySet keySet = (KeySet) positionMap.keySet();
        if (keySet.isEmpty()) {
            return;
        } else if (positionMap.size > 999) {
            // Split large lookups into batches of at most 999 bound parameters
            ArrayMap<String, ArrayList<Object>> batchMap = new ArrayMap<String, ArrayList<Object>>(999);

            int total = positionMap.size;
            int index = 0;
            int batchSize = 0;
            while (index < total) {
                // The batch holds the same ArrayList instances as positionMap, so rows added
                // during the recursive call land in the caller's lists. For 2,500 ids this issues
                // three queries, of 999, 999 and 502 ids.
                batchMap.put((String) positionMap.keyAt(index), (ArrayList<Object>) positionMap.valueAt(index));
                ++index;

                if (++batchSize == 999) {
                    queryWorkProgress(batchMap);

                    batchMap = new ArrayMap<String, ArrayList<Object>>(999);
                    batchSize = 0;
                }
            }

            // Flushes the remainder that did not fill a whole batch. When the size is an exact
            // multiple of 999, nothing is left over and no extra query runs.
            if (batchSize > 0) {
                queryWorkProgress(batchMap);
                return;
            }
            return;
        }
        final StringBuilder queryBuilder = Strings.newBuilder("SELECT `progress`,`work_spec_id` FROM `WorkProgress` WHERE `work_spec_id` IN (");

        final int count = keySet.map.size;
        // Appends one placeholder per key, so the statement has exactly count parameters to match
        // the binding loop below.
        PlaceholderUtil.appendPlaceholders(count, queryBuilder);
        final SimpleSQLiteQuery pertpcExistenceStatement = SimpleSQLiteQuery.acquire(count, queryBuilder.append(")").toString());

        SetIterator keyIterator = (SetIterator) keySet.iterator();
        // SQLite bind indexes start at 1, so argIndex starts there and advances once per key, in
        // the key set's iteration order.
        for (int argIndex = 1; keyIterator.hasNext(); ++argIndex) {
            String workSpecId = (String) keyIterator.next();
            if (workSpecId == null) {
                pertpcExistenceStatement.bindNull(argIndex);
            } else {
                pertpcExistenceStatement.bindString(argIndex, workSpecId);
            }
        }
        Cursor cursor = DbQueries.query((Database) data, pertpcExistenceStatement, false);
        try {
            int columnIndex = CursorUtil.getColumnIndex(cursor, "work_spec_id");
            // Without a work_spec_id column no row can be matched to an id, so the method returns.
            // The finally block still closes the cursor.
            if (columnIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                if (!cursor.isNull(columnIndex)) {
                    // Rows whose id is not a key of positionMap are skipped. Column 0 holds the
                    // progress blob, the first column in the SELECT.
                    ArrayList<Object> progressList = positionMap.getOrDefault(cursor.getString(columnIndex), null);
                    if (progressList != null) {
                        progressList.add(WorkData.fromByteArray(cursor.getBlob(0)));
                    }
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Uses the same batching, binding and matching as queryWorkProgress, but reads WorkTag and
     * appends each row's tag string to its id's list.
     */
    public final void queryWorkTags(ArrayMap<String, ArrayList<String>> positionMap) {
        KeySet keySet = (KeySet) positionMap.keySet();
        if (keySet.isEmpty()) {
            return;
        } else if (positionMap.size > 999) {
            // Split large lookups into batches of at most 999 bound parameters
            ArrayMap<String, ArrayList<String>> batchMap = new ArrayMap<String, ArrayList<String>>(999);

            int total = positionMap.size;
            int index = 0;
            int batchSize = 0;
            while (index < total) {
                batchMap.put((String) positionMap.keyAt(index), (ArrayList<String>) positionMap.valueAt(index));
                ++index;

                if (++batchSize == 999) {
                    queryWorkTags(batchMap);

                    batchMap = new ArrayMap<String, ArrayList<String>>(999);
                    batchSize = 0;
                }
            }

            if (batchSize > 0) {
                queryWorkTags(batchMap);
                return;
            }
            return;
        }
        final StringBuilder queryBuilder = Strings.newBuilder("SELECT `tag`,`work_spec_id` FROM `WorkTag` WHERE `work_spec_id` IN (");
        final int count = keySet.map.size;
        PlaceholderUtil.appendPlaceholders(count, queryBuilder);
        final SimpleSQLiteQuery pertpcExistenceStatement = SimpleSQLiteQuery.acquire(count, queryBuilder.append(")").toString());

        SetIterator keyIterator = (SetIterator) keySet.iterator();
        for (int argIndex = 1; keyIterator.hasNext(); ++argIndex) {
            String workSpecId = (String) keyIterator.next();
            if (workSpecId == null) {
                pertpcExistenceStatement.bindNull(argIndex);
            } else {
                pertpcExistenceStatement.bindString(argIndex, workSpecId);
            }
        }
        Cursor cursor = DbQueries.query((Database) data, pertpcExistenceStatement, false);
        try {
            int columnIndex = CursorUtil.getColumnIndex(cursor, "work_spec_id");
            if (columnIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                if (!cursor.isNull(columnIndex)) {
                    ArrayList<String> tagList = positionMap.getOrDefault(cursor.getString(columnIndex), null);
                    if (tagList != null) {
                        tagList.add(cursor.getString(0));
                    }
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Builds a fresh JsonWriter for each call from the WriterConfig in data, writes one object,
     * and flushes the underlying Writer so the output is complete on return.
     */
    public final void writeJson(Object o, Writer writer) throws IOException {
        JsonWriter jsonWriter = new JsonWriter(writer, ((WriterConfig) data).mapping, ((WriterConfig) data).serializers, ((WriterConfig) data).formats, ((WriterConfig) data).options);
        jsonWriter.write(o);
        jsonWriter.finish();
        jsonWriter.out.flush();
    }

    /**
     * Collects the byte form of every signature of the provider's package into one list, wrapped
     * as a one-element list. That list goes to r_2 together with the provider's authority, its
     * package name and the string emojicompat-emoji-font. A NameNotFoundException from
     * getSignatures propagates to the caller.
     */
    public final r_2 createFontRequest(ProviderInfo providerInfo, PackageManager packageManager) throws PackageManager.NameNotFoundException {

        String authority = providerInfo.authority;
        String packageName = providerInfo.packageName;

        Signature[] signatureArr = ((SharedHelpers) data).getSignatures(packageManager, packageName);

        ArrayList arrayList = new ArrayList();
        for (Signature signature : signatureArr) {
            arrayList.add(signature.toByteArray());
        }
        List mySignatures = Collections.singletonList(arrayList);
        return new r_2(authority, packageName, "emojicompat-emoji-font", mySignatures);
    }

    /**
     * Resolves a text field in two steps. A literal value under str2 wins; otherwise str2_loc_key
     * names a string resource in package str, formatted with the str2_loc_args JSON array when
     * present. Returns null when neither key is set, when the resource name is unknown, or when
     * the format needs more arguments than supplied; the last two cases also log a warning.
     */
    public final String getLocalizedMessage(Resources resources, String str, String str2) {
        String notificationValue = getNotificationValue(str2);
        String str3 = null;
        if (!TextUtils.isEmpty(notificationValue)) {
            return notificationValue;
        }
        String notificationValue2 = getNotificationValue(str2.concat("_loc_key"));
        if (!TextUtils.isEmpty(notificationValue2)) {
            int identifier = resources.getIdentifier(notificationValue2, "string", str);
            // getIdentifier returns 0 for an unknown name, so 0 means the resource does not exist.
            if (identifier == 0) {
                Log.w("NotificationParams",
                        stripGcmPrefix(str2.concat("_loc_key")) + " resource not found: " + str2 + " Default value will be used.");
            } else {
                JSONArray jsonArray = getJsonArray(str2.concat("_loc_args"));
                String[] strArr = null;
                if (jsonArray != null) {
                    int length = jsonArray.length();
                    strArr = new String[length];
                    // optString turns each element into text, so numbers in the array are accepted
                    // as format arguments.
                    for (int i = 0; i < length; i++) {
                        strArr[i] = jsonArray.optString(i);
                    }
                }
                if (strArr == null) {
                    str3 = resources.getString(identifier);
                } else {
                    try {
                        str3 = resources.getString(identifier, strArr);
                    } catch (MissingFormatArgumentException e) {
                        Log.w("NotificationParams",
                                "Missing format argument for " + stripGcmPrefix(str2) + ": " + Arrays.toString(strArr) + " Default value will be used.", e);
                    }
                }
            }
        }
        return str3;
    }

    public final String getNotificationValue(String str) {
        // Falls back to the long form only when the short key is absent. For gcm.n.title,
        // gcm.notification.title is read only if gcm.n.title is missing and the long key exists;
        // otherwise getString returns the original key's value or null.
        if (!((Bundle)data).containsKey(str) && str.startsWith("gcm.n.")) {
            String s2 = str;

            if (str.startsWith("gcm.n.")) {
                s2 = str.replace("gcm.n.", "gcm.notification.");
            }
            if (((Bundle)data).containsKey(s2)) {
                str = s2;
            }
        }

        return ((Bundle)data).getString(str);
    }

    /**
     * gcm.n. is six characters long, so gcm.n.title becomes title. Keys without that prefix come
     * back unchanged.
     */
    public static String stripGcmPrefix(String str) {
        String s = str;
        if (str.startsWith("gcm.n.")) {
            s = str.substring(6);
        }
        return s;
    }

    /**
     * Returns a copy of the data bundle that keeps only keys starting with google.c.a. or equal to
     * from.
     */
    public final Bundle filterDataBundle() {
        // Keys are removed from the copy while the original's key set is iterated, so the set
        // being iterated is never modified.
        Bundle bundle = new Bundle((Bundle)data);
        for (String str : ((Bundle)data).keySet()) {
            if (!((str.startsWith("google.c.a.") || str.equals("from")) ? true : false)) {
                bundle.remove(str);
            }
        }
        return bundle;
    }

    /**
     * Builds a request describing the detector options and, unless the same event type was logged
     * within the last 30 seconds, records the time and queues a DeferredTask on the background
     * executor. isCreateEvent is 1 only for the face detection create event.
     */
    public final void logDetectorEvent(v9_2 detectorOptions, e7_2 eventType, d7_2 eventDetail) {
        int isCreateEvent = eventType == e7_2.OPTIONAL_MODULE_FACE_DETECTION_CREATE ? 1 : 0;
        RequestHolder request = new RequestHolder(detectorOptions, eventDetail, isCreateEvent, 10);
        m9_2 eventLogger = (m9_2) data;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        HashMap lastLogTimes = eventLogger.i;
        // Each event type is logged at most once every 30 seconds
        if (lastLogTimes.get(eventType) == null || elapsedRealtime - (Long) lastLogTimes.get(eventType) > TimeUnit.SECONDS.toMillis(30L)) {
            // The time is stored before the task is queued, so a call right after this one is
            // throttled even if the queued task has not run yet.
            lastLogTimes.put(eventType, elapsedRealtime);
            v9_2 requestOptions = (v9_2) request.subject;
            d7_2 requestDetail = (d7_2) request.detail;
            int requestCode = request.code;
            DetectorSettings settings = new DetectorSettings();
            settings.detectorType = b7_2.TYPE_THICK;
            ValueHolder optionsHolder = new ValueHolder(29);
            OptionsBuilder optionsBuilder = new OptionsBuilder(8, 0);
            // Each of the option fields Z, Y, e0 and X selects the richer setting when it equals 2
            // and the plain setting for any other value.
            optionsBuilder.classificationMode = requestOptions.Z == 2 ? o6_2.ALL_CLASSIFICATIONS : o6_2.NO_CLASSIFICATIONS;
            optionsBuilder.landmarkMode = requestOptions.Y == 2 ? q6_2.ALL_LANDMARKS : q6_2.NO_LANDMARKS;
            optionsBuilder.contourMode = requestOptions.e0 == 2 ? p6_2.ALL_CONTOURS : p6_2.NO_CONTOURS;
            optionsBuilder.performanceMode = requestOptions.X == 2 ? r6_2.ACCURATE : r6_2.FAST;
            optionsBuilder.minFaceSize = requestOptions.g0;
            optionsBuilder.trackingEnabled = requestOptions.f0;
            optionsHolder.first = new s6_2(optionsBuilder);
            optionsHolder.second = requestDetail;
            settings.options = new n6_2(optionsHolder);
            RequestHolder logRequest = new RequestHolder(settings, requestCode);
            OptionalValue configuredName = eventLogger.e;
            // The value in e is used when present; otherwise the name is resolved from g.
            String moduleName = configuredName.isPresent() ? (String) configuredName.get() : ModelNameResolver.INSTANCE.resolve(eventLogger.g);
            Object sharedExecutors = TaskExecutors.shared;
            BackgroundExecutor.INSTANCE.execute(new DeferredTask(eventLogger, logRequest, eventType, moduleName, 19));
        }
    }

    /**
     * Type 15 pairs with the SourceHolder built by the int-int constructor. Every other type needs
     * data to be a DelegatingHolder, as built for type 16.
     */
    @Override
    public final Callable2 create(RequestContext request) {
        switch (type) {
         default: { return new DelegatingLoader((DelegatingHolder) data); }
         case 15: { return new DataLoader(1, (SourceHolder) data); }
        }
    }

    public final void writeByte2(byte b) {
        ((Parcel)data).writeByte(b);
    }

    @Override
    public final void zza(List list) {

        if ((list == null) || (list.isEmpty())) {
            return;
        }
        long packetTimestamp = ((zzgy) list.get(0)).zzb();

        a3_2.d("From creating image packet to getting result packet").c(packetTimestamp);

        ConcurrentHashMap pendingRequests = ((ResultDispatcher) data).pending;

        Checks.checkNotNull(pendingRequests);
        PendingRequest pendingRequest = (PendingRequest) pendingRequests.remove(Long.valueOf(packetTimestamp));

        if (pendingRequest == null) {
            return;
        }
        TaskCompletionSource resultTask = pendingRequest.task;

        // The converted result completes the task. A DetectionException from conversion fails the
        // task instead of reaching the caller.
        try {
            pendingRequest.converter.getClass();
            resultTask.setResult(ResultConverter.convert(list));
        } catch (DetectionException e) {
            resultTask.setException(e);
        }
    }

    public final void writeFloat2(float f) {
        ((Parcel)data).writeFloat(f);
    }

    /**
     * Visibility 8 is View.GONE and is only set when the view has a parent. The controller state
     * is reset to 0 either way.
     */
    public final void hideView(View view) {
        if (view.getParent() != null) {
            view.setVisibility(8);
        }

        ((ViewVisibilityController) data).setState(0);
    }

    @Override
    public final void onCompleted(Object obj) {
        Void result = (Void) obj;
    }

    /**
     * Only writes a debug log line.
     */
    @Override
    public final void wipe() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Reports the item as handled only when the ActionMenuView has a listener and the owning
     * Toolbar's K0.A() returns true. Without a listener it returns false.
     */
    @Override public final boolean onMenuItemSelected(MenuItemImpl menu, MenuItem item) {

        p_2 listener = ((ActionMenuView) data).E0;
        boolean handled;

        if (listener != null) {
            ObjectBinder binder = (ObjectBinder) listener;
            int i = 0;
            if (((Toolbar) binder.owner).K0.A()) { i = 1; }
            else { ((Toolbar) binder.owner).getClass(); }
            handled = i != 0;
        } else { handled = false; }
        return handled;
    }

    /**
     * The result goes to ResultHandler first, then i becomes the receiver's result code.
     */
    @Override
    public final void setResult(int i, Object obj) {
        ResultHandler.INSTANCE.handle(i, obj);
        ((ProfileInstallReceiver) data).setResultCode(i);
    }

    /**
     * This getter and the other ContentInfo getters read straight from the wrapped platform
     * object, so they need a type 9 instance.
     */
    @Override public final int getSource() {
        return ((ContentInfo) data).getSource();
    }

    /**
     * Forwards bundle to AnalyticsLogger.log with the fixed strings clx and _ae.
     */
    @Override public final void logEvent(Bundle bundle) {
        ((AnalyticsLogger) data).log("clx", "_ae", bundle);
    }

    @Override public final int getFlags() {
        return ((ContentInfo) data).getFlags();
    }

    /**
     * Stops the capture session first, outside the lock. Then, under the session lock, it closes
     * the session only when the state ordinal is 3, 5 or 6 and the failure is not a cancellation.
     * Cancellations and other states leave the session state as it is.
     */
    @Override public final void onFailure(Throwable e) {
        ((CaptureSession) ((CameraSession) data).opener.session).stop();
    
        synchronized (((CameraSession) data).lock) {
          int e2 = SessionState.ordinalOf(((CameraSession) data).state);
    
          if (e2 == 3 || e2 == 5 || e2 == 6) {
            if (!(e instanceof CancellationException)) {
              Logger2.error("CaptureSession", "Opening session with fail ".concat(SessionState.nameOf(((CameraSession) data).state)), e);
              ((CameraSession) data).finishClose();
            }
            return;
          }
        }
    }

    @Override public final ClipData getClip() {
        return ((ContentInfo) data).getClip();
    }

    /**
     * Stores completer in the FutureHolder. A second call finds result already set and fails the
     * state check, so only one completer is accepted. The returned label embeds this object's
     * toString.
     */
    @Override public final Object setFuture(FutureCallback completer) {
        boolean bool = true;

        if (((FutureHolder)data).result != null) {
            bool = false;
        }

        StateChecks.checkState("The result can only set once!", bool);

        ((FutureHolder)data).result = completer;

        return "ListFuture[" + this + "]";
    }

    /**
     * data must be a parameterized type whose first type argument is a Class. EnumMap<Color,
     * String>, for example, yields an empty EnumMap keyed by Color. Raw types and wildcard
     * arguments throw ConfigurationException.
     */
    @Override public final Object createEnumMap() {
        Object itemType = data;

        if (((Type) itemType instanceof ParameterizedType)) {
            itemType = ((ParameterizedType) ((Type)itemType)).getActualTypeArguments()[0];
        } else {
            throw new ConfigurationException("Invalid EnumMap type: " + ((Type)data).toString());
        }

        boolean hasEnumElements = itemType instanceof Class;

        if (hasEnumElements) {
            return new EnumMap((Class) itemType);
        } else {
            throw new ConfigurationException("Invalid EnumMap type: " + ((Type)data).toString());
        }
    }

    @Override
    public final ContentInfo getContentInfo() {
        return (ContentInfo) data;
    }

    /**
     * An IOException from writeJson is ignored, and whatever was written so far is returned.
     */
    public final String toJson(Object obj) {
        StringWriter stringWriter = new StringWriter();
        try {
            writeJson(obj, stringWriter);
        } catch (IOException e) { }

        return stringWriter.toString();
    }

    @Override
    public final String toString() {
        // Only type 9, which holds a ContentInfo, gets a custom description.
        switch (type) {
            case 9:
            return "ContentInfoCompat{" + ((ContentInfo)data) + "}";
            default:
            return super.toString();
        }
    }

    @Override public final void onMenuClosed(MenuItemImpl menu, boolean z1) {
        ((ActionBarDelegate) data).closeActionMenu(menu);
    }

    /**
     * Produces type 7 with a SparseArray of initial capacity i as data.
     */
    public MultiTypeHolder(int i) {
        this(7, new SparseArray(i));
    }

    /**
     * Picks a fresh data object by type: HashMap for 20, an obtained Parcel for 8, a SourceHolder
     * pointing back at this for 15, ArrayDeque for 14, DelegatingHolder for 16, null for 17 and
     * HashSet for any other value.
     */
    public MultiTypeHolder(int i, int i2) {
        type = i;

        switch (type) {
            case 20:
                data = new HashMap();
                break;
            case 8: {
                // Parcel.obtain draws from a shared pool. writeByte2, writeFloat2 and writeNumber
                // write into this parcel.
                Parcel parcel = Parcel.obtain();
                ng1.e("obtain()", parcel);
                data = parcel;
                break;
            }
            case 15:
                // data is still unset while the SourceHolder constructor runs, because it is
                // assigned only after that constructor returns.
                data = new SourceHolder(11, this);
                break;
            case 14:
                data = new ArrayDeque();
                break;
            case 16:
                data = new DelegatingHolder((Object) null);
                break;
            case 17:
                data = null;
                break;
            default:
                data = new HashSet();
                break;
        }
    }

    public MultiTypeHolder(int i, Object obj) {
        type = i;
        data = obj;
    }

    /**
     * Type 10. On API 28 and above data is a d_2; below that it is a c_2.
     */
    public MultiTypeHolder(Object obj) {
        type = 10;

        if (Build.VERSION.SDK_INT >= 28) {
            data = new androidx.emoji2.text.d_2();
        } else {
            data = new androidx.emoji2.text.c_2();
        }
    }

    /**
     * Sets only type, so data keeps its default of null.
     */
    public MultiTypeHolder(int i, DebugLog debugLog) {
        type = i;
    }

    /**
     * Copies the bundle, so later key changes in the caller's bundle do not alter the values read
     * here.
     */
    public MultiTypeHolder(Bundle bundle) {
        type = 27;
        data = new Bundle(bundle);
    }

    public MultiTypeHolder(ContentInfo info) {
        type = 9;
        // getClass throws NullPointerException for a null info right here, not later at a cast.
        info.getClass();

        data = (ContentInfo) info;
    }

    /**
     * Type 23. Builds the event logger used by logDetectorEvent from the context, a
     * ContextProvider and module options named optional-module-face.
     */
    public MultiTypeHolder(Context c) {
        type = 23;
        byte v0 = (byte) ((byte) 1 | (byte) 2);

        if (v0 == 3) {
            i9_2 moduleOptions = new i9_2("optional-module-face", true, 1);
            data = new m9_2(c, new ContextProvider(c), new j9_2(c, moduleOptions));
        } else {
            StringBuilder sb = new StringBuilder();
            
            if ((v0 & 1) == 0) {
                sb.append(" enableFirelog");
            }
            
            if ((v0 & 2) == 0) {
                sb.append(" firelogEventType");
            }
            
            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
        }
    }

    public MultiTypeHolder(AppContext fcmBroadcastProcessor) {
        type = 22;
        data = fcmBroadcastProcessor;
    }

    /**
     * Notifies the window callback, when one exists, that menu feature 108 opened. It always
     * reports the submenu as handled.
     */
    @Override public final boolean onOpenSubMenu(MenuItemImpl menu) {
        Window.Callback callback = ((ActionBarDelegate) data).getWindowCallback();

        if (callback != null) {
            callback.onMenuOpened(108, menu);
        }
        return true;
    }

    /**
     * Forwards menu closing to the ActionMenuView's callback; with no callback set, nothing
     * happens.
     */
    @Override public final void onCloseMenu(MenuItemImpl menu) {
        MenuCallback callback = ((ActionMenuView)data).z0;

        if (callback != null) {
            callback.onCloseMenu(menu);
        }
    }

    @Override
    public final void onPayload(ServiceEvent event) {
        ((MediaSink)data).onPayload(event);
    }

    /**
     * Writes a tag byte and then, unless the value b from FloatPacking.unpack is zero, a float. b
     * is compared with 0, 1<<32 and 2<<32, giving tags 0, 1 and 2. Any other b also writes tag 0,
     * but the float follows it.
     */
    public final void writeNumber(long j) {
        long b = FloatPacking.unpack(j);

        int i = 0;

        if (!PackedComparison.equalsPacked(b, 0)) {
            if (PackedComparison.equalsPacked(b, 4294967296L)) {
                i = 1;
            } else if (PackedComparison.equalsPacked(b, 8589934592L)) {
                i = 2;
            }
        }
        writeByte2((byte) i);
        
        if (!PackedComparison.equalsPacked(FloatPacking.unpack(j), 0)) {
            writeFloat2(FloatPacking.unpackFloat(j));
        }
    }

    /**
     * A missing key gives false, since parseBoolean(null) is false. Only "1" or a case-insensitive
     * "true" gives true.
     */
    public final boolean getBoolean(String r) {
        String string = getNotificationValue(r);
        if ("1".equals(string)) {
            return true;
        }
        return Boolean.parseBoolean(string);
    }

    /**
     * Returns null for a missing or empty value. It also returns null, after logging a warning,
     * for text that is not a valid int, such as 12.5 or a number beyond the int range.
     */
    public final Integer getInteger(String string) {

        String notificationValue = getNotificationValue(string);

        if (!TextUtils.isEmpty(notificationValue)) {
            try {
                return Integer.parseInt(notificationValue);
            } catch (NumberFormatException unused) {
                StringBuilder sb = new StringBuilder();
                sb.append("Couldn't parse value of ");
                sb.append(stripGcmPrefix(string));
                sb.append("(");
                sb.append(notificationValue);
                sb.append(") into an int");
                Log.w("NotificationParams", sb.toString());
                return null;
            }
        }
        else {
            return null;
        }
    }

    /**
     * Returns null for a missing or empty value, and also for malformed JSON, which logs a warning
     * first.
     */
    public final JSONArray getJsonArray(String str) {
        String notificationValue = getNotificationValue(str);

        if (!TextUtils.isEmpty(notificationValue)) {
            try {
                return new JSONArray(notificationValue);
            } catch (JSONException unused) {
                StringBuilder sb = new StringBuilder();
                sb.append("Malformed JSON for key ");
                sb.append(stripGcmPrefix(str));
                sb.append(": ");
                sb.append(notificationValue);
                sb.append(", falling back to default");
                Log.w("NotificationParams", sb.toString());
                return null;
            }
        }
        else {
            return null;
        }
    }

    /**
     * Returns true only when the AppContext has an empty appId and its diagnostics are loggable at
     * level 3. A non-empty appId gives false without touching diagnostics. checkInitialized runs
     * before diagnostics is used.
     */
    public final boolean isAnalyticsEnabled() {
        if (TextUtils.isEmpty(((AppContext) data).appId)) {
            Diagnostics diagnostics = ((AppContext) data).diagnostics;
        
            AppContext.checkInitialized(diagnostics);
            if (diagnostics.isLoggable(3)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override public final WindowInsetsHolder getWindowInsets() {
        return (WindowInsetsHolder) data;
    }

}
