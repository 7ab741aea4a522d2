/*
 * Builds NavOptions by running NavigateToCameraLambda as the navOptions builder block and reads
 * back the pop target it set. The target is the camera route, inclusive, so cameraView itself is
 * removed from the back stack whenever these options are used.
 */
package app.camera.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Navigation into the camera: the options pop the back stack up to and including "cameraView". */
@RunWith(RobolectricTestRunner.class)
public class NavigateToCameraLambdaTest {
    @Test
    public void popsUpToTheCameraRouteInclusively() {
        NavOptions options = NavOptionsBuilderKt.navOptions(NavigateToCameraLambda.INSTANCE);
        assertEquals("cameraView", options.getPopUpToRoute());
        assertTrue(options.isPopUpToInclusive());
    }
}
