/*
 * Static helpers sharing no state: a one-thread executor stopped through a JVM shutdown hook, a
 * wait on an already finished future, whole-stream reading, index checks, an outline-container
 * factory, hash mixing, hex conversion and JSON element reading. readAllBytes fills a deque of
 * growing chunks and concatBuffers joins them into one exact-size array. The range checks format
 * their failure text only after a check fails, the position checks through checkIndexMessage.
 */
package app.util2;

import com.google.android.gms.internal.ads.ng1;
import com.smarttoolfactory.cropper.model.CustomOutlineContainer;
import com.smarttoolfactory.cropper.model.CutCornerRectOutlineContainer;
import com.smarttoolfactory.cropper.model.ImageMaskOutlineContainer;
import com.smarttoolfactory.cropper.model.OvalOutlineContainer;
import com.smarttoolfactory.cropper.model.PolygonOutlineContainer;
import com.smarttoolfactory.cropper.model.RectOutlineContainer;
import com.smarttoolfactory.cropper.model.RoundedRectOutlineContainer;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import com.google.firebase.crashlytics.internal.common.ExecutorUtils;
import app.camera.EmptyKey;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.JsonSyntaxException;
import com.google.gson.internal.bind.TypeAdapters;
import app.camera.ResponseException;
import java.io.InputStream;
import com.smarttoolfactory.cropper.model.CropOutlineContainer;
import app.outline.OutlineKind;
import shutdown.ShutdownHookRunnable;

public abstract class CoreUtils {

    /**
     * Cap on the bytes readAllBytes collects; reaching it with data still left raises
     * OutOfMemoryError.
     */
    private static final int MAX_BUFFER_SIZE = Integer.MAX_VALUE - 8;

    /**
     * Single thread with an unbounded queue, so tasks run one at a time in order; DiscardPolicy
     * then only drops tasks rejected after shutdown, and the unconfigurable wrapper stops callers
     * resizing the pool.
     */
    public static ExecutorService newShutdownHookExecutor(String startPrefix) {
        ExecutorService executorService = Executors.unconfigurableExecutorService(
                new ThreadPoolExecutor(
                        /* corePoolSize= */ 1,
                        /* maximumPoolSize= */ 1,
                        /* keepAliveTime= */ 0L,
                        TimeUnit.MILLISECONDS,
                        new LinkedBlockingQueue<>(),
                        ExecutorUtils.getNamedThreadFactory(startPrefix),
                        new ThreadPoolExecutor.DiscardPolicy()));

        Runtime.getRuntime().addShutdownHook(
                new Thread(
                        new ShutdownHookRunnable(
                                startPrefix,
                                executorService, TimeUnit.SECONDS),
                        "Crashlytics Shutdown Hook for " + startPrefix));

        return executorService;
    }

    /**
     * The future must already be done, so get() does not wait; an interrupt is caught and get
     * retried, and the flag is restored in finally for callers.
     */
    public static void getUninterruptibly(Future<?> future) throws ExecutionException {
        CoroutineLauncher.checkState(future, "Future was expected to be done: %s", future.isDone());
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    future.get();
                    return;
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Each chunk is filled completely before a larger one is allocated: sizes run 128, 512, 2048,
     * 8192, then double to 16384 and beyond, since highestOneBit(0) is 0 and growth is fourfold
     * below 4096.
     */
    public static byte[] readAllBytes(InputStream inputStream) throws IOException {

        ArrayDeque<byte[]> exactSizeBufferList = new ArrayDeque<>(20);
        int bufSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int outputSize = 0;

        while (outputSize < MAX_BUFFER_SIZE) {
            int maxBufferSize = Math.min(bufSize, MAX_BUFFER_SIZE - outputSize);
            byte[] exactSizeBuffer = new byte[maxBufferSize];
            exactSizeBufferList.add(exactSizeBuffer);
            int bufferThreshold = 0;

            while (bufferThreshold < maxBufferSize) {
                int readAccretion = inputStream.read(exactSizeBuffer, bufferThreshold, maxBufferSize - bufferThreshold);
                // Only outputSize bytes are real here; the newest chunk may be partly filled or
                // empty, and concatBuffers trims it.
                if (readAccretion == -1) {
                    return concatBuffers(exactSizeBufferList, outputSize);
                }
                bufferThreshold += readAccretion;
                outputSize += readAccretion;
            }
            // Grow the next buffer, saturating at the int range.
            long grownSize = (long) bufSize * (bufSize < 4096 ? 4 : 2);
            if (grownSize > Integer.MAX_VALUE) {
                bufSize = Integer.MAX_VALUE;
            } else if (grownSize < Integer.MIN_VALUE) {
                bufSize = Integer.MIN_VALUE;
            } else {
                bufSize = (int) grownSize;
            }
        }
        if (inputStream.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return concatBuffers(exactSizeBufferList, MAX_BUFFER_SIZE);
    }

    /**
     * Valid indexes are 0 to size minus 1; a negative index is reported before a negative size is
     * checked. Index 5 with size 3 gives 'index (5) must be less than size (3)'.
     */
    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                throw new IllegalArgumentException("negative size: " + size);
            }
            message = SharedHelpers.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = SharedHelpers.lenientFormat("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Called only for an index already out of range: a negative index is reported first, otherwise
     * the index is taken to exceed size.
     */
    public static String checkIndexMessage(String desc, int index, int size) {
        if (index < 0) {
            return SharedHelpers.lenientFormat("%s (%s) must not be negative", desc, index);
        }
        if (size < 0) {
            throw new IllegalArgumentException(("negative size: " + size));
        }
        // index > size
        return SharedHelpers.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size);
    }

    /**
     * Removes chunks from the front and joins them into totalLen bytes. A first chunk of matching
     * length is returned as is; otherwise copyOf trims or extends it and later chunks fill the
     * rest, e.g. chunks of 128 and 512 with totalLen 300 copy 172 bytes of the second to offset
     * 128.
     */
    public static byte[] concatBuffers(ArrayDeque<byte[]> bufs, int totalLen) {
        if (bufs.isEmpty()) {
            return new byte[0];
        } else {
            byte[] result = bufs.remove();
            if (result.length == totalLen) {
                return result;
            } else {
                int remaining = totalLen - result.length;
                result = Arrays.copyOf(result, totalLen);
                while (remaining > 0) {
                    byte[] buffer = bufs.remove();
                    int bytesToWrite = Math.min(remaining, buffer.length);
                    System.arraycopy(buffer, 0, result, totalLen - remaining, bytesToWrite);
                    remaining -= bytesToWrite;
                }
                return result;
            }
        }
    }

    /**
     * Maps by ordinal, so reordering OutlineKind's constants changes the result; ordinal 0 and any
     * ordinal above 6 give a RectOutlineContainer.
     */
    public static final CropOutlineContainer createOutlineContainer(OutlineKind outlineType, int shapeId, List points) {
        ng1.f("outlineType", outlineType);
        switch (outlineType.ordinal()) {
            case 1:
                return new RoundedRectOutlineContainer(shapeId, points);
            case 2:
                return new CutCornerRectOutlineContainer(shapeId, points);
            case 3:
                return new OvalOutlineContainer(shapeId, points);
            case 4:
                return new PolygonOutlineContainer(shapeId, points);
            case 5:
                return new CustomOutlineContainer(shapeId, points);
            case 6:
                return new ImageMaskOutlineContainer(shapeId, points);
            case 0:
            default:
                return new RectOutlineContainer(shapeId, points);

        }
    }

    /**
     * Multiplies the hash code, rotates it left 15 bits and multiplies again, keeping the low 32
     * bits; a null key counts as hash code 0.
     */
    public static int smearHash(Object key) {
        return (int) (Integer.rotateLeft((int) ((key == null ? 0 : key.hashCode()) * -862048943L), 15) * 461845907L);
    }

    /**
     * Two lower-case digits per byte, high nibble first: byte -1 gives ff, byte 10 gives 0a.
     */
    public static String toHexString(byte[] bArray) {
        StringBuilder hexString = new StringBuilder(2 * bArray.length);
        for (byte b : bArray) {
            int byteValue = b & 0xFF; // Convert byte to unsigned int
            hexString.append("0123456789abcdef".charAt(byteValue >> 4))
                    .append("0123456789abcdef".charAt(byteValue & 0xF));
        }
        return hexString.toString();
    }

    /**
     * peek() reads the first token, so input with no tokens ends in EOFException while isEmpty is
     * still true and yields EmptyKey.INSTANCE; running out later is a syntax error. EOFException
     * must be caught before its superclass IOException.
     */
    public static JsonElement readJsonElement(JsonReader reader) {
        boolean isEmpty = true;
        try {
            reader.peek();
            isEmpty = false;
            return (JsonElement) TypeAdapters.JSON_ELEMENT.read(reader);
        } catch (EOFException e) {
            // An empty document reads as the empty element.
            if (isEmpty) {
                return EmptyKey.INSTANCE;
            } else {
                throw new JsonSyntaxException(e);
            }
        } catch (ResponseException e) {
            throw new JsonSyntaxException(e);
        } catch (IOException e) {
            throw new JsonIOException(e);
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
    }

    /**
     * Unlike checkElementIndex, an index equal to size passes.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(checkIndexMessage("index", index, size));
        }
    }

    /**
     * Digits may be either case, so '0aFF' gives bytes 10 and -1; odd length is rejected before
     * parsing, and an empty string gives an empty array.
     */
    public static byte[] hexToBytes(String hex) {
        if (hex.length() % 2 != 0) {
            throw new IllegalArgumentException("Expected a string of even length");
        }

        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            int c1 = Character.digit(hex.charAt(i + i), 16);
            int c2 = Character.digit(hex.charAt(i + i +1), 16);
            if (c1 == -1 || c2 == -1) {
                throw new IllegalArgumentException("input is not hexadecimal");
            }
            bytes[i] = (byte) ((c1 * 16) + c2);
        }
        return bytes;
    }

    /**
     * Requires 0 <= start <= end <= size. The message names a bad start first, then a bad end,
     * else their order: start 4, end 2, size 5 gives 'end index (2) must not be less than start
     * index (4)'.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                            ? SharedHelpers.lenientFormat(
                                    "end index (%s) must not be less than start index (%s)", end, start)
                            : checkIndexMessage("end index", end, size)
                    : checkIndexMessage("start index", start, size));
        }
    }
}
