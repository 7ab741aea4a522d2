/*
 * Loads the image at the held path into the editor's shared state. While showNoImage is true, it
 * clears that flag, deletes .jpg and .png files from the app's files directory, decodes and
 * orients the image, and publishes it to imageState. It then sets the EditorState bitmaps, starts
 * ML Kit pose detection with handlers on the main thread, and starts a BitmapLoadThread. Otherwise
 * it shows a toast and clears loadingState. That path, and a missing file, end by navigating from
 * the activity's intent when no path is stored, or by starting a BitmapLoadThread for it.
 * LaunchImageLoadCoroutine runs it on Dispatchers.Default.
 */
package image.process;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.internal.ads.ng1;
import com.google.mlkit.vision.common.internal.MobileVisionBase;

import androidx.compose.runtime.MutableState;
import app.tasks.FailureHandler;
import kotlin.ResultKt;
import app.util2.SharedHelpers;
import app.wallpaper.di.EditorState;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function2;

import jvm.ObjectHolder;

import java.util.concurrent.Executor;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;

import pose.PoseDetectorBuilder;
import pose.PoseDetectorOptions;

import com.google.mlkit.vision.common.InputImage;

import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;
import coroutines.EditorHelpers;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

public final class LoadImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final ObjectHolder pathHolder;
    public final MutableState loadingState;
    public final NavController navController;
    public final Activity activity;
    public final MutableState showNoImage;
    public final MutableState imageState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadImageCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if the coroutine was resumed with a failure result, so the body only runs
            // on a normal start.
            ResultKt.throwOnFailure(obj);

            // The flag is cleared before any other work, so a later run of this coroutine takes
            // the toast branch instead of repeating the cleanup and decode.
            if (((Boolean) showNoImage.getValue()).booleanValue()) {
                showNoImage.setValue(Boolean.FALSE);
                File filesDir = context.getFilesDir();
                String[] list = filesDir != null ? filesDir.list() : null;
                // When the files directory is missing or cannot be listed, the coroutine ends
                // without decoding, navigating or resetting loadingState.
                if (list == null) {
                    return Unit.INSTANCE;
                }
                for (String str : list) {
                    ng1.e("str", str);
                    // Matching is case-sensitive: "a.jpg" is deleted, but "a.JPG" and "a.jpeg" are
                    // kept.
                    if (StringsKt.endsWith(str, ".jpg", false) || StringsKt.endsWith(str, ".png", false)) {
                        context.deleteFile(str);
                    }
                }
                boolean isEditing = EditorState.isEditing;
                // The held value must be a String or null. Any other type throws
                // ClassCastException, which is rethrown from the catch below.
                EditorState.currentPath = (String) pathHolder.value;
                Log.d("mavi", "initViews: " + EditorState.currentPath);
                Log.d("allbodyparts", "FirstTime: allBodyParts");

                // A null path, or a path with no file behind it, skips decoding and falls through
                // to the navigation step after this if-else.
                File file = EditorState.currentPath != null ? new File(EditorState.currentPath) : null;
                if (file != null && file.exists()) {
                    Bitmap decodeFileDescriptor;
                    try (FileInputStream fileInputStream = new FileInputStream(file)) {
                        FileDescriptor fd = fileInputStream.getFD();
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inSampleSize = 1;
                        decodeFileDescriptor = BitmapFactory.decodeFileDescriptor(fd, null, options);
                    }
                    imageState.setValue(decodeFileDescriptor);
                    Bitmap bitmap = (Bitmap) imageState.getValue();
                    // BitmapFactory returns null for data it cannot decode. The coroutine then
                    // stops with imageState null and with no detection or thread started.
                    if (bitmap == null) {
                        return Unit.INSTANCE;
                    }
                    imageState.setValue(EditorHelpers.correctOrientation(bitmap, EditorState.currentPath));
                    // Later steps read the corrected bitmap back from imageState rather than using
                    // the decoded one.
                    Bitmap currentBitmap = (Bitmap) imageState.getValue();

                    PoseDetectorBuilder builder = new PoseDetectorBuilder();
                    builder.detectorMode = 2;
                    builder.setModelPaths("mlkit_pose/pose_person_detector_f16.tflite", "mlkit_pose/pose_landmark_detector_full_f16_inf.tflite", false);
                    PoseDetectorOptions options2 = new PoseDetectorOptions(builder);
                    MobileVisionBase createPoseDetector = SharedHelpers.createPoseDetector(options2);

                    Integer valueOf = currentBitmap != null ? Integer.valueOf(currentBitmap.getWidth()) : null;
                    Integer valueOf2 = currentBitmap != null ? Integer.valueOf(currentBitmap.getHeight()) : null;
                    if (currentBitmap != null && valueOf != null && valueOf2 != null) {
                        // Both shared bitmaps are taken from the full area of the corrected image,
                        // from 0,0 to width,height. Pose detection reads sourceBitmap.
                        EditorState.sourceBitmap = Bitmap.createBitmap(currentBitmap, 0, 0, valueOf.intValue(), valueOf2.intValue());
                        EditorState.previewBitmap = Bitmap.createBitmap(currentBitmap, 0, 0, valueOf.intValue(), valueOf2.intValue());
                        Bitmap fit_CENTER = EditorState.sourceBitmap;
                        if (fit_CENTER != null) {
                            // Rotation 0 is passed because the bitmap has already been oriented.
                            Task process = createPoseDetector.processBase(InputImage.fromBitmap(fit_CENTER, 0));
                            ResultHandler resultHandler = new ResultHandler(context, loadingState, navController);
                            // Both listeners run on the main thread, so they can update UI state
                            // even though this load runs on Dispatchers.Default.
                            Executor executor = TaskExecutors.MAIN_THREAD;
                            process.addOnSuccessListener(executor, resultHandler);
                            process.addOnFailureListener(executor, new FailureHandler(context, 5, loadingState));
                        }
                    }

                    // Reached only after a successful decode. This branch keeps its thread in
                    // previewLoadThread, not in loadThread.
                    if (EditorState.currentPath == null) {
                        Intent intent = activity.getIntent();
                        ng1.e("activity.intent", intent);
                        EditorHelpers.navigateFromIntent(intent, context, navController);
                    } else {
                        ng1.f("navController", navController);
                        EditorState.previewLoadThread = new BitmapLoadThread(navController, context);
                        EditorState.previewLoadThread.start();
                    }
                    return Unit.INSTANCE;
                }
            } else {
                // Shown whenever showNoImage is false on entry. loadingState is set to false here,
                // while the decode path hands loadingState to ResultHandler and FailureHandler
                // instead.
                Toast.makeText(context, "No image found", 0).show();
                loadingState.setValue(Boolean.FALSE);
            }

            // Reached after the toast branch, or when the path is null or names no file. With no
            // path, the activity's launching intent decides where to navigate. Otherwise a
            // BitmapLoadThread is started and kept in EditorState.loadThread.
            if (EditorState.currentPath == null) {
                Intent intent = activity.getIntent();
                ng1.e("activity.intent", intent);
                EditorHelpers.navigateFromIntent(intent, context, navController);
            } else {
                ng1.f("context", context);
                ng1.f("navController", navController);
                EditorState.loadThread = new BitmapLoadThread(context, navController);
                EditorState.loadThread.start();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only lets the compiler see that this
            // branch ends the method.
            throw sneakyThrow(thrown);
        }
    }

    public LoadImageCoroutine(Context context, ObjectHolder objectHolder, MutableState mutableLiveData, NavController imageCallback, Activity activity, MutableState mutableLiveData2, MutableState mutableLiveData3, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.pathHolder = objectHolder;
        this.loadingState = mutableLiveData;
        this.navController = imageCallback;
        this.activity = activity;
        this.showNoImage = mutableLiveData2;
        this.imageState = mutableLiveData3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each started coroutine gets its own instance, carrying the same captured references and
        // the new continuation.
        LoadImageCoroutine loadImageCoroutine = new LoadImageCoroutine(context, pathHolder, loadingState, navController, activity, showNoImage, imageState, continuation);
        return loadImageCoroutine;
    }

    // Rethrows checked exceptions from file access without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
