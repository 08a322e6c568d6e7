/*
 * Holds typed references to the activity_tailor layout: a CropImageView inside a container, plus
 * back and confirm icons. Each inflate and bind overload ends in inflateInternal or the base bind
 * with R.layout.activity_tailor, using the default binding component when the caller passes none.
 * ActivityTailorBindingImpl finds the views and supplies them to the constructor.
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

import com.theartofdev.edmodo.cropper.CropImageView;

import stark.common.basic.view.container.StkRelativeLayout;

import ysfu.ixai.fsxd.R;

public abstract class ActivityTailorBinding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout container;
    @NonNull
    public final CropImageView cropImageView;
    @NonNull
    public final ImageView ivTailorBack;
    @NonNull
    public final ImageView ivTailorConfirm;
    /**
     * The back and confirm icons share the ImageView type, so their argument order must be kept.
     */
    public ActivityTailorBinding(Object _bindingComponent, View _root, int _localFieldCount, StkRelativeLayout container,
            CropImageView cropImageView, ImageView ivTailorBack, ImageView ivTailorConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.cropImageView = cropImageView;
        this.ivTailorBack = ivTailorBack;
        this.ivTailorConfirm = ivTailorConfirm;
    }

    @NonNull
    public static ActivityTailorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        // Inflates activity_tailor under root, attaching it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTailorBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the returned root is unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTailorBinding bind(@NonNull View view) {
        // The view must be the root of an activity_tailor hierarchy, because the two-argument bind
        // looks it up by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTailorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTailorBinding>inflateInternal(inflater, R.layout.activity_tailor, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityTailorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root, layout params on the XML root are not applied until the view gets a
        // parent.
        return ViewDataBinding.<ActivityTailorBinding>inflateInternal(inflater, R.layout.activity_tailor, null, false, component);
    }

    @Deprecated
    public static ActivityTailorBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTailorBinding)bind(component, view, R.layout.activity_tailor);
    }
}
