/*
 * One-argument callback for TestDaggerApicallActivity whose behaviour is chosen by the index given
 * at construction. Index 0 turns a category response into the activity's wallpaper URL list, 1
 * shows an error message, and any other value takes a View and calls the view model's
 * fetchWallpapers. Every branch returns k_2.a.
 */
package app.wallpaper.ui;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.example.TestDaggerApicallActivity;
import com.example.bodyshaperapp.DI.BaseCategory;
import com.example.bodyshaperapp.DI.MainCategory;
import com.example.bodyshaperapp.DI.SubCategory;
import com.example.bodyshaperapp.DI.WallpaperViewModel;
import com.google.android.gms.internal.ads.ng1;

import el.j_2;

import dl.c_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import qk.k_2;

import app.wallpaper.di.ApiSettings;

import kotlin.collections.CollectionsKt;

public final class CategoryCallback extends j_2 implements c_2 {
    public final int index;
    public final TestDaggerApicallActivity activity;

    public CategoryCallback(TestDaggerApicallActivity activity, int index) {
        super(1);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object M(Object obj) {
        k_2 unit = k_2.a;
        TestDaggerApicallActivity activity = this.activity;
        switch (this.index) {
            case 0:
                BaseCategory baseCategory = (BaseCategory) obj;
                // The list is emptied on every call, including when the response is null, so URLs
                // from an earlier result never survive a new one.
                if (!activity.wallpaperList.isEmpty()) {
                    activity.wallpaperList.clear();
                }
                if (baseCategory != null) {
                    List<MainCategory> mainCategory = baseCategory.getMainCategory();
                    Iterator<MainCategory> it = mainCategory.iterator();
                    // Linear search for the first MainCategory for which ng1.a holds between its
                    // name and activity.title; if none is found, obj is set to null.
                    do {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it.next();
                    } while (!ng1.a(((MainCategory) obj).getName(), activity.title));
                    MainCategory mainCategory2 = (MainCategory) obj;
                    List list = null;
                    List<SubCategory> subCategory = mainCategory2 != null ? mainCategory2.getSubCategory() : null;
                    // A missing main category and a null subcategory list both lead to an empty
                    // name list, so no URLs are added.
                    if (subCategory == null) {
                        list = CollectionsKt.emptyList();
                    } else {
                        // Presizes the list to the subcategory count; collectionSizeOrDefault
                        // falls back to 10 only for iterables that are not collections.
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(subCategory, 10));
                        Iterator<SubCategory> it2 = subCategory.iterator();
                        while (it2.hasNext()) {
                            arrayList.add(((SubCategory) it2.next()).getName());
                        }
                        list = arrayList;
                    }
                    Iterator it3 = list.iterator();
                    while (it3.hasNext()) {
                        String str = (String) it3.next();
                        // Example: main category Nature with subcategory Blue Sky gives the base
                        // URL followed by BG_Remover_New/Nature/Blue%20Sky. The space replacement
                        // runs over the whole string, base URL included.
                        String fullUrl = (ApiSettings.baseUrl("http://203.0.113.10/") + "BG_Remover_New/"
                                + (mainCategory2 != null ? mainCategory2.getName() : null) + "/" + str).replace(" ", "%20");
                        activity.wallpaperList.add(fullUrl);
                        Log.d("fullUrl", "onCreate: ".concat(fullUrl));
                    }
                    Log.d("allCategories", "onCreate: " + mainCategory);
                    Log.d("waterBackgroundImages", "onCreate: " + list);
                    Log.d("waterWallpaperList", "onCreate: " + activity.wallpaperList);
                }
                return unit;
            case 1:
                String str2 = (String) obj;
                // 0 is Toast.LENGTH_SHORT; the message text comes straight from the observed error
                // value.
                Toast.makeText(activity, str2, 0).show();
                Log.d("allCategories", "onCreate: " + str2);
                Log.d("allSubCategories", "onCreate: Error");
                return unit;
            default:
                // Casting obj to View throws ClassCastException if this index receives anything
                // other than a View.
                ng1.f("it", (View) obj);
                ((WallpaperViewModel) activity.viewModel.getValue()).fetchWallpapers();
                return unit;
        }
    }
}
