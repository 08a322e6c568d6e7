/*
 * A RelativeLayout that adds no behaviour. Only the two-argument constructor exists, the one
 * layout inflation calls.
 */
package stark.common.basic.view.container;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.RelativeLayout;

/**
 * The RelativeLayout the app's layouts use.
 */
public class StkRelativeLayout extends RelativeLayout {

    public StkRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
