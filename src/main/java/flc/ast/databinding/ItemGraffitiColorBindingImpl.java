/*
 * Binds a LabeledToggle to a color item. The label goes to the circle layout crl and the checked
 * state goes to the root FrameLayout, both through GraffitiColorAdapter. Setters and invalidation
 * set bits in mDirtyFlags and request a rebind. executeBindings copies and clears the flags under
 * the lock, then reads the bean once.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.LabeledToggle;

import flc.ast.adapter.GraffitiColorAdapter;

import stark.common.basic.view.CircleRelativeLayout;

public class ItemGraffitiColorBindingImpl extends ItemGraffitiColorBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Without an id table, mapBindings places the root at index 0 and crl at index 1.
    sViewsWithIds = null;
  }

  @NonNull
  public final FrameLayout mboundView0;

  /**
   * Bit 0x1 means the bean changed and bit 0x2 means full invalidation. The -1 start value means
   * everything is dirty until invalidateAll runs.
   */
  public long mDirtyFlags = -1L;

  public ItemGraffitiColorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public ItemGraffitiColorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CircleRelativeLayout) bindings[1]
        );
    // crl is a bound view too, so its tag is cleared like the root's.
    this.crl.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Ensures the first executeBindings pushes the bean's state, or the null defaults, into both
    // views.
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
    // 3 is the variable id for the bean; any other id returns false and changes nothing.
    if (3 == variableId) {
      setGraffitiColorBean((LabeledToggle) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setGraffitiColorBean(@Nullable LabeledToggle GraffitiColorBean) {
    this.mGraffitiColorBean = GraffitiColorBean;
    synchronized(this) {
      // ORs the bit so that a pending full invalidation survives.
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners under the same id 3 that setVariable accepts.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared together under the lock, so a bean set during this pass
      // triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String graffitiColorBeanLabel = null;
    boolean graffitiColorBeanChecked = false;
    LabeledToggle graffitiColorBean = mGraffitiColorBean;

    if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean, the label stays null and checked stays false.
                if (graffitiColorBean != null) {
                    // read graffitiColorBean.label
                    graffitiColorBeanLabel = graffitiColorBean.getLabel();
                    // read graffitiColorBean.checked
                    graffitiColorBeanChecked = graffitiColorBean.isChecked();
                }
    }
    // For a bean labeled L with checked true, crl gets setGraffitiColor with L and the root gets
    // setGraffitiColorSelector with true. A null bean sends null and false.
    if ((dirtyFlags & 0x3L) != 0) {
            GraffitiColorAdapter.setGraffitiColor(this.crl, graffitiColorBeanLabel);
            GraffitiColorAdapter.setGraffitiColorSelector(this.mboundView0, graffitiColorBeanChecked);
    }
  }
}
