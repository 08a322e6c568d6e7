/*
 * Implements ActivityTextBinding for a layout that has no bound variables. A static table maps
 * each view id to a slot in the Object array that mapBindings fills. The constructor casts those
 * slots into the inherited fields. The dirty flag only records whether the first rebind is still
 * pending, and executeBindings clears it without changing any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.imgedit.view.TextStickerView;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouch;

import flc.ast.view.TypefaceTextView;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

import ysfu.ixai.fsxd.R;

public class ActivityTextBindingImpl extends ActivityTextBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers here must match the indexes cast in the second constructor; slot 0 is left for
    // the root view, which has no entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivTextBack, 1);
    sViewsWithIds.put(R.id.ivTextConfirm, 2);
    sViewsWithIds.put(R.id.ivTextImage, 3);
    sViewsWithIds.put(R.id.txtStickerView, 4);
    sViewsWithIds.put(R.id.container, 5);
    sViewsWithIds.put(R.id.tvTextAdd, 6);
    sViewsWithIds.put(R.id.rvTextColor, 7);
  }

  @NonNull
  public final StkLinearLayout mboundView0;

  public long mDirtyFlags = -1L;

  public ActivityTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 8 covers the root at index 0 plus the seven id-mapped views at indexes 1
    // to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public ActivityTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked, which is why onFieldChange
    // never has work to do.
    super(bindingComponent, root, 0
        , (StkRelativeLayout) bindings[5]
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (ImageViewTouch) bindings[3]
        , (StkRecycleView) bindings[7]
        , (TypefaceTextView) bindings[6]
        , (TextStickerView) bindings[4]
        );
    this.mboundView0 = (StkLinearLayout) bindings[0];
    // The root's tag is cleared to null before setRootTag stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs because 0x1 is the only flag this binding uses.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero flag counts as pending, and the read is done under the same lock as the
      // writes.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every variableId is accepted and nothing is stored, so a true result does not mean a value
    // was kept.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole rebind; no view is read or changed here.
      mDirtyFlags = 0;
    }
  }
}
