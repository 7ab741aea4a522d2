/*
 * Declares a base type whose subclasses supply seven abstract operations on e41, d41 and v31
 * objects. Three of those operations take an expected value and a proposed value and report the
 * outcome as a boolean. It also declares nine media callbacks.
 */
package app.util2;

import app.media.DataSource;
import com.google.android.gms.internal.ads.d41;
import com.google.android.gms.internal.ads.e41;
import com.google.android.gms.internal.ads.v31;

public abstract class AbstractCodecOps {
    public AbstractCodecOps() {
    }

    public AbstractCodecOps(int ignored) {
    }

    public abstract v31 obtainNode(e41 queue);
    public abstract d41 readNode(e41 queue);
    public abstract void linkNodes(d41 node, d41 next);
    public abstract void assignOwner(d41 node, Thread thread);
    public abstract boolean compareAndSetNext(e41 node, v31 actual, v31 proposed);
    public abstract boolean compareAndSetItem(e41 node, Object actual, Object proposed);
    public abstract boolean compareAndSetPrev(e41 node, d41 actual, d41 proposed);
    /**
     * Every callback from here to the end has an empty body, so a subclass overrides only the
     * events it needs and any other call does nothing.
     */
    public void onSampleAdded(int index, long sampleCount) {
    }

    public void onTimestampSet(long timestamp) {
    }

    public void onDurationSet(long durationUs) {
    }

    public void onStreamIndex(int streamIndex) {
    }

    public void onRangeSet(int baseIndex, long value1, long value2) {
    }

    public void onSeekStarted(long positionUs) {
    }

    public void onSeekCompleted(long positionUs) {
    }

    public void onDataSource(DataSource source) {
    }

    public void onBufferCount(int count) {
    }
}
