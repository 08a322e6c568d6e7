/*
 * Holds typed references to the views of the activity_graffiti layout: back, confirm and eraser
 * icons, a zoomable image, a mosaic paint view, two lists with their captions, and the container
 * around the image. Every inflate and bind overload ends in inflateInternal or the base bind with
 * R.layout.activity_graffiti, using the default binding component when the caller passes none.
 * ActivityGraffitiBindingImpl finds the views and hands them to the constructor.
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

import com.valtaza.imgedit.view.MosaicPaintView;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouch;

import flc.ast.view.TypefaceTextView;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

import ysfu.ixai.fsxd.R;

public abstract class ActivityGraffitiBinding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout container;
    @NonNull
    public final ImageView ivGraffitiBack;
    @NonNull
    public final ImageView ivGraffitiConfirm;
    @NonNull
    public final ImageView ivGraffitiEraser;
    @NonNull
    public final ImageViewTouch ivGraffitiImage;
    @NonNull
    public final MosaicPaintView mosaicPaintView;
    @NonNull
    public final StkRecycleView rvGraffitiBitmap;
    @NonNull
    public final StkRecycleView rvGraffitiColor;
    @NonNull
    public final TypefaceTextView tvGraffitiBitmap;
    @NonNull
    public final TypefaceTextView tvGraffitiColor;
    /**
     * The caller must pass the views in parameter order, because several share a type and a
     * swapped pair would still compile.
     */
    public ActivityGraffitiBinding(Object _bindingComponent, View _root, int _localFieldCount, StkRelativeLayout container,
            ImageView ivGraffitiBack, ImageView ivGraffitiConfirm, ImageView ivGraffitiEraser,
            ImageViewTouch ivGraffitiImage, MosaicPaintView mosaicPaintView, StkRecycleView rvGraffitiBitmap,
            StkRecycleView rvGraffitiColor, TypefaceTextView tvGraffitiBitmap, TypefaceTextView tvGraffitiColor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivGraffitiBack = ivGraffitiBack;
        this.ivGraffitiConfirm = ivGraffitiConfirm;
        this.ivGraffitiEraser = ivGraffitiEraser;
        this.ivGraffitiImage = ivGraffitiImage;
        this.mosaicPaintView = mosaicPaintView;
        this.rvGraffitiBitmap = rvGraffitiBitmap;
        this.rvGraffitiColor = rvGraffitiColor;
        this.tvGraffitiBitmap = tvGraffitiBitmap;
        this.tvGraffitiColor = tvGraffitiColor;
    }

    @NonNull
    public static ActivityGraffitiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        // Inflates activity_graffiti under root, attaching it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGraffitiBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is unattached and the caller must add it to a
        // window or view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGraffitiBinding bind(@NonNull View view) {
        // The view must be the root of an activity_graffiti hierarchy, because the lookup in the
        // two-argument bind is keyed by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGraffitiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        // The layout id chosen here decides which XML every inflate overload that reaches this
        // line produces.
        return ViewDataBinding.<ActivityGraffitiBinding>inflateInternal(inflater, R.layout.activity_graffiti, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityGraffitiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, layout params declared on the XML root are not
        // applied until the view is added to a parent.
        return ViewDataBinding.<ActivityGraffitiBinding>inflateInternal(inflater, R.layout.activity_graffiti, null, false, component);
    }

    @Deprecated
    public static ActivityGraffitiBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGraffitiBinding)bind(component, view, R.layout.activity_graffiti);
    }
}
