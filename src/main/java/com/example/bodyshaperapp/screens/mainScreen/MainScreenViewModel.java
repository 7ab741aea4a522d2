package com.example.bodyshaperapp.screens.mainScreen;

import androidx.lifecycle.ViewModel;

import zensato.perfectbody.slim.norbevel.R;

import java.util.ArrayList;
import java.util.List;

import runtime.StateHolder;

import states.StateFactory;

/**
 * Holds the main screen's observable UI flags and the fixed list of feature tiles; every flag
 * starts false except isRunning, and elapsedSeconds starts at 0.
 */
public final class MainScreenViewModel extends ViewModel {

    public final StateHolder features;

    /**
     * Half a second between accepted taps; this class only declares it and never reads it.
     */
    public final long debounceMs = 500L;

    public final StateHolder elapsedSeconds = StateFactory.stateOf(0L);
    public final StateHolder isRunning = StateFactory.stateOf(true);
    public final StateHolder isPaused = StateFactory.stateOf(false);
    public final StateHolder isRewardedShown = StateFactory.stateOf(false);
    public final StateHolder isDialogShown = StateFactory.stateOf(false);

    public final StateHolder isBannerVisible = StateFactory.stateOf(false);
    public final StateHolder isAdLoading = StateFactory.stateOf(false);
    public final StateHolder isTutorialPlaying = StateFactory.stateOf(false);

    /**
     * The cast assumes the holder only ever stores a Boolean, which holds while every write goes
     * through setTutorialPlaying.
     */
    public final boolean isTutorialPlaying() { return ((Boolean) this.isTutorialPlaying.getValue()).booleanValue(); }
    public final void setTutorialPlaying(boolean value) { this.isTutorialPlaying.setValue(value); }

    public final StateHolder isInterstitialShown = StateFactory.stateOf(false);
    public final StateHolder isPremium = StateFactory.stateOf(false);
    public final StateHolder isMenuOpen = StateFactory.stateOf(false);

    /**
     * Builds the feature list once per view model, so the tiles survive configuration changes
     * along with the rest of the state.
     */
    public MainScreenViewModel(){

        // Tiles appear in insertion order, nine in all; each pairs a drawable with the label shown
        // under it.
        List<MainFeatureDataModel> list = new ArrayList<>();
        list.add(new MainFeatureDataModel(R.drawable.lip_color, "Lip Color"));
        list.add(new MainFeatureDataModel(R.drawable.hair_color, "Hair Color"));
        list.add(new MainFeatureDataModel(R.drawable.nose_reshape, "Nose Resize"));
        list.add(new MainFeatureDataModel(R.drawable.eye_lashes, "Eye Lashes"));
        list.add(new MainFeatureDataModel(R.drawable.bg_remove, "Bg Remover"));
        list.add(new MainFeatureDataModel(R.drawable.acne_remover, "Acne Remover"));
        list.add(new MainFeatureDataModel(R.drawable.whiten_teeth, "Whiten teeth"));
        list.add(new MainFeatureDataModel(R.drawable.blemish, "Blemish"));
        list.add(new MainFeatureDataModel(R.drawable.remove_object, "Object Remover"));

        features = StateFactory.stateOf(list);
    }



    /**
     * Reads through the holder, so callers observing isPremium and callers of this getter see the
     * same value.
     */
    public final boolean isPremium() {
        return ((Boolean) this.isPremium.getValue()).booleanValue();
    }
    public final void setPremium(boolean v) {
        this.isPremium.setValue(v);
    }

    public final boolean isBannerVisible() {
        return ((Boolean) this.isBannerVisible.getValue()).booleanValue();
    }
    public final void setBannerVisible(boolean v) {
        this.isBannerVisible.setValue(v);
    }

    public final boolean isRewardedShown() {
        return ((Boolean) this.isRewardedShown.getValue()).booleanValue();
    }
    public final void setRewardedShown(boolean v) {
        this.isRewardedShown.setValue(v);
    }

    public final void setMenuOpen(boolean v) {
        this.isMenuOpen.setValue(v);
    }

    public final void setInterstitialShown(boolean v) {
        this.isInterstitialShown.setValue(v);
    }
    public final void setAdLoading(boolean v) {
        this.isAdLoading.setValue(v);
    }
    public final void setDialogShown(boolean v) {
        this.isDialogShown.setValue(v);
    }

    public final void setPaused(boolean v) {
        this.isPaused.setValue(v);
    }


}
