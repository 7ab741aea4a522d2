/*
 * Runs one of six click actions chosen by kind, using owner and target as that action's inputs, so
 * one no-argument callback class serves several screens. Kind 0 debounces a main-screen click, 1
 * saves a true preference flag, pops the back stack and calls AnalyticsTracker.navigate with
 * IntroScreen, 2 passes a crop frame to a listener, 3 and 4 commit an editor's current value and
 * then run a follow-up, and any other kind hands a list to an optional listener. The casts in
 * perform must match what the creator passed for that kind, or a ClassCastException is thrown.
 */
package app.ui.callbacks;

import android.content.SharedPreferences;
import android.util.Log;

import androidx.navigation.NavController;

import com.example.bodyshaperapp.screens.mainScreen.MainScreenViewModel;
import com.google.android.gms.internal.ads.yy;
import com.smarttoolfactory.cropper.model.CropFrame;

import app.core.AnalyticsTracker;
import app.editor.EditorSheetState;
import app.editor.EditorState;
import app.prefs.PreferenceKeys;
import app.prefs.AppPreferences;
import app.util2.CoroutineLauncher;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.GlobalScope;

public final class ClickActionHandler extends Lambda implements Function0 {
    public final int kind;

    public final Object owner;
    public final Object target;

    public ClickActionHandler(Object owner, int kind, Object target) {
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    public final void perform() {
        int kind = this.kind;
        Object target = this.target;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                long now = System.currentTimeMillis();
                MainScreenViewModel viewModel = (MainScreenViewModel) owner;
                // elapsedSeconds holds the last accepted click time in milliseconds, and a click
                // runs only when more than debounceMs has passed. For example, with debounceMs
                // 500, a click 300 ms after the last accepted one is ignored.
                if (now - ((Number) viewModel.elapsedSeconds.getValue()).longValue() > viewModel.debounceMs) {
                    Log.d("clicked", "delayedMultiClick: clicked");
                    // The new time is stored before target runs, so a second tap inside the same
                    // window is rejected.
                    viewModel.elapsedSeconds.setValue(Long.valueOf(now));
                    viewModel.isRunning.setValue(Boolean.FALSE);
                    CoroutineLauncher.launch(GlobalScope.INSTANCE, null, 0, new ClickDelayCoroutine(viewModel, null), 3);
                    ((Function0) target).invoke();
                }
                break;
            case 1:
                NavController callback = (NavController) owner;
                AppPreferences prefs = (AppPreferences) target;
                prefs.getClass();
                yy.v("key", 1);
                SharedPreferences.Editor editor = prefs.preferences.edit();
                editor.putBoolean(PreferenceKeys.nameOf(1), true);
                editor.apply();
                Log.d("robin", "PrivacyScreen: " + Unit.INSTANCE);
                // The current entry is popped before navigating, so IntroScreen takes its place
                // rather than stacking on top of it.
                callback.popBackStack();
                AnalyticsTracker.navigate(callback, "IntroScreen");
                break;
            case 2:
                ((Function1) owner).invoke((CropFrame) target);
                break;
            case 3:
                EditorState panel = (EditorState) owner;
                panel.commit(panel.getCurrent());
                ((Function0) target).invoke();
                break;
            case 4:
                EditorSheetState panel2 = (EditorSheetState) owner;
                panel2.commit(panel2.getCurrent());
                ((Function0) target).invoke();
                break;
            default:
                Function1 listener = (Function1) owner;
                // For this kind owner may be null, and then the list is dropped.
                if (listener != null) {
                    listener.invoke((List) target);
                }
                break;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Runs the action and returns Unit, because Function0 must return a value.
        perform();
        return unit;
    }
}
