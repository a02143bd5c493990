/*
 * Binds a NewsModel and four Boolean flags to the views of a video news screen. Setters and model
 * property callbacks record what changed as bits in mDirtyFlags, requestRebind schedules a pass,
 * and executeBindings recomputes only the texts, visibilities, icon and color whose bits are set.
 * Bits 0x1 to 0x10 stand for the model reference and the hasTags, hasRelatedNews, hasLike and
 * hasComment flags. Bits 0x20 to 0x200 stand for the model's viewNum, likeNum, allowShare,
 * commentNum and hasCollected properties, and 0x400 for a full refresh. The model is the only
 * observed object, registered at local field 0.
 */
package com.dorrara.fusionviewservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.dorrara.fusionviewservice.BR;
import com.dorrara.fusionviewservice.R;

public class FragmentFusionVideoBindingImpl extends FragmentFusionVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression are found by id and stored after the
        // tagged views, at slots 18 to 22 of the array built by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.player, 18);
        sViewsWithIds.put(R.id.v_line, 19);
        sViewsWithIds.put(R.id.v_share_line, 20);
        sViewsWithIds.put(R.id.et_comment, 21);
        sViewsWithIds.put(R.id.ib_comment, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFusionVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 23-entry array, slots 0 to 17 with the tagged views
        // and 18 to 22 with the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentFusionVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks, matching the model at
        // local field id 0; each cast takes a view from a fixed slot of the mapped array.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (com.dorrara.kbviewlib.recycler.WrapperRecyclerView) bindings[14]
            , (android.widget.EditText) bindings[21]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageButton) bindings[22]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.dorrara.fusionviewservice.widget.views.SampleVideo) bindings[18]
            , (com.dorrara.kbviewlib.recycler.WrapperRecyclerView) bindings[11]
            , (com.dorrara.kbviewlib.recycler.WrapperRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            );
        // Clear the tags by which mapBindings located the bound views; views found by id at slots
        // 18 to 22 are not touched here.
        this.clBottom.setTag(null);
        this.commentBar.setTag(null);
        this.commentList.setTag(null);
        this.ibCollection.setTag(null);
        this.ivShareMore.setTag(null);
        this.ivShareWechat.setTag(null);
        this.ivShareWechatMoments.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.relatedNews.setTag(null);
        this.tagList.setTag(null);
        this.tvCommentNum.setTag(null);
        this.tvPraise.setTag(null);
        this.tvRelevantNews.setTag(null);
        this.tvShare.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvViewNum.setTag(null);
        this.vCommentLine.setTag(null);
        // setRootTag stores this binding on root, and invalidateAll then queues a first pass that
        // writes every bound view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every mask in executeBindings, so this single bit makes the
                // next pass rewrite all views; it replaces pending bits rather than adding to
                // them, and a full refresh covers them anyway. It also replaces the all-ones
                // initial value of mDirtyFlags during construction.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a model property callback, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter; an unknown id returns false and changes nothing,
     * while a value of the wrong type for a known id throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.dorrara.fusiondataservice.model.NewsModel) variable);
        }
        else if (BR.hasTags == variableId) {
            setHasTags((java.lang.Boolean) variable);
        }
        else if (BR.hasRelatedNews == variableId) {
            setHasRelatedNews((java.lang.Boolean) variable);
        }
        else if (BR.hasLike == variableId) {
            setHasLike((java.lang.Boolean) variable);
        }
        else if (BR.hasComment == variableId) {
            setHasComment((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.dorrara.fusiondataservice.model.NewsModel Model) {
        // updateRegistration moves the property listener from the old model to Model, or drops it
        // when Model is null, so later property changes on this object arrive in onFieldChange
        // with local field id 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every model mask, so a new model refreshes all model-driven views but
            // not the four views groups driven by the Boolean flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setHasTags(@Nullable java.lang.Boolean HasTags) {
        // The flags are plain Boolean values with no listener, so only calling a setter again
        // triggers a rebind; bit 0x2 drives tagList alone.
        this.mHasTags = HasTags;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hasTags);
        super.requestRebind();
    }
    public void setHasRelatedNews(@Nullable java.lang.Boolean HasRelatedNews) {
        // Bit 0x4 drives relatedNews, tvRelevantNews and vCommentLine together.
        this.mHasRelatedNews = HasRelatedNews;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hasRelatedNews);
        super.requestRebind();
    }
    public void setHasLike(@Nullable java.lang.Boolean HasLike) {
        // Bit 0x8 drives the tvPraise text color and background tint.
        this.mHasLike = HasLike;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.hasLike);
        super.requestRebind();
    }
    public void setHasComment(@Nullable java.lang.Boolean HasComment) {
        // Bit 0x10 drives clBottom, commentBar and commentList together.
        this.mHasComment = HasComment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.hasComment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the only registered observable; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.dorrara.fusiondataservice.model.NewsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.dorrara.fusiondataservice.model.NewsModel Model, int fieldId) {
        // BR._all means the whole model changed, so it sets the same bit as replacing the model;
        // each named property sets its own bit, so a viewNum change, for example, reruns only the
        // 0x421 block and rewrites tvViewNum.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.viewNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.likeNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.allowShare) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.commentNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.hasCollected) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Properties not bound here return false, so no rebind is requested for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear the flags under the lock so that changes arriving while views are updated
        // set fresh bits and get their own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfModelGetViewNum = null;
        java.lang.String stringValueOfModelGetCommentNum = null;
        // The fields are read once into locals, so the whole pass works from one snapshot even if
        // a setter runs meanwhile.
        com.dorrara.fusiondataservice.model.NewsModel model = mModel;
        java.lang.Boolean hasTags = mHasTags;
        java.lang.Boolean hasRelatedNews = mHasRelatedNews;
        java.lang.Boolean hasLike = mHasLike;
        java.lang.Boolean hasComment = mHasComment;
        android.graphics.drawable.Drawable modelGetHasCollectedInt1IbCollectionDrawable = null;
        java.lang.String stringValueOfModelGetLikeNum = null;
        int modelGetAllowShareViewVISIBLEViewGONE = 0;
        int hasRelatedNewsViewVISIBLEViewGONE = 0;
        long modelShowTime = 0;
        java.lang.String modelTitle = null;
        int tvPraiseAndroidColorBaseColorTvPraiseAndroidColorPostDetailAuthor = 0;
        int modelGetCommentNumInt0ViewVISIBLEViewGONE = 0;
        int hasCommentViewVISIBLEViewGONE = 0;
        int hasTagsViewVISIBLEViewGONE = 0;
        boolean modelGetHasCollectedInt1 = false;
        boolean modelGetAllowShareInt1 = false;
        boolean modelCommentNumInt0 = false;
        int modelGetCommentNum = 0;
        boolean hasTagsBoolean = false;
        boolean hasRelatedNewsBoolean = false;
        boolean hasLikeBoolean = false;
        boolean hasCommentBoolean = false;

        // 0x7e1 combines 0x400 with the model bit and its five property bits, so the whole model
        // block is skipped when only Boolean flags changed.
        if ((dirtyFlags & 0x7e1L) != 0) {

            // 0x441 is full refresh, likeNum or a new model; a null model yields the text "0".
            if ((dirtyFlags & 0x441L) != 0) {

                    // read model != null ? model.getLikeNum() : 0
                    stringValueOfModelGetLikeNum = java.lang.String.valueOf(((model) != (null)) ? (model.getLikeNum()) : (0));
            }
            // Only the exact value 1 counts as collected, so hasCollected 2 or a null model picks
            // the plain collection icon.
            if ((dirtyFlags & 0x601L) != 0) {

                    // read model.getHasCollected() == 1
                    modelGetHasCollectedInt1 = (((model) != (null)) ? (model.getHasCollected()) : (0)) == (1);
                // These branch bits are set on the local dirtyFlags copy only and never written
                // back to mDirtyFlags.
                if((dirtyFlags & 0x601L) != 0) {
                    if(modelGetHasCollectedInt1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read model.getHasCollected() == 1 ? @drawable/icon_bottom_collection_active : @drawable/icon_bottom_collection
                    modelGetHasCollectedInt1IbCollectionDrawable = (modelGetHasCollectedInt1)
                    ? AppCompatResources.getDrawable(ibCollection.getContext(), R.drawable.icon_bottom_collection_active)
                    : AppCompatResources.getDrawable(ibCollection.getContext(), R.drawable.icon_bottom_collection);
            }
            // Example: commentNum 5 gives text "5" and VISIBLE; 0 gives "0" and GONE, -3 gives
            // "-3" and GONE, and a null model gives "0" and GONE.
            if ((dirtyFlags & 0x501L) != 0) {

                    // read model != null ? model.getCommentNum() : 0
                    modelGetCommentNum = ((model) != (null)) ? (model.getCommentNum()) : (0);
                    stringValueOfModelGetCommentNum = java.lang.String.valueOf(modelGetCommentNum);
                    // read model.getCommentNum() > 0
                    modelCommentNumInt0 = (modelGetCommentNum) > (0);
                if((dirtyFlags & 0x501L) != 0) {
                    if(modelCommentNumInt0) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read model.getCommentNum() > 0 ? View.VISIBLE : View.GONE
                    modelGetCommentNumInt0ViewVISIBLEViewGONE = (modelCommentNumInt0) ? (View.VISIBLE) : (View.GONE);
            }
            // Only allowShare == 1 shows the four share views; 0, any other value or a null model
            // makes them GONE, so they also take no layout space.
            if ((dirtyFlags & 0x481L) != 0) {

                    // read model.getAllowShare() == 1
                    modelGetAllowShareInt1 = (((model) != (null)) ? (model.getAllowShare()) : (0)) == (1);
                if((dirtyFlags & 0x481L) != 0) {
                    if(modelGetAllowShareInt1) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read model.getAllowShare() == 1 ? View.VISIBLE : View.GONE
                    modelGetAllowShareViewVISIBLEViewGONE = modelGetAllowShareInt1 ? View.VISIBLE : View.GONE;
            }
            // With a null model the title stays null and the show time 0, and these defaults are
            // still written to tvTitle and tvTime below.
            if ((dirtyFlags & 0x401L) != 0) {

                if (model != null) {
                    // read model.getTitle()
                    modelTitle = model.getTitle();
                    // read model.getShowTime()
                    modelShowTime = model.getShowTime();
                }
            }
            // A null model yields the view count text "0".
            if ((dirtyFlags & 0x421L) != 0) {

                    // read model != null ? model.getViewNum() : 0
                    stringValueOfModelGetViewNum = java.lang.String.valueOf(((model) != (null)) ? (model.getViewNum()) : (0));
            }
        }
        // safeUnbox maps a null Boolean to false, so an unset hasTags hides the tag list.
        if ((dirtyFlags & 0x402L) != 0) {

                // read safeUnbox(hasTags)
                hasTagsBoolean = androidx.databinding.ViewDataBinding.safeUnbox(hasTags);
            if((dirtyFlags & 0x402L) != 0) {
                if(hasTagsBoolean) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
                // read hasTags ? View.VISIBLE : View.GONE
                hasTagsViewVISIBLEViewGONE = (hasTagsBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // A null or false hasRelatedNews hides the related list, its heading and vCommentLine at
        // once.
        if ((dirtyFlags & 0x404L) != 0) {

                // read safeUnbox(hasRelatedNews)
                hasRelatedNewsBoolean = androidx.databinding.ViewDataBinding.safeUnbox(hasRelatedNews);
            if((dirtyFlags & 0x404L) != 0) {
                if(hasRelatedNewsBoolean) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // read hasRelatedNews ? View.VISIBLE : View.GONE
                hasRelatedNewsViewVISIBLEViewGONE = (hasRelatedNewsBoolean) ? (View.VISIBLE) : (View.GONE);
        }
        // The chosen color is resolved through tvPraise and used for both its text color and its
        // tint.
        if ((dirtyFlags & 0x408L) != 0) {

                // read safeUnbox(hasLike)
                hasLikeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(hasLike);
            if((dirtyFlags & 0x408L) != 0) {
                if(hasLikeBoolean) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read hasLike ? @color/base_color : @color/post_detail_author
                tvPraiseAndroidColorBaseColorTvPraiseAndroidColorPostDetailAuthor = hasLikeBoolean ? getColorFromResource(tvPraise, R.color.base_color) : getColorFromResource(tvPraise, R.color.post_detail_author);
        }
        // A null or false hasComment hides the bottom bar, comment bar and comment list at once.
        if ((dirtyFlags & 0x410L) != 0) {

                // read safeUnbox(hasComment)
                hasCommentBoolean = androidx.databinding.ViewDataBinding.safeUnbox(hasComment);
            if((dirtyFlags & 0x410L) != 0) {
                if(hasCommentBoolean) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read hasComment ? View.VISIBLE : View.GONE
                hasCommentViewVISIBLEViewGONE = (hasCommentBoolean) ? (View.VISIBLE) : (View.GONE);
        }
        // Each block below uses the same mask as the block that computed its value, so a view is
        // never written with a local default that was not recomputed in this pass.
        if ((dirtyFlags & 0x410L) != 0) {

            this.clBottom.setVisibility(hasCommentViewVISIBLEViewGONE);
            this.commentBar.setVisibility(hasCommentViewVISIBLEViewGONE);
            this.commentList.setVisibility(hasCommentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ibCollection, modelGetHasCollectedInt1IbCollectionDrawable);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            this.ivShareMore.setVisibility(modelGetAllowShareViewVISIBLEViewGONE);
            this.ivShareWechat.setVisibility(modelGetAllowShareViewVISIBLEViewGONE);
            this.ivShareWechatMoments.setVisibility(modelGetAllowShareViewVISIBLEViewGONE);
            this.tvShare.setVisibility(modelGetAllowShareViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x404L) != 0) {

            this.relatedNews.setVisibility(hasRelatedNewsViewVISIBLEViewGONE);
            this.tvRelevantNews.setVisibility(hasRelatedNewsViewVISIBLEViewGONE);
            this.vCommentLine.setVisibility(hasRelatedNewsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x402L) != 0) {

            this.tagList.setVisibility(hasTagsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentNum, stringValueOfModelGetCommentNum);
            this.tvCommentNum.setVisibility(modelGetCommentNumInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            // setBackgroundTintList exists on View only from API 21, so older devices get the text
            // color alone.
            if (getBuildSdkInt() >= 21) {
                this.tvPraise.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(tvPraiseAndroidColorBaseColorTvPraiseAndroidColorPostDetailAuthor));
            }
            this.tvPraise.setTextColor(tvPraiseAndroidColorBaseColorTvPraiseAndroidColorPostDetailAuthor);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPraise, stringValueOfModelGetLikeNum);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            // friendlyFormat receives the raw showTime, which is 0 when the model is null.
            com.dorrara.kbviewlib.binding.TextViewBindingAdapter.friendlyFormat(this.tvTime, modelShowTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewNum, stringValueOfModelGetViewNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
