/*
 * Opens the graffiti editor from the start screen with a picked 40x30 picture. It draws strokes in
 * a colour and in a pattern, erases and redraws, and saves. Then it checks that a save the gallery
 * refuses shows no success toast. Pixels are read from the paint view's own bitmap, so each check
 * sees only what was drawn, not the picture.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;

import flc.ast.activity.GraffitiActivity;
import flc.ast.databinding.ActivityGraffitiBinding;

import ysfu.ixai.fsxd.R;

@RunWith(RobolectricTestRunner.class)
public class GraffitiActivityTest {

    /**
     * Each stroke runs from (x, y) to (x+30, y) in one move, with times 0, 10 and 20 keeping the
     * events in order. The tests read pixel (35, y), which is halfway along a stroke started at
     * x=20.
     */
    private static void stroke(View view, float x, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, x + 30, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, x + 30, y, 0));
    }

    @Test
    public void strokesInColoursAndPatternsEraseAndSave() throws Exception {
        // install clears the saved list and the refusing flag, so saved.get(0) is this test's
        // first save.
        TestSupport.Gallery.install();
        File picture = TestSupport.picture(40, 30, 0xFF102030);
        GraffitiActivity activity = TestSupport.openEditor(R.id.tvHomeGraffiti, picture, GraffitiActivity.class);
        ActivityGraffitiBinding binding = activity.mDataBinding;
        // The picture loads in the background, so the main looper is idled until the image view
        // has a drawable before any stroke is drawn.
        TestSupport.waitUntil(() -> binding.ivGraffitiImage.getDrawable() != null);

        // The first colour, white, is checked at the start; red is the third.
        stroke(binding.mosaicPaintView, 20, 20);
        assertEquals(0xFFFFFFFF, binding.mosaicPaintView.getPaintBit().getPixel(35, 20));
        // Row position 2 is the third colour.
        TestSupport.tapRow(binding.rvGraffitiColor, 2);
        stroke(binding.mosaicPaintView, 20, 60);
        assertEquals(0xFFE54D42, binding.mosaicPaintView.getPaintBit().getPixel(35, 60));

        binding.tvGraffitiBitmap.performClick();
        // Idling runs whatever the click posted before the stroke is checked again.
        shadowOf(Looper.getMainLooper()).idle();
        // Swapping the lists keeps the picture area, and the red stroke with it.
        assertEquals(0xFFE54D42, binding.mosaicPaintView.getPaintBit().getPixel(35, 60));
        assertEquals(View.VISIBLE, binding.rvGraffitiBitmap.getVisibility());
        assertEquals(View.GONE, binding.rvGraffitiColor.getVisibility());
        assertTrue(binding.tvGraffitiBitmap.isSelected());
        assertFalse(binding.tvGraffitiColor.isSelected());
        TestSupport.tapRow(binding.rvGraffitiBitmap, 0);
        stroke(binding.mosaicPaintView, 20, 100);
        // graffiti_1 is a solid pink pattern.
        assertEquals(0xFFFF69B4, binding.mosaicPaintView.getPaintBit().getPixel(35, 100));

        binding.ivGraffitiEraser.performClick();
        assertTrue(binding.ivGraffitiEraser.isSelected());
        stroke(binding.mosaicPaintView, 20, 20);
        // The eraser leaves the pixel at 0, which is fully transparent in ARGB.
        assertEquals(0, binding.mosaicPaintView.getPaintBit().getPixel(35, 20));
        binding.ivGraffitiEraser.performClick();
        assertFalse(binding.ivGraffitiEraser.isSelected());
        stroke(binding.mosaicPaintView, 20, 20);
        // With the eraser off again, the pattern chosen before it is still in use and paints over
        // the erased spot.
        assertEquals(0xFFFF69B4, binding.mosaicPaintView.getPaintBit().getPixel(35, 20));

        binding.tvGraffitiColor.performClick();
        assertEquals(View.VISIBLE, binding.rvGraffitiColor.getVisibility());
        assertEquals(View.GONE, binding.rvGraffitiBitmap.getVisibility());

        binding.ivGraffitiConfirm.performClick();
        // The save runs in the background and reports through a toast, so the test waits for one.
        TestSupport.waitUntil(() -> TestSupport.latestToast() != null);
        assertEquals(activity.getString(R.string.save_success), TestSupport.latestToast());
        BufferedImage saved = TestSupport.read(TestSupport.Gallery.saved.get(0));
        // The saved file has the picture's 40x30 size, not the size of the view.
        assertEquals(40, saved.getWidth());
        assertEquals(30, saved.getHeight());

        // A save that the gallery refuses closes the dialog without claiming success.
        TestSupport.Gallery.refusing = true;
        ShadowToast.reset();
        binding.ivGraffitiConfirm.performClick();
        // With refusing set, Gallery.insert returns null; once the dialog closes, no toast may
        // have been shown after the reset.
        TestSupport.waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertNull(TestSupport.latestToast());

        binding.ivGraffitiBack.performClick();
        assertTrue(activity.isFinishing());
    }
}
