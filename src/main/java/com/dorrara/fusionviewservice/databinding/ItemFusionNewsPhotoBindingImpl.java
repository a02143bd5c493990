/*
 * Binds a NewsPhotoModel to the photo item layout: the model's image URL goes into ivImage and its
 * description into tvDesc. setModel and invalidateAll set dirty bits and request a rebind.
 * executeBindings consumes the bits under the lock and updates both views in the same pass. The
 * model is not registered for change notifications, so edits to a model already set reach the
 * views only through another setModel or invalidateAll.
 */
package com.dorrara.fusionviewservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrara.fusiondataservice.model.NewsPhotoModel;
import com.dorrara.fusionviewservice.BR;

public class ItemFusionNewsPhotoBindingImpl extends ItemFusionNewsPhotoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFusionNewsPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the root ConstraintLayout at 0, ivImage at 1 and tvDesc at 2. No
        // views are looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFusionNewsPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        setRootTag(root);
        // Queues the first bind, so both views receive values even before a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. It replaces any pending model bit, because 0x2 alone
                // already passes the 0x3 check.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The value must be a NewsPhotoModel or null. An unknown id leaves all state untouched and
        // returns false.
        if (BR.model == variableId) {
            setModel((NewsPhotoModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable NewsPhotoModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending full rebind. notifyPropertyChanged then tells this binding's own
            // listeners that model changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because the constructor declares zero observed local fields, so no
        // field change can make this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a setModel racing with this bind
            // re-marks the binding instead of being dropped.
            mDirtyFlags = 0;
        }
        com.dorrara.fusiondataservice.model.NewsPhotoModel model = mModel;
        java.lang.String tvDescDesc = null;
        java.lang.String modelImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both values stay null: ivImage gets a null URL and tvDesc gets
                // null text. For example, setModel(null) sets 0x1, 0x1 & 0x3 = 1, and both views
                // are updated with null.
                if (model != null) {
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                    // read model.desc
                    tvDescDesc = model.getDesc();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.dorrara.kbviewlib.binding.ImageViewBindingAdapter.loadImage(this.ivImage, modelImageUrl, null, null, null, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, tvDescDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
