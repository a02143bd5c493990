/*
 * Drives the small-video screen from a NewsModel and a comment flag using one bitmask: 0x1 new
 * model, 0x2 new flag, 0x4 like count changed, 0x8 full invalidate. The model is registered as
 * observable slot 0, so its own change notifications arrive through onFieldChange and set bits 0x1
 * or 0x4 without any setter call. executeBindings drains the bits under lock and then runs two
 * independent updates. When 0xd bits are set it writes the like count as text, and when 0xa bits
 * are set it applies one visibility to the comment field, comment button and praise text.
 */
package com.dorrara.fusionviewservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrara.fusionviewservice.BR;
import com.dorrara.fusionviewservice.R;

public class FragmentFusionSmallVideoBindingImpl extends FragmentFusionSmallVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Player, close button and share text are found by id in slots 4 to 6; slots 0 to 3 are
        // filled without this table.
        sViewsWithIds.put(R.id.player, 4);
        sViewsWithIds.put(R.id.ib_close, 5);
        sViewsWithIds.put(R.id.tv_share, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFusionSmallVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots cover indices 0 through 6 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFusionSmallVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, which setModel uses to observe the model.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageButton) bindings[5]
            , (com.dorrara.kbviewlib.video.SmallVideoPlayer) bindings[4]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.etComment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvComment.setTag(null);
        this.tvPraise.setTag(null);
        setRootTag(root);
        // Forces the first bind so visibility and the like text are set before any variable
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks, 0xd and 0xa, so one invalidate refreshes every bound
                // view.
                mDirtyFlags = 0x8L;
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
            setModel((com.dorrara.fusiondataservice.model.NewsModel) variable);
        }
        else if (BR.hasComment == variableId) {
            setHasComment((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dorrara.fusiondataservice.model.NewsModel Model) {
        // Moves the observer from the previous model to this one, or drops it for null, so later
        // property changes reach onFieldChange with slot 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setHasComment(@Nullable java.lang.Boolean HasComment) {
        // No registration here: a Boolean cannot send notifications, so only a new value triggers
        // a rebind.
        this.mHasComment = HasComment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hasComment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.dorrara.fusiondataservice.model.NewsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.dorrara.fusiondataservice.model.NewsModel Model, int fieldId) {
        // BR._all means every property may have changed, so it is treated like a fresh model with
        // bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.likeNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Changes to other model properties return false and trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelLikeNum = 0;
        com.dorrara.fusiondataservice.model.NewsModel Model = mModel;
        boolean hasComment = false;
        java.lang.String javaLangStringModelLikeNum = null;
        int tvCommentVISIBLETvCommentGONE = 0;
        java.lang.Boolean hasComment1 = mHasComment;

        // 0xd is 0x1, 0x4 and 0x8 combined; a null model leaves modelLikeNum at 0, so the text
        // becomes "0".
        if ((dirtyFlags & 0xdL) != 0) {



                if (Model != null) {
                    // read model.likeNum
                    modelLikeNum = Model.getLikeNum();
                }


                // read String.valueOf(model.likeNum)
                javaLangStringModelLikeNum = java.lang.String.valueOf(modelLikeNum);
        }
        // 0xa is 0x2 and 0x8 combined: a new comment flag or a full invalidate.
        if ((dirtyFlags & 0xaL) != 0) {



                // read ViewDataBinding.safeUnbox(hasComment)
                hasComment = androidx.databinding.ViewDataBinding.safeUnbox(hasComment1);
            if((dirtyFlags & 0xaL) != 0) {
                if(hasComment) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read hasComment ? View.VISIBLE : View.GONE
                tvCommentVISIBLETvCommentGONE = ((hasComment) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The same value goes to all three views, so the praise text is hidden whenever
            // comments are off.
            this.etComment.setVisibility(tvCommentVISIBLETvCommentGONE);
            this.tvComment.setVisibility(tvCommentVISIBLETvCommentGONE);
            this.tvPraise.setVisibility(tvCommentVISIBLETvCommentGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs separately from the visibility block, so a like count change updates the text
            // without touching visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPraise, javaLangStringModelLikeNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): hasComment
        flag 2 (0x4L): model.likeNum
        flag 3 (0x8L): null
        flag 4 (0x10L): hasComment ? View.VISIBLE : View.GONE
        flag 5 (0x20L): hasComment ? View.VISIBLE : View.GONE
    flag mapping end*/
}
