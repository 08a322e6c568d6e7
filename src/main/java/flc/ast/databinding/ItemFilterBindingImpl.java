/*
 * Binds one FilterBean into a filter row. setFilterBean, or setVariable with id 1, stores the
 * bean, sets dirty bit 0x1 and requests a rebind. executeBindings then reads and clears the flags
 * under the lock. It pushes the bean's selection onto the frame, its image resource onto the
 * thumbnail and its name onto the text. The constructor wires the three views from mapBindings and
 * calls invalidateAll, so the first pass runs.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.model.FilterBean;

import flc.ast.adapter.GraffitiBitmapAdapter;
import flc.ast.view.TypefaceTextView;

import stark.common.basic.view.RoundImageView;

/**
 * Bit 0x1 means the bean changed and bit 0x2 means invalidateAll ran. The thumbnail and the
 * selection ring use the same binding adapters as the pattern rows.
 */
public class ItemFilterBindingImpl extends ItemFilterBinding {

  @NonNull
  public final FrameLayout mboundView0;
  @NonNull
  public final RoundImageView mboundView1;
  @NonNull
  public final TypefaceTextView mboundView2;

  /**
   * All bits stay set only until the constructor's invalidateAll replaces them with 0x2.
   */
  public long mDirtyFlags = -1L;

  public ItemFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: the FrameLayout root, the thumbnail and the name, found by their binding tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }
  public ItemFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RoundImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TypefaceTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so a pending 0x1 is overwritten. Either value still passes
        // the 0x3 test in executeBindings.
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
    // 1 is the variable id of filterBean.
    if (1 == variableId) {
      setFilterBean((FilterBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setFilterBean(@Nullable FilterBean FilterBean) {
    this.mFilterBean = FilterBean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // The property-change notice for id 1 goes out before the rebind request.
    notifyPropertyChanged(1);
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
      // The flags are copied and zeroed inside the same lock. A setter that runs meanwhile
      // re-marks them for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FilterBean filterBean = mFilterBean;
    // Both conditions must hold. After invalidateAll with no bean set, dirtyFlags is 0x2 and 0x2 &
    // 0x3 is nonzero, but filterBean is null, so the pass only clears the flags and the views keep
    // what they showed.
    if ((dirtyFlags & 0x3L) != 0 && filterBean != null) {
      GraffitiBitmapAdapter.setGraffitiSelector(this.mboundView0, filterBean.isSelected());
      GraffitiBitmapAdapter.setGraffitiUrl(this.mboundView1, filterBean.getImageRes());
      this.mboundView2.setText(filterBean.getName());
    }
  }
}
