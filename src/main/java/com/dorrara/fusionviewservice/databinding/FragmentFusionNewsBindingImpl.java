/*
 * Turns a NewsModel and four Boolean switches into view text, drawables, colors and visibility for
 * the fragment_fusion_news layout. Each setter, and each property change the observed model
 * reports through onFieldChange, sets a bit in mDirtyFlags and schedules a rebind. executeBindings
 * later takes a snapshot of those bits, clears them, and recomputes only the values whose bit
 * masks intersect the snapshot. The flag mapping at the end of the class lists the bit meanings;
 * bit 10 (0x400) stands for a full refresh. Every read or write of mDirtyFlags happens under this
 * object's lock.
 */
package com.dorrara.fusionviewservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.dorrara.fusionviewservice.BR;
import com.dorrara.fusionviewservice.R;

public class FragmentFusionNewsBindingImpl extends FragmentFusionNewsBinding {

    /**
     * There are no included layouts. sViewsWithIds maps views that carry an id but no bound
     * expression to their slot in the bindings array, matching the indexes 18 to 24 that the
     * constructor reads.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_web, 18);
        sViewsWithIds.put(R.id.nsv_content, 19);
        sViewsWithIds.put(R.id.v_line, 20);
        sViewsWithIds.put(R.id.web_view, 21);
        sViewsWithIds.put(R.id.v_share_line, 22);
        sViewsWithIds.put(R.id.et_comment, 23);
        sViewsWithIds.put(R.id.ib_comment, 24);
    }
    /**
     * The root ConstraintLayout, taken from slot 0. It has no field in the base class and is kept
     * here so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFusionNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an array of 25 slots (indexes 0 to 24),
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentFusionNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the model is observed. Each cast picks
        // that view's slot; for example, tvTitle is slot 1 and webView is slot 21.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (com.dorrara.kbviewlib.recycler.WrapperRecyclerView) bindings[14]
            , (android.widget.EditText) bindings[23]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageButton) bindings[24]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (com.dorrara.kbviewlib.recycler.WrapperRecyclerView) bindings[11]
            , (com.dorrara.kbviewlib.recycler.WrapperRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            , (android.webkit.WebView) bindings[21]
            );
        // Clears the tags that let mapBindings find the views with bound expressions, now that
        // they are held in fields.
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
        // Stores this binding on the root so later bind calls on the same view find it.
        // invalidateAll then forces the first complete bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x400 alone is enough: every mask tested in
                // executeBindings includes it. For example, 0x400 & 0x7e1 is non-zero, so every
                // view is recomputed on the next pass.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable ids from BR. A value of the wrong type fails its cast with a
        // ClassCastException. An unknown id changes nothing and returns false.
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

    @Override
    public void setModel(@Nullable com.dorrara.fusiondataservice.model.NewsModel Model) {
        // Moves the property listener from the previous model to this one under local field 0, so
        // onFieldChange case 0 receives its changes. Bit 0x1 then refreshes every model-derived
        // view.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setHasTags(@Nullable java.lang.Boolean HasTags) {
        // Only bit 0x2 is set, so the next pass touches tagList alone.
        this.mHasTags = HasTags;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hasTags);
        super.requestRebind();
    }
    @Override
    public void setHasRelatedNews(@Nullable java.lang.Boolean HasRelatedNews) {
        // Bit 0x4 drives the visibility of relatedNews, tvRelevantNews and vCommentLine.
        this.mHasRelatedNews = HasRelatedNews;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hasRelatedNews);
        super.requestRebind();
    }
    @Override
    public void setHasLike(@Nullable java.lang.Boolean HasLike) {
        // Bit 0x8 recomputes tvPraise's tint, text color and start drawable, but not its like
        // count.
        this.mHasLike = HasLike;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.hasLike);
        super.requestRebind();
    }
    @Override
    public void setHasComment(@Nullable java.lang.Boolean HasComment) {
        // Bit 0x10 shows or hides clBottom, commentBar and commentList together.
        this.mHasComment = HasComment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.hasComment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the model, is registered, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.dorrara.fusiondataservice.model.NewsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.dorrara.fusiondataservice.model.NewsModel Model, int fieldId) {
        // BR._all means the whole object changed, so bit 0x1 is set just as setModel would set it.
        // Specific property ids set narrower bits: likeNum sets 0x20, which only the 0x421 mask
        // tests, so only tvPraise's text is updated. Unknown property ids return false and
        // schedule nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.likeNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.viewNum) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the snapshot and clearing under the lock means bits set while this pass runs stay
        // in mDirtyFlags for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so each value is fetched a single time for this
        // whole pass.
        com.dorrara.fusiondataservice.model.NewsModel model = mModel;
        java.lang.Boolean hasTags = mHasTags;
        java.lang.Boolean hasRelatedNews = mHasRelatedNews;
        java.lang.Boolean hasLike = mHasLike;
        java.lang.Boolean hasComment = mHasComment;
        java.lang.String textStringValueOfModelLikeNum = null;
        android.graphics.drawable.Drawable ibCollectionDrawableCollectionIbCollectionGetContextDrawableIdIconBottomCollectionIbCollectionGetContextDrawableIdIconBottomCollection = null;
        int modelCommentNumInt0ModelCommentNumInt0ViewVISIBLEViewGONE = 0;
        int modelAllowShareInt1ViewVISIBLEViewGONE = 0;
        java.lang.String modelTitle = null;
        java.lang.String tvCommentNumJavaLangStringValueOfModelCommentNum = null;
        int modelCommentNum = 0;
        long modelShowTime = 0;
        java.lang.String tvViewNumJavaLangStringValueOfModelViewNum = null;
        int safeUnboxHasTagsViewViewGONE = 0;
        boolean modelAllowShareInt1 = false;
        boolean safeUnboxHasRelatedNews = false;
        boolean modelCommentNumInt0 = false;
        android.graphics.drawable.Drawable hasLikeBooleanTrueTvPraiseGetContextDrawableIdIconListPraiseActionTvPraiseGetContextDrawableIdIconListPraise = null;
        int hasLikeBooleanTrueTvPraiseGetContextColorIdBaseColorTvPraiseGetContextColorIdPostDetailAuthor = 0;
        boolean safeUnboxHasComment = false;
        int safeUnboxHasCommentViewViewGONE = 0;
        boolean modelHasCollectedInt1 = false;
        boolean hasTagsSafeUnboxHasTags = false;
        int hasRelatedNewsViewViewGONEViewVISIBLE = 0;
        boolean hasLikeBooleanTrue = false;

        // 0x7e1 is the union of 0x1, 0x20 through 0x200, and 0x400. The model block therefore runs
        // only when the model or one of its observed properties changed, or when a full refresh is
        // due.
        if ((dirtyFlags & 0x7e1L) != 0) {

            if ((dirtyFlags & 0x421L) != 0) {
                // A null model shows a like count of 0.
                textStringValueOfModelLikeNum = java.lang.String.valueOf(model != null ? model.getLikeNum() : 0);
            }
            if ((dirtyFlags & 0x601L) != 0) {
                // Only a hasCollected value of exactly 1 selects the active icon. Any other value,
                // or a null model, gives the plain icon.
                modelHasCollectedInt1 = (model != null ? model.getHasCollected() : 0) == 1;
                if ((dirtyFlags & 0x601L) != 0) {
                    if (modelHasCollectedInt1) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                ibCollectionDrawableCollectionIbCollectionGetContextDrawableIdIconBottomCollectionIbCollectionGetContextDrawableIdIconBottomCollection = modelHasCollectedInt1
                        ? AppCompatResources.getDrawable(this.ibCollection.getContext(), R.drawable.icon_bottom_collection_active)
                        : AppCompatResources.getDrawable(this.ibCollection.getContext(), R.drawable.icon_bottom_collection);
            }
            if ((dirtyFlags & 0x501L) != 0) {
                if (model != null) {
                    modelCommentNum = model.getCommentNum();
                }
                tvCommentNumJavaLangStringValueOfModelCommentNum = java.lang.String.valueOf(modelCommentNum);
                // Counts of 0 or below hide tvCommentNum while its text is still set. For example,
                // commentNum 0 gives the text "0" and GONE; a null model leaves the default 0.
                modelCommentNumInt0 = modelCommentNum > 0;
                if ((dirtyFlags & 0x501L) != 0) {
                    if (modelCommentNumInt0) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                modelCommentNumInt0ModelCommentNumInt0ViewVISIBLEViewGONE = modelCommentNumInt0 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x481L) != 0) {
                // allowShare must equal 1 for the three share icons and tvShare to show. Any other
                // value, or a null model, hides all four.
                modelAllowShareInt1 = (model != null ? model.getAllowShare() : 0) == 1;
                if ((dirtyFlags & 0x481L) != 0) {
                    if (modelAllowShareInt1) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                modelAllowShareInt1ViewVISIBLEViewGONE = modelAllowShareInt1 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x401L) != 0) {
                // With a null model the title stays null and the show time stays 0. Both are still
                // passed to tvTitle and friendlyFormat.
                if (model != null) {
                    modelTitle = model.getTitle();
                    modelShowTime = model.getShowTime();
                }
            }
            if ((dirtyFlags & 0x441L) != 0) {
                tvViewNumJavaLangStringValueOfModelViewNum = java.lang.String.valueOf(model != null ? model.getViewNum() : 0);
            }
        }
        if ((dirtyFlags & 0x402L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset hasTags hides tagList.
            hasTagsSafeUnboxHasTags = androidx.databinding.ViewDataBinding.safeUnbox(hasTags);
            if ((dirtyFlags & 0x402L) != 0) {
                if (hasTagsSafeUnboxHasTags) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            safeUnboxHasTagsViewViewGONE = hasTagsSafeUnboxHasTags ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x404L) != 0) {
            // A null hasRelatedNews likewise unboxes to false and hides the related-news views.
            safeUnboxHasRelatedNews = androidx.databinding.ViewDataBinding.safeUnbox(hasRelatedNews);
            if ((dirtyFlags & 0x404L) != 0) {
                if (safeUnboxHasRelatedNews) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            hasRelatedNewsViewViewGONEViewVISIBLE = safeUnboxHasRelatedNews ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x408L) != 0) {
            hasLikeBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(hasLike);
            if ((dirtyFlags & 0x408L) != 0) {
                if (hasLikeBooleanTrue) {
                    dirtyFlags |= 0x4000L | 0x400000L;
                } else {
                    dirtyFlags |= 0x2000L | 0x200000L;
                }
            }
            // One resolved color serves as tvPraise's text color and, from API 21, as its
            // background tint.
            hasLikeBooleanTrueTvPraiseGetContextColorIdBaseColorTvPraiseGetContextColorIdPostDetailAuthor = getColorFromResource(this.tvPraise, hasLikeBooleanTrue ? R.color.base_color : R.color.post_detail_author);
            hasLikeBooleanTrueTvPraiseGetContextDrawableIdIconListPraiseActionTvPraiseGetContextDrawableIdIconListPraise = AppCompatResources.getDrawable(this.tvPraise.getContext(), hasLikeBooleanTrue ? R.drawable.icon_list_praise_action : R.drawable.icon_list_praise);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            safeUnboxHasComment = androidx.databinding.ViewDataBinding.safeUnbox(hasComment);
            if ((dirtyFlags & 0x410L) != 0) {
                if (safeUnboxHasComment) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            safeUnboxHasCommentViewViewGONE = safeUnboxHasComment ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x410L) != 0) {

            // The three comment views always share one visibility value.
            this.clBottom.setVisibility(safeUnboxHasCommentViewViewGONE);
            this.commentBar.setVisibility(safeUnboxHasCommentViewViewGONE);
            this.commentList.setVisibility(safeUnboxHasCommentViewViewGONE);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ibCollection, ibCollectionDrawableCollectionIbCollectionGetContextDrawableIdIconBottomCollectionIbCollectionGetContextDrawableIdIconBottomCollection);
        }
        // Bit 0x80 from allowShare toggles all four share views as one.
        if ((dirtyFlags & 0x481L) != 0) {

            this.ivShareMore.setVisibility(modelAllowShareInt1ViewVISIBLEViewGONE);
            this.ivShareWechat.setVisibility(modelAllowShareInt1ViewVISIBLEViewGONE);
            this.ivShareWechatMoments.setVisibility(modelAllowShareInt1ViewVISIBLEViewGONE);
            this.tvShare.setVisibility(modelAllowShareInt1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x404L) != 0) {

            this.relatedNews.setVisibility(hasRelatedNewsViewViewGONEViewVISIBLE);
            this.tvRelevantNews.setVisibility(hasRelatedNewsViewViewGONEViewVISIBLE);
            this.vCommentLine.setVisibility(hasRelatedNewsViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x402L) != 0) {

            this.tagList.setVisibility(safeUnboxHasTagsViewViewGONE);
        }
        // tvCommentNum's text and visibility are written together after a commentNum change, a
        // model change or a full refresh.
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentNum, tvCommentNumJavaLangStringValueOfModelCommentNum);
            this.tvCommentNum.setVisibility(modelCommentNumInt0ModelCommentNumInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            // setBackgroundTintList exists only from API 21, so older devices get only the text
            // color and the drawable.
            if (getBuildSdkInt() >= 21) {
                this.tvPraise.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(hasLikeBooleanTrueTvPraiseGetContextColorIdBaseColorTvPraiseGetContextColorIdPostDetailAuthor));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvPraise, hasLikeBooleanTrueTvPraiseGetContextDrawableIdIconListPraiseActionTvPraiseGetContextDrawableIdIconListPraise);
            this.tvPraise.setTextColor(hasLikeBooleanTrueTvPraiseGetContextColorIdBaseColorTvPraiseGetContextColorIdPostDetailAuthor);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            // The like count text uses its own bit 0x20, independent of the hasLike styling above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPraise, textStringValueOfModelLikeNum);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            // tvTime and tvTitle share mask 0x401 because title and show time have no property
            // bits of their own. They refresh only on a new model or a full refresh.
            com.dorrara.kbviewlib.binding.TextViewBindingAdapter.friendlyFormat(this.tvTime, modelShowTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            // Besides a model change or a full refresh, bit 0x40 from a viewNum change also
            // refreshes this text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewNum, tvViewNumJavaLangStringValueOfModelViewNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): hasTags
        flag 2 (0x4L): hasRelatedNews
        flag 3 (0x8L): hasLike
        flag 4 (0x10L): hasComment
        flag 5 (0x20L): model.likeNum
        flag 6 (0x40L): model.viewNum
        flag 7 (0x80L): model.allowShare
        flag 8 (0x100L): model.commentNum
        flag 9 (0x200L): model.hasCollected
        flag 10 (0x400L): null
        flag 11 (0x800L): hasComment ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): hasComment ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): hasLike ? @color/base_color : @color/post_detail_author
        flag 14 (0x4000L): hasLike ? @color/base_color : @color/post_detail_author
        flag 15 (0x8000L): hasRelatedNews ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): hasRelatedNews ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): model.hasCollected == 1 ? R.drawable.icon_bottom_collection_active : R.drawable.icon_bottom_collection
        flag 18 (0x40000L): model.hasCollected == 1 ? R.drawable.icon_bottom_collection_active : R.drawable.icon_bottom_collection
        flag 19 (0x80000L): model.allowShare == 1 ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): model.allowShare == 1 ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): hasLike ? @drawable/icon_list_praise_action : @drawable/icon_list_praise
        flag 22 (0x400000L): hasLike ? @drawable/icon_list_praise_action : @drawable/icon_list_praise
        flag 23 (0x800000L): model.commentNum > 0 ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): model.commentNum > 0 ? View.VISIBLE : View.GONE
        flag 25 (0x2000000L): hasTags ? View.VISIBLE : View.GONE
        flag 26 (0x4000000L): hasTags ? View.VISIBLE : View.GONE
    flag mapping end*/
}
