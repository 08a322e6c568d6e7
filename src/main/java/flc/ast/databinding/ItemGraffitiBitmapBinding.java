/*
 * Binding base for the item_graffiti_bitmap layout. It exposes one bindable IndexedFlag and no
 * view fields. Static factories bind or inflate that layout through ViewDataBinding, defaulting to
 * DataBindingUtil's default component.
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

import app.model.IndexedFlag;

import ysfu.ixai.fsxd.R;

public abstract class ItemGraffitiBitmapBinding extends ViewDataBinding {
  /**
   * Should be changed through setGraffitiBitmapBean so that a dirty flag and rebind follow;
   * assigning the field directly updates no view.
   */
  @Bindable
  public IndexedFlag mGraffitiBitmapBean;

  /**
   * No view references are passed because the layout's bound views are kept only in the
   * implementation.
   */
  public ItemGraffitiBitmapBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemGraffitiBitmapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGraffitiBitmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public IndexedFlag getGraffitiBitmapBean() {
    // Returns null until a bean has been set.
    return mGraffitiBitmapBean;
  }

  @Deprecated
  public static ItemGraffitiBitmapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of item_graffiti_bitmap.
    return (ItemGraffitiBitmapBinding)bind(component, view, R.layout.item_graffiti_bitmap);
  }

  @Deprecated
  @NonNull
  public static ItemGraffitiBitmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemGraffitiBitmapBinding)inflateInternal(inflater, R.layout.item_graffiti_bitmap, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGraffitiBitmapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGraffitiBitmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters are applied.
    return (ItemGraffitiBitmapBinding)inflateInternal(inflater, R.layout.item_graffiti_bitmap, null, false, component);
  }

  /**
   * Implementations store the bean, mark it dirty and request a rebind.
   */
  public abstract void setGraffitiBitmapBean(@Nullable IndexedFlag graffitiBitmapBean);
}
