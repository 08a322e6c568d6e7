package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.base.typeface.TypefaceLoader;

import flc.ast.activity.HomeActivity;
import flc.ast.view.TypefaceTextView;

import ysfu.ixai.fsxd.R;

@RunWith(RobolectricTestRunner.class)
public class TypefaceTest {

    @Test
    public void textViewsShowTheAppFontLoadedOnce() {
        HomeActivity home = TestSupport.startApp();
        TextView button = home.findViewById(R.id.tvHomeFilter);
        TestSupport.waitUntil(() -> TypefaceLoader.typefaceCache.containsKey("fonts/sdc.ttf"));
        Typeface font = TypefaceLoader.typefaceCache.get("fonts/sdc.ttf");
        assertEquals("fonts/sdc.ttf", shadowOf(font).getFontDescription().getFamilyName());
        // Views made while the font loads each load it; they show the same font.
        assertEquals(font, button.getTypeface());
        // A view made later gets the cached typeface at once.
        assertSame(font, new TypefaceTextView(home, null).getTypeface());
    }
}
