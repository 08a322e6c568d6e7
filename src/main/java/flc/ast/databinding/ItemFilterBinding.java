package flc.ast.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.FilterBean;

/**
 * Binding for the item_filter layout. Its one bindable variable is the FilterBean that the item
 * shows.
 */
public abstract class ItemFilterBinding extends ViewDataBinding {
  @Bindable
  public FilterBean mFilterBean;

  public ItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFilterBean(@Nullable FilterBean filterBean);
}
