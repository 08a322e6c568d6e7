/*
 * Gives typed access to the seven views of the activity_text layout, each a final field set once
 * by the constructor. Static factories either bind an existing view hierarchy or inflate the
 * layout. The overloads without a component argument pass DataBindingUtil's default component on
 * to the deprecated overloads that take one. Those overloads call ViewDataBinding's bind or
 * inflateInternal with R.layout.activity_text and cast the result to this type.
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

import com.valtaza.imgedit.view.TextStickerView;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouch;

import flc.ast.view.TypefaceTextView;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

import ysfu.ixai.fsxd.R;

public abstract class ActivityTextBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout container;

  @NonNull
  public final ImageView ivTextBack;

  @NonNull
  public final ImageView ivTextConfirm;

  @NonNull
  public final ImageViewTouch ivTextImage;

  @NonNull
  public final StkRecycleView rvTextColor;

  @NonNull
  public final TypefaceTextView tvTextAdd;

  @NonNull
  public final TextStickerView txtStickerView;

  /**
   * Takes views a subclass has already found and cast, and passes _localFieldCount to
   * ViewDataBinding unchanged.
   */
  public ActivityTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout container, ImageView ivTextBack, ImageView ivTextConfirm,
      ImageViewTouch ivTextImage, StkRecycleView rvTextColor, TypefaceTextView tvTextAdd,
      TextStickerView txtStickerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivTextBack = ivTextBack;
    this.ivTextConfirm = ivTextConfirm;
    this.ivTextImage = ivTextImage;
    this.rvTextColor = rvTextColor;
    this.tvTextAdd = tvTextAdd;
    this.txtStickerView = txtStickerView;
  }

  /**
   * Uses DataBindingUtil's default component, so the result matches what the two-argument overload
   * produces with that component.
   */
  public static ActivityTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding ViewDataBinding creates for R.layout.activity_text is an
    // ActivityTextBinding; the view must be the root of that layout.
    return (ActivityTextBinding)bind(component, view, R.layout.activity_text);
  }

  @Deprecated
  @NonNull
  public static ActivityTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters and
    // the inflated view is not added to it.
    return (ActivityTextBinding)inflateInternal(inflater, R.layout.activity_text, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag give a detached view with no layout parameters from a parent.
    return (ActivityTextBinding)inflateInternal(inflater, R.layout.activity_text, null, false, component);
  }
}
