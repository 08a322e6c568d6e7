/*
 * Checks the home screen. It covers the application class and the filter button's label. After a
 * picked picture, each of six editor buttons must start its editor with the picture's path in that
 * editor's static imageUrl. A cancelled picker must start nothing more, and the personality button
 * must start its screen directly. A second test shows that a refused permission starts no picker.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;

import flc.ast.activity.AdjustActivity;
import flc.ast.activity.FilterActivity;
import flc.ast.activity.GraffitiActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.PersonalityActivity;
import flc.ast.activity.StickerActivity;
import flc.ast.activity.TailorActivity;
import flc.ast.activity.TextActivity;

import ysfu.ixai.fsxd.R;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startScreenPicksAPictureForEachEditor() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        HomeActivity home = TestSupport.startApp();
        assertEquals("Filter", ((TextView) home.findViewById(R.id.tvHomeFilter)).getText().toString());

        File picture = TestSupport.picture(8, 6, 0xFF336699);
        // buttons and editors pair by index. The personality button is left out because it opens
        // its screen without a picture.
        int[] buttons = {R.id.tvHomeFilter, R.id.tvHomeAdjust, R.id.tvHomeGraffiti, R.id.tvHomeSticker,
                R.id.tvHomeText, R.id.tvHomeCrop};
        Class<?>[] editors = {FilterActivity.class, AdjustActivity.class, GraffitiActivity.class,
                StickerActivity.class, TextActivity.class, TailorActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            Intent editor = TestSupport.pick(home, buttons[i], picture);
            assertEquals(editors[i].getName(), editor.getComponent().getClassName());
            // get(null) reads a static field, so the picked path is held per editor class, not per
            // instance.
            assertEquals(picture.getAbsolutePath(), editors[i].getField("imageUrl").get(null));
        }

        // A picker closed without a picture opens nothing.
        shadowOf(home).clearNextStartedActivities();
        home.findViewById(R.id.tvHomeFilter).performClick();
        // The click started the picker for a result, and the test answers it with RESULT_CANCELED
        // and no data.
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        // The picker's ACTION_PICK intent is the only start queued. The null after it shows that
        // cancelling opened no editor.
        assertEquals(Intent.ACTION_PICK, shadowOf(home).getNextStartedActivity().getAction());
        assertNull(shadowOf(home).getNextStartedActivity());

        // The personality button starts its screen straight away, with no picker in between.
        home.findViewById(R.id.tvHomePersonality).performClick();
        assertEquals(PersonalityActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refusedPicturePermissionOpensNothing() {
        HomeActivity home = TestSupport.startApp();
        home.findViewById(R.id.tvHomeFilter).performClick();
        // With nothing granted yet, the click asks for READ_MEDIA_IMAGES instead of opening the
        // picker.
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_MEDIA_IMAGES, request.requestedPermissions[0]);
        // The test calls the callback directly, as the system would after the user refuses.
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        // Only the system's permission request was started: no picker.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(home).getNextStartedActivity().getAction());
        assertNull(shadowOf(home).getNextStartedActivity());
        // A refusal leaves the home screen open.
        assertFalse(home.isFinishing());
    }
}
