/*
 * A no-argument callback that leaves BeautyActivity. Mode 0 sends a back press through the
 * activity's back dispatcher. Any other mode sets EditorState.isEditing to true and starts
 * MainActivity. Both modes run the same perform method, and invoke returns Unit.
 */
package app.beauty3;

import android.content.Intent;

import app.wallpaper.di.EditorState;

import com.example.activities.BeautyActivity;
import com.example.bodyshaperapp.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HomeNavigationLambda extends Lambda implements Function0 {
    public final int mode;
    public final BeautyActivity activity;

    public final void perform() {
        int mode = this.mode;
        BeautyActivity beautyActivity = this.activity;
        switch (mode) {
            case 0:
                beautyActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                // The flag is set before startActivity, so it already reads true when MainActivity
                // is launched.
                EditorState.isEditing = true;
                beautyActivity.startActivity(new Intent(beautyActivity, MainActivity.class));
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }

    public HomeNavigationLambda(BeautyActivity beautyActivity, int mode) {
        super(0);
        this.mode = mode;
        this.activity = beautyActivity;
    }
}
