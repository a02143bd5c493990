/*
 * Fills ivCover and tvTitle from the SpecialModel passed to setModel. setModel stores the model,
 * sets bit 0x1 under the lock, notifies observers and schedules a rebind. executeBindings then
 * takes the bits and reads the name and logo once. invalidateAll sets 0x2 for a full refresh, and
 * the constructor calls it so the first pass always runs. The model's own fields are not observed,
 * so a change inside it shows only after setModel is called again.
 */
package com.dorrara.fusionviewservice.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrara.fusionviewservice.BR;
import com.dorrara.fusionviewservice.R;

public class HeaderFusionSpecialBindingImpl extends HeaderFusionSpecialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views exist, so all three views are found by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HeaderFusionSpecialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root 0, ivCover 1, tvTitle 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HeaderFusionSpecialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Makes sure the views get filled on the first frame even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is included in the 0x3 mask, so it forces the single update block to run.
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
        // Returns false for any other id. A value that is not a SpecialModel makes the cast throw
        // ClassCastException.
        if (BR.model == variableId) {
            setModel((com.dorrara.fusiondataservice.model.SpecialModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dorrara.fusiondataservice.model.SpecialModel Model) {
        // Setting the same model again still marks it dirty, which is the only way to show changes
        // made inside it.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered for observation, so updates come only from setModel or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits under the lock, so a setModel call during this pass schedules
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorrara.fusiondataservice.model.SpecialModel model = mModel;

        java.lang.String modelName = null;
        java.lang.String modelLogo = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // For a null model, modelName and modelLogo stay null and are passed on as null.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.logo
                    modelLogo = model.getLogo();
                }
        }
        // Mask 0x3: the model changed or a full refresh was requested.
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the logo, a drawable loaded from R.drawable.default_5x2 with the image view's
            // context, two null drawables and false.
            com.dorrara.kbviewlib.binding.ImageViewBindingAdapter.loadImage(this.ivCover, modelLogo, (Drawable) null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCover.getContext(), R.drawable.default_5x2), (Drawable) null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
