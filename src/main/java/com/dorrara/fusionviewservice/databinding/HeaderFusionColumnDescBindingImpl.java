/*
 * Binds a ColumnModel and a hasDesc flag onto the column description header views. Each setter
 * stores its value, ORs a dirty bit into mDirtyFlags (0x1 for model, 0x2 for hasDesc) and requests
 * a rebind, while invalidateAll sets 0x4. executeBindings later copies and clears the flags under
 * the object lock, then refreshes only the views whose inputs are dirty. Model changes update the
 * logo, name and description text, and hasDesc changes update the visibility of the description
 * and both quote images. Bit 0x4 lies in both masks 0x5 and 0x6, so a full invalidation refreshes
 * both groups.
 */
package com.dorrara.fusionviewservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrara.fusionviewservice.BR;

public class HeaderFusionColumnDescBindingImpl extends HeaderFusionColumnDescBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set so the binding reports pending work until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    public HeaderFusionColumnDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the six bound views of this layout into an array whose slot numbers
        // are used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HeaderFusionColumnDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: ivQuoteEnd is slot 3 and ivQuoteStart is slot
        // 2, so changing the indices would swap the two quote images.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags used to locate each bound view now that the views are held in fields;
        // setRootTag then attaches this binding to root.
        this.ivLogo.setTag(null);
        this.ivQuoteEnd.setTag(null);
        this.ivQuoteStart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvColumnDesc.setTag(null);
        this.tvColumnName.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first binding pass populates every view even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any single bits; 0x4 alone is enough because
                // both masks in executeBindings include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use, so a bit just set by a setter on another
            // thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id and returns false for any other id, so the caller can tell the variable
     * does not belong to this layout. A value of the wrong type throws ClassCastException at the
     * cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.dorrara.fusiondataservice.model.ColumnModel) variable);
        }
        else if (BR.hasDesc == variableId) {
            setHasDesc((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.dorrara.fusiondataservice.model.ColumnModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets bit 0x1 under the lock before notifying listeners and requesting the rebind, so
            // the next executeBindings treats the model as dirty.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setHasDesc(@Nullable Boolean HasDesc) {
        this.mHasDesc = HasDesc;
        synchronized(this) {
            // Bit 0x2 selects only the visibility block, so the text and logo are left untouched
            // when only hasDesc changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hasDesc);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags as one step; setters called after this point mark a
            // fresh set of bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorrara.fusiondataservice.model.ColumnModel model = mModel;
        java.lang.String ivLoadImageModelLogoUserGetLogo = null;
        java.lang.String modelTitle = null;
        java.lang.String modelDesc = null;
        java.lang.Boolean hasDesc = mHasDesc;
        int hasDescViewVISIBLEViewGONE = 0;

        // Mask 0x5 means model (0x1) or full invalidation (0x4). A null model leaves logo, title
        // and desc as null, and those nulls are still pushed to the views below.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.logo
                    ivLoadImageModelLogoUserGetLogo = model.getLogo();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.desc
                    modelDesc = model.getDesc();
                }
        }
        // Mask 0x6 means hasDesc (0x2) or full invalidation. Example: setHasDesc(true) sets 0x2,
        // 0x2 & 0x6 is nonzero, and VISIBLE is chosen. setHasDesc(null) unboxes to false and
        // yields GONE.
        if ((dirtyFlags & 0x6L) != 0) {



                // a null hasDesc counts as false
                boolean hasDescUnboxed = ViewDataBinding.safeUnbox(hasDesc);
                dirtyFlags |= hasDescUnboxed ? 0x10L : 0x8L;
                // read hasDesc ? View.VISIBLE : View.GONE
                hasDescViewVISIBLEViewGONE = ((hasDescUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Writes the model values to the logo and both text views, including nulls when model is
        // null.
        if ((dirtyFlags & 0x5L) != 0) {

            com.dorrara.kbviewlib.binding.ImageViewBindingAdapter.loadImage(this.ivLogo, ivLoadImageModelLogoUserGetLogo, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvColumnDesc, modelDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvColumnName, modelTitle);
        }
        // tvColumnDesc gets its text from the model block and its visibility from this block, so
        // either input alone can change it.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivQuoteEnd.setVisibility(hasDescViewVISIBLEViewGONE);
            this.ivQuoteStart.setVisibility(hasDescViewVISIBLEViewGONE);
            this.tvColumnDesc.setVisibility(hasDescViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): hasDesc
        flag 2 (0x4L): null
        flag 3 (0x8L): hasDesc ? View.VISIBLE : View.GONE
        flag 4 (0x10L): hasDesc ? View.VISIBLE : View.GONE
    flag mapping end*/
}
