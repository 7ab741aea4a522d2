/*
 * Runs one of several small background jobs chosen by kind, each taking a single argument. The
 * jobs are: wrapping a composition in a LottieResult, flushing a changed ResultMap from a
 * ConcurrentCache to its store, reading a config value, completing a TaskCompletion, looking up
 * the "firebase" entry of an AnalyticsProvider, or loading a JSON file and mapping it. Only the
 * flush and the file read touch shared state, and each does so under locks on the object it is
 * given.
 */
package app.lottie;

import androidx.appcompat.widget.j4_2;

import com.airbnb.lottie.LottieResult;

import app.ticker.ConcurrentCache;

import store.ResultMap;
import store.ResultStore;

import persistence.ConfigValues;

import remote.AnalyticsProvider;

import storage.FileHandle;
import storage.JsonMapper;

import completion.TaskCompletion;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

public final class FileCacheCallable implements Callable {

    public final int kind;
    public final Object first;

    @Override
    public final Object call() throws IOException {
        Object result = null;
        switch (this.kind) {

            case 0: {
                final LottieResult lottieResult = new LottieResult((LottieComposition) first);
                return lottieResult;
            }

            case 1: {
                ConcurrentCache cache = (ConcurrentCache) first;
                ((AtomicReference) cache.pendingWrite).set(null);
                Map snapshot;
                synchronized (cache) {
                    // The mark works as a changed flag. A snapshot is copied only when it is set,
                    // and the mark is then cleared while keeping the same map, so a second call
                    // with no changes in between writes nothing.
                    if (((AtomicMarkableReference) cache.mapReference).isMarked()) {
                        ResultMap resultMap = (ResultMap) ((AtomicMarkableReference) cache.mapReference).getReference();
                        synchronized (resultMap) {
                            // The copy is made under the map's own lock and wrapped as
                            // unmodifiable, so the write below works on a fixed view while other
                            // threads keep editing the entries.
                            snapshot = Collections.unmodifiableMap(new HashMap<>(resultMap.entries));
                        }
                        AtomicMarkableReference reference = (AtomicMarkableReference) cache.mapReference;
                        reference.set((ResultMap) reference.getReference(), false);
                    } else {
                        snapshot = null;
                    }
                }
                // The store write happens after the cache lock is released, so file or store I/O
                // does not hold up other users of the cache.
                if (snapshot != null) {
                    j4_2 writer = (j4_2) cache.writer;
                    ((ResultStore) writer.X).writeMap((String) writer.Z, snapshot, cache.key);
                }
                return null;
            }

            case 2:
                return ((ConfigValues) first).value;

            case 3:
                ((TaskCompletion) first).complete(null);
                return null;

            case 4:
                return ((AnalyticsProvider) first).get("firebase");

            default: {
                FileHandle fileHandle = (FileHandle) first;
                synchronized (fileHandle) {
                    FileInputStream fileInputStream = null;
                    try {
                        // ProtoFileCallable's writeFile takes this same FileHandle lock, so a read
                        // and a write of the same handle do not overlap.
                        fileInputStream = fileHandle.context.openFileInput(fileHandle.fileName);
                        String string = "UTF-8";
                        // The buffer is sized from available() and filled with one read, then
                        // decoded as UTF-8 before parsing.
                        byte[] bytes = new byte[fileInputStream.available()];
                        fileInputStream.read(bytes, 0, bytes.length);
                        JSONObject json = new JSONObject(new String(bytes, string));
                        result = JsonMapper.fromJson(json);
                    } catch (JSONException | FileNotFoundException e) {
                        // a missing or unreadable file leaves no cached value
                    } finally {
                        // Closing in finally also runs when some other IOException propagates out
                        // of call.
                        if (fileInputStream != null) {
                            fileInputStream.close();
                        }
                    }
                }
                return result;
            }
        }
    }

    public FileCacheCallable(int i, Object obj) {
        this.kind = i;
        this.first = obj;
    }
}
