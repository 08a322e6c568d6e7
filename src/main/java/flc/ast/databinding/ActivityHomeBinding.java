/*
 * Holds typed references to the home layout's views so callers reach them without searching the
 * view tree. The generated subclass finds each view and passes it to the constructor, which only
 * stores it. All seven buttons are TypefaceTextView, so they draw in the app font, and container
 * is a StkRelativeLayout.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.TypefaceTextView;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Binding for activity_home: the start screen's buttons and the banner container.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout container;
    @NonNull
    public final TypefaceTextView tvHomeAdjust;
    @NonNull
    public final TypefaceTextView tvHomeCrop;
    @NonNull
    public final TypefaceTextView tvHomeFilter;
    @NonNull
    public final TypefaceTextView tvHomeGraffiti;
    @NonNull
    public final TypefaceTextView tvHomePersonality;
    @NonNull
    public final TypefaceTextView tvHomeSticker;
    @NonNull
    public final TypefaceTextView tvHomeText;

    /**
     * The parameter order here differs from the order of the ids in the subclass's table. The
     * subclass must cast each bindings slot to the parameter it fills, or a button lands in the
     * wrong field.
     */
    public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, StkRelativeLayout container,
            TypefaceTextView tvHomeAdjust, TypefaceTextView tvHomeCrop, TypefaceTextView tvHomeFilter,
            TypefaceTextView tvHomeGraffiti, TypefaceTextView tvHomePersonality, TypefaceTextView tvHomeSticker,
            TypefaceTextView tvHomeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.tvHomeAdjust = tvHomeAdjust;
        this.tvHomeCrop = tvHomeCrop;
        this.tvHomeFilter = tvHomeFilter;
        this.tvHomeGraffiti = tvHomeGraffiti;
        this.tvHomePersonality = tvHomePersonality;
        this.tvHomeSticker = tvHomeSticker;
        this.tvHomeText = tvHomeText;
    }
}
