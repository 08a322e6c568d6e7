/*
 * Checks that a FloatWindow attaches its view to the window manager only once when shown twice,
 * and detaches it cleanly when hidden twice. In between, it checks that the progress container can
 * be switched on and off, and that a touch reaches the listener unchanged.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.ArrayList;
import java.util.List;

import app.base.window.FloatWindow;

import ysfu.ixai.fsxd.R;

@RunWith(RobolectricTestRunner.class)
public class FloatWindowTest {

    @Test
    public void showAndHideOnceProgressTogglesAndTouchesReachTheListener() {
        Context context = RuntimeEnvironment.getApplication();
        // Robolectric's shadow window manager records each view added, so the size of getViews is
        // the number of overlays attached.
        ShadowWindowManagerImpl windows = (ShadowWindowManagerImpl) shadowOf((WindowManager) context.getSystemService(Context.WINDOW_SERVICE));
        FloatWindow window = new FloatWindow(context);
        View progress = window.floatView.findViewById(R.id.ll_progress_container);
        assertEquals(View.GONE, progress.getVisibility());

        window.show();
        window.show();
        // The second show must not add a second view, so the count stays at 1.
        assertEquals(1, windows.getViews().size());
        // The overlay takes touches, so the listener can get them.
        assertEquals(0, ((WindowManager.LayoutParams) window.floatView.getLayoutParams()).flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        window.setProgressVisible(true);
        assertEquals(View.VISIBLE, progress.getVisibility());
        window.setProgressVisible(false);
        assertEquals(View.GONE, progress.getVisibility());

        List<MotionEvent> touches = new ArrayList<>();
        // The list's add method is the listener, so each event passed on lands in the list in
        // order.
        window.setListener(touches::add);
        MotionEvent touch = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0);
        window.floatView.dispatchTouchEvent(touch);
        // assertSame requires the very event object that was dispatched, not an equal one.
        assertSame(touch, touches.get(0));

        window.hide();
        window.hide();
        // The second hide must neither fail nor leave anything behind, so the count is 0.
        assertEquals(0, windows.getViews().size());
    }
}
