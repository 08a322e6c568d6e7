/*
 * Drives the filter editor. The strip lists thirteen filters, and tapping row 2 selects only that
 * bean and renders mFilterBitmap. Confirming shows a progress dialog that closes when the save
 * ends, and the saved file keeps the picture's size and filtered pixel. A second test confirms
 * without choosing a filter.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;

import flc.ast.activity.FilterActivity;
import flc.ast.databinding.ActivityFilterBinding;

import ysfu.ixai.fsxd.R;

@RunWith(RobolectricTestRunner.class)
public class FilterActivityTest {

    @Test
    public void tappedFilterIsShownAndSavedAsPng() throws Exception {
        TestSupport.Gallery.install();
        File picture = TestSupport.picture(10, 8, 0xFF204080);
        FilterActivity activity = TestSupport.openEditor(R.id.tvHomeFilter, picture, FilterActivity.class);
        ActivityFilterBinding binding = activity.mDataBinding;
        TestSupport.waitUntil(() -> binding.ivFilterImage.getDrawable() != null);
        // The strip holds 13 filter rows once the picture has loaded.
        assertEquals(13, binding.rvFilter.getAdapter().getItemCount());

        TestSupport.tapRow(binding.rvFilter, 2);
        // The filter runs off the main thread, so its bitmap appears only after a wait.
        TestSupport.waitUntil(() -> activity.mFilterBitmap != null);
        for (int i = 0; i < activity.filterBeans.size(); i++) {
            assertEquals(i == 2, activity.filterBeans.get(i).isSelected());
        }
        // Filter 2 inverts.
        assertEquals(0xFFDFBF7F, activity.mFilterBitmap.getPixel(3, 3));

        binding.ivFilterConfirm.performClick();
        Dialog saving = ShadowDialog.getLatestDialog();
        // The dialog is already showing when the click returns, so the save runs in the background
        // until the dialog closes.
        assertTrue(saving.isShowing());
        TestSupport.waitUntil(() -> !saving.isShowing());
        assertEquals(activity.getString(R.string.save_success), TestSupport.latestToast());
        BufferedImage saved = TestSupport.read(TestSupport.Gallery.saved.get(0));
        assertEquals(10, saved.getWidth());
        assertEquals(8, saved.getHeight());
        // getRGB returns ARGB with alpha, like getPixel. The lossless PNG keeps the filtered
        // colour exactly.
        assertEquals(0xFFDFBF7F, saved.getRGB(3, 3));

        binding.ivFilterBack.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void confirmWithNoFilterChosenSavesThePictureAsItIs() throws Exception {
        TestSupport.Gallery.install();
        FilterActivity activity = TestSupport.openEditor(R.id.tvHomeFilter,
                TestSupport.picture(4, 4, 0xFF000000), FilterActivity.class);
        activity.mDataBinding.ivFilterConfirm.performClick();
        Dialog saving = ShadowDialog.getLatestDialog();
        TestSupport.waitUntil(() -> !saving.isShowing());
        assertEquals(activity.getString(R.string.save_success), TestSupport.latestToast());
        // The saved pixel is the source's opaque black, unchanged by any filter.
        assertEquals(0xFF000000, TestSupport.read(TestSupport.Gallery.saved.get(0)).getRGB(1, 1));
    }
}
