/*
 * Holds typed references to three views of the activity_personality layout: a back icon, a switch
 * icon and a container. Each inflate and bind overload ends in inflateInternal or the base bind
 * with R.layout.activity_personality, using the default binding component when the caller passes
 * none. ActivityPersonalityBindingImpl finds the views and supplies them to the constructor.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ysfu.ixai.fsxd.R;

public abstract class ActivityPersonalityBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ImageView ivSettingBack;
    @NonNull
    public final ImageView ivSettingSwitch;
    /**
     * Both icons are ImageView, so swapping ivSettingBack and ivSettingSwitch would compile but
     * wire the wrong views.
     */
    public ActivityPersonalityBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container,
            ImageView ivSettingBack, ImageView ivSettingSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivSettingBack = ivSettingBack;
        this.ivSettingSwitch = ivSettingSwitch;
    }

    @NonNull
    public static ActivityPersonalityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        // Attaches the inflated layout to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonalityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPersonalityBinding bind(@NonNull View view) {
        // The view must be the root of an activity_personality hierarchy, because the two-argument
        // bind looks it up by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPersonalityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPersonalityBinding>inflateInternal(inflater, R.layout.activity_personality, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityPersonalityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root means layout params on the XML root are ignored until the view gets a
        // parent.
        return ViewDataBinding.<ActivityPersonalityBinding>inflateInternal(inflater, R.layout.activity_personality, null, false, component);
    }

    @Deprecated
    public static ActivityPersonalityBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPersonalityBinding)bind(component, view, R.layout.activity_personality);
    }
}
