/*
 * Keeps each sticker as a bitmap with its own matrix in an insertion-ordered map and draws them in
 * that order, so later stickers lie on top. A touch-down selects current, the topmost sticker
 * under the finger. Moves then either translate its matrix by the finger's step or scale it by the
 * change in distance between two fingers. lastX, lastY and lastSpan carry the finger state from
 * one event to the next.
 */
package com.valtaza.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.LinkedHashMap;

import lib.image.edit.sticker.StickerItem;

/**
 * Stickers laid over the picture. One finger moves the touched sticker, two scale it about their
 * midpoint. The help frame marks the sticker last touched.
 */
public class StickerView extends View {

    /**
     * Keys come from nextId, which clearStickers does not reset, so no id is given twice.
     */
    private final LinkedHashMap<Integer, StickerItem> bank = new LinkedHashMap<>();
    private final Paint helpPaint = new Paint();
    private int nextId;
    private StickerItem current;
    private boolean showHelpToolFlag = true;
    private float lastX;
    private float lastY;
    private float lastSpan;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        helpPaint.setStyle(Paint.Style.STROKE);
        helpPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        helpPaint.setColor(Color.WHITE);
    }

    /** Adds a sticker centred in the view, on top of the others. */
    public void addSticker(Bitmap bitmap) {
        Matrix matrix = new Matrix();
        // Centring uses the view's current size; e.g. a 200-wide bitmap in a 1080-wide view starts
        // at x 440.
        matrix.postTranslate((getWidth() - bitmap.getWidth()) / 2f, (getHeight() - bitmap.getHeight()) / 2f);
        current = new StickerItem(bitmap, matrix);
        bank.put(nextId++, current);
        showHelpToolFlag = true;
        invalidate();
    }

    public void setShowHelpToolFlag(boolean show) {
        showHelpToolFlag = show;
        invalidate();
    }

    /** The stickers in the order they were added. */
    public LinkedHashMap<Integer, StickerItem> getBank() {
        // The live map is returned, not a copy, so changes made by a caller affect this view.
        return bank;
    }

    public void clearStickers() {
        bank.clear();
        current = null;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (StickerItem item : bank.values()) {
            canvas.drawBitmap(item.bitmap, item.matrix, null);
        }
        if (showHelpToolFlag && current != null) {
            // mapRect gives the box of the sticker as placed by its matrix.
            canvas.drawRect(bounds(current), helpPaint);
        }
    }

    private static RectF bounds(StickerItem item) {
        RectF rect = new RectF(0, 0, item.bitmap.getWidth(), item.bitmap.getHeight());
        item.matrix.mapRect(rect);
        return rect;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The topmost sticker under the finger, the last added one where they overlap.
                current = null;
                // The loop does not stop at the first hit, so the last match, the topmost, is
                // kept; touching empty space leaves current null, which hides the frame and makes
                // moves do nothing.
                for (StickerItem item : bank.values()) {
                    if (bounds(item).contains(event.getX(), event.getY())) {
                        current = item;
                    }
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Taken when a second finger lands, so the first two-finger move scales relative
                // to that distance.
                lastSpan = span(event);
                break;
            case MotionEvent.ACTION_MOVE:
                if (current == null) {
                    break;
                }
                if (event.getPointerCount() >= 2) {
                    float span = span(event);
                    // E.g. fingers going from 100 to 120 px apart scale the sticker by 1.2 about
                    // their midpoint.
                    float scale = span / lastSpan;
                    current.matrix.postScale(scale, scale, (event.getX(0) + event.getX(1)) / 2,
                            (event.getY(0) + event.getY(1)) / 2);
                    lastSpan = span;
                } else {
                    current.matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Moving goes on from the finger that stays down.
                int stays = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(stays);
                lastY = event.getY(stays);
                return true;
        }
        // getX() reads pointer 0, the finger from which the next one-finger move is measured.
        lastX = event.getX();
        lastY = event.getY();
        invalidate();
        return true;
    }

    private static float span(MotionEvent event) {
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }
}
