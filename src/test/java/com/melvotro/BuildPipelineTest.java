/*
 * Builds a bare platform Activity with Robolectric, gives it the app theme and inflates the splash
 * layout from the linked resources, then checks one view's type and that a string resource
 * resolves.
 */
package com.melvotro;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The aapt-linked resources reach Robolectric: the app's own layout inflates under the app's theme.
@RunWith(RobolectricTestRunner.class)
public final class BuildPipelineTest {
    @Test
    public void appLayoutInflatesUnderAppTheme() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        // The theme is set before inflation, so the layout's theme attributes resolve against
        // AppTheme.
        activity.setTheme(R.style.AppTheme);
        View root = activity.getLayoutInflater().inflate(R.layout.activity_layout_splash, null);
        assertTrue(root.findViewById(R.id.splash_logo) instanceof ImageView);
        assertNotNull(activity.getString(R.string.app_name));
    }
}
