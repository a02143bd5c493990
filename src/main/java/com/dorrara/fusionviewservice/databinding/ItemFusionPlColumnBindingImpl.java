/*
 * Binds one column row: a ColumnModel's logo goes into an image view and its title into a text
 * view, and a Boolean flag sets whether a separator view is shown. Each setter stores its value,
 * sets a dirty bit and asks for a rebind. executeBindings later reads and clears the bits under
 * the lock, then writes only the views whose inputs changed. Bit 0x1 is the model, 0x2 the
 * separator flag and 0x4 a full refresh, so mask 0x5 means "model or everything" and 0x6 means
 * "flag or everything".
 */
package com.dorrara.fusionviewservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrara.fusionviewservice.BR;

public class ItemFusionPlColumnBindingImpl extends ItemFusionPlColumnBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFusionPlColumnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are collected: index 0 is the root layout, and 1 to 3 are the logo, title and
        // separator views that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFusionPlColumnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are registered, so onFieldChange has nothing to
        // report. The array indexes are not in field order: bindings[1] is the logo, bindings[3]
        // the separator and bindings[2] the title.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views. After that, the views no
        // longer carry binding markers.
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.separator.setTag(null);
        this.tvColumn.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes every view even if neither setter was
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces any pending bits with 0x4. Because 0x4
                // falls inside both masks 0x5 and 0x6, every view is written on the next pass.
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

    /**
     * Returns false for an id this layout does not declare, so the caller can tell the variable
     * was not taken. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.dorrara.fusiondataservice.model.ColumnModel) variable);
        }
        else if (BR.showSeparator == variableId) {
            setShowSeparator((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dorrara.fusiondataservice.model.ColumnModel Model) {
        // The model is not registered as an observable here. Later changes inside the same
        // ColumnModel do not trigger a rebind; only another setModel call does.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setShowSeparator(@Nullable java.lang.Boolean showSeparator) {
        this.mShowSeparator = showSeparator;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showSeparator);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the bits in one locked step. A setter running during this pass then
        // sets fresh bits for the next pass, and those bits are not wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLogo = null;
        java.lang.String modelTitle = null;
        com.dorrara.fusiondataservice.model.ColumnModel Model = mModel;
        java.lang.Boolean showSeparator = mShowSeparator;
        boolean showSeparatorInt0 = false;
        int showSeparatorInt1 = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model, logo and title stay null and are passed on as null to the
                // image loader and the text setter.
                if (Model != null) {
                    // read Model.logo
                    modelLogo = Model.getLogo();
                    // read Model.title
                    modelTitle = Model.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read ViewDataBinding.safeUnbox(showSeparator)
                showSeparatorInt0 = androidx.databinding.ViewDataBinding.safeUnbox(showSeparator);
            if((dirtyFlags & 0x6L) != 0) {
                if(showSeparatorInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ViewDataBinding.safeUnbox(showSeparator) ? View.VISIBLE : View.GONE
                showSeparatorInt1 = ((showSeparatorInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: when only setShowSeparator ran, dirtyFlags is 0x2. Then 0x2 & 0x5 is 0, so the
        // image is not reloaded and the title is not reset.
        if ((dirtyFlags & 0x5L) != 0) {

            com.dorrara.kbviewlib.binding.ImageViewBindingAdapter.loadImage(this.ivLogo, modelLogo, null, null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvColumn, modelTitle);
        }
        // Example: dirtyFlags 0x4 after invalidateAll gives 0x4 & 0x6 = 4, so the separator
        // visibility is written even though no setter ran.
        if ((dirtyFlags & 0x6L) != 0) {

            this.separator.setVisibility(showSeparatorInt1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): showSeparator
        flag 2 (0x4L): null
        flag 3 (0x8L): ViewDataBinding.safeUnbox(showSeparator) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): ViewDataBinding.safeUnbox(showSeparator) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
