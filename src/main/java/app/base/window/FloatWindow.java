/*
 * Wraps one inflated layout as an overlay window that can be added to and removed from the
 * WindowManager. The constructor builds the window parameters and the view at once, so show can be
 * called straight after construction. show and hide use the showing flag, so the view is added
 * only when absent and removed only when present. Touches on the view are passed to an optional
 * TouchListener. A progress container inside the layout starts hidden until setProgressVisible
 * shows it.
 */
package app.base.window;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import ysfu.ixai.fsxd.R;

public class FloatWindow {

    public WindowManager windowManager;
    public WindowManager.LayoutParams layoutParams;
    public Context context;
    public View floatView;
    public boolean showing = false;
    public View progressContainer;
    public TouchListener listener;

    public FloatWindow(Context context) {
        this.context = context;
        initViews();
    }

    public void hide() {
        if (!showing) {
            return;
        }
        windowManager.removeView(floatView);
        showing = false;
    }

    public final void initViews() {
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        layoutParams = new WindowManager.LayoutParams();
        // TYPE_APPLICATION_OVERLAY needs the draw-over-other-apps permission; without it the
        // addView call in show fails.
        layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        layoutParams.format = PixelFormat.RGBA_8888;
        // With these flags the window never takes key focus, and touches outside its bounds go on
        // to the windows behind it. The view also gets an ACTION_OUTSIDE event for each such
        // touch.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH |
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        floatView = LayoutInflater.from(context).inflate(R.layout.layout_sst_float_window, null);
        floatView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (listener != null) {
                    listener.onTouchEvent(event);
                }
                // Returning false leaves the touch unconsumed, so the view's own touch handling
                // still runs after the listener has seen the event.
                return false;
            }
        });
        progressContainer = floatView.findViewById(R.id.ll_progress_container);
        progressContainer.setVisibility(View.GONE);
    }

    public void setListener(TouchListener listener) {
        this.listener = listener;
    }

    public void show() {
        if (showing) {
            return;
        }
        windowManager.addView(floatView, layoutParams);
        showing = true;
    }

    public void setProgressVisible(boolean visible) {
        if (progressContainer != null) {
            progressContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public interface TouchListener {
        void onTouchEvent(MotionEvent event);
    }

}
