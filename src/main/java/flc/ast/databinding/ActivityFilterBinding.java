/*
 * Holds direct references to the views of the activity_filter layout: a container, back and
 * confirm buttons, a zoomable image and a recycler view listing the filters. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout, while bind wraps a view of it
 * that is already inflated. Callers get instances from these static methods, and the concrete
 * subclass supplies the views.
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

import com.valtaza.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

import ysfu.ixai.fsxd.R;

public abstract class ActivityFilterBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout container;

  @NonNull
  public final ImageView ivFilterBack;

  @NonNull
  public final ImageView ivFilterConfirm;

  @NonNull
  public final ImageViewTouch ivFilterImage;

  @NonNull
  public final StkRecycleView rvFilter;

  /**
   * Each field is final and assigned once here from views the subclass has already located;
   * _localFieldCount is the number of observable fields watched.
   */
  public ActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout container, ImageView ivFilterBack, ImageView ivFilterConfirm,
      ImageViewTouch ivFilterImage, StkRecycleView rvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivFilterBack = ivFilterBack;
    this.ivFilterConfirm = ivFilterConfirm;
    this.ivFilterImage = ivFilterImage;
    this.rvFilter = rvFilter;
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot decide whether the new view joins
    // a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Explicit-component form that the public root-taking overload delegates to.
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Explicit-component form with no parent, reached from the single-argument overload.
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, null, false, component);
  }

  public static ActivityFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_filter.
    return (ActivityFilterBinding)bind(component, view, R.layout.activity_filter);
  }
}
