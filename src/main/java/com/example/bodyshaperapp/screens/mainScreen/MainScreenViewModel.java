/*
 * Holds the main screen's state as Compose snapshot state: a list of nine feature entries built in
 * the constructor, plus flags for timer, ad, dialog, menu and premium status. Composables that
 * read a state's value, directly or through the boolean getters, are recomposed when a setter
 * writes a different value. The exit-dialog fields and the native-ad accessors read the same state
 * objects under other names, so one write is seen through every alias.
 */
package com.example.bodyshaperapp.screens.mainScreen;

import androidx.lifecycle.ViewModel;

import zensato.perfectbody.slim.norbevel.R;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class MainScreenViewModel extends ViewModel {

    public final MutableState<List<MainFeatureDataModel>> features;

    public final long debounceMs = 500L;

    /**
     * Every flag uses structural equality, so writing a value equal to the current one, such as
     * false over false, notifies no reader. Initial values are zero seconds, isRunning true and
     * every other flag false.
     */
    public final MutableState<Long> elapsedSeconds = SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> isRunning = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> isPaused = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> isRewardedShown = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> isDialogShown = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    public final MutableState<Boolean> isBannerVisible = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> isAdLoading = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> isTutorialPlaying = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    /**
     * The field and its getter share a name, which Java allows. The getter unboxes the stored
     * Boolean, and the setter takes a primitive, so it always stores a non-null value.
     */
    public final boolean isTutorialPlaying() { return ((Boolean) this.isTutorialPlaying.getValue()).booleanValue(); }
    public final void setTutorialPlaying(boolean value) { this.isTutorialPlaying.setValue(value); }

    public final MutableState<Boolean> isInterstitialShown = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> isPremium = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> isMenuOpen = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    /**
     * The exit dialog reads the flags that the exit native-ad callbacks set: loaded and failed
     * raise menuOpen and interstitialShown, a failure also dialogShown; dismissing clears the last two.
     */
    public final MutableState<Boolean> exitAdShown = isMenuOpen;
    /**
     * These aliases hold the very same state objects, not copies, so setInterstitialShown and
     * setDialogShown drive exitSpaceShown and exitAdFailed. They must stay declared below the
     * fields they read: instance initializers run in textual order, and an earlier position would
     * capture null.
     */
    public final MutableState<Boolean> exitSpaceShown = isInterstitialShown;
    public final MutableState<Boolean> exitAdFailed = isDialogShown;

    /** The main native ad's callbacks: loaded sets tutorialPlaying and rewardedShown, a failure only rewardedShown. */
    public final boolean isNativeLoaded() { return isTutorialPlaying(); }
    /**
     * Worked case: a failed load leaves tutorialPlaying false with rewardedShown true, giving
     * true. After a successful load both are true, giving false, and before any callback both are
     * false, giving false.
     */
    public final boolean isNativeFailed() { return isRewardedShown() && !isTutorialPlaying(); }

    public MainScreenViewModel(){

        // The insertion order below is the order the nine entries keep in the list. Each entry
        // pairs a drawable resource with its label.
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

        // Only replacing the list through setValue notifies readers. Adding to or removing from
        // this ArrayList in place is not observed, and a replacement that is equal by List.equals
        // is ignored by the structural policy.
        features = SnapshotStateKt.mutableStateOf(list, SnapshotStateKt.structuralEqualityPolicy());
    }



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

    /**
     * Readers use the public state fields for these flags. For the menu, interstitial and dialog
     * flags, a write here also shows through exitAdShown, exitSpaceShown and exitAdFailed.
     */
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
