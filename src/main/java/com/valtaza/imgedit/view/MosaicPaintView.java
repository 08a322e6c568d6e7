package com.valtaza.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A view laid over the picture on which the finger paints strokes into a view-sized layer: in a
 * flat colour, or with a pattern bitmap tiled under the stroke. The eraser clears the layer
 * under the stroke.
 */
public class MosaicPaintView extends View {

    private Bitmap paintBit;
    private int strokeWidth = 20;
    private int color = Color.WHITE;
    private Bitmap mosaicBitmap;
    private boolean eraser;
    private float lastX;
    private float lastY;

    public MosaicPaintView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setWidth(int width) {
        strokeWidth = width;
    }

    /** Paints in this colour from now on, instead of a pattern. */
    public void setColor(int color) {
        this.color = color;
        mosaicBitmap = null;
    }

    /** Paints with this pattern from now on, instead of a flat colour. */
    public void setMosaicBitmap(Bitmap bitmap) {
        mosaicBitmap = bitmap;
    }

    public void setEraser(boolean eraser) {
        this.eraser = eraser;
    }

    /** The painted layer, the size of the view; null until the view has a size. */
    public Bitmap getPaintBit() {
        return paintBit;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) {
            paintBit = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (paintBit != null) {
            canvas.drawBitmap(paintBit, 0, 0, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            dab(x, y);
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            // Dabs a quarter of the width apart make a continuous stroke.
            float step = Math.max(1, strokeWidth / 4f);
            int n = (int) Math.ceil(Math.hypot(x - lastX, y - lastY) / step);
            for (int i = 1; i <= n; i++) {
                dab(lastX + (x - lastX) * i / n, lastY + (y - lastY) * i / n);
            }
        }
        lastX = x;
        lastY = y;
        invalidate();
        return true;
    }

    /** Paints one round dab of the stroke's width, centred on (cx, cy). */
    private void dab(float cx, float cy) {
        if (paintBit == null) {
            return;
        }
        float r = strokeWidth / 2f;
        int right = Math.min(paintBit.getWidth() - 1, (int) (cx + r));
        int bottom = Math.min(paintBit.getHeight() - 1, (int) (cy + r));
        for (int y = Math.max(0, (int) (cy - r)); y <= bottom; y++) {
            for (int x = Math.max(0, (int) (cx - r)); x <= right; x++) {
                if ((x - cx) * (x - cx) + (y - cy) * (y - cy) > r * r) {
                    continue;
                }
                int pixel = color;
                if (eraser) {
                    pixel = Color.TRANSPARENT;
                } else if (mosaicBitmap != null) {
                    pixel = mosaicBitmap.getPixel(x % mosaicBitmap.getWidth(), y % mosaicBitmap.getHeight());
                }
                paintBit.setPixel(x, y, pixel);
            }
        }
    }
}
