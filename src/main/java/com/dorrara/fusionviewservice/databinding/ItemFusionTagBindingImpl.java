/*
 * Writes a VideoTagModel's tag name into the tag text view and colours it by selection state.
 * setModel sets dirty bit 0x1, setIsSelectTag sets 0x2, and each requests a rebind; invalidateAll
 * sets the catch-all 0x4. executeBindings takes and clears the bits under a lock. It rewrites the
 * text when 0x1 or 0x4 is set and the colour when 0x2 or 0x4 is set. Neither variable is watched
 * as an observable, so only calls to the setters bring changes to the view.
 */
package com.dorrara.fusionviewservice.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrara.fusionviewservice.BR;
import com.dorrara.fusionviewservice.R;

public class ItemFusionTagBindingImpl extends ItemFusionTagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view in this layout is found through its binding tag, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFusionTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: slot 0 is the root and slot 1 is tvTag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    @SuppressLint("UnsafeOptInUsageError")
    private ItemFusionTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(root);
        // Forces a first pass so the text and colour are set before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The catch-all bit 0x4 falls inside both the text mask 0x5 and the colour mask
                // 0x6, so one pass fills both.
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
        if (BR.model == variableId) {
            setModel((com.dorrara.fusiondataservice.model.VideoTagModel) variable);
        }
        else if (BR.isSelectTag == variableId) {
            setIsSelectTag((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dorrara.fusiondataservice.model.VideoTagModel Model) {
        // Stores the model without registering a listener; only bit 0x1 is set, so just the text
        // is rewritten.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setIsSelectTag(@Nullable Boolean IsSelectTag) {
        // Sets only bit 0x2, so a selection change rewrites the colour and leaves the text alone.
        this.mIsSelectTag = IsSelectTag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSelectTag);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a field change to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear together, so a setter called during binding causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorrara.fusiondataservice.model.VideoTagModel model = mModel;
        java.lang.Boolean isSelectTag = mIsSelectTag;
        java.lang.String modelGetTagName = null;
        boolean isSelectTagInt1 = false;
        int isSelectTagViewColorSelectTagColorViewColorUnselectTagColor = 0;

        // 0x5 is model 0x1 or catch-all 0x4; a null model leaves the name null.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read model
                    // read model.getTagName()

                        if (model != null) {
                            // read model.getTagName()
                            modelGetTagName = model.getTagName();
                        }
                }
        // 0x6 is isSelectTag 0x2 or catch-all 0x4; safeUnbox turns a null Boolean into false, so
        // an unset state gets unselect_tag_color.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read isSelectTag
                    // read safeUnbox(isSelectTag)

                            // read safeUnbox(isSelectTag)
                            isSelectTagInt1 = androidx.databinding.ViewDataBinding.safeUnbox(isSelectTag);
                        // Records which branch of the colour choice was taken in the local copy of
                        // the flags only.
                        if((dirtyFlags & 0x6L) != 0) {
                            if(isSelectTagInt1) {
                                    dirtyFlags |= 0x10L;
                            }
                            else {
                                    dirtyFlags |= 0x8L;
                            }
                        }

                        // read safeUnbox(isSelectTag) ? @color/select_tag_color : @color/unselect_tag_color
                    isSelectTagViewColorSelectTagColorViewColorUnselectTagColor = ((isSelectTagInt1) ? (getColorFromResource(tvTag, R.color.select_tag_color)) : (getColorFromResource(tvTag, R.color.unselect_tag_color)));
                }
        if ((dirtyFlags & 0x6L) != 0) {

            // The colour was resolved from tvTag's resources above, so this writes a ready colour
            // value, not a resource id.
            this.tvTag.setTextColor(isSelectTagViewColorSelectTagColorViewColorUnselectTagColor);
        }
        // The text is written last, after the colour, using the same mask as the name read.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, modelGetTagName);
        }
    }
    // dirty flag
    @SuppressLint("RestrictedApi")
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): isSelectTag
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(isSelectTag) ? @color/select_tag_color : @color/unselect_tag_color == false
        flag 4 (0x10L): safeUnbox(isSelectTag) ? @color/select_tag_color : @color/unselect_tag_color == true
    flag mapping end*/
}
