/*
 * Binds slot_column_2_header so that the root constraint layout's visibility follows the hasColumn
 * variable. setHasColumn, or setVariable with BR.hasColumn, stores the value, sets dirty bit 0x1,
 * notifies observers and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes the dirty word under the lock. When either bit is set, it unboxes hasColumn and shows the
 * root for true, or hides it with GONE for false or null.
 */
package com.dorrara.fusionviewservice.databinding;

import com.dorrara.fusionviewservice.R;
import com.dorrara.fusionviewservice.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class SlotColumn2HeaderBindingImpl extends SlotColumn2HeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ib_image_circle, 1);
        // Three slots in total: the root at 0, the image-circle button at 1 and the news-circle
        // button at 2, matching the count 3 in the constructor.
        sViewsWithIds.put(R.id.ib_news_circle, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SlotColumn2HeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SlotColumn2HeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the everything-changed bit; it differs from hasColumn's 0x1, but both
                // fall inside the 0x3 mask tested in executeBindings.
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
        if (BR.hasColumn == variableId) {
            setHasColumn((java.lang.Boolean) variable);
        }
        else {
            // Any other variable id is reported back as unhandled.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHasColumn(@Nullable java.lang.Boolean HasColumn) {
        this.mHasColumn = HasColumn;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to read and clear it, so a
            // set that races with a running pass is picked up by the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hasColumn);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once into a local keeps the value used for visibility the same
        // throughout this pass.
        java.lang.Boolean hasColumn = mHasColumn;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasColumn = false;
        int hasColumnViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(hasColumn)
                androidxDatabindingViewDataBindingSafeUnboxHasColumn = androidx.databinding.ViewDataBinding.safeUnbox(hasColumn);
            // Either bit 0x1 or 0x2 reaches this branch. For example, setHasColumn(null) sets 0x1,
            // safeUnbox(null) gives false, bit 0x4 is added and the root gets View.GONE;
            // setHasColumn(true) adds 0x8 and gives View.VISIBLE.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHasColumn) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(hasColumn) ? View.VISIBLE : View.GONE
                hasColumnViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxHasColumn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView0.setVisibility(hasColumnViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasColumn
        flag 1 (0x2L): null
        flag 2 (0x4L): androidx.databinding.ViewDataBinding.safeUnbox(hasColumn) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(hasColumn) ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
