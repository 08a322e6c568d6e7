package flc.ast.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import app.base.typeface.TypefaceLoader;

/**
 * A TextView in the app font (assets/fonts/sdc.ttf), which TypefaceLoader loads once and caches.
 */
public class TypefaceTextView extends TextView {

    public TypefaceTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypefaceLoader.applyDefault(this);
    }
}
