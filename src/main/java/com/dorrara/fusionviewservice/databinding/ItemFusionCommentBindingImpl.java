/*
 * Binds a CommentModel and a hasRestReply flag to the comment item's views: avatar, user name,
 * time, content, like count, reply-count label and that label's visibility. The model is
 * registered as an observable, so its property notifications arrive in onFieldChange and set finer
 * bits in mDirtyFlags than setModel does. executeBindings drains the flags under lock and uses
 * masks to recompute only the view groups whose inputs changed. Bit 0x10 is in every mask, so
 * invalidateAll refreshes all views, and bit 0x1 is in each model mask, so setting a new model
 * rewrites every model-driven view.
 */
package com.dorrara.fusionviewservice.databinding;

import com.dorrara.fusionviewservice.R;
import com.dorrara.fusionviewservice.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemFusionCommentBindingImpl extends ItemFusionCommentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views carry ids rather than binding tags, so mapBindings places them by id at
        // slots 7 and 8; the seven tagged views take slots 0 to 6.
        sViewsWithIds.put(R.id.tv_reply, 7);
        sViewsWithIds.put(R.id.rv_reply, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemFusionCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, seven tagged or id-listed views, and the reply list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemFusionCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 reserves one observable slot, local field 0, which setModel fills through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.dorrara.kbviewlib.recycler.WrapperRecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only views found by binding tag get their tags cleared; the reply label and reply list
        // keep theirs.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvMoreReply.setTag(null);
        this.tvPraise.setTag(null);
        this.tvTime.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies in all four masks used below (0x11, 0x15, 0x19, 0x12), so one call
                // refreshes every bound view.
                mDirtyFlags = 0x10L;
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
        // Two variables are accepted; any other id returns false and changes nothing.
        if (BR.model == variableId) {
            setModel((com.dorrara.fusiondataservice.model.CommentModel) variable);
        }
        else if (BR.hasRestReply == variableId) {
            setHasRestReply((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.dorrara.fusiondataservice.model.CommentModel Model) {
        // Moves the change listener from the old model to the new one, so property notifications
        // from the current model reach onChangeModel; passing null just removes the old listener.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setHasRestReply(@Nullable java.lang.Boolean HasRestReply) {
        // Not registered as an observable, since a Boolean has no change notifications; only this
        // setter marks bit 0x2.
        this.mHasRestReply = HasRestReply;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hasRestReply);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered observable, the model, so every other slot reports no
            // change.
            case 0 :
                return onChangeModel((com.dorrara.fusiondataservice.model.CommentModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.dorrara.fusiondataservice.model.CommentModel Model, int fieldId) {
        // BR._all means the whole object changed; bit 0x1 is in every model mask, so all
        // model-driven views refresh.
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
        else if (fieldId == BR.replyNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so notifications arriving mid-pass keep their bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorrara.fusiondataservice.model.CommentModel model = mModel;
        java.lang.Boolean hasRestReply = mHasRestReply;
        com.dorrara.fusiondataservice.model.CommentUserModel modelUserInfo = null;
        java.lang.String modelUserInfoAvatar = null;
        java.lang.String modelUserInfoUserName = null;
        long modelCreateTime = 0;
        java.lang.String modelContent = null;
        int modelLikeNum = 0;
        java.lang.String stringValueOfModelLikeNum = null;
        int modelReplyNum = 0;
        java.lang.String tvMoreReplyAndroidStringFormatReplyNumModelReplyNum = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasRestReply = false;
        int hasRestReplyViewVISIBLEViewGONE = 0;

        // Mask 0x11 covers a new model or a full refresh; these values have no finer notification
        // bit.
        if ((dirtyFlags & 0x11L) != 0) {



                // A null model leaves userInfo, content and avatar null and createTime 0; these
                // defaults are still applied below.
                if (model != null) {
                    // read model.userInfo
                    modelUserInfo = model.getUserInfo();
                    // read model.createTime
                    modelCreateTime = model.getCreateTime();
                    // read model.content
                    modelContent = model.getContent();
                }



                // Guarded separately because a model can carry a null userInfo; then avatar and
                // user name stay null.
                if (modelUserInfo != null) {
                    // read model.userInfo.avatar
                    modelUserInfoAvatar = modelUserInfo.getAvatar();
                    // read model.userInfo.userName
                    modelUserInfoUserName = modelUserInfo.getUserName();
                }
        }
        // Mask 0x15 adds the likeNum bit, so a like-count notification alone lands here.
        if ((dirtyFlags & 0x15L) != 0) {



                // With a null model likeNum stays 0, so the praise view shows "0" rather than
                // nothing.
                if (model != null) {
                    // read model.likeNum
                    modelLikeNum = model.getLikeNum();
                }


                // read String.valueOf(model.likeNum)
                stringValueOfModelLikeNum = java.lang.String.valueOf(modelLikeNum);
        }
        // Mask 0x19 adds the replyNum bit; the count is formatted through the format_reply_num
        // string resource.
        if ((dirtyFlags & 0x19L) != 0) {



                // A null model leaves replyNum 0, which is still formatted, so the label always
                // receives text.
                if (model != null) {
                    // read model.replyNum
                    modelReplyNum = model.getReplyNum();
                }


                // read @android:string/format_reply_num
                tvMoreReplyAndroidStringFormatReplyNumModelReplyNum = tvMoreReply.getResources().getString(R.string.format_reply_num, modelReplyNum);
        }
        // Mask 0x12 pairs hasRestReply with the full-refresh bit; model changes never reach this
        // block.
        if ((dirtyFlags & 0x12L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(hasRestReply)
                androidxDatabindingViewDataBindingSafeUnboxHasRestReply = androidx.databinding.ViewDataBinding.safeUnbox(hasRestReply);
            if((dirtyFlags & 0x12L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHasRestReply) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(hasRestReply) ? View.VISIBLE : View.GONE
                hasRestReplyViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxHasRestReply) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            com.dorrara.kbviewlib.binding.ImageViewBindingAdapter.loadImage(this.ivAvatar, modelUserInfoAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.default_user), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.default_user), (android.graphics.drawable.Drawable) null, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, modelContent);
            // createTime is 0 when the model is null, and that 0 is still passed on.
            com.dorrara.kbviewlib.binding.TextViewBindingAdapter.friendlyFormat(this.tvTime, modelCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, modelUserInfoUserName);
        }
        // Runs on model, likeNum or refresh bits, never for hasRestReply alone.
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPraise, stringValueOfModelLikeNum);
        }
        // Rewrites only the text; visibility is handled in the next block from the separate
        // Boolean.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoreReply, tvMoreReplyAndroidStringFormatReplyNumModelReplyNum);
        }
        // safeUnbox turns a null hasRestReply into false, so the label is GONE unless the flag is
        // explicitly true.
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            this.tvMoreReply.setVisibility(hasRestReplyViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): hasRestReply
        flag 2 (0x4L): model.likeNum
        flag 3 (0x8L): model.replyNum
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(hasRestReply) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(hasRestReply) ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
