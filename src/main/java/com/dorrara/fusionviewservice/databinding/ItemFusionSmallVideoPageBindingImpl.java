/*
 * Binds NewsModel values into the small video item's title, view count, like count and comment
 * count text views. It keeps a bit set of dirty flags. setModel and property-change callbacks from
 * the watched model set bits and request a rebind. executeBindings later takes and clears those
 * bits under a lock, then updates only the views whose mask matches. invalidateAll sets a
 * catch-all bit that every view's mask includes, so the first pass after construction fills all
 * four text views.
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

public class ItemFusionSmallVideoPageBindingImpl extends ItemFusionSmallVideoPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id; each number is the view's slot in the
        // array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.player, 5);
        sViewsWithIds.put(R.id.tv_share, 6);
        sViewsWithIds.put(R.id.rv_tag, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFusionSmallVideoPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: slot 0 is the root, slots 1 to 4 are the bound text views, and
        // slots 5 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @SuppressLint("UnsafeOptInUsageError")
    private ItemFusionSmallVideoPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one slot for a watched observable, the model, which setModel registers as
        // local field 0.
        super(bindingComponent, root, 1
            , (com.dorrara.kbviewlib.video.SmallVideoPlayer) bindings[5]
            , (com.dorrara.kbviewlib.recycler.WrapperRecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find these views, leaving the views' tag slots free.
        this.mboundView0.setTag(null);
        this.tvComment.setTag(null);
        this.tvPraise.setTag(null);
        this.tvTitle.setTag(null);
        this.tvViewNum.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the views are filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the catch-all bit 0x20 alone stands for every input
                // being dirty.
                mDirtyFlags = 0x20L;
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
        // Lets callers set a variable by its BR id; returns false for ids this layout does not
        // declare, so the caller can tell the value was ignored.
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
        // Moves the change listener from the previous model to the new one in slot 0, so later
        // property changes inside the model reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // Schedules executeBindings rather than updating views here, so several setter calls in a
        // row lead to one binding pass.
        super.requestRebind();
    }
    @Override
    public void setHasComment(@Nullable Boolean HasComment) {
        // Stores the flag without setting a dirty bit or requesting a rebind; executeBindings
        // reads no value from it.
        this.mHasComment = HasComment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the model registered in setModel; returning true marks the binding as needing
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.dorrara.fusiondataservice.model.NewsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.dorrara.fusiondataservice.model.NewsModel Model, int fieldId) {
        // BR._all means any property may have changed, so the whole-model bit is set; a named
        // property sets only its own bit, e.g. a likeNum change sets 0x8 and only tvPraise is
        // rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.viewNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.likeNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.commentNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Other model properties feed no view here, so the change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means a change arriving while views are being
        // written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorrara.fusiondataservice.model.NewsModel model = mModel;
        java.lang.String modelViewNumJavaLangStringEmptyString = null;
        int modelGetViewNum = 0;
        int modelGetCommentNum = 0;
        java.lang.String modelLikeNumJavaLangStringEmptyString = null;
        int modelGetLikeNum = 0;
        java.lang.String modelCommentNumJavaLangStringEmptyString = null;
        java.lang.String modelGetTitle = null;

        // 0x29 is the catch-all 0x20, likeNum 0x8 and model 0x1; with a null model the count stays
        // 0 and the text is "0", while a like count of 12 becomes "12".
        if ((dirtyFlags & 0x29L) != 0) {



                    // read model
                    // read model.getLikeNum()

                        if (model != null) {
                            // read model.getLikeNum()
                            modelGetLikeNum = model.getLikeNum();
                        }


                    // read String.valueOf(model.getLikeNum())
                    modelLikeNumJavaLangStringEmptyString = java.lang.String.valueOf(modelGetLikeNum);
                }
        // 0x31 is the catch-all, commentNum 0x10 and model bits; a null model again yields "0".
        if ((dirtyFlags & 0x31L) != 0) {



                    // read model
                    // read model.getCommentNum()

                        if (model != null) {
                            // read model.getCommentNum()
                            modelGetCommentNum = model.getCommentNum();
                        }


                    // read String.valueOf(model.getCommentNum())
                    modelCommentNumJavaLangStringEmptyString = java.lang.String.valueOf(modelGetCommentNum);
                }
        // The title has no bit of its own, so 0x21 reacts only to a new model or a full
        // invalidate; a title notification from the model reaches this view only as BR._all.
        if ((dirtyFlags & 0x21L) != 0) {



                    // read model != null
                    // read model
                        if (model != null) {
                            // read model.getTitle()
                            modelGetTitle = model.getTitle();
                        }
                }
        // 0x25 is the catch-all, viewNum 0x4 and model bits.
        if ((dirtyFlags & 0x25L) != 0) {

                        if (model != null) {
                            // read model.getViewNum()
                            modelGetViewNum = model.getViewNum();
                        }

            // read String.valueOf(model.getViewNum())
            modelViewNumJavaLangStringEmptyString = java.lang.String.valueOf(modelGetViewNum);
        }


        // Views are written only after every value is read, using the same masks, so each text
        // view is set only when one of its inputs changed.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, modelCommentNumJavaLangStringEmptyString);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPraise, modelLikeNumJavaLangStringEmptyString);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelGetTitle);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewNum, modelViewNumJavaLangStringEmptyString);
        }
    }
    // dirty flag
    @SuppressLint("RestrictedApi")
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): hasComment
        flag 2 (0x4L): model.viewNum
        flag 3 (0x8L): model.likeNum
        flag 4 (0x10L): model.commentNum
        flag 5 (0x20L): null
    flag mapping end*/
}
