/*
 * Holds one string whose centre, scale and rotation are public fields. onDraw hands these to
 * drawText, which can also draw the same text onto another canvas at other coordinates. Touch
 * moves change only the centre, by the finger's step since the last event.
 */
package com.valtaza.imgedit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

/**
 * One text laid over the picture, centred on (textX, textY); the finger moves it. The help box
 * frames it while it is being placed.
 */
public class TextStickerView extends View {

    public float textX;
    public float textY;
    /**
     * No code here changes scale or rotation; they are left to callers as public fields and
     * applied by drawText.
     */
    public float textScale = 1f;
    public float textRotation;
    private String text = "";
    private boolean showHelpBox = true;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint boxPaint = new Paint();
    private float lastX;
    private float lastY;

    public TextStickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        textPaint.setTextSize(28 * density);
        textPaint.setColor(Color.WHITE);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(2 * density);
        boxPaint.setColor(Color.WHITE);
    }

    /** The field the text is typed into: it starts with the text shown, to be edited. */
    public void setEditText(EditText editText) {
        // The text is copied once; later typing reaches this view only through setText.
        editText.setText(text);
    }

    public void setText(String text) {
        this.text = text;
        invalidate();
    }

    public void setTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    public void setShowHelpBox(boolean show) {
        showHelpBox = show;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The text is centred only while it is at (0, 0); once it has been moved, a later size
        // change leaves it where it is.
        if (textX == 0 && textY == 0) {
            textX = w / 2f;
            textY = h / 2f;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawText(canvas, textX, textY, textScale, textRotation);
    }

    /** Draws the text centred on (x, y), scaled and rotated about that point. */
    public void drawText(Canvas canvas, float x, float y, float scale, float rotation) {
        if (text.isEmpty()) {
            return;
        }
        float width = textPaint.measureText(text);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        float height = metrics.descent - metrics.ascent;
        // ascent is negative, so height is the full line height, and the box is centred on (x, y).
        RectF box = new RectF(x - width / 2, y - height / 2, x + width / 2, y + height / 2);
        canvas.save();
        // Both transforms pivot on (x, y), so the centre stays put while the text grows or turns.
        canvas.scale(scale, scale, x, y);
        canvas.rotate(rotation, x, y);
        // The baseline sits descent above the box bottom, so descenders end at its lower edge.
        canvas.drawText(text, box.left, box.bottom - metrics.descent, textPaint);
        if (showHelpBox) {
            canvas.drawRect(box, boxPaint);
        }
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            textX += event.getX() - lastX;
            textY += event.getY() - lastY;
            invalidate();
        }
        // Updated on every event, the down included, so a drag moves the text by the finger's step
        // instead of jumping to the finger.
        lastX = event.getX();
        lastY = event.getY();
        // Returning true for the down event keeps the following moves coming to this view.
        return true;
    }
}
