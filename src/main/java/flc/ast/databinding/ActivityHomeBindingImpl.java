/*
 * Builds the home binding from an inflated root. mapBindings walks the view tree once and puts the
 * root and each view listed in sViewsWithIds into a nine-slot array. The second constructor casts
 * those slots into the parent's fields. The dirty flag follows the data-binding cycle:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and executeBindings
 * clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.TypefaceTextView;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

import ysfu.ixai.fsxd.R;

/**
 * This layout declares no variables, so executing bindings only clears the dirty flag.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Each view id maps to its slot in the bindings array, and the constructor reads those
        // slots by these numbers.
        sViewsWithIds.put(R.id.tvHomeFilter, 1);
        sViewsWithIds.put(R.id.tvHomeAdjust, 2);
        sViewsWithIds.put(R.id.tvHomeGraffiti, 3);
        sViewsWithIds.put(R.id.tvHomeSticker, 4);
        sViewsWithIds.put(R.id.tvHomeText, 5);
        sViewsWithIds.put(R.id.tvHomeCrop, 6);
        sViewsWithIds.put(R.id.tvHomePersonality, 7);
        sViewsWithIds.put(R.id.container, 8);
    }
    @NonNull
    public final StkLinearLayout mboundView0;

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: the root plus the eight ids in the table. A smaller count would
        // leave an id without a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, since nothing in this binding is
        // observable. Slots go in the parent's parameter order: 8 is container, 2 adjust, 6 crop,
        // 1 filter, 3 graffiti, 7 personality, 4 sticker, 5 text.
        super(bindingComponent, root, 0
            , (StkRelativeLayout) bindings[8]
            , (TypefaceTextView) bindings[2]
            , (TypefaceTextView) bindings[6]
            , (TypefaceTextView) bindings[1]
            , (TypefaceTextView) bindings[3]
            , (TypefaceTextView) bindings[7]
            , (TypefaceTextView) bindings[4]
            , (TypefaceTextView) bindings[5]
            );
        this.mboundView0 = (StkLinearLayout) bindings[0];
        // Clearing the root's tag removes the binding tag the layout put there, so the view
        // carries no leftover marker.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first frame runs one executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Returns true for any id, so a caller that sets a variable is told it succeeded,
            // though nothing is stored.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
