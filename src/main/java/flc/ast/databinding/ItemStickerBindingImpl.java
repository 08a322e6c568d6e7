/*
 * Binds one CountedFlag into a sticker row. setStickerBean, or setVariable with id 4, stores it,
 * sets bit 0x1 and requests a rebind. executeBindings takes and clears the flags under the lock.
 * On either bit it sets the frame's highlight from isActive and the image from the count.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.CountedFlag;

import flc.ast.adapter.GraffitiBitmapAdapter;

import stark.common.basic.view.RoundImageView;

/**
 * Bit 0x1 means the bean changed and bit 0x2 means invalidateAll ran. The sticker and its
 * highlight use the same binding adapters as the pattern rows.
 */
public class ItemStickerBindingImpl extends ItemStickerBinding {

  @NonNull
  public final FrameLayout mboundView0;
  @NonNull
  public final RoundImageView mboundView1;

  /**
   * All bits stay set only until the constructor's invalidateAll replaces them with 0x2.
   */
  public long mDirtyFlags = -1L;

  public ItemStickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 slots: the FrameLayout root and the sticker image, found by their binding tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }
  public ItemStickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RoundImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs. A pending 0x1 is overwritten, but 0x2 alone still triggers
        // the next pass.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // 4 is the variable id of stickerBean.
    if (4 == variableId) {
      setStickerBean((CountedFlag) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setStickerBean(@Nullable CountedFlag StickerBean) {
    this.mStickerBean = StickerBean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // The flags are copied and zeroed in one locked step, so a concurrent setter re-marks them
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CountedFlag stickerBean = mStickerBean;
    // Unlike the filter row, a null bean still writes to the views. The highlight turns off and
    // the image gets the unboxed default.
    if ((dirtyFlags & 0x3L) != 0) {
      GraffitiBitmapAdapter.setGraffitiSelector(this.mboundView0, stickerBean != null && stickerBean.isActive());
      // safeUnbox turns a null count, or the null from a missing bean, into 0, so setGraffitiUrl
      // gets 0 rather than a null-unboxing error.
      GraffitiBitmapAdapter.setGraffitiUrl(this.mboundView1,
          ViewDataBinding.safeUnbox(stickerBean == null ? null : stickerBean.getCount()));
    }
  }
}
