/*
 * Composes ShowDialogContent inside a lambda handed to Semantics.show, then clicks Cancel and
 * Settings in turn. Both buttons must report false to setShowDialog. Settings must also start the
 * system app-details screen, which is checked through the activity's shadow.
 */
package app.talnedor.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsNode;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.ComposeDispatchers;

import app.core.ShowDialogContentKt;

/** The permission dialog: Cancel closes it; Settings closes it and opens the app's page in the system settings. */
@RunWith(RobolectricTestRunner.class)
public class PermissionDialogTest {

    @Before
    public void unstickComposeDispatchers() throws Exception {
        ComposeDispatchers.unstick();
    }

    @Test
    public void cancelClosesAndSettingsOpensTheAppDetails() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        List<Object> results = new ArrayList<>();
        kotlin.jvm.functions.Function1<Boolean, Unit> setShowDialog = value -> {
            results.add(value);
            return Unit.INSTANCE;
        };
        List<String> texts = new ArrayList<>();
        List<SemanticsNode> clickables = new ArrayList<>();
        Semantics.collect(Semantics.show(activity, (composer, changed) -> {
            // The composable is called directly so the test can pass its own activity, whose
            // shadow later shows the started intent.
            ShowDialogContentKt.ShowDialogContent(Modifier.Companion, setShowDialog, activity, (Composer) composer, 6);
            return Unit.INSTANCE;
        }), texts, clickables);
        assertEquals(List.of("Need Permissions", "This app needs permission to use this feature. You can grant them in app settings.",
                "Cancel", "Settings"), texts);
        // Index 0 is Cancel and index 1 is Settings, matching the order of the texts.
        Semantics.click(clickables.get(0));
        assertEquals(List.of(false), results);
        Semantics.click(clickables.get(1));
        assertEquals(List.of(false, false), results);
        // getNextStartedActivity returns the intent Settings started; its data must be a package:
        // URI naming this app so the settings page opens on it.
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals("package:" + activity.getPackageName(), settings.getData().toString());
    }
}
