/*
 * Handles tool buttons. Actions 0 and 1 open the left or right body editor. Any other action
 * routes on the string in DownloadPaths.path to an activity or navigation destination and uses the
 * image path in imagePath. Actions 0 and 1 set EditorState.brushSize to 1 or 8, the values
 * BodyPartSelectHandler uses for those sides, so a later refresh of the part targets the same
 * side.
 */
package app.zensato.ui;

import android.content.Context;
import android.content.Intent;
import android.util.Base64;
import android.util.Log;

import actions.BodyActions;

import com.example.activities.BeautyActivity;

import kotlin.Unit;

import functions.Continuation;

import app.core.AnalyticsTracker;

import java.io.File;

import lambdas.BasePainter;

import androidx.navigation.NavController;

import androidx.compose.runtime.MutableState;

import app.wallpaper.di.DownloadPaths;
import app.wallpaper.di.EditorState;

import text.Charsets;

import tools.EraserTool;

public final class ToolButtonClickHandler extends BasePainter implements Continuation {
    /**
     * 0 opens the left editor, 1 opens the right editor, and any other value uses the path-based
     * routing.
     */
    public final int action;
    public final Context context;
    public final MutableState imagePath;
    public final NavController navigator;

    /**
     * This constructor always uses action 2, which falls to the default branch.
     */
    public ToolButtonClickHandler(Context context, MutableState imagePath, NavController navigator) {
        super(0);
        this.action = 2;
        this.navigator = navigator;
        this.context = context;
        this.imagePath = imagePath;
    }

    public ToolButtonClickHandler(MutableState imagePath, Context context, NavController navigator, int action) {
        super(0);
        this.action = action;
        this.imagePath = imagePath;
        this.context = context;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        int currentAction = this.action;
        final Unit unit = Unit.INSTANCE;
        switch (currentAction) {
            case 0:
                EditorState.brushSize = 1;
                // The editor opens only when an eraser tool is registered. The state gets FALSE
                // afterwards in either case.
                if (EditorState.eraserTool != null) {
                    EditorState.toolState.setValue(Boolean.FALSE);
                    EditorState.premiumState.setValue(Boolean.FALSE);
                    EraserTool eraserTool = EditorState.eraserTool;
                    if (eraserTool != null) {
                        BodyActions.openLeftBody(this.context, this.navigator, eraserTool);
                    }
                }
                this.imagePath.setValue(Boolean.FALSE);
                return unit;
            case 1:
                EditorState.brushSize = 8;
                if (EditorState.eraserTool != null) {
                    EditorState.toolState.setValue(Boolean.FALSE);
                    EditorState.premiumState.setValue(Boolean.FALSE);
                    EraserTool eraserTool2 = EditorState.eraserTool;
                    if (eraserTool2 != null) {
                        BodyActions.openRightBody(this.context, this.navigator, eraserTool2);
                    }
                }
                this.imagePath.setValue(Boolean.FALSE);
                return unit;
            default:
                try {
                    final String str = DownloadPaths.path;
                    String faceTool;
                    // Strings are matched exactly and case-sensitively. An unknown value,
                    // including a different capitalisation, does nothing and returns Unit.
                    switch (str) {
                        case "beautyButton":
                            Log.d("photolib", "PhotoLibraryScreen: check Click ".concat(DownloadPaths.path));
                            Intent intent = new Intent(this.context, BeautyActivity.class);
                            intent.putExtra("path", (String) this.imagePath.getValue());
                            this.context.startActivity(intent);
                            return unit;
                        // eye_Lashes and nose_Reshape only record the path and break out of the
                        // switch. They share the log and the face filter navigation that follow
                        // it.
                        case "eye_Lashes":
                            faceTool = DownloadPaths.path;
                            break;
                        case "removeButton":
                            Log.d("photolib", "PhotoLibraryScreen: check Click ".concat(DownloadPaths.path));
                            // The path is Base64 encoded with URL_SAFE and NO_WRAP so its slashes
                            // and any line breaks cannot split the route. The encoded text
                            // contains only letters, digits, '-', '_' and '=' padding, so it forms
                            // one segment after backgroundRemover and the separator.
                            this.navigator.navigate("backgroundRemover" + File.separator + Base64.encodeToString(((String) this.imagePath.getValue()).getBytes(Charsets.DEFAULT), Base64.URL_SAFE | Base64.NO_WRAP), null, null);
                            return unit;
                        // Hair_color, lip_color and makeupButton all lead to the same MakeUp
                        // Screen destination.
                        case "Hair_color":
                            String str3 = DownloadPaths.path;
                            Log.d("photolib", "PhotoLibraryScreen: check Click ".concat(str3));
                            AnalyticsTracker.navigate(this.navigator, "MakeUp Screen");
                            return unit;
                        // bodyButton and bAndBButton build the same ZalvoRix route with the
                        // encoded path.
                        case "bodyButton":
                            Log.d("photolib", "PhotoLibraryScreen: check Click ".concat(DownloadPaths.path));
                            Log.d("pathlog", "PhotoLibraryScreen: " + ((String) this.imagePath.getValue()));
                            this.navigator.navigate("ZalvoRix" + File.separator + Base64.encodeToString(((String) this.imagePath.getValue()).getBytes(Charsets.DEFAULT), Base64.URL_SAFE | Base64.NO_WRAP), null, null);
                            return unit;
                        case "lip_color":
                            String str2 = DownloadPaths.path;
                            Log.d("photolib", "PhotoLibraryScreen: check Click ".concat(str2));
                            AnalyticsTracker.navigate(this.navigator, "MakeUp Screen");
                            return unit;
                        case "nose_Reshape":
                            faceTool = DownloadPaths.path;
                            break;
                        case "makeupButton":
                            String str4 = DownloadPaths.path;
                            Log.d("photolib", "PhotoLibraryScreen: check Click ".concat(str4));
                            AnalyticsTracker.navigate(this.navigator, "MakeUp Screen");
                            return unit;
                        case "filterButton":
                            Log.d("photolib", "PhotoLibraryScreen: check Click ".concat(DownloadPaths.path));
                            AnalyticsTracker.navigate(this.navigator, "Filter Screen");
                            return unit;
                        case "bAndBButton":
                            Log.d("photolib", "PhotoLibraryScreen: check Click ".concat(DownloadPaths.path));
                            this.navigator.navigate("ZalvoRix" + File.separator + Base64.encodeToString(((String) this.imagePath.getValue()).getBytes(Charsets.DEFAULT), Base64.URL_SAFE | Base64.NO_WRAP), null, null);
                            return unit;
                        default:
                            return unit;
                    }
                    Log.d("photolib", "PhotoLibraryScreen: check Click ".concat(faceTool));
                    AnalyticsTracker.navigate(this.navigator, "FaceFilterScreen");
                    return unit;
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                    return unit;
                }
        }
    }
}
