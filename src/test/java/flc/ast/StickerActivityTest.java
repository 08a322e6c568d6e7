/*
 * Drives the sticker editor on a picked 50x40 picture. Tapping rows adds stickers to the sticker
 * view's bank in order. A one-finger drag moves only the top sticker, and a two-finger spread
 * scales it. Saving bakes the stickers into the picture in picture coordinates and empties the
 * bank. A second save starts from the first save's result.
 */
package flc.ast;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import flc.ast.activity.StickerActivity;
import flc.ast.databinding.ActivityStickerBinding;

import lib.image.edit.sticker.StickerItem;

import ysfu.ixai.fsxd.R;

@RunWith(RobolectricTestRunner.class)
public class StickerActivityTest {

    /**
     * Returns the matrix's translation entries, which is where the bitmap's top-left corner lands.
     */
    private static float[] translation(Matrix matrix) {
        float[] values = new float[9];
        matrix.getValues(values);
        return new float[]{values[Matrix.MTRANS_X], values[Matrix.MTRANS_Y]};
    }

    /**
     * Maps the sticker bitmap's full rectangle through its matrix, giving the bounds as shown.
     */
    private static RectF bounds(StickerItem item) {
        RectF rect = new RectF(0, 0, item.bitmap.getWidth(), item.bitmap.getHeight());
        item.matrix.mapRect(rect);
        return rect;
    }

    /**
     * Builds a two-pointer event: pointer ids 0 and 1 at the given points, with precision 1 on
     * both axes and every other field 0.
     */
    private static MotionEvent twoFingers(int action, float x0, float y0, float x1, float y1) {
        MotionEvent.PointerProperties[] properties = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        properties[1].id = 1;
        MotionEvent.PointerCoords[] coords = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        coords[0].x = x0;
        coords[0].y = y0;
        coords[1].x = x1;
        coords[1].y = y1;
        return MotionEvent.obtain(0, 10, action, 2, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    @Test
    public void tappedStickersMoveAndAreBakedIntoThePicture() throws Exception {
        TestSupport.Gallery.install();
        File picture = TestSupport.picture(50, 40, 0xFF405060);
        StickerActivity activity = TestSupport.openEditor(R.id.tvHomeSticker, picture, StickerActivity.class);
        ActivityStickerBinding binding = activity.mDataBinding;
        TestSupport.waitUntil(() -> binding.ivStickerImage.getDrawable() != null);

        TestSupport.tapRow(binding.rvSticker, 0);
        TestSupport.tapRow(binding.rvSticker, 1);
        // The row tapped last is the active one.
        assertTrue(activity.stickerBeans.get(1).isActive());
        List<StickerItem> items = new ArrayList<>(binding.stickerView.getBank().values());
        assertEquals(2, items.size());
        // Kept in the order added: sticker1 is red at its centre, sticker2 orange.
        assertEquals(0xFFE54D42, items.get(0).bitmap.getPixel(32, 32));
        assertEquals(0xFFF37B1D, items.get(1).bitmap.getPixel(32, 32));

        // A drag on the two, which overlap, moves the top one alone.
        float[] first = translation(items.get(0).matrix);
        float[] second = translation(items.get(1).matrix);
        // A point 10 px inside the second sticker's corner also lies on the first sticker, because
        // the two overlap.
        float x = second[0] + 10;
        float y = second[1] + 10;
        binding.stickerView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        binding.stickerView.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, x + 30, y + 20, 0));
        // The drag of (30, 20) moves the second sticker by exactly that much.
        assertEquals(second[0] + 30, translation(items.get(1).matrix)[0], 0.01);
        assertEquals(second[1] + 20, translation(items.get(1).matrix)[1], 0.01);
        assertEquals(first[0], translation(items.get(0).matrix)[0], 0.01);
        // Two fingers moving apart to twice their distance scale it twice as large.
        float width = bounds(items.get(1)).width();
        x += 30;
        y += 20;
        // ACTION_POINTER_DOWN carries pointer index 1 in the action's index bits. The second
        // finger lands 10 px right of the first, and the move puts it 20 px away, a ratio of 2.
        binding.stickerView.dispatchTouchEvent(twoFingers(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), x, y, x + 10, y));
        binding.stickerView.dispatchTouchEvent(twoFingers(MotionEvent.ACTION_MOVE, x, y, x + 20, y));
        assertEquals(2 * width, bounds(items.get(1)).width(), 0.01);

        // The shown picture's matrix is kept from before the save, so the sticker's on-screen
        // corner can be mapped back onto the picture later.
        Matrix shown = binding.ivStickerImage.getImageViewMatrix();
        float[] corner = translation(items.get(1).matrix);
        binding.ivStickerConfirm.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        TestSupport.waitUntil(() -> TestSupport.latestToast() != null);
        assertEquals(activity.getString(R.string.save_success), TestSupport.latestToast());
        BufferedImage saved = TestSupport.read(TestSupport.Gallery.saved.get(0));
        assertEquals(50, saved.getWidth());
        assertEquals(40, saved.getHeight());
        // The save empties the bank, but the items list still holds the sticker objects for the
        // checks below.
        assertTrue(binding.stickerView.getBank().isEmpty());
        // Robolectric's record of the baked picture: both stickers, in order, each where it was
        // shown, mapped back onto the picture.
        String drawn = shadowOf(((BitmapDrawable) binding.ivStickerImage.getDrawable()).getBitmap()).getDescription();
        int sticker1 = drawn.indexOf("drawable/sticker1");
        assertTrue(drawn, sticker1 >= 0 && sticker1 < drawn.indexOf("drawable/sticker2"));
        Matrix inverse = new Matrix();
        shown.invert(inverse);
        inverse.mapPoints(corner);
        // After the save, the sticker's translation must equal its former on-screen corner taken
        // through the inverse of the display matrix, which is its place on the picture.
        assertArrayEquals(corner, translation(items.get(1).matrix), 0.01f);

        // A second save starts from the first one's picture. Robolectric paints no canvas drawing:
        // a pixel set on the shown picture stands for the stickers baked into it.
        ((BitmapDrawable) binding.ivStickerImage.getDrawable()).getBitmap().setPixel(1, 1, 0xFF00FF00);
        TestSupport.tapRow(binding.rvSticker, 2);
        binding.ivStickerConfirm.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        // The test waits for both the second file and the emptied bank, because the toast from the
        // first save is already showing.
        TestSupport.waitUntil(() -> TestSupport.Gallery.saved.size() == 2 && binding.stickerView.getBank().isEmpty());
        // The pixel read back from the second file matches the one set on the shown picture.
        assertEquals(0xFF00FF00, TestSupport.read(TestSupport.Gallery.saved.get(1)).getRGB(1, 1));

        binding.ivStickerBack.performClick();
        assertTrue(activity.isFinishing());
    }
}
