/*
 * One adapter implements many unrelated callback and stream interfaces. Each instance wraps a
 * single delegate chosen by its constructor and records a matching kind number. Most methods cast
 * delegate to the type they need, so they work only on an instance built around that type and
 * otherwise throw ClassCastException; toString is the only method that checks kind. InputStream
 * delegates serve skip, readUnsignedByte, readUnsignedShort and read, ArrayList delegates serve
 * addAllItems, and dq0 arrays serve getValue, setValue and getEntry.
 */
package app.io;

import android.content.ClipDescription;
import android.content.ContentResolver;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowInsets;
import android.widget.TextView;

import androidx.appcompat.widget.o2_2;

import app.ads3.AdSession;
import app.analytics.AnalyticsSubscription;
import app.appset.client.AppSetIdManager;
import app.async.Task;
import app.async.TaskContinuation;
import app.async.TaskImpl;
import app.zalvorix.InsetsBuilder;
import app.zensato.ui2.BodyItemCard;
import app.buffers.ByteBufferUtils;
import app.camera.Logger2;
import app.cameracore.CaptureResult;
import app.cameracore.Config;
import app.cameracore.ConfigKey;
import app.cameracore.ConfigProvider;
import app.capture.ChainBuilder;
import app.capture.ResultTransform;
import app.content.FrameworkContentInfo;
import app.core.NullChecks;
import app.events.EventEmitter;
import app.fonts.FontEntry;
import app.graphics.FontTraits;
import app.graphics.InsetValues;
import app.imageformat.HeaderParser;
import app.imageformat.TypeReader;
import app.insets.InsetsBuilderImpl;
import app.insets.InsetsDispatcher;
import app.insets.InsetsListener;
import app.insets.ViewHelpers;
import app.insets.WindowInsetsWrapper;
import app.installation.AppContext;
import app.installation.Diagnostics;
import app.installation.EventLogger;
import app.installation.MeasurementManager2;
import app.installation.MeasurementSource;
import app.loader.ByteConverter;
import app.loader.Callable2;
import app.loader.LoaderFactory;
import app.loader.RequestContext;
import app.loader.UriFetcherFactory;
import app.loader.UriLoader;
import app.motion.DebugLog;
import app.net.Endpoint;
import app.pool.PoolEntry;
import app.ports.PortProvider;
import app.reader.ByteReader;
import app.reader.EndOfStreamException;
import app.tasks.SessionState;
import app.text.TextViewHelper;
import app.util2.AppUtils;
import app.util2.HandlerUtils;
import app.util2.TaskUtils;
import app.window.CallbackWrapper;
import app.window.CompatContentInfo;
import app.window.WindowDelegate;

import api.client.ApiStatusException;

import com.bumptech.glide.load.ImageHeaderParser;
import com.google.android.gms.internal.ads.ay0;
import com.google.android.gms.internal.ads.dq0;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.WeakHashMap;

import rpc.client.EventSource;

import tasks.HoverItem;
import tasks.MenuItemEntry;
import tasks.MenuItemImpl;
import tasks.MenuPopup;
import tasks.TaskRunner;

public final class DelegatingHolder implements InsetsListener, o2_2, ResultTransform, ConfigProvider, FontTraits, TypeReader, ByteConverter, LoaderFactory, UriFetcherFactory, ByteReader, ay0, TaskContinuation, EventLogger, PortProvider, EventSource {
    /** Selects which object {@link #delegate} holds and which behaviour applies. */
    public int kind;
    /**
     * Never reassigned after construction; its runtime type must match the methods called on this
     * instance.
     */
    public final Object delegate;

    /**
     * Kind 9 wraps what HandlerUtils.createHandler returns for the main looper.
     */
    public DelegatingHolder() {
        this.kind = 9;
        this.delegate = HandlerUtils.createHandler(Looper.getMainLooper());
    }

    @Override
    public final int defaultPort() {
        // Maps the endpoint's protocol ordinal to a default port. Ordinal 0 gives 443 and ordinal
        // 1 gives 80; any other ordinal throws an AssertionError naming the protocol.
        int port = ((Endpoint) this.delegate).protocol;
        int index = SessionState.ordinal(port);
        if (index != 0) {
            if (index == 1) {
                return 80;
            }
            throw new AssertionError(DebugLog.nameOf(port).concat(" not handled"));
        }
        return 443;
    }

    @Override
    public final void logEvent(String appId, String eventName, Bundle bundle) {
        // TextUtils.isEmpty is true for null as well as an empty string, so neither is scheduled.
        // The warning is logged only when the manager has an app context; otherwise the event is
        // dropped silently.
        if (TextUtils.isEmpty(appId)) {
            AppContext appContext = ((MeasurementManager2) this.delegate).appContext;
            if (appContext != null) {
                Diagnostics diagnostics = appContext.diagnostics;
                AppContext.ensureInitialized(diagnostics);
                diagnostics.warning.log("AppId not known when logging event", eventName);
            }
        } else {
            ((MeasurementManager2) this.delegate).scheduler().execute(new TaskRunner(this, appId, eventName, bundle, 25));
        }
    }

    /**
     * Reports elapsed milliseconds with the code: a start of 1000 and a current time of 1250
     * reports 250.
     */
    @Override
    public final void h(long startMillis, int code) {
        ((AdSession) this.delegate).tracker.onComplete(System.currentTimeMillis() - startMillis, code);
    }

    /**
     * Same elapsed-time computation as h, passed to onError with the two middle arguments null.
     */
    @Override
    public final void j(int code, long startMillis, String message) {
        ((AdSession) this.delegate).tracker.onError(code, System.currentTimeMillis() - startMillis, null, null, message);
    }

    @Override
    public final Object apply(CaptureResult result) {
        // The check skips building the three state names and the message when ImageCapture debug
        // logging is off; the result is returned unchanged either way.
        if (Logger2.isDebugEnabled("ImageCapture")) {
            Logger2.debug("ImageCapture", "preCaptureState, AE=" + ChainBuilder.aeStateName(result.getAeState()) + " AF =" + ChainBuilder.afStateName(result.getAfState()) + " AWB=" + ChainBuilder.awbStateName(result.getAwbState()), null);
        }
        return result;
    }

    @Override
    public final int getWeight(Object entry) {
        return ((FontEntry) entry).weight;
    }

    @Override
    public final boolean isItalic(Object entry) {
        return ((FontEntry) entry).italic;
    }

    @Override
    public final Object then(Task task) {
        AppSetIdManager appSetIdManager = (AppSetIdManager) this.delegate;
        // Only a task that failed without being canceled, and whose exception is an
        // ApiStatusException, is remapped; every other task is returned as it is. The canceled
        // check needs task to be a TaskImpl whenever it was not successful.
        if (!task.isSuccessful() && !((TaskImpl) task).canceled) {
            Exception exception = task.getException();
            if (exception instanceof ApiStatusException) {
                int statusCode = ((ApiStatusException) exception).status.statusCode;
                // Statuses 43001, 43002, 43003 and 17 fall back to the cached app set ID info, and
                // 43000 and 15 become new failed tasks with readable messages. Any other status
                // returns the original task; for example, status 15 yields the timeout failure.
                if (!(statusCode == 43001 || statusCode == 43002 || statusCode == 43003 || statusCode == 17)) {
                    if (statusCode == 43000) {
                        return TaskUtils.failedTask(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
                    }
                    if (statusCode != 15) {
                        return task;
                    }
                    return TaskUtils.failedTask(new Exception("The operation to get app set ID timed out. Please try again later."));
                }
                return appSetIdManager.cache.getAppSetIdInfo();
            }
        }
        return task;
    }

    @Override
    public final void subscribe(EventEmitter emitter) {
        AppUtils.logDebug("Subscribing to analytics events.");
        AnalyticsSubscription subscription = (AnalyticsSubscription) this.delegate;
        // Registers the emitter, wrapped in CallbackWrapper kind 22, under "fiam" and keeps the
        // returned handle on the subscription.
        subscription.handle = subscription.connector.register("fiam", new CallbackWrapper(22, emitter));
    }

    @Override
    public final String toString() {
        // Only kind 23 delegates to the wrapped URL; every other kind uses Object's default form.
        switch (this.kind) {
            case 23:
                return ((URL) this.delegate).toString();
            default:
                return super.toString();
        }
    }

    @Override
    public final WindowInsetsWrapper onApplyInsets(View view, WindowInsetsWrapper insets) {
        int top = insets.getTop();
        // updateTopInset may change the top inset. When it does, new insets are built with the
        // same left, right and bottom and the adjusted top, so a top of 48 adjusted to 0 gives
        // (left, 0, right, bottom).
        int adjustedTop = ((WindowDelegate) this.delegate).updateTopInset(insets, null);
        if (top != adjustedTop) {
            InsetsBuilder builder = new InsetsBuilder(insets);
            ((InsetsBuilderImpl) builder.impl).setInsets(InsetValues.of(insets.getLeft(), adjustedTop, insets.getRight(), insets.getBottom()));
            insets = builder.build();
        }
        WeakHashMap weakHashMap = ViewHelpers.cache;
        WindowInsets platformInsets = insets.toWindowInsets();
        // When a platform form exists it is dispatched to the view, and a different result from
        // the view replaces the insets. Otherwise the possibly adjusted insets are returned.
        if (platformInsets != null) {
            WindowInsets dispatched = InsetsDispatcher.dispatch(view, platformInsets);
            if (!dispatched.equals(platformInsets)) {
                return WindowInsetsWrapper.wrap(view, dispatched);
            }
        }
        return insets;
    }

    /**
     * Treats delegate as a dq0 array: row picks an entry, and column indexes the Float array in
     * its Z field, which is unboxed on return.
     */
    public final float getValue(int row, int column) {
        return ((Float[]) ((dq0[]) this.delegate)[row].Z)[column];
    }

    /**
     * Autoboxes value into the same slot that getValue reads.
     */
    public final void setValue(float value, int row, int column) {
        ((Float[]) ((dq0[]) this.delegate)[row].Z)[column] = value;
    }

    /**
     * Kind 25 holds an empty ArrayList with the given initial capacity, filled through
     * addAllItems.
     */
    public DelegatingHolder(int capacity) {
        kind = 25;
        this.delegate = new ArrayList(capacity);
    }

    /**
     * Kind 5 holds count entries, each created as new dq0(size, 6). A count of 0 gives an empty
     * array, so any getValue or getEntry call then throws ArrayIndexOutOfBoundsException.
     */
    public DelegatingHolder(int count, int size) {
        this.kind = 5;
        dq0[] entries = new dq0[count];
        for (int i = 0; i < count; i++) {
            entries[i] = new dq0(size, 6);
        }
        this.delegate = entries;
    }

    /**
     * The caller supplies both kind and delegate, and nothing checks that they agree.
     */
    public DelegatingHolder(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    public DelegatingHolder(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.kind = 7;
        // Below SDK 25 the compat object, built with the extra arguments 15 and 0, is wrapped
        // instead of the framework-backed one.
        this.delegate = Build.VERSION.SDK_INT >= 25 ? new FrameworkContentInfo(uri, clipDescription, uri2) : new CompatContentInfo(uri, clipDescription, uri2, 15, 0);
    }

    public DelegatingHolder(TextView textView) {
        this.kind = 8;
        // The null check runs before TextViewHelper is constructed.
        BodyItemCard.checkNotNull(textView, "textView cannot be null");
        this.delegate = new TextViewHelper(textView);
    }

    public DelegatingHolder(MeasurementSource source) {
        this.kind = 18;
        NullChecks.checkNotNull(source);
        this.delegate = source;
    }

    public DelegatingHolder(Object tag) {
        this.kind = 13;
        // The PoolEntry receives this holder, so the entry and the holder reference each other.
        this.delegate = new PoolEntry(this);
    }

    public DelegatingHolder(Endpoint endpoint) {
        // Kind 24 wraps the endpoint whose protocol defaultPort reads.
        this(24, endpoint);
        this.kind = 24;
    }

    @Override
    public final Config getConfig(ConfigKey key) {
        // Returns null for every key.
        return null;
    }

    @Override
    public final Class getDataClass() {
        // ByteBuffer matches what convert produces from a byte array.
        return ByteBuffer.class;
    }

    @Override
    public final void c(MenuItemImpl menu, HoverItem item) {
        MenuPopup popup = (MenuPopup) this.delegate;
        // Clears every pending callback and message on the popup's handler, whatever its token,
        // before anything new is scheduled.
        popup.handler.removeCallbacksAndMessages(null);
        int size = popup.items.size();
        int index = 0;
        // Linear search by reference (==) for the entry whose menu is this one. The index ends at
        // -1 when none matches, and then nothing is posted.
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            } else if (menu == ((MenuItemEntry) popup.items.get(index)).menu) {
                break;
            } else {
                index++;
            }
        }
        if (index != -1) {
            // Passes the following entry, or null when menu belongs to the last entry; with 3
            // items and a match at index 2, next is null.
            int nextIndex = index + 1;
            MenuItemEntry next = null;
            if (nextIndex < popup.items.size()) {
                next = (MenuItemEntry) popup.items.get(nextIndex);
            }
            TaskRunner collectAndRegisterInput = new TaskRunner(this, next, item, menu, 0);
            // Runs 200 ms later on the uptime clock, with menu as the token so that e can cancel
            // it.
            popup.handler.postAtTime(collectAndRegisterInput, menu, SystemClock.uptimeMillis() + 200);
        }
    }

    /**
     * Removes only the callbacks posted with this menu as their token, such as the delayed runner
     * from c.
     */
    @Override
    public final void e(MenuItemImpl menu, MenuItem menuItem) {
        ((MenuPopup) this.delegate).handler.removeCallbacksAndMessages(menu);
    }

    @Override
    public final long skip(long count) throws IOException {
        // A negative count skips nothing.
        if (count < 0) {
            return 0L;
        }
        long remaining = count;
        while (remaining > 0) {
            Object stream = this.delegate;
            long skipped = ((InputStream) stream).skip(remaining);
            // InputStream.skip may return 0 before the stream ends, so one byte is read to tell a
            // stall from the end. A result of -1 stops the loop; otherwise that byte counts as
            // skipped.
            if (skipped <= 0) {
                if (((InputStream) stream).read() == -1) {
                    break;
                }
                remaining--;
            } else {
                remaining -= skipped;
            }
        }
        // Returns the bytes actually skipped: asking for 10 with 4 left returns 4.
        return count - remaining;
    }

    @Override
    public final com.bumptech.glide.load.data.e_2 createFetcher(Uri uri) {
        // Builds the fetcher over the wrapped ContentResolver for this uri.
        return new com.bumptech.glide.load.data.a_2((ContentResolver) this.delegate, uri, 0);
    }

    @Override
    public final short readUnsignedByte() throws IOException {
        int read = ((InputStream) this.delegate).read();
        // InputStream.read returns 0 to 255, or -1 at the end, which becomes EndOfStreamException
        // instead of a value.
        if (read != -1) {
            return (short) read;
        }
        throw new EndOfStreamException();
    }

    @Override
    public final int readUnsignedShort() throws IOException {
        // Big-endian: Java evaluates the left call first, so the first byte read is the high one,
        // and bytes 0x01 then 0x02 give 258.
        return readUnsignedByte() << 8 | readUnsignedByte();
    }

    @Override
    public final Object convert(byte[] bytes) {
        // ByteBuffer.wrap shares the array, so later changes to bytes show in the buffer.
        return ByteBuffer.wrap(bytes);
    }

    @Override
    public final ImageHeaderParser.ImageType readType(HeaderParser parser) throws IOException {
        Object buffer = this.delegate;
        try {
            return parser.getType((ByteBuffer) buffer);
        } finally {
            // ByteBufferUtils.rewind runs in finally, so it is applied to the buffer whether
            // getType returns or throws.
            ByteBufferUtils.rewind((ByteBuffer) buffer);
        }
    }

    @Override
    public final Callable2 build(RequestContext requestContext) {
        // The loader wraps this holder; requestContext is not consulted.
        return new UriLoader(this);
    }

    @Override
    public final int read(int length, byte[] buffer) throws IOException {
        int read = 0;
        int offset = 0;
        while (true) {
            // Keeps reading until length bytes have arrived or the stream ends, because one
            // InputStream.read may return fewer bytes than requested.
            if (offset >= length) {
                break;
            }
            read = ((InputStream) this.delegate).read(buffer, offset, length - offset);
            if (read == -1) {
                break;
            }
            offset += read;
        }
        // The end of the stream is an error only when nothing was read. A short read returns its
        // count, so a length of 8 with 5 bytes left returns 5, and a length of 0 returns 0 without
        // touching the stream.
        if (offset == 0 && read == -1) {
            throw new EndOfStreamException();
        }
        return offset;
    }

    public final void addAllItems(Object items) {
        if (items == null) {
            return;
        }
        // Arrays are tested first, and Collection before Iterable because every Collection is also
        // Iterable. Primitive arrays such as int[] are not Object[] and reach the exception.
        boolean isArray = items instanceof Object[];
        Object target = this.delegate;
        if (isArray) {
            Object[] array = (Object[]) items;
            // An empty array adds nothing; otherwise capacity is grown once before the bulk add.
            if (array.length > 0) {
                ((ArrayList) target).ensureCapacity(((ArrayList) target).size() + array.length);
                Collections.addAll((ArrayList) target, array);
                return;
            }
            return;
        } else if (items instanceof Collection) {
            ((ArrayList) target).addAll((Collection) items);
            return;
        } else if (items instanceof Iterable) {
            for (Object item : (Iterable) items) {
                ((ArrayList) target).add(item);
            }
            return;
        } else if (items instanceof Iterator) {
            Iterator iterator = (Iterator) items;
            // Drains the iterator, so the caller's iterator is exhausted afterwards.
            while (iterator.hasNext()) {
                ((ArrayList) target).add(iterator.next());
            }
            return;
        } else {
            throw new UnsupportedOperationException("Don't know how to spread ".concat(String.valueOf(items.getClass())));
        }
    }

    public final dq0 getEntry(int index) {
        return ((dq0[]) this.delegate)[index];
    }
}
