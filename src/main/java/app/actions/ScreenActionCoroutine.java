package app.actions;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import zensato.perfectbody.slim.norbevel.R;

import com.example.bodyshaperapp.Models.DeviceImageModel;
import com.example.bodyshaperapp.itemLayout.AllBodyItemBridge;
import com.example.bodyshaperapp.itemLayout.AllBodyItemDataModel;
import com.example.bodyshaperapp.itemLayout.CategoryItemDataModel;
import com.example.bodyshaperapp.itemLayout.FaceNameDataModel;
import com.example.bodyshaperapp.itemLayout.backgroundsWallpapersModel;
import com.example.bodyshaperapp.screens.mainScreen.MainFeatureDataModel;
import com.example.bodyshaperapp.viewModel.BgRemoverViewModel;
import com.example.bodyshaperapp.viewModel.FaceViewModel;
import com.google.android.gms.internal.ads.ng1;

import app.motion.DebugLog;

import dl.DrawAction;

import functions.Continuation;

import el.BasePainter;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.Dispatchers;

import app.wallpaper.di.DownloadPaths;
import app.wallpaper.di.EditorState;

import theme.ResourceIds;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import app.util2.CoroutineLauncher;
import app.util2.SharedHelpers;

import app.core.ActivityHelper;

import app.zensato.ui2.BodyItemCard;

import graphics.ColorValue;

/**
 * One closure-like task class that serves several unrelated screen actions; state picks the action
 * and fixes how first, second, third and index must be typed, so every constructor and runState
 * case have to agree on that mapping.
 */
public final class ScreenActionCoroutine extends BasePainter implements Continuation {
    public final int state;
    public final Object first;
    public final int index;
    public final Object second;
    public final Object third;

    /**
     * Generic constructor used for states 0, 1 and 3 (and any other caller-chosen state); the
     * caller must pass objects matching the casts that runState applies for that state, or a
     * ClassCastException follows when the action runs.
     */
    public ScreenActionCoroutine(int index, int state, Object first, Object second, Object third) {
        super(0);
        this.state = state;
        this.first = first;
        this.index = index;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.state) {
            case 0:
                runState();
                return unit;
            case 1:
                runState();
                return unit;
            case 2:
                runState();
                return unit;
            case 3:
                runState();
                return unit;
            case 4:
                runState();
                return unit;
            default:
                runState();
                return unit;
        }
    }

    /**
     * State 4, gallery history selection: first is the DrawAction, second holds the selected
     * position as a Number, third receives the chosen file path.
     */
    public ScreenActionCoroutine(int i, DrawAction drawAction, MutableState mutableLiveData, MutableState mutableLiveData2) {
        super(0);
        this.state = 4;
        this.index = i;
        this.first = drawAction;
        this.second = mutableLiveData;
        this.third = mutableLiveData2;
    }

    /**
     * State 5 (handled by the default branch of runState): second is the tapped feature, first is
     * the Context used for toasts, third receives the feature.
     */
    public ScreenActionCoroutine(MainFeatureDataModel mainFeatureDataModel, int i, Context context, MutableState mutableLiveData) {
        super(0);
        this.state = 5;
        this.second = mainFeatureDataModel;
        this.index = i;
        this.first = context;
        this.third = mutableLiveData;
    }

    /**
     * State 2, body item tap: first is the list that gets rebuilt, second is the tapped item,
     * third is the Activity to navigate from, index is passed on as the screen argument.
     */
    public ScreenActionCoroutine(List list, AllBodyItemDataModel allBodyItemDataModel, Activity activity, int i) {
        super(0);
        this.state = 2;
        this.first = list;
        this.second = allBodyItemDataModel;
        this.third = activity;
        this.index = i;
    }

    /**
     * Performs the action for the current state synchronously on the calling thread; only state 0
     * hands work to a background dispatcher.
     */
    private void runState() {
        String str;
        switch (this.state) {
            case 0:
                Log.d("onDownlodClick", "onDownlodClick: ");
                // State 0: first is a Context, second the BgRemoverViewModel, third the wallpaper
                // model; the download itself runs on the Default dispatcher so this call returns
                // at once.
                CoroutineScope withDefaultDispatcher = SharedHelpers.withDefaultDispatcher(Dispatchers.getDefault());
                Context context = (Context) this.first;
                int i = this.index;
                BgRemoverViewModel talneDorViewModel = (BgRemoverViewModel) this.second;
                backgroundsWallpapersModel backgroundswallpapersmodel = (backgroundsWallpapersModel) this.third;
                CoroutineLauncher.launch(withDefaultDispatcher, null, 0, (scope, continuation) -> LoadWallpaperJobKt.loadWallpaperJob(context, i, talneDorViewModel, backgroundswallpapersmodel, (kotlin.coroutines.Continuation) continuation), 3);
                return;
            // State 1: publishes the tapped category, then records the feature key in the shared
            // DownloadPaths.path, so whatever reads that static sees the most recent tap.
            case 1:
                ((MutableState) this.third).setValue((CategoryItemDataModel) this.first);
                Log.d("editor", "MainScreen: " + this.index);
                // Only indexes 0 to 3 also set the flag held in second to true; 4 to 8 change only
                // the path, and any index outside 0 to 8 leaves the path untouched and just logs.
                switch (this.index) {
                    case 0:
                        Log.d("editor", "MainScreen: Lip Color ");
                        ((MutableState) this.second).setValue(Boolean.TRUE);
                        DownloadPaths.path = "lip_color";
                        str = DebugLog.concat(new StringBuilder("MainScreen:  "), "lip_color", " ");
                        Log.d("editor", str);
                        return;
                    case 1:
                        Log.d("editor", "MainScreen: Hair Color");
                        ((MutableState) this.second).setValue(Boolean.TRUE);
                        DownloadPaths.path = "Hair_color";
                        str = DebugLog.concat(new StringBuilder("MainScreen:  "), "Hair_color", " ");
                        Log.d("editor", str);
                        return;
                    case 2:
                        Log.d("editor", "MainScreen: Nose Reshape");
                        ((MutableState) this.second).setValue(Boolean.TRUE);
                        DownloadPaths.path = "nose_Reshape";
                        str = DebugLog.concat(new StringBuilder("MainScreen:  "), "nose_Reshape", " ");
                        Log.d("editor", str);
                        return;
                    case 3:
                        Log.d("editor", "MainScreen: Eye Lashes");
                        ((MutableState) this.second).setValue(Boolean.TRUE);
                        DownloadPaths.path = "eye_Lashes";
                        str = DebugLog.concat(new StringBuilder("MainScreen:  "), "eye_Lashes", " ");
                        Log.d("editor", str);
                        return;
                    case 4:
                        DownloadPaths.path = "bg_remover";
                        str = DebugLog.concat(new StringBuilder("MainScreen:  "), "bg_remover", " ");
                        Log.d("editor", str);
                        return;
                    case 5:
                        DownloadPaths.path = "acne_remover";
                        return;
                    case 6:
                        DownloadPaths.path = "whiten_teeth";
                        str = DebugLog.concat(new StringBuilder("MainScreen:  "), "whiten_teeth", " ");
                        Log.d("editor", str);
                        return;
                    case 7:
                        DownloadPaths.path = "blemish";
                        return;
                    case 8:
                        DownloadPaths.path = "object_remover";
                        return;
                    default:
                        str = "MainScreen: Else";

                        Log.d("editor", str);
                        return;
                }
            // The list is cleared before the item is toggled and the screen is started, and only
            // refilled afterwards, so it stays empty until the loop below has run.
            case 2:
                ((List) this.first).clear();
                AllBodyItemDataModel bodyitem = (AllBodyItemDataModel) this.second;
                bodyitem.setClicked(!bodyitem.isClicked());
                ActivityHelper.handleClick((Activity) this.third, String.valueOf(this.index));

                // Rebuilds one entry per item from BodyItemCard.bodyItems(); matching is by body
                // part name, so every item that shares the tapped name is marked selected with the
                // primary colours and all others get the secondary id and default colour.
                for (AllBodyItemDataModel bodyItem : (ArrayList<AllBodyItemDataModel>) BodyItemCard.bodyItems()) {
                    AllBodyItemDataModel newItem;
                    List list = (List) this.first;
                    if (ng1.a(bodyItem.getBodyPartName(), bodyitem.getBodyPartName())) {
                        newItem = AllBodyItemBridge.create(bodyItem.getBadgeIcon(), bodyItem.getBodyIcon(), bodyItem.getBodyPartName(), bodyItem.isBuy(), true, 0, ResourceIds.accent, ResourceIds.accent);
                    } else {
                        newItem = AllBodyItemBridge.create(bodyItem.getBadgeIcon(), bodyItem.getBodyIcon(), bodyItem.getBodyPartName(), bodyItem.isBuy(), false, 0, ResourceIds.onSurface, ColorValue.inactiveTint);
                    }
                    list.add(newItem);
                    // Logs the whole list on every iteration, so output grows with the square of
                    // the item count.
                    Log.d("TAG", "AdjustScreen: " + list);
                }


                return;
            // State 3: publishes the face part, then loads the sub-option list for that part into
            // the view model's items; index 0 and out-of-range values fall back to the
            // shared default and face item lists.
            case 3:
                ((MutableState) this.third).setValue((FaceNameDataModel) this.first);
                // Every branch assigns observablevalue, so it is never null by the time setValue
                // is called below.
                MutableState observablevalue = null;
                ArrayList list;
                switch (this.index) {
                    case 0:
                        Log.d("editor", "FaceFilterScreen:lower 0");
                        observablevalue = ((FaceViewModel) this.second).items;
                        list = BodyItemCard.slimItems();
                        break;
                    case 1:
                        Log.d("editor", "FaceFilterScreen:lower 1");
                        observablevalue = ((FaceViewModel) this.second).items;
                        list = new ArrayList();
                        // The integer after the two booleans is the same within a group (2 for
                        // eyes, 3 for brows, 4 for nose, 5 for lips) and marks which face part the
                        // entries belong to.
                        list.add(AllBodyItemBridge.create(R.drawable.premium_, R.drawable.ic_eyes_position, "Position", false, false, 2, ResourceIds.onSurface, ColorValue.inactiveTint));
                        list.add(AllBodyItemBridge.create(R.drawable.premium_, R.drawable.ic_eyes_distance, "Distance", false, false, 2, ResourceIds.onSurface, ColorValue.inactiveTint));
                        list.add(AllBodyItemBridge.create(R.drawable.premium_, R.drawable.ic_eyes_outer, "Outer", false, false, 2, ResourceIds.onSurface, ColorValue.inactiveTint));
                        list.add(AllBodyItemBridge.create(R.drawable.premium_, R.drawable.ic_eyes_white, "Whiten", true, false, 2, ResourceIds.onSurface, ColorValue.inactiveTint));
                        list.add(AllBodyItemBridge.create(R.drawable.premium_, R.drawable.ic_eyes_color, "Color", true, false, 2, ResourceIds.onSurface, ColorValue.inactiveTint));
                        break;
                    case 2:
                        Log.d("editor", "FaceFilterScreen:lower 2");
                        observablevalue = ((FaceViewModel) this.second).items;
                        list = new ArrayList();
                        list.add(AllBodyItemBridge.create(R.drawable.premium_, R.drawable.ic_eyes_brows_thickness, "Thickness", false, false, 3, ResourceIds.onSurface, ColorValue.inactiveTint));
                        list.add(AllBodyItemBridge.create(R.drawable.premium_, R.drawable.ic_eyes_brows_glabella, "Glabella", false, false, 3, ResourceIds.onSurface, ColorValue.inactiveTint));
                        list.add(AllBodyItemBridge.create(R.drawable.premium_, R.drawable.ic_eyes_brows_up_lift, "Lift", false, false, 3, ResourceIds.onSurface, ColorValue.inactiveTint));
                        list.add(AllBodyItemBridge.create(R.drawable.premium_, R.drawable.ic_eyes_brows_end, "End", true, false, 3, ResourceIds.onSurface, ColorValue.inactiveTint));
                        break;
                    case 3:
                        Log.d("editor", "FaceFilterScreen:lower 3");
                        observablevalue = ((FaceViewModel) this.second).items;
                        list = new ArrayList();
                        list.add(AllBodyItemBridge.create(R.drawable.premium_, R.drawable.narrow, "Narrow", false, false, 4, ResourceIds.onSurface, ColorValue.inactiveTint));
                        list.add(AllBodyItemBridge.create(R.drawable.premium_, R.drawable.nose_height, "Length", false, false, 4, ResourceIds.onSurface, ColorValue.inactiveTint));
                        list.add(AllBodyItemBridge.create(R.drawable.premium_, R.drawable.radix_nasi, "Radix Nasi", false, false, 4, ResourceIds.onSurface, ColorValue.inactiveTint));
                        list.add(AllBodyItemBridge.create(R.drawable.premium_, R.drawable.nose_tip, "Nose Tip", true, false, 4, ResourceIds.onSurface, ColorValue.inactiveTint));
                        list.add(AllBodyItemBridge.create(R.drawable.premium_, R.drawable.alar, "Alar", true, false, 4, ResourceIds.onSurface, ColorValue.inactiveTint));
                        break;
                    case 4:
                        Log.d("editor", "FaceFilterScreen:lower 4");
                        observablevalue = ((FaceViewModel) this.second).items;
                        list = new ArrayList();
                        list.add(AllBodyItemBridge.create(R.drawable.premium_, R.drawable.lip_width, "Lip Width", false, false, 5, ResourceIds.onSurface, ColorValue.inactiveTint));
                        list.add(AllBodyItemBridge.create(R.drawable.premium_, R.drawable.upper_lip, "Upper Lip", false, false, 5, ResourceIds.onSurface, ColorValue.inactiveTint));
                        list.add(AllBodyItemBridge.create(R.drawable.premium_, R.drawable.lower_lip, "Lower Lip", false, false, 5, ResourceIds.onSurface, ColorValue.inactiveTint));
                        list.add(AllBodyItemBridge.create(R.drawable.premium_, R.drawable.smile, "Smile", true, false, 5, ResourceIds.onSurface, ColorValue.inactiveTint));
                        break;
                    default:
                        Log.d("editor", "FaceFilterScreen:lower else");
                        observablevalue = ((FaceViewModel) this.second).items;
                        list = BodyItemCard.skinItems();
                        break;
                }
                observablevalue.setValue(list);
                return;
            case 4:
                // Tapping the selected item again clears the selection (-1)
                int position = this.index;
                // Assumes the holder in second already contains a Number; an unset value would
                // throw on intValue().
                if (((Number) ((MutableState) this.second).getValue()).intValue() == position) {
                    // The enabled flag is true only while nothing is selected and false while an
                    // image is chosen.
                    EditorState.enabledState.setValue(Boolean.TRUE);
                    position = -1;
                } else {
                    EditorState.enabledState.setValue(Boolean.FALSE);
                    ((MutableState) this.third).setValue(((DeviceImageModel) EditorState.historyList.get(position)).getFilePath());
                    Log.d("gallery", (String) ((MutableState) this.third).getValue());
                    ((DrawAction) this.first).invoke((String) ((MutableState) this.third).getValue());
                }
                ((MutableState) this.second).setValue(position);
                return;
            // State 5 and any unknown state: same path bookkeeping as state 1, but each known
            // index (0 to 8) also shows a "Coming Soon" toast and no flag is set.
            default:
                ((MutableState) this.third).setValue((MainFeatureDataModel) this.second);
                Log.d("editor", "MainScreen: " + this.index);
                switch (this.index) {
                    case 0:
                        Log.d("editor", "MainScreen: Lip Color ");
                        Toast.makeText((Context) this.first, "Coming Soon", 0).show();
                        DownloadPaths.path = "lip_color";
                        str = DebugLog.concat(new StringBuilder("MainScreen:  "), "lip_color", " ");
                        Log.d("editor", str);
                        return;
                    case 1:
                        Log.d("editor", "MainScreen: Hair Color");
                        Toast.makeText((Context) this.first, "Coming Soon", 0).show();
                        DownloadPaths.path = "Hair_color";
                        str = DebugLog.concat(new StringBuilder("MainScreen:  "), "Hair_color", " ");
                        Log.d("editor", str);
                        return;
                    case 2:
                        Log.d("editor", "MainScreen: Nose Reshape");
                        Toast.makeText((Context) this.first, "Coming Soon", 0).show();
                        DownloadPaths.path = "nose_Reshape";
                        str = DebugLog.concat(new StringBuilder("MainScreen:  "), "nose_Reshape", " ");
                        Log.d("editor", str);
                        return;
                    case 3:
                        Log.d("editor", "MainScreen: Eye Lashes");
                        Toast.makeText((Context) this.first, "Coming Soon", 0).show();
                        DownloadPaths.path = "eye_Lashes";
                        str = DebugLog.concat(new StringBuilder("MainScreen:  "), "eye_Lashes", " ");
                        Log.d("editor", str);
                        return;
                    case 4:
                        DownloadPaths.path = "bg_remover";
                        str = "MainScreen:  bg_remover ";
                        Log.d("editor", str);
                        Toast.makeText((Context) this.first, "Coming Soon", 0).show();
                        return;
                    case 5:
                        DownloadPaths.path = "acne_remover";
                        Toast.makeText((Context) this.first, "Coming Soon", 0).show();
                        return;
                    case 6:
                        DownloadPaths.path = "whiten_teeth";
                        str = "MainScreen:  whiten_teeth ";
                        Log.d("editor", str);
                        Toast.makeText((Context) this.first, "Coming Soon", 0).show();
                        return;
                    case 7:
                        DownloadPaths.path = "blemish";
                        Toast.makeText((Context) this.first, "Coming Soon", 0).show();
                        return;
                    case 8:
                        DownloadPaths.path = "object_remover";
                        Toast.makeText((Context) this.first, "Coming Soon", 0).show();
                        return;
                    default:
                        str = "MainScreen: Else";

                        Log.d("editor", str);
                        return;
                }
        }
    }
}
