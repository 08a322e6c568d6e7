/*
 * Checks that the crop editor saves the crop view's cropped image to the gallery at the same size.
 * It also checks that the saved image keeps the picked picture's colour and that back finishes the
 * screen.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.File;

import flc.ast.activity.TailorActivity;
import flc.ast.databinding.ActivityTailorBinding;

import ysfu.ixai.fsxd.R;

@RunWith(RobolectricTestRunner.class)
public class TailorActivityTest {

    @Test
    public void croppedPartIsSavedAsPng() throws Exception {
        TestSupport.Gallery.install();
        File picture = TestSupport.picture(60, 40, 0xFF30C060);
        TailorActivity activity = TestSupport.openEditor(R.id.tvHomeCrop, picture, TailorActivity.class);
        ActivityTailorBinding binding = activity.mDataBinding;
        // The crop view loads the picture in the background; until then getCroppedImage is null.
        TestSupport.waitUntil(() -> binding.cropImageView.getCroppedImage() != null);
        Bitmap crop = binding.cropImageView.getCroppedImage();

        binding.ivTailorConfirm.performClick();
        TestSupport.waitUntil(() -> TestSupport.latestToast() != null);
        assertEquals(activity.getString(R.string.save_success), TestSupport.latestToast());
        BufferedImage saved = TestSupport.read(TestSupport.Gallery.saved.get(0));
        assertEquals(crop.getWidth(), saved.getWidth());
        assertEquals(crop.getHeight(), saved.getHeight());
        // The picture is one colour, so any pixel of any crop must carry it. The centre pixel is
        // used, and PNG stores it without loss.
        assertEquals(0xFF30C060, saved.getRGB(saved.getWidth() / 2, saved.getHeight() / 2));

        binding.ivTailorBack.performClick();
        assertTrue(activity.isFinishing());
    }
}
