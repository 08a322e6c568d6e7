/*
 * Holds typed references to the activity_sticker layout: back and confirm icons, a zoomable image
 * with a StickerView, a sticker list, and the container around them. Every inflate and bind
 * overload ends in inflateInternal or the base bind with R.layout.activity_sticker, using the
 * default binding component when the caller passes none. ActivityStickerBindingImpl locates the
 * views and hands them to the constructor in parameter order.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtaza.imgedit.view.StickerView;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

import ysfu.ixai.fsxd.R;

public abstract class ActivityStickerBinding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout container;
    @NonNull
    public final ImageView ivStickerBack;
    @NonNull
    public final ImageView ivStickerConfirm;
    @NonNull
    public final ImageViewTouch ivStickerImage;
    @NonNull
    public final StkRecycleView rvSticker;
    @NonNull
    public final StickerView stickerView;
    /**
     * Takes views already found in the inflated tree, so it does no lookup of its own; the two
     * ImageView parameters must not be swapped.
     */
    public ActivityStickerBinding(Object _bindingComponent, View _root, int _localFieldCount, StkRelativeLayout container,
            ImageView ivStickerBack, ImageView ivStickerConfirm, ImageViewTouch ivStickerImage,
            StkRecycleView rvSticker, StickerView stickerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivStickerBack = ivStickerBack;
        this.ivStickerConfirm = ivStickerConfirm;
        this.ivStickerImage = ivStickerImage;
        this.rvSticker = rvSticker;
        this.stickerView = stickerView;
    }

    @NonNull
    public static ActivityStickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        // Inflates activity_sticker under root, attaching it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStickerBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the result is unattached and must be added to a window or view
        // group by the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityStickerBinding bind(@NonNull View view) {
        // The view must be the root of an activity_sticker hierarchy, because the lookup in the
        // two-argument bind uses that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityStickerBinding>inflateInternal(inflater, R.layout.activity_sticker, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityStickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and attachToRoot false leave the layout params on the XML root unapplied
        // until the view is added to a parent.
        return ViewDataBinding.<ActivityStickerBinding>inflateInternal(inflater, R.layout.activity_sticker, null, false, component);
    }

    @Deprecated
    public static ActivityStickerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityStickerBinding)bind(component, view, R.layout.activity_sticker);
    }
}
