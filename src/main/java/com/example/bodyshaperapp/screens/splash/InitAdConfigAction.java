/*
 * Receives a config string, parses it and stores the result. It then switches on every ad
 * placement flag in AdState and sets the app-open flags in OpenAppAd, logging the resulting
 * values. It is a one-argument function singleton and always returns Unit.
 */
package com.example.bodyshaperapp.screens.splash;

import com.example.adssdk.open_app_ad.OpenAppAd;
import com.google.android.gms.internal.ads.ng1;

import adstate.AdState;

import unnamed.FileNameBuilder;

import config.ConfigParser;

import kotlin.Unit;

import functions.DrawAction;

import lambdas.BasePainter;

public final class InitAdConfigAction extends BasePainter implements DrawAction {
    public static final InitAdConfigAction INSTANCE = new InitAdConfigAction();

    public InitAdConfigAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        String it = (String) arg;
        ng1.f("it", it);
        try {
            // Parsing and storing come first. If either throws, every flag assignment and log
            // below is skipped, the earlier flag values stay, and the exception only has its stack
            // trace printed.
            FileNameBuilder.store(new ConfigParser().parse(it));
            // The flags are set to constants, not read from the parsed config: app-open forcing
            // and foreground showing go off, and availability goes on.
            OpenAppAd.forceShowAppOpenAd = false;
            OpenAppAd.showWhenForeground = false;
            OpenAppAd.isAdAvailable = true;
            AdState.appOpenEnabled = true;
            AdState.fullscreenMainEnabled = true;
            AdState.nativeIntroEnabled = true;
            AdState.nativeMainEnabled = true;
            AdState.nativeMainEnabled2 = true;
            AdState.nativeMainEnabled3 = true;
            AdState.nativeMainEnabled4 = true;
            AdState.nativeMainEnabled5 = true;
            AdState.nativeMainEnabled6 = true;
            // Each later log line reports a flag just assigned, so after a successful parse every
            // flag value logged is true.
            AdState.log("adsRemoteModel: null");
            AdState.log("val_app_open_l: " + AdState.appOpenEnabled);
            AdState.log("val_fullscreen_main_l: " + AdState.fullscreenMainEnabled);
            AdState.log("val_native_intro_l: " + AdState.nativeIntroEnabled);
            AdState.log("val_native_main_l: " + AdState.nativeMainEnabled);
            AdState.log("val_native_main_l: " + AdState.nativeMainEnabled2);
            AdState.log("val_native_main_l: " + AdState.nativeMainEnabled3);
            AdState.log("val_native_main_l: " + AdState.nativeMainEnabled4);
            AdState.log("val_native_main_l: " + AdState.nativeMainEnabled5);
            AdState.log("val_native_main_l: " + AdState.nativeMainEnabled6);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
