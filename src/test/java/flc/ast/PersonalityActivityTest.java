/*
 * Checks the personality screen's switch. It starts selected and flips on each tap with an opened
 * or closed toast. Each fresh opening of the screen shows the state last chosen, and back finishes
 * the screen.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import flc.ast.activity.HomeActivity;
import flc.ast.activity.PersonalityActivity;

import ysfu.ixai.fsxd.R;

@RunWith(RobolectricTestRunner.class)
public class PersonalityActivityTest {

    /**
     * Each call goes through the start screen's button and builds a new PersonalityActivity from
     * the intent it started, so the switch state must come from storage.
     */
    private static PersonalityActivity open() {
        HomeActivity home = TestSupport.startApp();
        home.findViewById(R.id.tvHomePersonality).performClick();
        Intent intent = org.robolectric.Shadows.shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(PersonalityActivity.class, intent).setup().get();
    }

    @Test
    public void switchFlipsStoresAndIsShownOnReopening() {
        PersonalityActivity activity = open();
        assertTrue(activity.mDataBinding.ivSettingSwitch.isSelected());

        activity.mDataBinding.ivSettingSwitch.performClick();
        assertFalse(activity.mDataBinding.ivSettingSwitch.isSelected());
        assertEquals(activity.getString(R.string.more_pr_closed), TestSupport.latestToast());
        // A new instance shows the switch off, so the tap's state outlived the view that made it.
        assertFalse(open().mDataBinding.ivSettingSwitch.isSelected());

        // The tap goes to the first instance again, turning the switch back on.
        activity.mDataBinding.ivSettingSwitch.performClick();
        assertEquals(activity.getString(R.string.more_pr_opened), TestSupport.latestToast());
        PersonalityActivity reopened = open();
        assertTrue(reopened.mDataBinding.ivSettingSwitch.isSelected());

        reopened.mDataBinding.ivSettingBack.performClick();
        assertTrue(reopened.isFinishing());
    }
}
