/*
 * Calls the binding inflater object directly, with attachToParent set to true, and checks the
 * resulting view tree. The inflated root must be the parent's first child and must contain a view
 * with id R.id.ads.
 */
package com.example.bodyshaperapp.screens.videoTutorialsScreen;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import app.ads.layout.ConstraintLayoutBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zensato.perfectbody.slim.norbevel.R;

/** The tutorials screen's banner placeholder: the shimmer layout is inflated into its parent and bound. */
@RunWith(RobolectricTestRunner.class)
public class ShimmerBannerTest {
    @Test
    public void placeholderIsInflatedAndBound() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        ConstraintLayoutBinding binding = (ConstraintLayoutBinding) ShimmerBannerBindingInflater.INSTANCE
                .invoke(LayoutInflater.from(activity), parent, true);
        // assertSame proves the root was attached to this parent, not just inflated.
        assertSame(parent.getChildAt(0), binding.getRoot());
        assertNotNull(binding.getRoot().findViewById(R.id.ads));
    }
}
