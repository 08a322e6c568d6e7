/*
 * Holds direct references to the views of the activity_adjust layout: a container, back and
 * confirm buttons, a zoomable image, and brightness, contrast and saturation sliders, each with a
 * text view. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout,
 * while bind wraps a view of it that is already inflated. Callers get instances from these static
 * methods, and the concrete subclass supplies the views that fill the fields.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtaza.imgedit.view.imagezoom.ImageViewTouch;

import flc.ast.view.TypefaceTextView;

import stark.common.basic.view.container.StkRelativeLayout;

import ysfu.ixai.fsxd.R;

public abstract class ActivityAdjustBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout container;

  @NonNull
  public final ImageView ivAdjustBack;

  @NonNull
  public final ImageView ivAdjustConfirm;

  @NonNull
  public final ImageViewTouch ivAdjustImage;

  @NonNull
  public final SeekBar sbBrightness;

  @NonNull
  public final SeekBar sbContrast;

  @NonNull
  public final SeekBar sbSaturation;

  @NonNull
  public final TypefaceTextView tvAdjustBrightness;

  @NonNull
  public final TypefaceTextView tvAdjustContrast;

  @NonNull
  public final TypefaceTextView tvAdjustSaturation;

  /**
   * Each field is final and set once here, from views the subclass has already located;
   * _localFieldCount is the number of observable fields the binding watches.
   */
  public ActivityAdjustBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout container, ImageView ivAdjustBack, ImageView ivAdjustConfirm,
      ImageViewTouch ivAdjustImage, SeekBar sbBrightness, SeekBar sbContrast, SeekBar sbSaturation,
      TypefaceTextView tvAdjustBrightness, TypefaceTextView tvAdjustContrast,
      TypefaceTextView tvAdjustSaturation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivAdjustBack = ivAdjustBack;
    this.ivAdjustConfirm = ivAdjustConfirm;
    this.ivAdjustImage = ivAdjustImage;
    this.sbBrightness = sbBrightness;
    this.sbContrast = sbContrast;
    this.sbSaturation = sbSaturation;
    this.tvAdjustBrightness = tvAdjustBrightness;
    this.tvAdjustContrast = tvAdjustContrast;
    this.tvAdjustSaturation = tvAdjustSaturation;
  }

  @NonNull
  public static ActivityAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot decide whether the new view joins
    // a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAdjustBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Explicit-component form that the public root-taking overload delegates to.
    return ViewDataBinding.<ActivityAdjustBinding>inflateInternal(inflater, R.layout.activity_adjust, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Explicit-component form with no parent, which the single-argument overload delegates to.
    return ViewDataBinding.<ActivityAdjustBinding>inflateInternal(inflater, R.layout.activity_adjust, null, false, component);
  }

  public static ActivityAdjustBinding bind(@NonNull View view) {
    // Binds to an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdjustBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_adjust.
    return (ActivityAdjustBinding)bind(component, view, R.layout.activity_adjust);
  }
}
