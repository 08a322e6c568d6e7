package flc.ast.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.CountedFlag;

/**
 * Binding for the item_sticker layout. Its one bindable variable is the CountedFlag that the item
 * shows: the count is the sticker's drawable id.
 */
public abstract class ItemStickerBinding extends ViewDataBinding {
  @Bindable
  public CountedFlag mStickerBean;

  public ItemStickerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setStickerBean(@Nullable CountedFlag stickerBean);
}
