/*
 * Holder is one two-slot container whose int kind, fixed at construction, decides what the untyped
 * primary and secondary fields hold, and so which of its many interface methods can work on a
 * given instance. Kinds cover a bitmap pool keyed by size and config, camera capture session
 * setup, a copy-on-write per-thread value map, lifecycle and result forwarding, bitmap encoding,
 * and an interpreter. In the interpreter, evaluate sends each named call to the operator group
 * registered for that name. Every method casts the slots to the types it needs, so calling a
 * method meant for another kind fails with a ClassCastException. Apart from the instance slots,
 * the only shared state is the lazily built static ClientInfo.
 */
package app.core2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;

import androidx.lifecycle.g0_2;

import resolvers.Resolver;

import com.bumptech.glide.manager.r_2;
import com.google.android.gms.internal.ads.uc_2;
import com.google.android.gms.internal.measurement.b0_2;
import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.e_2;
import com.google.android.gms.internal.measurement.f_2;
import com.google.android.gms.internal.measurement.g_2;
import com.google.android.gms.internal.measurement.h_2;
import com.google.android.gms.internal.measurement.i_2;
import com.google.android.gms.internal.measurement.j_2;
import com.google.android.gms.internal.measurement.m_2;
import com.google.android.gms.internal.measurement.n_2;
import com.google.android.gms.internal.measurement.o_2;
import com.google.android.gms.internal.measurement.p_2;
import com.google.android.gms.internal.measurement.q_2;
import com.google.android.gms.internal.measurement.s4_2;
import com.google.android.gms.internal.measurement.s_2;
import com.google.android.gms.internal.measurement.t_2;
import com.google.android.gms.internal.measurement.u_2;

import ui.ListenerRef;

import app.media2.MediaHandler;

import rpc.ApiClient;
import rpc.BaseClient;
import rpc.RpcService;

import refs.ReferenceArray;

import completion.ResultCallback;

import java.io.File;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import gmsclient.ClientImpl;
import gmsclient.RpcPayload;
import gmsclient.ServiceProxy;

import camera2.SessionCallbackWrapper;
import camera2.SessionHandler;
import camera2.TaskRunnable;

import app.compose.lambda.ConfigLoader;

import params.OutputConfig;
import params.OutputItem;
import params.SessionConfig;

import imageload.DataSource;
import imageload.EncoderSource;
import imageload.ImageEncoder;
import imageload.ImageHeaderParser;
import imageload.Options;

import engine.EngineJob;
import engine.ResourceReference;

import executors.ExecutorHolder;

import camerax.CameraRegistry;
import camerax.EventArgs;
import camerax.EventPayload;
import camerax.TextUtil;

import events.EventSource;
import events.FailureEvent;
import events.RawEvent;

import bitmappool.ArrayPool;
import bitmappool.BitmapPool;
import bitmappool.BitmapSource;
import bitmappool.KeyPool;
import bitmappool.PoolKey;

import pool.BasePool;

import threadmap.ThreadMap;
import threadmap.ThreadMaps;

import settable.SettableResult;

import tasks.Continuation;
import tasks.Task;
import tasks.TaskCompletionSource;

import remote.RemoteCall;

import parcels.ParcelWriter;

import unnamed.Helpers;

import bitmapres.BitmapResource;

import runnables.StatusRunnable;

import messaging.MessagingClient;

import fontresult.TypefaceResult;

import customtabs.ActivityStarter;
import customtabs.TabsCompat;

import futures.Futures;

import bindings.LetBinding;

import remoteconfig.ConfigComponent;

import firebaseapp.FirebaseHub;

import installs.InstallationFactory;

import layout.LayoutBox;

import listeners.Tracker;

import runners.TrackerCallback;

import cameraimpl.StateRegistry;

import util.BitmapSizes;
import util.ByteBuffers;

import app.util2.EvalUtil;

import model.config.AccelerationConfig;
import model.config.AccelerationManager;
import model.config.ClientInfo;

import app.core.NullChecks;

import app.camera.LogFactory;
import app.camera.ContextHolder;
import app.camera.AccelerationLogger;
import app.camera.StateHolder;
import app.camera.Logger2;
import app.camera.LifecycleObserver;

/**
 * Implementing all these callback interfaces lets one instance be handed to whichever API fits its
 * kind; only the methods whose slot casts match that kind can complete.
 */
public class Holder implements Resolver, EventSource, ImageEncoder, BitmapSource, EncoderSource, RemoteCall, Continuation, MediaHandler, b0_2 {
    /**
     * Built on first use by getSharedDetector and then returned to every later caller, including
     * both lookups in the Holder(Context) constructor.
     */
    public static ClientInfo sharedInstance;
    /**
     * Set once by each constructor; besides choosing the slot contents, it picks the toString
     * format (15 and 24 have their own formats).
     */
    public final int kind;
    /**
     * Untyped first slot; its real type depends on kind, and methods cast it without checking.
     */
    public Object primary;
    /**
     * Untyped second slot; some kinds use it as a lock object, a fallback operator group, a
     * handler or a delegate.
     */
    public Object secondary;

    // kind decides what primary and secondary hold
    public Holder(int kind) {
        this.kind = kind;
        // The nested ifs work as a switch over kinds 7, 8, 11, 15, 19, 26 and 29; any other value
        // falls through to the innermost branch.
        if (kind != 7) {
            if (kind != 8) {
                if (kind != 11) {
                    if (kind != 15) {
                        if (kind != 19) {
                            if (kind != 26) {
                                if (kind != 29) {
                                    // Default branch for every kind not listed above: a g0_2
                                    // paired with an empty HashMap.
                                    this.primary = new g0_2();
                                    this.secondary = new HashMap<>();
                                    return;
                                }
                                // Kind 29 returns here with both slots left null.
                                return;
                            }
                            // Kind 26 builds the interpreter: primary maps operation names to
                            // their operator group, and the s_2(6) in secondary is the fallback
                            // group that evaluate uses for names no group registered.
                            this.primary = new HashMap<>();
                            this.secondary = new s_2(6);
                            // Groups 0 to 5 and 7 are registered by name; group 6 is left out, so
                            // it is reached only through the fallback, where evaluate treats the
                            // name as a user-defined command.
                            registerFunctions(new s_2(0));
                            registerFunctions(new s_2(1));
                            registerFunctions(new s_2(2));
                            registerFunctions(new s_2(3));
                            registerFunctions(new s_2(4));
                            registerFunctions(new s_2(5));
                            registerFunctions(new s_2(7));
                            return;
                        }
                        // Kind 19 also leaves both slots null.
                        return;
                    }
                    // Kind 15 is the bitmap pool: KeyPool hands out reusable PoolKey objects and
                    // the s4_2 stores bitmaps under those keys.
                    this.primary = new KeyPool(0);
                    this.secondary = new s4_2(15);
                    return;
                }
                // Kind 11 pairs a g0_2 with a SettableResult, and addListener keeps the two in
                // step.
                this.primary = new g0_2();
                this.secondary = new SettableResult();
                // The initial state goes through addListener, the same path later states take, so
                // it reaches the g0_2 and, if it is a RawEvent or FailureEvent, the result too.
                addListener(EventSource.INITIAL);
                return;
            }
            // Kind 8: a 16-slot array of references paired with a ReferenceQueue.
            this.primary = new ReferenceArray(new Reference[16]);
            this.secondary = new ReferenceQueue<>();
            return;
        }
        // Kind 7: the per-thread map starts from ThreadMaps.INITIAL, and the plain Object in
        // secondary is the lock that setForCurrentThread holds while it writes.
        this.primary = new AtomicReference<>(ThreadMaps.INITIAL);
        this.secondary = new Object();
    }

    /**
     * The static synchronized lock makes concurrent first callers build at most one ClientInfo;
     * later calls return the cached one without building again.
     */
    public static synchronized ClientInfo getSharedDetector() {
        if (sharedInstance == null) {
            // A StateHolder of kind 11 acts as a builder: its four string fields are filled in,
            // then turned into a ClientInfo.
            StateHolder stateHolderBuilder = new StateHolder(11);
            stateHolderBuilder.first = "mediapipe";
            stateHolderBuilder.second = "mlkit-pose";
            stateHolderBuilder.third = "pose-detection-common";
            String versionForLibrary = RpcService.instance.versionForLibrary("pose-detection-common");
            // A missing library version throws before sharedInstance is assigned, so the field
            // stays null and the next call tries the whole build again.
            if (versionForLibrary == null) {
                throw new NullPointerException("Null clientLibraryVersion");
            }
            stateHolderBuilder.fourth = versionForLibrary;
            sharedInstance = stateHolderBuilder.buildClientInfo();
        }
        return sharedInstance;
    }

    /**
     * Checks run in order: device, config, callback target, output list, executor, then each
     * output surface. The first one that fails throws, so no session is created from a config that
     * is only partly valid.
     */
    public static void validateSessionConfig(CameraDevice cameraDevice, SessionConfig sessionConfig) {
        Objects.requireNonNull(cameraDevice);
        Objects.requireNonNull(sessionConfig);
        OutputConfig outputConfig = sessionConfig.outputs;
        Objects.requireNonNull(outputConfig.getTarget());
        List<OutputItem> outputItems = outputConfig.getOutputItems();
        if (outputItems == null) {
            throw new IllegalArgumentException("Invalid output configurations");
        }
        if (outputConfig.getExecutor() == null) {
            throw new IllegalArgumentException("Invalid executor");
        }
        cameraDevice.getId();
        // Each output item's surface runs its own validate step; an empty list passes with no
        // checks.
        Iterator<OutputItem> it = outputItems.iterator();
        while (it.hasNext()) {
            it.next().surface.validate();
        }
    }

    /**
     * Builds the label from the pieces "[", width, "x", height and "], " in that order, then
     * appends the config; for example, 100, 50 and ARGB_8888 are laid out as [100x50], then
     * ARGB_8888.
     */
    public static String describeBitmap(int i2, int i4, Bitmap.Config config) {
        return Helpers.newBuilder("[", i2, "x", i4, "], ").append(config).toString();
    }

    /**
     * The result is presized to the input and keeps its order, holding the unwrapped surface of
     * each output item in turn.
     */
    public static ArrayList collectConfigs(List list) {
        ArrayList arrayList = new ArrayList(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((OutputItem) it.next()).surface.unwrap());
        }
        return arrayList;
    }

    /**
     * Bitmap lookup for kind 15: instead of allocating a new key, it takes a reusable key from the
     * KeyPool, fills in width, height and config, and asks the s4_2 for a matching bitmap.
     */
    @Override
    public final Bitmap obtainBitmap(int width, int height, Bitmap.Config config) {
        PoolKey key = (PoolKey) ((KeyPool) this.primary).acquire();
        key.width = width;
        key.height = height;
        key.config = config;
        return (Bitmap) ((s4_2) this.secondary).j(key);
    }

    /**
     * Stores a bitmap for kind 15 under a key built from the bitmap's own width, height and
     * config. Because obtainBitmap fills the same three fields, a later request for the same size
     * and config finds this entry.
     */
    @Override
    public final void put(Bitmap bitmap) {
        BasePool keyPool = (KeyPool) this.primary;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap.Config config = bitmap.getConfig();
        PoolKey key = (PoolKey) keyPool.acquire();
        key.width = width;
        key.height = height;
        key.config = config;
        ((s4_2) this.secondary).x(key, bitmap);
    }

    /**
     * Completes the ResultCallback in primary with null; the success value passed in is ignored.
     */
    @Override
    public final void onSuccess(Object obj) {
        ((ResultCallback) this.primary).set(null);
    }

    /**
     * Remote call: the task completion source is wrapped in an RpcPayload so the reply can
     * complete it. The payload and a null second argument are written after the interface token,
     * and the parcel is sent as transaction code 6 through the service proxy.
     */
    @Override
    public final void execute(ApiClient client, Object obj) {
        BaseClient baseClient = (ClientImpl) client;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj;
        RpcPayload payload = new RpcPayload(taskCompletionSource);
        uc_2 service = (ServiceProxy) baseClient.getService();
        // Requires secondary to be set even though it is not written into the parcel.
        Helpers.checkNotNull(this.secondary);
        Parcel obtain = Parcel.obtain();
        // Binder parcels begin with the interface descriptor so the receiving side can check it;
        // the payload fields must follow in the order the service reads them.
        obtain.writeInterfaceToken(service.Z);
        ParcelWriter.write(obtain, payload);
        ParcelWriter.write(obtain, null);
        service.W(obtain, 6);
    }

    /**
     * Only works when data is a ResourceReference holding a BitmapDrawable: its bitmap is wrapped
     * in a BitmapResource backed by the pool in primary, and the encoder in secondary writes it to
     * outputFile.
     */
    @Override
    public final boolean encode(Object data, File outputFile, Options options) {
        ResourceReference drawableResource = (ResourceReference) data;
        return ((EncoderSource) this.secondary).encode(new BitmapResource(((BitmapDrawable) drawableResource.get()).getBitmap(), (BitmapPool) this.primary), outputFile, options);
    }

    /**
     * Adds an entry of the form name=value to the list in primary, for example width=3;
     * String.valueOf turns a null value into the text null. toString for kind 24 joins these
     * entries.
     */
    public final void addParam(String str, Object value) {
        String str2 = TextUtil.concat(str, "=", String.valueOf(value));
        ((List) this.primary).add(str2);
    }

    /**
     * Kind 3 session creation: validates the config, then refuses reprocessing (an input config)
     * and high-speed mode (mode 1) with the messages shown.
     */
    public void createCaptureSession2(SessionConfig sessionConfig) throws CameraAccessException {
        validateSessionConfig((CameraDevice) this.primary, sessionConfig);
        OutputConfig outputConfig = sessionConfig.outputs;
        if (outputConfig.getInputConfig() != null) {
            throw new IllegalArgumentException("Reprocessing sessions not supported until API 23");
        }
        if (outputConfig.getMode() == 1) {
            throw new IllegalArgumentException("High speed capture sessions not supported until API 23");
        }
        // The wrapper makes the session callbacks reach the config's target through its executor,
        // while the camera delivers them on the session handler's Handler.
        SessionCallbackWrapper callbackWrapper = new SessionCallbackWrapper(outputConfig.getExecutor(), outputConfig.getTarget());
        ArrayList outputs = collectConfigs(outputConfig.getOutputItems());
        SessionHandler sessionHandler = (SessionHandler) this.secondary;
        ((CameraDevice) this.primary).createCaptureSession(outputs, callbackWrapper, sessionHandler.handler);
    }

    /**
     * Read path of the per-thread map: the current snapshot is read without a lock. A thread with
     * no entry gets a negative index and so null, and a write racing with this read may not be
     * seen yet.
     */
    public final Object getForCurrentThread() {
        ThreadMap threadMap = (ThreadMap) ((AtomicReference) this.primary).get();
        int index = threadMap.indexOf(Thread.currentThread().getId());
        return index >= 0 ? threadMap.values[index] : null;
    }

    /**
     * The shared Intent in primary is changed in place, so each call replaces the data Uri left by
     * the previous call before the activity starts with the Bundle options in secondary.
     */
    public final void launchUrl(Context context, Uri uri) {
        ((Intent) this.primary).setData(uri);
        Intent intent = (Intent) this.primary;
        Bundle bundle = (Bundle) this.secondary;
        Object state = TabsCompat.STATE;
        ActivityStarter.start(context, intent, bundle);
    }

    /**
     * Continuation for kind-specific messaging. Only a successful task whose Bundle result
     * contains the google.messenger key triggers sending the stored Bundle through the client, and
     * that send's chained task is returned. A failed task, a null result or a missing key returns
     * the original task unchanged.
     */
    @Override
    public final Object then(Task it) {
        MessagingClient client = (MessagingClient) this.primary;
        Bundle bundle = (Bundle) this.secondary;
        // Calling getClass fails with a NullPointerException right away if primary is null, before
        // the task is inspected.
        client.getClass();
        if (it.isSuccessful()) {
            BaseBundle bundle2 = (Bundle) it.getResult();
            if (bundle2 != null && bundle2.containsKey("google.messenger")) {
                return client.send(bundle).continueWith(Runnable::run, ExecutorHolder.CONTINUATION);
            }
        }
        return it;
    }

    /**
     * Status 0 posts the result value to the listener; any other status posts only the status
     * code. Both are posted to the Handler in secondary, so the listener runs on that handler's
     * thread and not the caller's.
     */
    public final void dispatchResult(TypefaceResult result) {
        int status = result.status;
        if (status == 0) {
            ListenerRef listenerRef = (ListenerRef) this.primary;
            ((Handler) this.secondary).post(new TaskRunnable(this, listenerRef, result.value, 1));
        } else {
            ListenerRef listenerRef = (ListenerRef) this.primary;
            ((Handler) this.secondary).post(new StatusRunnable(this, listenerRef, status, 8));
        }
    }

    /**
     * Kind 15 labels the s4_2 strategy. Kind 24 prints the simple class name of secondary and then
     * the parameter list. For example, an object of class Foo with entries a=1 and b=2 prints
     * Foo{a=1, b=2}.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 15:
                return "AttributeStrategy:\n  " + ((s4_2) this.secondary);
            case 24:
                StringBuilder sb2 = new StringBuilder(100);
                sb2.append(this.secondary.getClass().getSimpleName());
                sb2.append('{');
                int size = ((List) this.primary).size();
                for (int i2 = 0; i2 < size; i2++) {
                    sb2.append((String) ((List) this.primary).get(i2));
                    // A separator goes only between entries, so an empty list gives Foo{} and one
                    // entry has no trailing comma.
                    if (i2 < size - 1) {
                        sb2.append(", ");
                    }
                }
                sb2.append('}');
                return sb2.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Write path of the per-thread map. Writers take the lock on secondary so two new threads
     * cannot both copy the same snapshot and lose one entry. A thread seen for the first time gets
     * a new map from plus, published atomically. A known thread's value is overwritten in place in
     * the current map's values array.
     */
    public final void setForCurrentThread(Object value) {
        long id = Thread.currentThread().getId();
        synchronized (this.secondary) {
            ThreadMap threadMap = (ThreadMap) ((AtomicReference) this.primary).get();
            int index = threadMap.indexOf(id);
            if (index < 0) {
                ((AtomicReference) this.primary).set(threadMap.plus(id, value));
            } else {
                threadMap.values[index] = value;
            }
        }
    }

    /**
     * Every state goes to the g0_2 in primary. Only a RawEvent completes the SettableResult with
     * that event, and only a FailureEvent fails it with the event's cause; other states leave the
     * result as it is.
     */
    public final void addListener(LifecycleObserver state) {
        ((g0_2) this.primary).i(state);
        if (state instanceof RawEvent) {
            ((SettableResult) this.secondary).set((RawEvent) state);
        } else if (state instanceof FailureEvent) {
            FailureEvent failureEvent = (FailureEvent) state;
            ((SettableResult) this.secondary).setException(failureEvent.cause);
        }
    }

    /**
     * Handles CameraX start-up failure. It logs the cause, then, under the registry lock, clears
     * the global registry only if it is still the instance this Holder tracks. A newer registry
     * set by a later start is therefore left alone. The callback is failed after the lock is
     * released.
     */
    @Override
    public final void onInitFailed(Throwable cause) {
        Logger2.e("CameraX", "CameraX initialize() failed", cause);
        synchronized (CameraRegistry.lock) {
            CameraRegistry cameraRegistryPeek = CameraRegistry.instance;
            if (cameraRegistryPeek == (CameraRegistry) this.secondary && cameraRegistryPeek != null) {
                CameraRegistry.instance = null;
                // The replacement future wraps an EventPayload for the failed registry and does
                // not pass cancellation on to it, so cancelling the returned future does not
                // cancel the inner one.
                CameraRegistry.future = Futures.nonCancellationPropagating(LogFactory.getFuture(new EventPayload(cameraRegistryPeek, 0)));
            }
        }
        ((ResultCallback) this.primary).setException(cause);
    }

    /**
     * Interpreter entry point. Anything that is not a q_2 call is returned unchanged at the end. A
     * call's name picks its operator group from the map in primary, or the fallback group in
     * secondary, and the group number b picks the branch below. Arguments arrive unevaluated, and
     * each operation evaluates only those it needs, in order.
     */
    public final n_2 evaluate(StateHolder scope, n_2 value) {
        EvalUtil.checkScope(scope);
        if (value instanceof q_2) {
            q_2 call = (q_2) value;
            ArrayList list = call.Y;
            Map functions = (Map) this.primary;
            String name = call.X;
            // Names not registered by any group resolve to the fallback s_2(6), which sends them
            // to the user-command branch (case 6).
            s_2 operators = (s_2) (functions.containsKey(name) ? (u_2) ((Map) this.primary).get(name) : (s_2) this.secondary);
            int group = operators.b;
            int index = 0;
            n_2 result;
            n_2 undefined;
            switch (group) {
                case 0:
                    switch (EvalUtil.operationFor(name)) {
                        // Bitwise operations convert each operand with toInt32 and return the
                        // result as a double in a g_2; the left operand is evaluated before the
                        // right.
                        case BITWISE_AND: {
                            EvalUtil.checkArgCount(e0_2.BITWISE_AND, 2, list);
                            int left = EvalUtil.toInt32(scope.evaluate((n_2) list.get(0)).b());
                            Double number = (double) (EvalUtil.toInt32(scope.evaluate((n_2) list.get(1)).b()) & left);
                            return new g_2(number);
                        }
                        case BITWISE_LEFT_SHIFT: {
                            // The shift count is masked to its low five bits, so a shift by 33
                            // acts as a shift by 1: 1 shifted left by 33 gives 2.0.
                            EvalUtil.checkArgCount(e0_2.BITWISE_LEFT_SHIFT, 2, list);
                            Double number = (double) (EvalUtil.toInt32(scope.evaluate((n_2) list.get(0)).b())
                                    << (int) (EvalUtil.toInt64(scope.evaluate((n_2) list.get(1)).b()) & 0x1fL));
                            return new g_2(number);
                        }
                        case BITWISE_NOT: {
                            EvalUtil.checkArgCount(e0_2.BITWISE_NOT, 1, list);
                            Double number = (double) ~EvalUtil.toInt32(scope.evaluate((n_2) list.get(0)).b());
                            return new g_2(number);
                        }
                        case BITWISE_OR: {
                            EvalUtil.checkArgCount(e0_2.BITWISE_OR, 2, list);
                            int left = EvalUtil.toInt32(scope.evaluate((n_2) list.get(0)).b());
                            Double number = (double) (EvalUtil.toInt32(scope.evaluate((n_2) list.get(1)).b()) | left);
                            return new g_2(number);
                        }
                        case BITWISE_RIGHT_SHIFT: {
                            EvalUtil.checkArgCount(e0_2.BITWISE_RIGHT_SHIFT, 2, list);
                            Double number = (double) (EvalUtil.toInt32(scope.evaluate((n_2) list.get(0)).b())
                                    >> (int) (EvalUtil.toInt64(scope.evaluate((n_2) list.get(1)).b()) & 0x1fL));
                            return new g_2(number);
                        }
                        case BITWISE_UNSIGNED_RIGHT_SHIFT: {
                            // Unlike the signed shift, the left operand here goes through toInt64
                            // before the unsigned shift; the count is masked with 0x1f just as
                            // above.
                            EvalUtil.checkArgCount(e0_2.BITWISE_UNSIGNED_RIGHT_SHIFT, 2, list);
                            Double number = (double) (EvalUtil.toInt64(scope.evaluate((n_2) list.get(0)).b())
                                    >>> (int) (EvalUtil.toInt64(scope.evaluate((n_2) list.get(1)).b()) & 0x1fL));
                            return new g_2(number);
                        }
                        case BITWISE_XOR: {
                            EvalUtil.checkArgCount(e0_2.BITWISE_XOR, 2, list);
                            int left = EvalUtil.toInt32(scope.evaluate((n_2) list.get(0)).b());
                            Double number = (double) (EvalUtil.toInt32(scope.evaluate((n_2) list.get(1)).b()) ^ left);
                            return new g_2(number);
                        }
                        default:
                            operators.a(name);
                            throw null;
                    }
                case 1: {
                    // Comparison operators take exactly two arguments, and both are evaluated
                    // before comparing, left first.
                    EvalUtil.checkArgsNamed(EvalUtil.operationFor(name).name(), 2, list);
                    n_2 left = scope.evaluate((n_2) list.get(0));
                    n_2 right = scope.evaluate((n_2) list.get(1));
                    boolean outcome;
                    switch (EvalUtil.operationFor(name)) {
                        case EQUALS:
                            outcome = s_2.d(left, right);
                            break;
                        // Greater-than reuses the less-than helper with the operands swapped, so a
                        // > b is computed as b < a; greater-or-equal swaps the less-or-equal
                        // helper the same way.
                        case GREATER_THAN:
                            outcome = s_2.e(right, left);
                            break;
                        case GREATER_THAN_EQUALS:
                            outcome = s_2.f(right, left);
                            break;
                        case IDENTITY_EQUALS:
                            outcome = EvalUtil.sameReference(left, right);
                            break;
                        case IDENTITY_NOT_EQUALS:
                            outcome = !EvalUtil.sameReference(left, right);
                            break;
                        case LESS_THAN:
                            outcome = s_2.e(left, right);
                            break;
                        case LESS_THAN_EQUALS:
                            outcome = s_2.f(left, right);
                            break;
                        case NOT_EQUALS:
                            outcome = !s_2.d(left, right);
                            break;
                        default:
                            operators.a(name);
                            throw null;
                    }
                    // The outcome is returned as one of two shared constants, n_2.r for true and
                    // n_2.s for false, never as a new object.
                    if (outcome) {
                        return n_2.r;
                    }
                    return n_2.s;
                }
                case 2: {
                    e_2 statements;
                    switch (EvalUtil.operationFor(name)) {
                        case APPLY: {
                            // APPLY evaluates a target, a method name and an argument list. The
                            // arguments must evaluate to an e_2 list and the name must not be
                            // empty; the call is then sent to the target's own t method.
                            EvalUtil.checkArgCount(e0_2.APPLY, 3, list);
                            n_2 target = scope.evaluate((n_2) list.get(0));
                            String functionName = scope.evaluate((n_2) list.get(1)).c();
                            n_2 arguments = scope.evaluate((n_2) list.get(2));
                            if (!(arguments instanceof e_2)) {
                                throw new IllegalArgumentException(String.format("Function arguments for Apply are not a list found %s",
                                        arguments.getClass().getCanonicalName()));
                            }
                            if (functionName.isEmpty()) {
                                throw new IllegalArgumentException("Function name for apply is undefined");
                            }
                            return target.t(functionName, scope, ((e_2) arguments).I());
                        }
                        // A block runs its raw argument list as statements in a new child scope,
                        // so names defined inside do not land in the enclosing scope.
                        case BLOCK:
                            scope = scope.createChildScope();
                            statements = new e_2(list);
                            return scope.evaluateStatement(statements);
                        case BREAK:
                            EvalUtil.checkArgCount(e0_2.BREAK, 0, list);
                            // BREAK and CONTINUE return the shared control constants n_2.p and
                            // n_2.o, which the loop and switch code below check through their
                            // labels.
                            return n_2.p;
                        case CASE:
                        case DEFAULT:
                            // A case or default body runs only if its first argument evaluates to
                            // a statement list; any other shape falls through to return n_2.m.
                            if (!list.isEmpty()) {
                                n_2 body = scope.evaluate((n_2) list.get(0));
                                if (body instanceof e_2) {
                                    statements = (e_2) body;
                                    return scope.evaluateStatement(statements);
                                }
                            }
                            break;
                        case CONTINUE:
                            EvalUtil.checkArgCount(e0_2.BREAK, 0, list);
                            return n_2.o;
                        case DEFINE_FUNCTION: {
                            // DEFINE_FUNCTION builds the function with s_2.c and also binds it in
                            // the scope under its name, using the empty string when the name is
                            // null; FN builds the same value without binding it.
                            EvalUtil.checkMinArgCount(e0_2.DEFINE_FUNCTION, 2, list);
                            o_2 function = s_2.c(scope, list);
                            result = function;
                            String functionName = function.X;
                            scope.assignVariable(functionName == null ? "" : functionName, result);
                            return result;
                        }
                        case FN:
                            return s_2.c(scope, list);
                        case IF: {
                            // Both branches are evaluated up front and then cast to statement
                            // lists, so a branch that is not a list fails with a
                            // ClassCastException even if it would not run.
                            EvalUtil.checkMinArgCount(e0_2.IF, 2, list);
                            n_2 condition = scope.evaluate((n_2) list.get(0));
                            n_2 thenBranch = scope.evaluate((n_2) list.get(1));
                            n_2 elseBranch;
                            if (list.size() > 2) {
                                elseBranch = scope.evaluate((n_2) list.get(2));
                            } else {
                                elseBranch = null;
                            }
                            undefined = n_2.m;
                            if (condition.h()) {
                                result = scope.evaluateStatement((e_2) thenBranch);
                            } else if (elseBranch != null) {
                                result = scope.evaluateStatement((e_2) elseBranch);
                            } else {
                                result = undefined;
                            }
                            // An if yields a control value from the branch it ran, such as a
                            // return, so that value reaches the enclosing loop or function; any
                            // ordinary result becomes n_2.m.
                            if (result instanceof h_2) {
                                return result;
                            }
                            return undefined;
                        }
                        case QUOTE:
                            return new e_2(list);
                        case RETURN: {
                            // A bare return yields the shared n_2.q; a return with one value wraps
                            // it in an h_2 labelled return.
                            if (list.isEmpty()) {
                                return n_2.q;
                            }
                            EvalUtil.checkArgCount(e0_2.RETURN, 1, list);
                            n_2 returned = scope.evaluate((n_2) list.get(0));
                            return new h_2("return", returned);
                        }
                        case SWITCH: {
                            // SWITCH takes a subject, a list of case values and a list of bodies
                            // at the same indexes.
                            EvalUtil.checkArgCount(e0_2.SWITCH, 3, list);
                            n_2 subject = scope.evaluate((n_2) list.get(0));
                            n_2 caseValues = scope.evaluate((n_2) list.get(1));
                            n_2 caseBodies = scope.evaluate((n_2) list.get(2));
                            if (!(caseValues instanceof e_2)) {
                                throw new IllegalArgumentException("Malformed SWITCH statement, cases are not a list");
                            }
                            if (!(caseBodies instanceof e_2)) {
                                throw new IllegalArgumentException("Malformed SWITCH statement, case statements are not a list");
                            }
                            e_2 cases = (e_2) caseValues;
                            e_2 bodies = (e_2) caseBodies;
                            boolean matched = false;
                            // Case values are evaluated lazily: once one matches, matched stays
                            // true and later values are skipped, but every later body still runs
                            // (fall-through) until a body returns a control value.
                            for (; index < cases.C(); index++) {
                                if (matched || subject.equals(scope.evaluate(cases.A(index)))) {
                                    undefined = scope.evaluate(bodies.A(index));
                                    if (undefined instanceof h_2) {
                                        // A break inside a body ends the switch with n_2.m; any
                                        // other control value, such as return or continue, goes up
                                        // to the caller.
                                        if (!((h_2) undefined).Y.equals("break")) {
                                            return undefined;
                                        }
                                        return n_2.m;
                                    }
                                    matched = true;
                                }
                            }
                            // One extra body beyond the case list is the default. For example, 2
                            // case values and 3 bodies make bodies[2] the default. It runs after
                            // the loop whether or not a case matched and fell through without a
                            // break.
                            if (cases.C() + 1 == bodies.C()) {
                                result = scope.evaluate(bodies.A(cases.C()));
                                if (result instanceof h_2) {
                                    String label = ((h_2) result).Y;
                                    // From the default body, only return and continue are passed
                                    // up; break or any other result ends the switch with n_2.m.
                                    if (!label.equals("return") && !label.equals("continue")) {
                                        break;
                                    }
                                    return result;
                                }
                            }
                            break;
                        }
                        case TERNARY:
                            EvalUtil.checkArgCount(e0_2.TERNARY, 3, list);
                            // Only the branch chosen by the condition is evaluated; the other one
                            // never runs.
                            return scope.evaluate((n_2) (scope.evaluate((n_2) list.get(0)).h().booleanValue() ? list.get(1)
                                    : list.get(2)));
                        default:
                            operators.a(name);
                            throw null;
                    }
                    return n_2.m;
                }
                case 3:
                    switch (EvalUtil.operationFor(name)) {
                        // AND and OR short-circuit and return an operand itself, not a boolean.
                        // AND returns a falsy left operand without evaluating the right one; OR
                        // returns a truthy left operand. Otherwise the right operand is evaluated
                        // and returned as the result.
                        case AND:
                            EvalUtil.checkArgCount(e0_2.AND, 2, list);
                            result = scope.evaluate((n_2) list.get(0));
                            if (!result.h()) {
                                return result;
                            }
                            break;
                        case NOT: {
                            EvalUtil.checkArgCount(e0_2.NOT, 1, list);
                            // NOT, unlike AND and OR, always produces a fresh f_2 boolean.
                            Boolean negated = !scope.evaluate((n_2) list.get(0)).h();
                            return new f_2(negated);
                        }
                        case OR:
                            EvalUtil.checkArgCount(e0_2.OR, 2, list);
                            result = scope.evaluate((n_2) list.get(0));
                            if (result.h()) {
                                return result;
                            }
                            break;
                        default:
                            operators.a(name);
                            throw null;
                    }
                    return scope.evaluate((n_2) list.get(1));
                case 4: {
                    n_2 iterable;
                    n_2 loopBody;
                    b0_2 binding;
                    switch (EvalUtil.operationFor(name)) {
                        case FOR_IN: {
                            EvalUtil.checkArgCount(e0_2.FOR_IN, 3, list);
                            // The loop variable must be a literal p_2 in the raw arguments,
                            // checked before anything is evaluated.
                            if (!(list.get(0) instanceof p_2)) {
                                throw new IllegalArgumentException("Variable name in FOR_IN must be a string");
                            }
                            String variableName = ((n_2) list.get(0)).c();
                            n_2 source = scope.evaluate((n_2) list.get(1));
                            n_2 body = scope.evaluate((n_2) list.get(2));
                            // The binding decides how each item is stored: a kind-27 Holder
                            // defines the variable through its i method, an s4_2 of kind 29 for
                            // the const form, and a LetBinding of kind 26 for the let form. s_2.b
                            // then runs the body once per item drawn from source.f().
                            b0_2 variableBinding = new Holder(scope, 27, variableName);
                            return s_2.b(variableBinding, source.f(), body);
                        }
                        case FOR_IN_CONST: {
                            EvalUtil.checkArgCount(e0_2.FOR_IN_CONST, 3, list);
                            if (!(list.get(0) instanceof p_2)) {
                                throw new IllegalArgumentException("Variable name in FOR_IN_CONST must be a string");
                            }
                            String variableName = ((n_2) list.get(0)).c();
                            n_2 source = scope.evaluate((n_2) list.get(1));
                            n_2 body = scope.evaluate((n_2) list.get(2));
                            b0_2 variableBinding = new s4_2(scope, variableName, 29);
                            return s_2.b(variableBinding, source.f(), body);
                        }
                        case FOR_IN_LET: {
                            EvalUtil.checkArgCount(e0_2.FOR_IN_LET, 3, list);
                            if (!(list.get(0) instanceof p_2)) {
                                throw new IllegalArgumentException("Variable name in FOR_IN_LET must be a string");
                            }
                            String variableName = ((n_2) list.get(0)).c();
                            n_2 source = scope.evaluate((n_2) list.get(1));
                            n_2 body = scope.evaluate((n_2) list.get(2));
                            b0_2 variableBinding = new LetBinding(scope, variableName, 26);
                            return s_2.b(variableBinding, source.f(), body);
                        }
                        case FOR_LET: {
                            // FOR_LET takes four arguments: an initializer list, a condition, an
                            // update and a body. The condition and update stay unevaluated so they
                            // can be re-run on each pass.
                            EvalUtil.checkArgCount(e0_2.FOR_LET, 4, list);
                            n_2 initializers = scope.evaluate((n_2) list.get(0));
                            if (!(initializers instanceof e_2)) {
                                throw new IllegalArgumentException("Initializer variables in FOR_LET must be an ArrayList");
                            }
                            e_2 variables = (e_2) initializers;
                            n_2 condition = (n_2) list.get(1);
                            n_2 update = (n_2) list.get(2);
                            n_2 body = scope.evaluate((n_2) list.get(3));
                            // Each initializer name is copied into a child loop scope with its
                            // current value from the outer scope.
                            StateHolder loopScope = scope.createChildScope();
                            for (int i2 = 0; i2 < variables.C(); i2++) {
                                String variableName = variables.A(i2).c();
                                loopScope.assignVariable(variableName, scope.resolveVariable(variableName));
                            }
                            while (scope.evaluate(condition).h()) {
                                n_2 outcome = scope.evaluateStatement((e_2) body);
                                // A break label ends the loop and a return is passed up; continue
                                // or any other control value falls through to the update step.
                                if (outcome instanceof h_2) {
                                    h_2 control = (h_2) outcome;
                                    if ("break".equals(control.Y)) {
                                        break;
                                    }
                                    if ("return".equals(control.Y)) {
                                        return control;
                                    }
                                }
                                // Each pass makes a fresh child scope that copies the loop
                                // variables from the previous pass before running the update, so
                                // every iteration works on its own copy.
                                StateHolder nextScope = scope.createChildScope();
                                for (int i2 = 0; i2 < variables.C(); i2++) {
                                    String variableName = variables.A(i2).c();
                                    nextScope.assignVariable(variableName, loopScope.resolveVariable(variableName));
                                }
                                nextScope.evaluate(update);
                                loopScope = nextScope;
                            }
                            return n_2.m;
                        }
                        case FOR_OF: {
                            EvalUtil.checkArgCount(e0_2.FOR_OF, 3, list);
                            if (!(list.get(0) instanceof p_2)) {
                                throw new IllegalArgumentException("Variable name in FOR_OF must be a string");
                            }
                            String variableName = ((n_2) list.get(0)).c();
                            iterable = scope.evaluate((n_2) list.get(1));
                            loopBody = scope.evaluate((n_2) list.get(2));
                            binding = new Holder(scope, 27, variableName);
                            break;
                        }
                        case FOR_OF_CONST: {
                            EvalUtil.checkArgCount(e0_2.FOR_OF_CONST, 3, list);
                            if (!(list.get(0) instanceof p_2)) {
                                throw new IllegalArgumentException("Variable name in FOR_OF_CONST must be a string");
                            }
                            String variableName = ((n_2) list.get(0)).c();
                            iterable = scope.evaluate((n_2) list.get(1));
                            loopBody = scope.evaluate((n_2) list.get(2));
                            binding = new s4_2(scope, variableName, 29);
                            break;
                        }
                        case FOR_OF_LET: {
                            EvalUtil.checkArgCount(e0_2.FOR_OF_LET, 3, list);
                            if (!(list.get(0) instanceof p_2)) {
                                throw new IllegalArgumentException("Variable name in FOR_OF_LET must be a string");
                            }
                            String variableName = ((n_2) list.get(0)).c();
                            iterable = scope.evaluate((n_2) list.get(1));
                            loopBody = scope.evaluate((n_2) list.get(2));
                            binding = new LetBinding(scope, variableName, 26);
                            break;
                        }
                        case WHILE: {
                            // WHILE takes, in order, the condition, the update, a condition for
                            // the first pass only, and the body. The first pass is not followed by
                            // the update. For example, an always-true first condition runs the
                            // body once before the main condition is checked at all.
                            EvalUtil.checkArgCount(e0_2.WHILE, 4, list);
                            n_2 condition = (n_2) list.get(0);
                            n_2 update = (n_2) list.get(1);
                            n_2 firstCondition = (n_2) list.get(2);
                            n_2 body = scope.evaluate((n_2) list.get(3));
                            h_2 control;
                            // the first pass is gated by its own condition
                            if (scope.evaluate(firstCondition).h()) {
                                n_2 outcome = scope.evaluateStatement((e_2) body);
                                if (outcome instanceof h_2) {
                                    control = (h_2) outcome;
                                    if ("break".equals(control.Y)) {
                                        return n_2.m;
                                    }
                                    if ("return".equals(control.Y)) {
                                        return control;
                                    }
                                }
                            }
                            while (scope.evaluate(condition).h()) {
                                n_2 outcome = scope.evaluateStatement((e_2) body);
                                if (outcome instanceof h_2) {
                                    control = (h_2) outcome;
                                    // A break or return exits here just as in FOR_LET. Continue
                                    // and other values fall through, and the update runs after
                                    // each main-loop pass.
                                    if ("break".equals(control.Y)) {
                                        break;
                                    }
                                    if ("return".equals(control.Y)) {
                                        return control;
                                    }
                                }
                                scope.evaluate(update);
                            }
                            return n_2.m;
                        }
                        default:
                            operators.a(name);
                            throw null;
                    }
                    // The FOR_OF variants share this tail: the evaluated value must be a Java
                    // Iterable, and its iterator feeds the same s_2.b loop used by FOR_IN.
                    if (!(iterable instanceof Iterable)) {
                        throw new IllegalArgumentException("Non-iterable type in for...of loop.");
                    }
                    return s_2.b(binding, ((Iterable) iterable).iterator(), loopBody);
                }
                case 5:
                    switch (EvalUtil.operationFor(name)) {
                        case ADD: {
                            EvalUtil.checkArgCount(e0_2.ADD, 2, list);
                            n_2 left = scope.evaluate((n_2) list.get(0));
                            n_2 right = scope.evaluate((n_2) list.get(1));
                            // ADD concatenates the string forms when either side is an i_2 or a
                            // p_2; otherwise it adds numerically, so 1 and 2 give 3.0.
                            if (!(left instanceof i_2)
                                    && !(left instanceof p_2)
                                    && !(right instanceof i_2)
                                    && !(right instanceof p_2)) {
                                double doubleValue = left.b();
                                Double sum = right.b() + doubleValue;
                                return new g_2(sum);
                            }
                            return new p_2(Helpers.concat(left.c(), right.c()));
                        }
                        case DIVIDE: {
                            EvalUtil.checkArgCount(e0_2.DIVIDE, 2, list);
                            // Division and remainder follow Java double rules: dividing by zero
                            // gives an infinity or NaN instead of throwing, and -7 % 3 gives -1.0
                            // because the sign follows the dividend.
                            Double number = scope.evaluate((n_2) list.get(0)).b() / scope.evaluate((n_2) list.get(1)).b();
                            return new g_2(number);
                        }
                        case MODULUS: {
                            EvalUtil.checkArgCount(e0_2.MODULUS, 2, list);
                            Double number = scope.evaluate((n_2) list.get(0)).b() % scope.evaluate((n_2) list.get(1)).b();
                            return new g_2(number);
                        }
                        case MULTIPLY: {
                            EvalUtil.checkArgCount(e0_2.MULTIPLY, 2, list);
                            Double number = scope.evaluate((n_2) list.get(0)).b() * scope.evaluate((n_2) list.get(1)).b();
                            return new g_2(number);
                        }
                        case NEGATE: {
                            EvalUtil.checkArgCount(e0_2.NEGATE, 1, list);
                            Double number = scope.evaluate((n_2) list.get(0)).b() * -1.0;
                            return new g_2(number);
                        }
                        case POST_DECREMENT:
                        case POST_INCREMENT: {
                            // Post-increment and post-decrement get two expressions. The first is
                            // evaluated for the value returned, and the second is evaluated
                            // afterwards only for its effect, so the caller sees the old value.
                            EvalUtil.checkArgsNamed(name, 2, list);
                            result = scope.evaluate((n_2) list.get(0));
                            scope.evaluate((n_2) list.get(1));
                            return result;
                        }
                        case PRE_DECREMENT:
                        case PRE_INCREMENT:
                            // The pre forms get a single expression that already performs the
                            // update, and its value is returned as is.
                            EvalUtil.checkArgsNamed(name, 1, list);
                            return scope.evaluate((n_2) list.get(0));
                        case SUBTRACT: {
                            EvalUtil.checkArgCount(e0_2.SUBTRACT, 2, list);
                            n_2 left = scope.evaluate((n_2) list.get(0));
                            // Subtraction is done as addition of the negated right operand. For
                            // example, 5 minus 3 gives a negated value of -3.0, and -3.0 plus 5.0
                            // gives 2.0.
                            Double negated = scope.evaluate((n_2) list.get(1)).b() * -1.0;
                            Double subtrahend = negated == null ? Double.valueOf(Double.NaN) : negated;
                            double doubleValue = left.b();
                            Double difference = subtrahend + doubleValue;
                            return new g_2(difference);
                        }
                        default:
                            operators.a(name);
                            throw null;
                    }
                case 6: {
                    // Fallback names are treated as user commands: the name must be defined in the
                    // scope and resolve to a j_2, which receives the scope and the raw,
                    // unevaluated arguments.
                    if (name == null || name.isEmpty() || !scope.isDefined(name)) {
                        throw new IllegalArgumentException(String.format("Command not found: %s", name));
                    }
                    n_2 command = scope.resolveVariable(name);
                    if (!(command instanceof j_2)) {
                        throw new IllegalArgumentException(String.format("Function %s is not defined", name));
                    }
                    return ((j_2) command).a(scope, list);
                }
                default:
                    switch (EvalUtil.operationFor(name)) {
                        case ASSIGN: {
                            // ASSIGN only updates an existing variable. The target must evaluate
                            // to a p_2 name that is already defined, and only then is the new
                            // value evaluated and stored.
                            EvalUtil.checkArgCount(e0_2.ASSIGN, 2, list);
                            n_2 target = scope.evaluate((n_2) list.get(0));
                            if (!(target instanceof p_2)) {
                                throw new IllegalArgumentException(String.format("Expected string for assign var. got %s",
                                        target.getClass().getCanonicalName()));
                            }
                            if (!scope.isDefined(target.c())) {
                                throw new IllegalArgumentException(String.format("Attempting to assign undefined value %s", target.c()));
                            }
                            result = scope.evaluate((n_2) list.get(1));
                            scope.assignVariable(target.c(), result);
                            return result;
                        }
                        case CONST:
                            // CONST takes name and value pairs, such as four arguments for two
                            // constants. Each name is defined with its value and also recorded
                            // with TRUE in the scope's fourth map.
                            EvalUtil.checkMinArgCount(e0_2.CONST, 2, list);
                            if (list.size() % 2 != 0) {
                                throw new IllegalArgumentException(String.format("CONST requires an even number of arguments, found %s",
                                        Integer.valueOf(list.size())));
                            }
                            for (int i2 = 0; i2 < list.size() - 1; i2 += 2) {
                                n_2 constName = scope.evaluate((n_2) list.get(i2));
                                if (!(constName instanceof p_2)) {
                                    throw new IllegalArgumentException(String.format("Expected string for const name. got %s",
                                            constName.getClass().getCanonicalName()));
                                }
                                String stringValue = constName.c();
                                scope.defineVariable(stringValue, scope.evaluate((n_2) list.get(i2 + 1)));
                                ((Map) scope.fourth).put(stringValue, Boolean.TRUE);
                            }
                            break;
                        case CREATE_ARRAY: {
                            // Elements are evaluated left to right into consecutive indexes
                            // starting at 0; a control value as an element aborts with an
                            // IllegalStateException.
                            if (list.isEmpty()) {
                                return new e_2();
                            }
                            e_2 array = new e_2();
                            result = array;
                            for (n_2 element : (ArrayList<n_2>) list) {
                                n_2 evaluated = scope.evaluate(element);
                                if (evaluated instanceof h_2) {
                                    throw new IllegalStateException("Failed to evaluate array element");
                                }
                                array.F(index, evaluated);
                                index++;
                            }
                            return result;
                        }
                        case CREATE_OBJECT: {
                            // CREATE_OBJECT reads its arguments as key and value pairs, stores
                            // each key by its string form, and rejects control values in either
                            // position.
                            if (list.isEmpty()) {
                                return new m_2();
                            }
                            if (list.size() % 2 != 0) {
                                throw new IllegalArgumentException(String.format("CREATE_OBJECT requires an even number of arguments, found %s",
                                        Integer.valueOf(list.size())));
                            }
                            m_2 object = new m_2();
                            result = object;
                            for (; index < list.size() - 1; index += 2) {
                                n_2 key = scope.evaluate((n_2) list.get(index));
                                n_2 entryValue = scope.evaluate((n_2) list.get(index + 1));
                                if (key instanceof h_2 || entryValue instanceof h_2) {
                                    throw new IllegalStateException("Failed to evaluate map entry");
                                }
                                object.q(key.c(), entryValue);
                            }
                            return result;
                        }
                        case EXPRESSION_LIST:
                            // Evaluates every expression in order and returns the last value; a
                            // control value anywhere is an error, not an early exit.
                            EvalUtil.checkMinArgCount(e0_2.EXPRESSION_LIST, 1, list);
                            result = n_2.m;
                            for (; index < list.size(); index++) {
                                result = scope.evaluate((n_2) list.get(index));
                                if (result instanceof h_2) {
                                    throw new IllegalStateException("ControlValue cannot be in an expression list");
                                }
                            }
                            return result;
                        case GET: {
                            EvalUtil.checkArgCount(e0_2.GET, 1, list);
                            n_2 variableName = scope.evaluate((n_2) list.get(0));
                            if (!(variableName instanceof p_2)) {
                                throw new IllegalArgumentException(String.format("Expected string for get var. got %s",
                                        variableName.getClass().getCanonicalName()));
                            }
                            return scope.resolveVariable(variableName.c());
                        }
                        case GET_INDEX:
                        case GET_PROPERTY: {
                            EvalUtil.checkArgCount(e0_2.GET_PROPERTY, 2, list);
                            n_2 target = scope.evaluate((n_2) list.get(0));
                            n_2 property = scope.evaluate((n_2) list.get(1));
                            // A list with an integral index returns that element. An i_2 looks up
                            // the property by name. A string answers length or the character at an
                            // integral index, for example index 1 of abc gives b. Any other
                            // combination returns n_2.m.
                            if (target instanceof e_2 && EvalUtil.isIntegral(property)) {
                                return ((e_2) target).A(property.b().intValue());
                            }
                            if (target instanceof i_2) {
                                return ((i_2) target).l(property.c());
                            }
                            if (target instanceof p_2) {
                                if ("length".equals(property.c())) {
                                    Double length = (double) target.c().length();
                                    return new g_2(length);
                                }
                                if (EvalUtil.isIntegral(property) && property.b() < target.c().length()) {
                                    return new p_2(String.valueOf(target.c().charAt(property.b().intValue())));
                                }
                            }
                            break;
                        }
                        case NULL:
                            EvalUtil.checkArgCount(e0_2.NULL, 0, list);
                            return n_2.n;
                        case SET_PROPERTY: {
                            EvalUtil.checkArgCount(e0_2.SET_PROPERTY, 3, list);
                            n_2 target = scope.evaluate((n_2) list.get(0));
                            n_2 property = scope.evaluate((n_2) list.get(1));
                            result = scope.evaluate((n_2) list.get(2));
                            // Setting a property on the n_2.m or n_2.n constants throws. For other
                            // targets, a list with a g_2 index stores the element and an i_2
                            // stores the property; any other target is left unchanged, but the
                            // assigned value is still returned.
                            if (target == n_2.m || target == n_2.n) {
                                throw new IllegalStateException(String.format("Can't set property %s of %s", property.c(), target.c()));
                            }
                            if (target instanceof e_2 && property instanceof g_2) {
                                ((e_2) target).F(property.b().intValue(), result);
                                return result;
                            }
                            if (target instanceof i_2) {
                                ((i_2) target).q(property.c(), result);
                            }
                            return result;
                        }
                        case TYPEOF: {
                            EvalUtil.checkArgCount(e0_2.TYPEOF, 1, list);
                            n_2 operand = scope.evaluate((n_2) list.get(0));
                            String typeName;
                            // Maps the value's class to its type name; q_2 calls and h_2 control
                            // values are rejected, and every other type reports object.
                            if (operand instanceof t_2) {
                                typeName = "undefined";
                            } else if (operand instanceof f_2) {
                                typeName = "boolean";
                            } else if (operand instanceof g_2) {
                                typeName = "number";
                            } else if (operand instanceof p_2) {
                                typeName = "string";
                            } else if (operand instanceof o_2) {
                                typeName = "function";
                            } else {
                                if (operand instanceof q_2 || operand instanceof h_2) {
                                    throw new IllegalArgumentException(String.format("Unsupported value type %s in typeof", operand));
                                }
                                typeName = "object";
                            }
                            return new p_2(typeName);
                        }
                        // UNDEFINED only checks that it has no arguments; the break falls through
                        // to return n_2.m.
                        case UNDEFINED:
                            EvalUtil.checkArgCount(e0_2.UNDEFINED, 0, list);
                            break;
                        case VAR:
                            // VAR evaluates each argument to a p_2 name and defines it with n_2.m
                            // as its starting value.
                            EvalUtil.checkMinArgCount(e0_2.VAR, 1, list);
                            for (n_2 element : (ArrayList<n_2>) list) {
                                n_2 variableName = scope.evaluate(element);
                                if (!(variableName instanceof p_2)) {
                                    throw new IllegalArgumentException(String.format("Expected string for var name. got %s",
                                            variableName.getClass().getCanonicalName()));
                                }
                                scope.defineVariable(variableName.c(), n_2.m);
                            }
                            break;
                        default:
                            operators.a(name);
                            throw null;
                    }
                    return n_2.m;
            }
        }
        return value;
    }

    /**
     * Kind 18: keeps the activity and fetches the remote-config instance registered under firebase
     * from the ConfigComponent.
     */
    public Holder(Activity activity) {
        this.kind = 18;
        this.primary = activity;
        this.secondary = ((ConfigComponent) FirebaseHub.getInstance().get(ConfigComponent.class)).get("firebase");
    }

    /**
     * Kind 0: the acceleration manager and the config loader get the same shared ClientInfo and
     * the same logger. The second getSharedDetector call returns the instance cached by the first.
     */
    public Holder(Context context) {
        this.kind = 0;
        ClientInfo accelerationConfig = getSharedDetector();
        InstallationFactory installationFactory = new InstallationFactory(12);
        ContextHolder contextHolder = new ContextHolder(12, context);
        ClientInfo loggerConfig = getSharedDetector();
        AccelerationLogger accelerationLogger = new AccelerationLogger(loggerConfig);
        this.primary = new AccelerationManager(context, accelerationConfig, installationFactory, accelerationLogger);
        this.secondary = new ConfigLoader(context, accelerationConfig, contextHolder, accelerationLogger);
    }

    /**
     * Kind 3: the device must not be null, because createCaptureSession2 and validateSessionConfig
     * use it directly; the handler supplies the thread for session callbacks.
     */
    public Holder(CameraDevice cameraDevice, SessionHandler sessionHandler) {
        this.kind = 3;
        Objects.requireNonNull(cameraDevice);
        this.primary = cameraDevice;
        this.secondary = sessionHandler;
    }

    public Holder(r_2 first, r_2 second) {
        this.kind = 28;
        this.primary = first;
        this.secondary = second;
    }

    /**
     * Kind 24: the second argument is ignored. The described object must not be null, because
     * toString reads its class name, and the parameter list starts empty.
     */
    public Holder(Object obj, int i2) {
        this.kind = 24;
        NullChecks.checkNotNull(obj);
        this.secondary = obj;
        this.primary = new ArrayList<>();
    }

    /**
     * General form where the caller picks the kind. evaluate uses it with kind 27, a scope and a
     * variable name, which is the pair the i method expects.
     */
    public Holder(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Kind 6 leaves primary null; only setBounds uses this kind, through secondary.
     */
    public Holder(LayoutBox layoutBox) {
        this.kind = 6;
        this.secondary = layoutBox;
    }

    public Holder(Tracker tracker, int kind) {
        this.kind = kind;
        // Kind 12 keeps the tracker in primary and a TrackerCallback that refers back to this
        // Holder. Other kinds keep an identity-based set, whose entries match by reference and not
        // by equals, with the tracker in secondary.
        if (kind != 12) {
            this.primary = Collections.newSetFromMap(new IdentityHashMap<>());
            this.secondary = tracker;
            return;
        }
        this.primary = tracker;
        this.secondary = new TrackerCallback(this, tracker, 3);
    }

    public Holder(EngineJob engineJob, DataSource dataSource) {
        this.kind = 14;
        this.secondary = engineJob;
        this.primary = dataSource;
    }

    /**
     * Kind 2 seeds the live state with an initial EventArgs before the Holder is returned, so the
     * first observer already sees a value.
     */
    public Holder(StateRegistry stateRegistry) {
        this.kind = 2;
        this.primary = stateRegistry;
        g0_2 liveState = new g0_2();
        this.secondary = liveState;
        liveState.i(new EventArgs(5, null));
    }

    /**
     * Registers every operation the group lists under its string name. If a name were listed by
     * two groups, the group registered later would win, so the constructor's call order sets the
     * mapping.
     */
    public final void registerFunctions(s_2 operatorsVar) {
        Iterator it = operatorsVar.a.iterator();
        while (it.hasNext()) {
            String string = ((e0_2) it.next()).toString();
            ((Map) this.primary).put(string, operatorsVar);
        }
    }

    /**
     * Same format as describeBitmap, so a description built from dimensions matches the one
     * bitmapKey builds from a bitmap with those dimensions.
     */
    @Override
    public final String formatBitmap(int i2, int i4, Bitmap.Config config) {
        return describeBitmap(i2, i4, config);
    }

    /**
     * Reads the orientation from the shared buffer using the array pool. The finally block rewinds
     * the buffer even when the parser throws, so the next parser starts at the beginning.
     */
    @Override
    public final int decodeFrom(ImageHeaderParser parser) throws IOException {
        try {
            return parser.getOrientation((ByteBuffer) this.primary, (ArrayPool) this.secondary);
        } finally {
            ByteBuffers.rewind((ByteBuffer) this.primary);
        }
    }

    @Override
    public final int getByteCount(Bitmap bitmap) {
        return BitmapSizes.byteSize(bitmap);
    }

    /**
     * The variable binding used by the loop operations: defines the name held in secondary in the
     * scope held in primary, then returns that scope.
     */
    @Override
    public final StateHolder i(n_2 value) {
        ((StateHolder) this.primary).defineVariable((String) this.secondary, value);
        return (StateHolder) this.primary;
    }

    /**
     * Passes the size question for the encode options on to the encoder in secondary.
     */
    @Override
    public final int getSize(Options options) {
        return ((EncoderSource) this.secondary).getSize(options);
    }

    @Override
    public final String bitmapKey(Bitmap bitmap) {
        return describeBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
    }

    /**
     * With no pool in secondary, a new array of exactly the requested length is made; otherwise
     * the array is borrowed from the ArrayPool.
     */
    public final byte[] allocateBuffer(int length) {
        return this.secondary == null ? new byte[length] : (byte[]) ((ArrayPool) this.secondary).get(length, byte[].class);
    }

    /**
     * Takes the bitmap that the s4_2 strategy hands back from its A method.
     */
    @Override
    public final Bitmap removeLast() {
        return (Bitmap) ((s4_2) this.secondary).A();
    }

    /**
     * Stores the raw bounds, then lays out the box with each padding value added to its matching
     * edge. For example, bounds 0, 0, 100, 50 with paddings 4, 2, 4, 2 call layout with 4, 2, 104,
     * 52.
     */
    public final void setBounds(int i2, int i4, int i6, int i9) {
        ((LayoutBox) this.secondary).bounds.set(i2, i4, i6, i9);
        Object obj = this.secondary;
        LayoutBox.layout((LayoutBox) obj, i2 + ((LayoutBox) obj).padding.left, i4 + ((LayoutBox) obj).padding.top, i6 + ((LayoutBox) obj).padding.right, i9 + ((LayoutBox) obj).padding.bottom);
    }
}
