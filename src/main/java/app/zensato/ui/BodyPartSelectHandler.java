/*
 * Handles a tap on a body-part row by writing the choice into shared editor state and opening that
 * part's editor through BodyActions. EditorState.brushSize is set to the tab index before anything
 * else. SeekBarResetHandler later passes that value to BodyActions.refreshBodyPart, so it works as
 * the current part index. The seek bar is zeroed, the row item is stored in bodyItemState and
 * busyState is raised before the switch picks a BodyActions call.
 */
package app.zensato.ui;

import android.content.Context;
import android.util.Log;
import android.view.View;

import actions.BodyActions;

import com.example.bodyshaperapp.itemLayout.AllBodyItemDataModel;
import com.example.bodyshaperapp.screens.bodyParts.StartPointSeekBar;

import kotlin.Unit;

import functions.Continuation;

import lambdas.BasePainter;

import androidx.navigation.NavController;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;

import app.wallpaper.di.EditorState;

import tools.EraserTool;

public final class BodyPartSelectHandler extends BasePainter implements Continuation {
    public final AllBodyItemDataModel bodyItem;
    public final Context context;
    public final MutableState bodyItemState;
    public final MutableState leftSelected;
    public final NavController navigator;
    /**
     * Row position in the list. It selects the switch case and is the starting value of brushSize.
     */
    public final int tabIndex;

    public BodyPartSelectHandler(int tabIndex, AllBodyItemDataModel bodyItem, Context context, MutableState leftSelected, MutableState bodyItemState, NavController navigator) {
        super(0);
        this.tabIndex = tabIndex;
        this.bodyItem = bodyItem;
        this.context = context;
        this.leftSelected = leftSelected;
        this.bodyItemState = bodyItemState;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        boolean editing = EditorState.isEditing;
        Boolean bool = Boolean.FALSE;
        Context context = this.context;
        MutableState mutableLiveData = this.bodyItemState;
        AllBodyItemDataModel allBodyItemDataModel = this.bodyItem;
        int index = this.tabIndex;
        // Written first so every case starts from the row index. Case 1 may later replace it with
        // 8 for the right side.
        EditorState.brushSize = index;
        StartPointSeekBar startPointSeekBar = EditorState.startPointSeekBar;
        // Progress goes to zero and the bar is redrawn, so a value from the previous part is not
        // shown for the new one. Both steps are skipped while no seek bar is registered.
        if (startPointSeekBar != null) {
            startPointSeekBar.setProgress(0.0d);
        }
        View view = EditorState.startPointSeekBar;
        if (view != null) {
            view.invalidate();
        }
        mutableLiveData.setValue(allBodyItemDataModel);
        // Every tap sets busyState to TRUE, even for an index with no case. Nothing here sets it
        // back.
        EditorState.busyState.setValue(Boolean.TRUE);
        Log.d("nano", "ZalvoRix:size " + index);
        NavController imageCallback = this.navigator;
        switch (index) {
            // Case 0 clears the zoom, tool and premium flags even when no eraser tool exists. It
            // then opens the first editor only if one does.
            case 0:
                MutableState observableValue = EditorState.zoomState;
                Boolean bool2 = Boolean.FALSE;
                observableValue.setValue(bool2);
                EditorState.toolState.setValue(bool2);
                EditorState.premiumState.setValue(bool2);
                EraserTool eraserTool = EditorState.eraserTool;
                if (eraserTool != null) {
                    BodyActions.openBodyA(context, imageCallback, eraserTool);
                    break;
                }
                break;
            case 1:
                // The saved side preference decides between the left and right editors and
                // defaults to true when it was never saved. leftSelected is set to TRUE whatever
                // the saved value is.
                boolean isLeftSelected = context.getSharedPreferences("body_parts", 0).getBoolean("isLeftSelected", true);
                this.leftSelected.setValue(Boolean.TRUE);
                MutableState observableValue2 = EditorState.zoomState;
                Boolean bool3 = Boolean.FALSE;
                observableValue2.setValue(bool3);
                // Right side: brushSize becomes 8, the same value ToolButtonClickHandler sets
                // before openRightBody, so a later refresh targets the right side. Example: a
                // saved false gives brushSize 8, while a saved true keeps brushSize at 1.
                if (!isLeftSelected) {
                    EditorState.brushSize = 8;
                    if (EditorState.eraserTool != null) {
                        EditorState.toolState.setValue(bool3);
                        EditorState.premiumState.setValue(bool3);
                        EraserTool eraserTool2 = EditorState.eraserTool;
                        if (eraserTool2 != null) {
                            BodyActions.openRightBody(context, imageCallback, eraserTool2);
                            break;
                        }
                    }
                } else {
                    EditorState.brushSize = index;
                    if (EditorState.eraserTool != null) {
                        EditorState.toolState.setValue(bool3);
                        EditorState.premiumState.setValue(bool3);
                        EraserTool eraserTool3 = EditorState.eraserTool;
                        if (eraserTool3 != null) {
                            BodyActions.openLeftBody(context, imageCallback, eraserTool3);
                            break;
                        }
                    }
                }
                break;
            // Cases 2 to 7 follow one pattern. The tool, premium and zoom flags are cleared and
            // the matching editor is opened only when an eraser tool is registered; without one,
            // the flags keep their values. An index outside 0 to 7 runs only the shared steps
            // above the switch.
            case 2:
                if (EditorState.eraserTool != null) {
                    EditorState.toolState.setValue(bool);
                    EditorState.premiumState.setValue(bool);
                    EditorState.zoomState.setValue(bool);
                    EraserTool eraserTool4 = EditorState.eraserTool;
                    if (eraserTool4 != null) {
                        BodyActions.openNeck(context, imageCallback, eraserTool4);
                        break;
                    }
                }
                break;
            case 3:
                if (EditorState.eraserTool != null) {
                    EditorState.toolState.setValue(bool);
                    EditorState.premiumState.setValue(bool);
                    EditorState.zoomState.setValue(bool);
                    EraserTool eraserTool5 = EditorState.eraserTool;
                    if (eraserTool5 != null) {
                        BodyActions.openChest(context, imageCallback, eraserTool5);
                        break;
                    }
                }
                break;
            case 4:
                if (EditorState.eraserTool != null) {
                    EditorState.toolState.setValue(bool);
                    EditorState.zoomState.setValue(bool);
                    EditorState.premiumState.setValue(bool);
                    EraserTool eraserTool6 = EditorState.eraserTool;
                    if (eraserTool6 != null) {
                        BodyActions.openHip(context, imageCallback, eraserTool6);
                        break;
                    }
                }
                break;
            case 5:
                if (EditorState.eraserTool != null) {
                    EditorState.toolState.setValue(bool);
                    EditorState.premiumState.setValue(bool);
                    EditorState.zoomState.setValue(bool);
                    EraserTool eraserTool7 = EditorState.eraserTool;
                    if (eraserTool7 != null) {
                        BodyActions.openWaist(context, imageCallback, eraserTool7);
                        break;
                    }
                }
                break;
            case 6:
                if (EditorState.eraserTool != null) {
                    EditorState.toolState.setValue(bool);
                    EditorState.premiumState.setValue(bool);
                    EditorState.zoomState.setValue(bool);
                    EraserTool eraserTool8 = EditorState.eraserTool;
                    if (eraserTool8 != null) {
                        BodyActions.openArms(context, imageCallback, eraserTool8);
                        break;
                    }
                }
                break;
            case 7:
                if (EditorState.eraserTool != null) {
                    EditorState.toolState.setValue(bool);
                    EditorState.premiumState.setValue(bool);
                    EditorState.zoomState.setValue(bool);
                    EraserTool eraserTool9 = EditorState.eraserTool;
                    if (eraserTool9 != null) {
                        BodyActions.openLegs(context, imageCallback, eraserTool9);
                        break;
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
