/*
 * Concrete binding for the small-video row: it binds a NewsModel's video cover, title and view
 * count to ivCover, tvTitle and tvViewNum. The model is registered as observable local field 0.
 * onFieldChange turns a whole-object notification into bit 0x1 and a viewNum notification into bit
 * 0x2, with 0x4 meaning a full refresh. executeBindings applies two masks: 0x5 refreshes the cover
 * and title, while 0x7 refreshes the count. A viewNum change on its own therefore rewrites only
 * tvViewNum.
 */
package com.dorrara.fusionviewservice.databinding;

import com.dorrara.fusionviewservice.R;
import com.dorrara.fusionviewservice.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemFusionSmallVideoBindingImpl extends ItemFusionSmallVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemFusionSmallVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: 0 is the root layout, 1 is ivCover, 2 is tvTitle and 3 is
        // tvViewNum.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFusionSmallVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, which reserves the single slot that setModel uses to observe
        // the model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvViewNum.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit here because 0x1 and 0x2 are taken. It falls in both
                // 0x5 and 0x7, so every view is rebound.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model id is accepted; any other id returns false and stores nothing.
        if (BR.model == variableId) {
            setModel((com.dorrara.fusiondataservice.model.NewsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.dorrara.fusiondataservice.model.NewsModel Model) {
        // Moves the change listener in slot 0 from the previous model to this one, so only the
        // current model's notifications mark this binding dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the model registered in setModel; the cast relies on that being the only
            // registration.
            case 0 :
                return onChangeModel((com.dorrara.fusiondataservice.model.NewsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.dorrara.fusiondataservice.model.NewsModel Model, int fieldId) {
        // A whole-object change sets the model bit, which re-reads every bound property.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.viewNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Any other property returns false, so no rebind is requested for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps notifications that arrive during the
            // update for the next pass.
            mDirtyFlags = 0;
        }
        com.dorrara.fusiondataservice.model.NewsModel model = mModel;
        java.lang.String modelVideoCover = null;
        java.lang.String modelTitle = null;
        int modelViewNum = 0;
        java.lang.String stringValueOfModelViewNum = null;

        // Only the model bit or the full-refresh bit leads to a re-read of the cover and title.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.videoCover
                    modelVideoCover = model.getVideoCover();
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model, modelViewNum stays 0, so String.valueOf gives "0" and
                // tvViewNum shows 0 instead of being cleared.
                if (model != null) {
                    // read model.viewNum
                    modelViewNum = model.getViewNum();
                }


                // read String.valueOf(model.viewNum)
                stringValueOfModelViewNum = java.lang.String.valueOf(modelViewNum);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.dorrara.kbviewlib.binding.ImageViewBindingAdapter.loadImage(this.ivCover, modelVideoCover, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, false);
            // The title shares the cover's branch, so it is not rewritten when only viewNum
            // changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
        // Every bit in use satisfies this mask, so the count text refreshes on any pending change.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewNum, stringValueOfModelViewNum);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.viewNum
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
