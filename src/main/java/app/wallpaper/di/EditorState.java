/*
 * Process-wide editor state kept entirely in static fields of an abstract class, which therefore
 * cannot itself be instantiated. The fields hold bitmaps at each stage of an edit, touch and scale
 * values, view references, worker threads and Compose MutableState flags. The static initializer
 * runs on first access to the class, so every collection and state flag has its starting value
 * before any caller reads it. Because every member is static, all screens that touch this class
 * share one copy.
 */
package app.wallpaper.di;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Handler;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.bodyshaperapp.screens.bodyParts.ScaleImage;
import com.example.bodyshaperapp.screens.bodyParts.StartPointSeekBar;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.core.g6_2;

public abstract class EditorState {

    /**
     * Created in the static block below, alongside cacheMap; the list object itself is final, but
     * its contents may change.
     */
    public static final ArrayList undoStack;
    public static int selectedIndex;
    public static int progress;
    public static int cropMode;
    public static int lastY;
    public static int lastX;
    public static Uri imageUri;
    public static int undoCount;
    public static int viewWidth;
    public static int strokeCount;
    public static int redoCount;
    public static boolean isEditing;

    /**
     * These are Float wrappers rather than float, so startX, startY, endX and endY are null until
     * assigned, and unboxing them before then throws NullPointerException.
     */
    public static Float startX;
    public static Float startY;

    public static Float endX;
    public static Float endY;

    /**
     * The static block sets both to 0.0F, so unlike the start and end points these two are not
     * null when the class first loads.
     */
    public static Float maxScale;
    public static Float minScale;

    public static float offsetX;

    public static int layerIndex;
    public static Thread loadThread;
    public static String savedName;
    public static int colorIndex;
    public static float scaleY;
    public static float scaleX;
    public static float[] pointsC;
    public static Bitmap resultBitmap;

    public static int tabIndex;

    public static float translateX;
    public static float translateY;

    public static Bitmap maskBitmap;
    public static float[] pointsA;
    public static float[] pointsB;

    public static int touchMode;

    public static Context appContext;

    public static String outputName;

    public static String fileName;

    public static Canvas drawCanvas;

    public static float zoomLevel;

    public static StartPointSeekBar startPointSeekBar;
    public static float[] pointsD;
    public static float[] matrixValues;
    public static li.a_2 eraserTool;
    public static Bitmap originalBitmap;

    /**
     * Unlike the other collections, recentItems is not final, so the whole list can be replaced.
     */
    public static List recentItems = new ArrayList<>();

    public static Integer selectedColor;

    public static Thread saveThread;
    public static String currentPath;
    public static Bitmap editedImage;
    public static boolean isReady;
    public static Thread previewLoadThread;
    public static android.view.View rootLayout;
    public static Handler uiHandler;
    public static Bitmap sourceBitmap;

    /**
     * LinkedHashMap keeps keys in insertion order, so iteration returns entries in the order they
     * were first put.
     */
    public static final LinkedHashMap cacheMap;
    public static ScaleImage scaleImage;
    public static Bitmap thumbnailBitmap;
    public static Bitmap previewBitmap;
    public static ConstraintLayout topLayout;
    public static ConstraintLayout bottomLayout;
    public static ConstraintLayout mainContainer;
    public static Integer fillColor;

    public static int brushSize;
    public static int viewHeight;

    public static final ArrayList historyList = new ArrayList<>();

    public static final MutableState enabledState;

    public static final MutableState visibleState;

    public static final MutableState loadingState;

    public static final MutableState toolState;
    public static final MutableState zoomState;
    public static final MutableState colorState;

    public static final MutableState busyState;
    public static final MutableState dirtyState;

    public static final MutableState premiumState;

    /** Set while the body editor (ZalvoRix) is on screen. */
    public static final MutableState isBodyToolOpen = g6_2.u(Boolean.FALSE);

    static {
        g6_2.u(null);
        undoStack = new ArrayList<>();
        // enabledState and visibleState start from Boolean.TRUE; every other state flag built in
        // this block starts from Boolean.FALSE.
        enabledState = g6_2.u(Boolean.TRUE);
        visibleState = g6_2.u(Boolean.TRUE);
        loadingState = g6_2.u(Boolean.FALSE);
        toolState = g6_2.u(Boolean.FALSE);
        zoomState = g6_2.u(Boolean.FALSE);
        colorState = g6_2.u(Boolean.FALSE);

        cacheMap = new LinkedHashMap<>();
        busyState = g6_2.u(Boolean.FALSE);
        dirtyState = g6_2.u(Boolean.FALSE);

        // The chained assignment autoboxes 0.0F once: maxScale gets it first, then minScale gets
        // the same Float.
        minScale = maxScale = 0.0F;

        premiumState = g6_2.u(Boolean.FALSE);
    }

    /**
     * Returns the same MutableState on every call, the one the static block created from
     * Boolean.TRUE, so a write made through one caller is seen by all the others.
     */
    public static MutableState getEnabledState() {
        return enabledState;
    }
}
