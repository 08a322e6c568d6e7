package com.valtaza.imgedit.view.imagezoom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView that places its bitmap by a matrix of its own, as the display type says. The
 * editors read that matrix to map what is drawn over the view back onto the picture.
 */
public class ImageViewTouchBase extends ImageView {

    public enum DisplayType {
        /** Scaled to fit the view, keeping its aspect, and centred. */
        FIT_TO_SCREEN
    }

    private final Matrix displayMatrix = new Matrix();
    private DisplayType displayType = DisplayType.FIT_TO_SCREEN;

    public ImageViewTouchBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    public void setDisplayType(DisplayType displayType) {
        this.displayType = displayType;
        updateMatrix();
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        updateMatrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateMatrix();
    }

    /** The matrix that maps the bitmap onto the view as it is shown. */
    public Matrix getImageViewMatrix() {
        return new Matrix(displayMatrix);
    }

    private void updateMatrix() {
        displayMatrix.reset();
        int dw = getDrawable() == null ? 0 : getDrawable().getIntrinsicWidth();
        int dh = getDrawable() == null ? 0 : getDrawable().getIntrinsicHeight();
        if (displayType == DisplayType.FIT_TO_SCREEN && dw > 0 && dh > 0 && getWidth() > 0 && getHeight() > 0) {
            float scale = Math.min((float) getWidth() / dw, (float) getHeight() / dh);
            displayMatrix.postScale(scale, scale);
            displayMatrix.postTranslate((getWidth() - dw * scale) / 2, (getHeight() - dh * scale) / 2);
        }
        setImageMatrix(displayMatrix);
    }
}
