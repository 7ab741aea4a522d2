/*
 * Wraps a MediaCodec in asynchronous mode: codec callbacks arrive on a dedicated HandlerThread and
 * are queued in a shared uq1 object, and the dequeue methods read indices, buffer info and formats
 * from those queues under its lock instead of polling the codec. configure must run first; it
 * starts the thread, installs the callback, configures and starts the codec, and moves phase to 1.
 * After that, u flushes and l releases. The same class also builds an ArrayImmutableMap: the int
 * constructor makes state a flat key/value array, put appends pairs, and build can sort them by
 * value before handing the array over.
 */
package app.media2;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Trace;
import android.view.Surface;

import com.google.android.gms.internal.ads.jg0;
import com.google.android.gms.internal.ads.p01;
import com.google.android.gms.internal.ads.ql1;
import com.google.android.gms.internal.ads.uq1;
import com.google.android.gms.internal.ads.xq1;
import com.google.android.gms.internal.ads.yq1;

import java.nio.ByteBuffer;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Map;

import app.core.AnalyticsTracker;
import app.core.Arrays2;
import app.core.Checks;
import buffers.IntRingBuffer;
import collections.ArrayImmutableMap;
import collections.BuildFailure;
import collections.ByExtractorOrdering;
import collections.EntryExtractor;
import collections.OrderingComparator;
import collections.WrappedOrdering;

/**
 * The fields serve two uses. For a codec, state holds the uq1 queues, phase is 0 before configure,
 * 1 while started and 2 after release, codec is the MediaCodec and listener the yq1. For map
 * building, state is the entry array, phase the entry count, released marks an array already
 * handed to a built map, codec an optional value comparator and listener a stored BuildFailure.
 */
public final class CodecWrapper implements xq1 {
    public Object state;
    public int phase;
    public boolean released;
    public Object codec;
    public Object listener;

    /**
     * Two slots are allocated per entry, so an initialCapacity of 4 gives an array of length 8.
     */
    public CodecWrapper(int initialCapacity) {
        state = new Object[initialCapacity * 2];
        phase = 0;
        released = false;
    }

    public static void configure(CodecWrapper wrapper, MediaFormat mediaFormat, Surface surface, int i) {
        uq1 uq1Var = (uq1) wrapper.state;
        MediaCodec codec = (MediaCodec) wrapper.codec;
        // Fails if a handler is already set, so configure can run only once per wrapper.
        AnalyticsTracker.checkState(uq1Var.c == null);
        HandlerThread handlerThread = uq1Var.b;
        handlerThread.start();
        Handler handler = new Handler(handlerThread.getLooper());
        // The callback is installed with the new thread's handler before configure, as MediaCodec
        // requires for asynchronous mode, so callbacks run on that thread rather than the
        // caller's.
        codec.setCallback(uq1Var, handler);
        uq1Var.c = handler;
        int level = p01.a;
        Trace.beginSection("configureCodec");
        codec.configure(mediaFormat, surface, null, i);
        Trace.endSection();
        ((yq1) wrapper.listener).f();
        Trace.beginSection("startCodec");
        codec.start();
        Trace.endSection();
        // Phase 1 tells l that a callback thread is running and must be shut down on release.
        wrapper.phase = 1;
    }

    @Override
    public final ByteBuffer C(int i) {
        return ((MediaCodec) codec).getOutputBuffer(i);
    }

    @Override
    public final int a() {
        ((yq1) listener).d();
        uq1 uq1Var = (uq1) state;
        // Errors recorded by callbacks are rethrown here once and then cleared, the state
        // exception before the codec exception, so the caller sees each failure on its next
        // dequeue.
        synchronized (uq1Var.a) {
            IllegalStateException illegalStateException = uq1Var.m;
            if (illegalStateException != null) {
                uq1Var.m = null;
                throw illegalStateException;
            }
            MediaCodec.CodecException codecException = uq1Var.j;
            if (codecException != null) {
                uq1Var.j = null;
                throw codecException;
            } else if (uq1Var.k <= 0) {
                if (!uq1Var.l) {
                    // Dequeue the next available input buffer index.
                    IntRingBuffer queue = uq1Var.d;
                    int i = queue.head;
                    int i2 = queue.tail;
                    if (!(i == i2)) {
                        if (i != i2) {
                            int index = queue.elements[i];
                            // The head wraps by masking: with mask 7, a head of 7 moves to 0.
                            queue.head = (i + 1) & queue.mask;
                            return index;
                        }
                        throw new ArrayIndexOutOfBoundsException();
                    }
                }
                return -1;
            } else {
                return -1;
            }
        }
    }

    @Override
    public final void b(int i) {
        ((MediaCodec) codec).setVideoScalingMode(i);
    }

    /**
     * Renders the buffer at timestamp j, in nanoseconds, through
     * MediaCodec.releaseOutputBuffer(int, long).
     */
    @Override
    public final void c(long j, int i) {
        ((MediaCodec) codec).releaseOutputBuffer(i, j);
    }

    @Override
    public final MediaFormat d() {
        MediaFormat mediaFormat;
        uq1 uq1Var = (uq1) state;
        synchronized (uq1Var.a) {
            mediaFormat = uq1Var.h;
            // In the code here, h is set only by j when it takes a format-change entry, so until
            // then this throws.
            if (mediaFormat == null) {
                throw new IllegalStateException();
            }
        }
        return mediaFormat;
    }

    @Override
    public final void e(Bundle bundle) {
        ((yq1) listener).a(bundle);
    }

    /**
     * Returns the output buffer to the codec without rendering it.
     */
    @Override
    public final void f(int i) {
        ((MediaCodec) codec).releaseOutputBuffer(i, false);
    }

    @Override
    public final void g(int i, int i2, int i3, long j) {
        ((yq1) listener).c(i, i2, i3, j);
    }

    @Override
    public final void h(Surface surface) {
        ((MediaCodec) codec).setOutputSurface(surface);
    }

    @Override
    public final ByteBuffer i(int i) {
        return ((MediaCodec) codec).getInputBuffer(i);
    }

    @Override
    public final int j(MediaCodec.BufferInfo bufferInfo) {
        ((yq1) listener).d();
        uq1 uq1Var = (uq1) state;
        synchronized (uq1Var.a) {
            IllegalStateException illegalStateException = uq1Var.m;
            if (illegalStateException != null) {
                uq1Var.m = null;
                throw illegalStateException;
            }
            MediaCodec.CodecException codecException = uq1Var.j;
            if (codecException != null) {
                uq1Var.j = null;
                throw codecException;
            } else if (uq1Var.k <= 0) {
                if (!uq1Var.l) {
                    IntRingBuffer queue = uq1Var.e;
                    int i = queue.head;
                    int i2 = queue.tail;
                    if (!(i == i2)) {
                        if (i != i2) {
                            int i3 = queue.elements[i];
                            queue.head = queue.mask & (i + 1);
                            if (i3 >= 0) {
                                AnalyticsTracker.checkNotNull(uq1Var.h);
                                // Each non-negative output index is paired with the next
                                // BufferInfo queued in f, in the same order, and its fields are
                                // copied into the caller's object. checkNotNull requires that a
                                // format was seen first.
                                MediaCodec.BufferInfo bufferInfo2 = (MediaCodec.BufferInfo) uq1Var.f.remove();
                                bufferInfo.set(bufferInfo2.offset, bufferInfo2.size, bufferInfo2.presentationTimeUs, bufferInfo2.flags);
                                return i3;
                            } else if (i3 == -2) {
                                uq1Var.h = (MediaFormat) uq1Var.g.remove();
                                return -2;
                            } else {
                                return i3;
                            }
                        }
                        throw new ArrayIndexOutOfBoundsException();
                    }
                }
                return -1;
            } else {
                return -1;
            }
        }
    }

    @Override
    public final void k(int i, ql1 ql1Var, long j) {
        ((yq1) listener).b(i, ql1Var, j);
    }

    @Override
    public final void l() {
        try {
            // Only a started codec (phase 1) has a callback thread to stop. The shutdown flag is
            // set under the lock, so a() and j() return -1 from then on.
            if (phase == 1) {
                ((yq1) listener).g();
                uq1 uq1Var = (uq1) state;
                synchronized (uq1Var.a) {
                    uq1Var.l = true;
                    uq1Var.b.quit();
                    uq1Var.a();
                }
            }
            phase = 2;
        } finally {
            // The codec is released in finally even if stopping the thread throws, and the
            // released flag keeps a second l call from releasing it again.
            if (!released) {
                ((MediaCodec) codec).release();
                released = true;
            }
        }
    }

    @Override
    public final void u() {
        ((yq1) listener).e();
        ((MediaCodec) codec).flush();
        uq1 uq1Var = (uq1) state;
        synchronized (uq1Var.a) {
            // k is raised and the jg0 task posted under the lock. The codec is started again
            // afterwards because an asynchronous MediaCodec needs start after flush.
            uq1Var.k++;
            Handler handler = uq1Var.c;
            int level = p01.a;
            handler.post(new jg0(18, uq1Var));
        }
        ((MediaCodec) codec).start();
    }

    public final void ensureCapacity(int i) {
        int i2 = i * 2;
        Object obj = state;
        // Grows only when the requested pair count needs more slots. The copy is new, so released
        // is cleared.
        if (i2 > ((Object[]) obj).length) {
            state = Arrays.copyOf((Object[]) obj, Arrays2.expandedCapacity(((Object[]) obj).length, i2));
            released = false;
        }
    }

    public final ArrayImmutableMap build() {
        BuildFailure failure;
        failure = (BuildFailure) listener;
        // A failure stored in listener is thrown before building. It is checked again after
        // create, which receives this wrapper.
        if (failure != null) {
            throw failure.exception();
        }
        int i = phase;
        Object obj = state;
        Comparator comparator = (Comparator) codec;
        Object[] objectsArray;
        OrderingComparator ordering;
        // Without a comparator, entries keep insertion order and the array is used as is.
        if (comparator == null) {
            objectsArray = (Object[]) obj;
        } else {
            // If an earlier build already handed out the array, it is copied, trimmed to 2*i
            // slots, before sorting, so that map's order is not changed.
            if (released) {
                state = Arrays.copyOf((Object[]) obj, i * 2);
            }
            objectsArray = (Object[]) state;
            Map.Entry[] entryArr = new Map.Entry[i];
            for (int i2 = 0; i2 < i; i2++) {
                int c;
                c = (i2 * 2);
                Object key = objectsArray[c];
                // getClass() is called only to throw NullPointerException on a null key or value.
                key.getClass();
                int i4 = i2 * 2;
                Object value = objectsArray[i4 + 1];
                value.getClass();
                entryArr[i2] = new AbstractMap.SimpleImmutableEntry(key, value);
            }
            if (comparator instanceof OrderingComparator) {
                ordering = (OrderingComparator) comparator;
            } else {
                ordering = new WrappedOrdering(comparator);
            }
            // Sort the entries by value using the configured comparator.
            Arrays.sort(entryArr, 0, i, new ByExtractorOrdering(EntryExtractor.VALUE, ordering));
            // The sorted pairs are written back in place: entry 2 goes to slots 4 and 5.
            for (int i5 = 0; i5 < i; i5 = (i5 + 1)) {
                int value2 = (i5 * 2);
                objectsArray[value2] = entryArr[i5].getKey();
                int value3 = (i5 * 2) + 1;
                objectsArray[value3] = entryArr[i5].getValue();
            }
        }
        // The array is now shared with the result, so the next sorting build copies it first.
        released = true;
        ArrayImmutableMap result = ArrayImmutableMap.create(i, objectsArray, this);
        failure = (BuildFailure) listener;
        if (failure != null) {
            throw failure.exception();
        }
        return result;
    }

    /**
     * Appends the track kind to the prefix: with "t", type 1 gives "tAudio", 2 gives "tVideo" and
     * 5 gives "tUnknown(5)".
     */
    public static String describeTrackType(int i, String str) {
        StringBuilder sb;
        StringBuilder z;
        sb = new StringBuilder(str);
        if (i == 1) {
            z = sb.append("Audio");
        } else {
            if (i == 2) {
                z = sb.append("Video");
            } else {
                sb.append("Unknown(");
                sb.append(i);
                z = sb.append(")");
            }
        }
        return z.toString();
    }

    public final void put(Object obj, Object obj2) {
        // Room is ensured before the null check, so a rejected entry can still grow the array but
        // leaves phase unchanged. With phase 2, the pair goes to slots 4 and 5 and phase becomes
        // 3.
        ensureCapacity(phase + 1);
        Checks.checkEntryNotNull(obj, obj2);
        Object[] objArr = (Object[]) state;
        int i = phase;
        objArr[i * 2] = obj;
        objArr[(i * 2) + 1] = obj2;
        phase = i + 1;
    }

    /**
     * In codec mode, the uq1 built on the handler thread becomes state, and phase stays 0 until
     * configure.
     */
    public CodecWrapper(MediaCodec mediaCodec, HandlerThread handlerThread, yq1 yq1Var) {
        state = new uq1(handlerThread);
        codec = mediaCodec;
        listener = yq1Var;
        phase = 0;
    }
}
