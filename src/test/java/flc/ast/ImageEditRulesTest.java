/*
 * Checks imaging rules directly, without going through the editors. It covers Matrix3x3's inverse
 * and its use for mapping view points back onto a picture, the display matrix of a fit-to-screen
 * image view, and the effect of each filter index on one pixel.
 */
package flc.ast;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;

import com.valtaza.imgedit.fliter.PhotoProcessing;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouchBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import lib.image.edit.math.Matrix3x3;

@RunWith(RobolectricTestRunner.class)
public class ImageEditRulesTest {

    /**
     * Multiplies two row-major 3x3 matrices held as nine floats: c[i][j] is the sum over k of
     * a[i][k]·b[k][j].
     */
    private static float[] times(float[] a, float[] b) {
        float[] c = new float[9];
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 3; j++) {
                for (int k = 0; k < 3; k++) {
                    c[i * 3 + j] += a[i * 3 + k] * b[k * 3 + j];
                }
            }
        }
        return c;
    }

    @Test
    public void inverseUndoesTheMatrixAndMapsViewPointsOntoThePicture() {
        // The bottom row holds non-zero perspective terms, so the inverse is tested beyond the
        // affine case.
        float[] m = {1.5f, 0.3f, 12f, -0.2f, 0.8f, -7f, 0.001f, 0.002f, 1f};
        assertArrayEquals(new float[]{1, 0, 0, 0, 1, 0, 0, 0, 1}, times(m, new Matrix3x3(m).inverse().getValues()), 1e-5f);

        // Shown at scale 0.5 with offset (100, 40): view point (300, 140) is picture point (400, 200).
        Matrix inverse = new Matrix();
        // Inverting x' = 0.5x + 100, y' = 0.5y + 40 gives x = (300−100)/0.5 = 400 and y =
        // (140−40)/0.5 = 200.
        inverse.setValues(new Matrix3x3(new float[]{0.5f, 0, 100, 0, 0.5f, 40, 0, 0, 1}).inverse().getValues());
        float[] point = {300, 140};
        inverse.mapPoints(point);
        assertArrayEquals(new float[]{400, 200}, point, 1e-4f);
    }

    @Test
    public void fitToScreenScalesThePictureToFitAndCentresIt() {
        ImageViewTouchBase view = new ImageViewTouchBase(RuntimeEnvironment.getApplication(), null);
        // The view is laid out at 200x100 before the bitmap is set, so fitting uses those bounds.
        view.layout(0, 0, 200, 100);
        view.setImageBitmap(Bitmap.createBitmap(50, 40, Bitmap.Config.ARGB_8888));
        view.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
        float[] corners = {0, 0, 50, 40};
        view.getImageViewMatrix().mapPoints(corners);
        // The scale is min(200/50, 100/40) = 2.5, so 50x40 becomes 125x100. It is centred
        // horizontally at (200−125)/2 = 37.5, giving corners 37.5..162.5 across and 0..100 down.
        assertArrayEquals(new float[]{37.5f, 0, 162.5f, 100}, corners, 1e-4f);
    }

    @Test
    public void eachFilterChangesAPixelAsItsNameSays() {
        // The alpha is 0x80, and each filter must leave it as it is. The expected grey 124 equals
        // 0.299·200 + 0.587·100 + 0.114·50 rounded, and invert is 255 minus each channel.
        int source = Color.argb(0x80, 200, 100, 50);
        int[][] expected = {
                {124, 124, 124}, // grayscale
                {164, 146, 114}, // sepia
                {55, 155, 205},  // invert
                {240, 100, 10},  // warm
                {160, 100, 90},  // cool
                {250, 150, 100}, // brighten
                {120, 60, 30},   // darken
                {236, 86, 11},   // contrast
                {255, 85, 0},    // posterize
                {0, 0, 0},       // black and white
                {245, 86, 6},    // vivid
                {55, 100, 50},   // solarize
                {214, 139, 101}, // fade
        };
        String[] names = RuntimeEnvironment.getApplication().getResources().getStringArray(ysfu.ixai.fsxd.R.array.filters);
        // Filter index i goes with the i-th name in the filters array, so a filter added there
        // also needs a row in expected.
        assertEquals(expected.length, names.length);
        for (int i = 0; i < expected.length; i++) {
            Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
            bitmap.setPixel(0, 0, source);
            PhotoProcessing.filterPhoto(bitmap, i);
            int pixel = bitmap.getPixel(0, 0);
            // names[i] is the failure message, so a mismatch names the filter.
            assertArrayEquals(names[i], new int[]{Color.alpha(source), expected[i][0], expected[i][1], expected[i][2]},
                    new int[]{Color.alpha(pixel), Color.red(pixel), Color.green(pixel), Color.blue(pixel)});
        }
    }
}
