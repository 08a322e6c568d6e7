/*
 * Binds an IndexedFlag to an item view with two bound views: a root FrameLayout and a
 * RoundImageView. Setting the bean or invalidating sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings takes the flags under the lock, reads the bean's enabled state and
 * index, and passes them to the GraffitiBitmapAdapter methods.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.IndexedFlag;

import flc.ast.adapter.GraffitiBitmapAdapter;

import stark.common.basic.view.RoundImageView;

public class ItemGraffitiBitmapBindingImpl extends ItemGraffitiBitmapBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no id table, mapBindings finds both bound views itself: the root at index 0 and the
    // image at index 1.
    sViewsWithIds = null;
  }

  @NonNull
  public final FrameLayout mboundView0;

  @NonNull
  public final RoundImageView mboundView1;

  /**
   * Bit 0x1 means the bean changed and bit 0x2 means full invalidation. The -1 start value means
   * any check is dirty before invalidateAll runs in the constructor.
   */
  public long mDirtyFlags = -1L;

  public ItemGraffitiBitmapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size of 2 gives room for the FrameLayout root and the RoundImageView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public ItemGraffitiBitmapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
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
        // Only 0x2 is set, and executeBindings' 0x3 mask still catches it.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 is the variable id for the bean; any other id leaves state untouched and returns false.
    if (2 == variableId) {
      setGraffitiBitmapBean((IndexedFlag) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setGraffitiBitmapBean(@Nullable IndexedFlag GraffitiBitmapBean) {
    this.mGraffitiBitmapBean = GraffitiBitmapBean;
    synchronized(this) {
      // ORs the bit so that a pending full invalidation is not lost.
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners under the same id 2 that setVariable accepts.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are copied and cleared together under the lock, so a bean set during this pass
    // sets new flags and schedules another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean graffitiBitmapBeanEnabled = false;
    IndexedFlag graffitiBitmapBean = mGraffitiBitmapBean;
    int graffitiBitmapBeanIndexValue = 0;
    Integer graffitiBitmapBeanIndex = null;

    // 0x3 covers both the bean-changed bit and the full-invalidation bit.
    if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean, enabled stays false and the index stays null.
                if (graffitiBitmapBean != null) {
                    // read graffitiBitmapBean.enabled
                    graffitiBitmapBeanEnabled = graffitiBitmapBean.isEnabled();
                    // read graffitiBitmapBean.index
                    graffitiBitmapBeanIndex = graffitiBitmapBean.getIndex();
                }

                // unbox the index, null becomes 0
                graffitiBitmapBeanIndexValue = ViewDataBinding.safeUnbox(graffitiBitmapBeanIndex);
    }
    // For a bean with enabled true and index 5, the root gets setGraffitiSelector with true and
    // the image gets setGraffitiUrl with 5. A null bean sends false and 0.
    if ((dirtyFlags & 0x3L) != 0) {
            GraffitiBitmapAdapter.setGraffitiSelector(this.mboundView0, graffitiBitmapBeanEnabled);
            GraffitiBitmapAdapter.setGraffitiUrl(this.mboundView1, graffitiBitmapBeanIndexValue);
    }
  }
}
