/*
 * Concrete binding for activity_adjust with no variables and no observed fields. The static table
 * gives each view with an id a slot from 1 to 10, slot 0 being the root; mapBindings walks the
 * layout into an 11-slot array, and the constructor casts those slots into the typed fields.
 * Rebinding only clears the dirty flag, since nothing is bound to data.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ysfu.ixai.fsxd.R;

public class ActivityAdjustBindingImpl extends ActivityAdjustBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indices the constructor reads; sbBrightness is slot 9,
        // so it comes from bindings[9] even though it is the fifth view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivAdjustBack, 1);
        sViewsWithIds.put(R.id.ivAdjustConfirm, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.ivAdjustImage, 4);
        sViewsWithIds.put(R.id.sbContrast, 5);
        sViewsWithIds.put(R.id.tvAdjustContrast, 6);
        sViewsWithIds.put(R.id.sbSaturation, 7);
        sViewsWithIds.put(R.id.tvAdjustSaturation, 8);
        sViewsWithIds.put(R.id.sbBrightness, 9);
        sViewsWithIds.put(R.id.tvAdjustBrightness, 10);
    }
    // views
    @NonNull
    public final stark.common.basic.view.container.StkLinearLayout mboundView0;

    public ActivityAdjustBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityAdjustBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observables are watched, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.valtaza.imgedit.view.imagezoom.ImageViewTouch) bindings[4]
            , (android.widget.SeekBar) bindings[9]
            , (android.widget.SeekBar) bindings[5]
            , (android.widget.SeekBar) bindings[7]
            , (flc.ast.view.TypefaceTextView) bindings[10]
            , (flc.ast.view.TypefaceTextView) bindings[6]
            , (flc.ast.view.TypefaceTextView) bindings[8]
            );
        this.mboundView0 = (stark.common.basic.view.container.StkLinearLayout) bindings[0];
        // Clears the root view's tag, then setRootTag marks the root as belonging to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for everything; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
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
            // Reports any variable id as accepted without storing it.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is applied; clearing the flags makes hasPendingBindings return false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
