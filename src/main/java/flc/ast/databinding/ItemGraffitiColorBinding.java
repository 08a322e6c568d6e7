/*
 * Binding base for the item_graffiti_color layout. It exposes the CircleRelativeLayout crl and one
 * bindable LabeledToggle. Static factories bind or inflate that layout through ViewDataBinding,
 * defaulting to DataBindingUtil's default component.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.LabeledToggle;

import stark.common.basic.view.CircleRelativeLayout;

import ysfu.ixai.fsxd.R;

public abstract class ItemGraffitiColorBinding extends ViewDataBinding {
  /**
   * Receives the bean's label through GraffitiColorAdapter.setGraffitiColor when the
   * implementation rebinds.
   */
  @NonNull
  public final CircleRelativeLayout crl;

  /**
   * Should be changed through setGraffitiColorBean so that a rebind is flagged; assigning the
   * field directly updates no view.
   */
  @Bindable
  public LabeledToggle mGraffitiColorBean;

  /**
   * crl arrives already cast from the implementation's bindings array, where it sits at index 1.
   */
  public ItemGraffitiColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleRelativeLayout crl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crl = crl;
  }

  public static ItemGraffitiColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGraffitiColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public LabeledToggle getGraffitiColorBean() {
    // Returns null until a bean has been set.
    return mGraffitiColorBean;
  }

  @Deprecated
  public static ItemGraffitiColorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of item_graffiti_color.
    return (ItemGraffitiColorBinding)bind(component, view, R.layout.item_graffiti_color);
  }

  @Deprecated
  @NonNull
  public static ItemGraffitiColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemGraffitiColorBinding)inflateInternal(inflater, R.layout.item_graffiti_color, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGraffitiColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGraffitiColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters are applied.
    return (ItemGraffitiColorBinding)inflateInternal(inflater, R.layout.item_graffiti_color, null, false, component);
  }

  /**
   * Implementations store the bean, mark it dirty and request a rebind.
   */
  public abstract void setGraffitiColorBean(@Nullable LabeledToggle graffitiColorBean);
}
