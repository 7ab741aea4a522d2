/*
 * Rebuilds a wallpaper list from the current category state. It finds the main category named
 * "Water Background", takes the names of its subcategories, and adds one model per name whose URL
 * is built from ApiSettings.baseUrl, the category name and the subcategory name. It then hands the
 * list to the view model and finally sets loadingState to true. The coroutine body never suspends,
 * so one invoke runs the whole rebuild.
 */
package app.actions;

import android.util.Log;

import kotlin.ResultKt;
import zensato.perfectbody.slim.norbevel.R;
import com.example.bodyshaperapp.DI.BaseCategory;
import com.example.bodyshaperapp.DI.MainCategory;
import com.example.bodyshaperapp.DI.SubCategory;
import com.example.bodyshaperapp.DI.WallpaperViewModel;
import com.example.bodyshaperapp.itemLayout.backgroundsWallpapersModel;
import app.wallpaper.di.ApiSettings;
import com.google.android.gms.internal.ads.ng1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class LoadWallpapersTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State $categoriesFlow;
    public final MutableState $loadingState;
    public final SnapshotStateList $wallpaperList;
    public final WallpaperViewModel $wallpapersDataViewModel;

    public LoadWallpapersTask(State categoriesFlow, SnapshotStateList wallpaperList, WallpaperViewModel wallpaperViewModel, MutableState loadingState, Continuation continuation) {
        super(2, continuation);
        this.$categoriesFlow = categoriesFlow;
        this.$wallpaperList = wallpaperList;
        this.$wallpapersDataViewModel = wallpaperViewModel;
        this.$loadingState = loadingState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadWallpapersTask(this.$categoriesFlow, this.$wallpaperList, this.$wallpapersDataViewModel, this.$loadingState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadWallpapersTask task = (LoadWallpapersTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // A null BaseCategory skips the rebuild and leaves wallpaperList as it was, but
        // loadingState is still set at the end.
        BaseCategory baseCategory = (BaseCategory) this.$categoriesFlow.getValue();
        if (baseCategory != null) {
            Iterable mainCategory = baseCategory.getMainCategory();
            // Linear search for the first main category whose name equals "Water Background"; obj
            // is reused to hold the match, or null when nothing matches.
            Iterator it = mainCategory.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (ng1.a(((MainCategory) obj).getName(), "Water Background")) {
                    break;
                }
            }
            MainCategory category = (MainCategory) obj;
            Object arrayList;
            Iterable subCategory;
            // A missing category or a null subcategory list gives an empty name list, so the list
            // below is cleared and stays empty.
            if (category != null && (subCategory = category.getSubCategory()) != null) {
                // Pre-sized to the subcategory count when the iterable is a Collection, otherwise
                // to 10.
                ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(subCategory, 10));
                arrayList = names;
                Iterator it2 = subCategory.iterator();
                while (it2.hasNext()) {
                    names.add(((SubCategory) it2.next()).getName());
                }
            } else {
                arrayList = CollectionsKt.emptyList();
            }
            // Cleared before refilling so that running the task again does not append a second
            // copy of each entry.
            this.$wallpaperList.clear();
            Iterator it3 = ((Iterable) arrayList).iterator();
            while (it3.hasNext()) {
                String str = (String) it3.next();
                // Only spaces are escaped, as %20, and other characters pass unchanged. For
                // example, category "Water Background" and subcategory "Blue Sea.png" give
                // <base>BG_Remover_New/Water%20Background/Blue%20Sea.png, where <base> is what
                // baseUrl returns.
                String replace = StringsKt.replace(ApiSettings.baseUrl("http://203.0.113.10/") + "BG_Remover_New/" +
                        (category != null ? category.getName() : null) + "/" + str, " ", "%20", false);
                this.$wallpaperList.add(new backgroundsWallpapersModel("Third 3", replace, R.drawable.premium_, R.drawable.download, ""));
                this.$wallpapersDataViewModel.getClass();
                // Each pass hands the same SnapshotStateList to the view model state, so after the
                // loop it holds every added entry.
                this.$wallpapersDataViewModel.wallpaperList.setValue(this.$wallpaperList);
                Log.d("urlString", "WallpaperScreen: " + replace);
            }
        }
        // Set to true whether or not any wallpaper was added.
        this.$loadingState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
