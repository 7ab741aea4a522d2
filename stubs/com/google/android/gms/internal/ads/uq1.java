package com.google.android.gms.internal.ads;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayDeque;

import buffers.IntRingBuffer;

/**
 * Stand-in for ExoPlayer's asynchronous MediaCodec callback inside Mobile Ads (unserved): the codec's callbacks fill the
 * queues that app/media2/CodecWrapper reads under lock a. d: free input buffers, e: output buffer indices (-2 for a
 * format change), f: their BufferInfo, g: the formats waiting, h: the current output format, j: the codec's error,
 * k: flushes in progress, l: shut down, m: an internal error.
 */
public final class uq1 extends MediaCodec.Callback {
    public final Object a = new Object();
    public final HandlerThread b;
    public Handler c;
    public final IntRingBuffer d = new IntRingBuffer();
    public final IntRingBuffer e = new IntRingBuffer();
    public final ArrayDeque f = new ArrayDeque();
    public final ArrayDeque g = new ArrayDeque();
    public MediaFormat h;
    public MediaCodec.CodecException j;
    public int k;
    public boolean l;
    public IllegalStateException m;
    private MediaFormat pendingFormat;

    public uq1(HandlerThread handlerThread) {
        b = handlerThread;
    }

    /** Drops what the queues hold; a format still waiting is kept as the pending one. */
    public final void a() {
        if (!g.isEmpty()) {
            pendingFormat = (MediaFormat) g.getLast();
        }
        d.clear();
        e.clear();
        f.clear();
        g.clear();
    }

    /** A flush has completed on the callback thread (jg0 kind 18). */
    public final void b() {
        synchronized (a) {
            if (l) {
                return;
            }
            k--;
            if (k < 0) {
                m = new IllegalStateException();
            } else if (k == 0) {
                a();
            }
        }
    }

    @Override
    public void onInputBufferAvailable(MediaCodec codec, int index) {
        synchronized (a) {
            d.add(index);
        }
    }

    @Override
    public void onOutputBufferAvailable(MediaCodec codec, int index, MediaCodec.BufferInfo info) {
        synchronized (a) {
            if (pendingFormat != null) {
                e.add(-2);
                g.add(pendingFormat);
                pendingFormat = null;
            }
            e.add(index);
            f.add(info);
        }
    }

    @Override
    public void onError(MediaCodec codec, MediaCodec.CodecException exception) {
        synchronized (a) {
            j = exception;
        }
    }

    @Override
    public void onOutputFormatChanged(MediaCodec codec, MediaFormat format) {
        synchronized (a) {
            e.add(-2);
            g.add(format);
            pendingFormat = null;
        }
    }
}
