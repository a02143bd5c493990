/*
 * Shows a ColumnModel's logo and title in the image item layout. Setters set bits in mDirtyFlags
 * and request a rebind; executeBindings swaps the flags for zero under lock and, when the model
 * bit or the refresh bit is present, reads both values and applies them. The constructor ends with
 * invalidateAll, so the views are filled once even before a model arrives.
 */
package com.dorrara.fusionviewservice.databinding;

import com.dorrara.fusionviewservice.R;
import com.dorrara.fusionviewservice.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemFusionColumnImageBindingImpl extends ItemFusionColumnImageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All three views, root, logo and title, carry binding tags, so mapBindings needs no id
        // table to fill slots 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemFusionColumnImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFusionColumnImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Lookup tags are no longer needed once the views are in fields; setRootTag then ties the
        // root back to this binding.
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside mask 0x3, so this forces both views to refresh even with
                // mModel still null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true for any set bit, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.dorrara.fusiondataservice.model.ColumnModel) variable);
        }
        else {
            // Other ids fall through as not set, leaving the binding untouched.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.dorrara.fusiondataservice.model.ColumnModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model dirty; the lock is shared with executeBindings, so the bit
            // cannot be wiped between its read and reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
            // Swap under lock: later setter calls land in the fresh zero value and trigger their
            // own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorrara.fusiondataservice.model.ColumnModel model = mModel;
        java.lang.String modelLogo = null;
        java.lang.String modelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When model is null, both strings stay null and are still sent below, clearing
                // the logo and title.
                if (model != null) {
                    // read model.logo
                    modelLogo = model.getLogo();
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.dorrara.kbviewlib.binding.ImageViewBindingAdapter.loadImage(this.ivLogo, modelLogo, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, false);
            // androidx setText returns without touching the view when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
