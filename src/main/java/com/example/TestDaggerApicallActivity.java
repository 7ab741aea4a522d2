/*
 * Screen that loads wallpapers through a WallpaperViewModel. onCreate inflates the layout and
 * registers CategoryCallback observers on the response (mode 0) and error (mode 1) streams. It
 * then asks the view model to fetch and gives mode 2 of the callback to the click button.
 */
package com.example;

import android.os.Bundle;
import android.widget.Button;

import androidx.lifecycle.ViewModelLazy;

import zensato.perfectbody.slim.norbevel.R;

import clicks.ClickExtensions;

import com.example.bodyshaperapp.DI.WallpaperViewModel;

import java.util.ArrayList;

import kotlin.jvm.internal.Reflection;

import app.wallpaper.ui.CategoryCallback;
import app.wallpaper.ui.HiltActivity;
import app.wallpaper.ui.ObserverAdapter;
import app.wallpaper.ui.SavedStateSupplier;
import app.wallpaper.ui.ViewModelSupplier;

public final class TestDaggerApicallActivity extends HiltActivity {
    public Button clickButton;

    /**
     * ViewModelLazy builds the view model on the first getValue call and returns that same
     * instance afterwards, so the three calls in onCreate share one.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(WallpaperViewModel.class),
            new ViewModelSupplier(this, 1), new ViewModelSupplier(this, 0), new SavedStateSupplier(this, 0));

    public final String title = "Water Background";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_dagger_apicall);
        clickButton = findViewById(R.id.click);
        ((WallpaperViewModel) viewModel.getValue()).wallpaperResponse.observe(this, new ObserverAdapter(new CategoryCallback(this, 0)));
        ((WallpaperViewModel) viewModel.getValue()).wallpaperError.observe(this, new ObserverAdapter(new CategoryCallback(this, 1)));
        ((WallpaperViewModel) viewModel.getValue()).fetchWallpapers();
        // findViewById returns null when the layout has no view with this id, so the click action
        // is attached only if the button exists.
        if (clickButton != null)
            ClickExtensions.setClickAction(clickButton, new CategoryCallback(this, 2));
    }

    public final ArrayList wallpaperList = new ArrayList<>();
}
