/*
 * Finds the views of activity_graffiti once and passes them to ActivityGraffitiBinding.
 * sViewsWithIds maps each view id to a slot, mapBindings fills an 11-slot array with slot 0 as the
 * root, and the three-argument constructor casts each slot into place. The layout has no
 * variables, so the invalidateAll, requestRebind and executeBindings cycle only sets and clears
 * mDirtyFlags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.imgedit.view.MosaicPaintView;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouch;

import flc.ast.view.TypefaceTextView;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

import ysfu.ixai.fsxd.R;

public class ActivityGraffitiBindingImpl extends ActivityGraffitiBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indexes read in the constructor: R.id.container is put at 3,
        // so bindings[3] becomes the container field.
        sViewsWithIds.put(R.id.ivGraffitiBack, 1);
        sViewsWithIds.put(R.id.ivGraffitiConfirm, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.ivGraffitiImage, 4);
        sViewsWithIds.put(R.id.mosaicPaintView, 5);
        sViewsWithIds.put(R.id.ivGraffitiEraser, 6);
        sViewsWithIds.put(R.id.tvGraffitiColor, 7);
        sViewsWithIds.put(R.id.tvGraffitiBitmap, 8);
        sViewsWithIds.put(R.id.rvGraffitiColor, 9);
        sViewsWithIds.put(R.id.rvGraffitiBitmap, 10);
    }
    @NonNull
    public final StkLinearLayout mboundView0;

    public ActivityGraffitiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 11 is one more than the highest slot, 10, so every mapped view fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityGraffitiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (StkRelativeLayout) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (ImageViewTouch) bindings[4]
            , (MosaicPaintView) bindings[5]
            , (StkRecycleView) bindings[10]
            , (StkRecycleView) bindings[9]
            , (TypefaceTextView) bindings[8]
            , (TypefaceTextView) bindings[7]
            );
        this.mboundView0 = (StkLinearLayout) bindings[0];
        // Clears the tag on the root layout once mapBindings has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, in which executeBindings only clears the
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock stops this write from racing with executeBindings clearing the flag on another
        // thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag starts with all bits set, so the binding reports pending work even before
            // the constructor's invalidateAll narrows it to 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Accepts any variable id, stores nothing and reports success.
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
