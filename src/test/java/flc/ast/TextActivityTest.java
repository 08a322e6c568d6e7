/*
 * Drives the text editor on a picked 30x20 picture. Confirming empty text keeps the dialog open
 * with a tip. Typed text is trimmed and drawn at once, and a drag moves it by the same amount.
 * Reopening the dialog shows the current text, a colour row recolours it, and saving writes a
 * picture of the original size.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCanvas;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;

import flc.ast.activity.TextActivity;
import flc.ast.databinding.ActivityTextBinding;

import ysfu.ixai.fsxd.R;

@RunWith(RobolectricTestRunner.class)
public class TextActivityTest {

    /** What the text sticker draws: Robolectric's record of its last drawn text. */
    private static ShadowCanvas.TextHistoryEvent drawn(ActivityTextBinding binding) {
        // The sticker view is drawn into a fresh canvas, and the last text event recorded there is
        // returned, so each call reflects the view's current state.
        Canvas canvas = new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        binding.txtStickerView.draw(canvas);
        ShadowCanvas shadow = shadowOf(canvas);
        return shadow.getDrawnTextEvent(shadow.getTextHistoryCount() - 1);
    }

    @Test
    public void typedTextIsColouredAndBakedIntoThePicture() throws Exception {
        TestSupport.Gallery.install();
        File picture = TestSupport.picture(30, 20, 0xFF607080);
        TextActivity activity = TestSupport.openEditor(R.id.tvHomeText, picture, TextActivity.class);
        ActivityTextBinding binding = activity.mDataBinding;
        TestSupport.waitUntil(() -> binding.ivTextImage.getDrawable() != null);

        binding.tvTextAdd.performClick();
        assertTrue(activity.mDialogText.isShowing());
        activity.mDialogText.findViewById(R.id.tvTextConfirm).performClick();
        // With no text typed, confirm leaves the dialog open.
        assertTrue(activity.mDialogText.isShowing());
        assertEquals(activity.getString(R.string.add_text_tips), TestSupport.latestToast());

        activity.etTextContext.setText("  Hello  ");
        // The sticker shows the text while it is being typed, before confirm, with the surrounding
        // spaces trimmed.
        assertEquals("Hello", drawn(binding).text);
        activity.mDialogText.findViewById(R.id.tvTextConfirm).performClick();
        assertFalse(activity.mDialogText.isShowing());
        // A drag moves the text by as much.
        float x = drawn(binding).x;
        binding.txtStickerView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 100, 0));
        binding.txtStickerView.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 140, 90, 0));
        // The drag goes from (100, 100) to (140, 90), so the text's x moves by 40.
        assertEquals(x + 40, drawn(binding).x, 0.01);
        // Opening the dialog again edits the text shown.
        binding.tvTextAdd.performClick();
        assertEquals("Hello", ((EditText) activity.mDialogText.findViewById(R.id.etTextContext)).getText().toString());
        activity.mDialogText.findViewById(R.id.tvTextCancel).performClick();

        // Row position 8 is the ninth colour.
        TestSupport.tapRow(binding.rvTextColor, 8);
        assertEquals(0xFF0081FF, drawn(binding).paint.getColor());

        binding.ivTextConfirm.performClick();
        // idleFor also runs work posted with a delay of up to 50 ms after the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        // The test waits for the success text itself, because the earlier tip toast is still the
        // latest until the save reports.
        TestSupport.waitUntil(() -> activity.getString(R.string.save_success).equals(TestSupport.latestToast()));
        BufferedImage saved = TestSupport.read(TestSupport.Gallery.saved.get(0));
        assertEquals(30, saved.getWidth());
        assertEquals(20, saved.getHeight());

        binding.ivTextBack.performClick();
        assertTrue(activity.isFinishing());
    }
}
