package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavHostController;

import app.wallpaper.di.EditorState;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testsupport.ComposeDispatchers;
import testsupport.ComposeUi;

/** The body editor's crop tab ("Crop Screen Main Functionality"): the crop body over the crop tools; a tool's tap shows its name. */
@RunWith(RobolectricTestRunner.class)
public class CropMainScreenTest {
    @Before
    public void unstickComposeDispatchers() throws Exception {
        ComposeDispatchers.unstick();
    }

    @Test
    public void cropTabShowsTheCropBodyAndItsToolsAnswerATap() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        EditorState.savedName = null;
        NavHostController nav = new NavHostController(activity);
        ComponentActivityKt.setContent(activity, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, changed) -> {
                    AnalyticsTracker.show(null, nav, composer, 0, 1);
                    return Unit.INSTANCE;
                }));

        ComposeUi.click(activity, "Portrait");

        assertEquals("Portrait", ShadowToast.getTextOfLatestToast());
        assertNotNull(ComposeUi.find(ComposeUi.root(activity), "Properties"));
    }
}
