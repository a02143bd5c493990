/*
 * Drives subColumnList visibility from the hasSubColumn flag for the top column header.
 * setHasSubColumn stores the value, sets dirty bit 0x1 and requests a rebind, and invalidateAll
 * sets 0x4. executeBindings copies and clears mDirtyFlags under the lock. If any bit of mask 0x5
 * is present, it unboxes the flag, treating null as false, and shows or hides the list. The static
 * map gives slots to the logo, top background and separator, while the header and the list occupy
 * slots 0 and 1.
 */
package com.dorrara.fusionviewservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrara.fusionviewservice.BR;
import com.dorrara.fusionviewservice.R;

public class HeaderFusionNewEraTopColumnBindingImpl extends HeaderFusionNewEraTopColumnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only these three ids need the map; slots 0 and 1 (the header root and the sub-column
        // list) are bound views located without it.
        sViewsWithIds.put(R.id.iv_logo, 2);
        sViewsWithIds.put(R.id.v_top_bg, 3);
        sViewsWithIds.put(R.id.separator, 4);
    }

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;
    public HeaderFusionNewEraTopColumnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 header, 1 sub-column list, 2 logo, 3 top background, 4 separator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HeaderFusionNewEraTopColumnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot numbers, so separator comes from slot 4 and vTopBg from slot 3
        // despite the parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[4]
            , (com.dorrara.kbviewlib.recycler.WrapperRecyclerView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Tags are cleared only on the two views located as bound views; the others were found by
        // id.
        this.headerLayout.setTag(null);
        this.subColumnList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x5 mask, so the first pass sets the list visibility before
                // any setter runs; with the flag still null that means GONE.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value that is not a Boolean throws ClassCastException at the
        // cast.
        if (BR.hasSubColumn == variableId) {
            setHasSubColumn((Boolean) variable);
        }
        else if (BR.hasSlider == variableId) {
            setHasSlider((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHasSubColumn(@Nullable Boolean HasSubColumn) {
        this.mHasSubColumn = HasSubColumn;
        synchronized(this) {
            // Bit 0x1 is the only setter bit that executeBindings tests, through mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hasSubColumn);
        super.requestRebind();
    }
    public void setHasSlider(@Nullable Boolean HasSlider) {
        this.mHasSlider = HasSlider;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter that runs during this pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hasSubColumn = mHasSubColumn;
        int hasSubColumnViewVISIBLEViewGONE = 0;

        // Example: setHasSubColumn(true) sets 0x1, 0x1 & 0x5 is nonzero, so the result is VISIBLE.
        // setHasSubColumn(null) unboxes to false and gives GONE.
        if ((dirtyFlags & 0x5L) != 0) {



                // a null hasSubColumn counts as false
                boolean hasSubColumnUnboxed = ViewDataBinding.safeUnbox(hasSubColumn);
                dirtyFlags |= hasSubColumnUnboxed ? 0x10L : 0x8L;
                // read hasSubColumn ? View.VISIBLE : View.GONE
                hasSubColumnViewVISIBLEViewGONE = ((hasSubColumnUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Skipped when neither 0x1 nor 0x4 is dirty, which leaves the list's current
            // visibility in place.
            this.subColumnList.setVisibility(hasSubColumnViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): hasSubColumn
        flag 1 (0x2L): hasSlider
        flag 2 (0x4L): null
        flag 3 (0x8L): hasSubColumn ? View.VISIBLE : View.GONE
        flag 4 (0x10L): hasSubColumn ? View.VISIBLE : View.GONE
    flag mapping end*/
}
