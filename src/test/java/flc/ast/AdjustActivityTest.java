/*
 * Runs the adjust editor end to end under Robolectric. It opens the editor from the home screen on
 * a 12 by 9 picture and saves once unchanged. It then moves the brightness, saturation and
 * contrast bars and checks their labels and the redrawn bitmap. Finally it saves again, checks the
 * stored size and leaves through the back button.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;

import flc.ast.activity.AdjustActivity;
import flc.ast.databinding.ActivityAdjustBinding;

import ysfu.ixai.fsxd.R;

@RunWith(RobolectricTestRunner.class)
public class AdjustActivityTest {

    @Test
    public void seekBarsRecolourThePreviewAndConfirmSavesIt() throws Exception {
        TestSupport.Gallery.install();
        File picture = TestSupport.picture(12, 9, 0xFF806040);
        AdjustActivity activity = TestSupport.openEditor(R.id.tvHomeAdjust, picture, AdjustActivity.class);
        ActivityAdjustBinding binding = activity.mDataBinding;
        // The picture loads asynchronously, so nothing is pressed until the preview has a
        // drawable.
        TestSupport.waitUntil(() -> binding.ivAdjustImage.getDrawable() != null);

        // Confirmed before any move, the picture is saved as it is.
        binding.ivAdjustConfirm.performClick();
        // The success toast marks the end of the save, and only then does Gallery.saved hold the
        // file.
        TestSupport.waitUntil(() -> activity.getString(R.string.save_success).equals(TestSupport.latestToast()));
        assertEquals(12, TestSupport.read(TestSupport.Gallery.saved.get(0)).getWidth());
        // Clearing the toasts makes the next wait match the second save's toast, not the first
        // one's.
        ShadowToast.reset();

        // Each label shows the bar's progress followed by a percent sign, for example 200 becomes
        // "200%".
        binding.sbBrightness.setProgress(200);
        assertEquals("200%", binding.tvAdjustBrightness.getText().toString());
        // Kept so that later moves can be checked to replace the bitmap rather than reuse it.
        Bitmap brightened = activity.adjustBitmap;
        binding.sbSaturation.setProgress(50);
        assertEquals("50%", binding.tvAdjustSaturation.getText().toString());
        binding.sbContrast.setProgress(128);
        assertEquals("128%", binding.tvAdjustContrast.getText().toString());
        // Each move redraws the source picture through a colour matrix into a new bitmap.
        assertNotSame(brightened, activity.adjustBitmap);
        assertSame(activity.adjustBitmap, ((BitmapDrawable) binding.ivAdjustImage.getDrawable()).getBitmap());
        // Robolectric's bitmap description records its source and what was drawn into it. It shows
        // the bitmap came from the picture file through a ColorMatrixColorFilter.
        String drawn = shadowOf(activity.adjustBitmap).getDescription();
        assertTrue(drawn, drawn.contains(picture.getName()) && drawn.endsWith("with ColorMatrixColorFilter"));

        binding.ivAdjustConfirm.performClick();
        TestSupport.waitUntil(() -> activity.getString(R.string.save_success).equals(TestSupport.latestToast()));
        // Index 1 is the second save. The adjusted picture keeps its 12 by 9 size.
        BufferedImage saved = TestSupport.read(TestSupport.Gallery.saved.get(1));
        assertEquals(12, saved.getWidth());
        assertEquals(9, saved.getHeight());

        binding.ivAdjustBack.performClick();
        assertTrue(activity.isFinishing());
    }
}
