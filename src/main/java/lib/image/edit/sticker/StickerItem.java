package lib.image.edit.sticker;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/**
 * One sticker of a StickerView: its bitmap and the matrix that places it in view coordinates.
 */
public class StickerItem {

    public Bitmap bitmap;
    public Matrix matrix;

    public StickerItem(Bitmap bitmap, Matrix matrix) {
        this.bitmap = bitmap;
        this.matrix = matrix;
    }
}
