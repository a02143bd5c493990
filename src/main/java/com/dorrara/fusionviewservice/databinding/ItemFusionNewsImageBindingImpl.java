/*
 * Binds one image-news list row to a NewsModel and an integer imageType. Each setter stores its
 * value, sets a bit in mDirtyFlags under the instance lock and asks for a rebind. Property changes
 * on the model reach the binding through onFieldChange and set bits the same way. executeBindings
 * takes and clears those bits, then rewrites only the view groups whose inputs changed: imageType
 * decides which image views show, and the model supplies the images, title, time, tag and top
 * markers, and the like count. The constructor ends with invalidateAll, so the first pass writes
 * every view.
 */
package com.dorrara.fusionviewservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrara.fusionviewservice.BR;
import com.dorrara.fusionviewservice.R;

public class ItemFusionNewsImageBindingImpl extends ItemFusionNewsImageBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expressions to slots 13 to 17 of the bindings
     * array; slots 0 to 12 hold the views the layout tags for expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_wrap, 13);
        sViewsWithIds.put(R.id.bottom_line, 14);
        sViewsWithIds.put(R.id.bottom_wrap, 15);
        sViewsWithIds.put(R.id.separator, 16);
        sViewsWithIds.put(R.id.iv_share, 17);
    }
    /**
     * The root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): imageType
        flag 2 (0x4L): model.likeNum
        flag 3 (0x8L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and fills an 18-slot array, one slot per view index
     * from 0 to 17.
     */
    public ItemFusionNewsImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 is the count of observable slots; slot 0 is used for the model in setModel and
     * onFieldChange.
     */
    private ItemFusionNewsImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tags that mapBindings used to find these views leaves each view's tag free
        // for other code.
        this.ivOne.setTag(null);
        this.ivOneFit.setTag(null);
        this.ivThreeOne.setTag(null);
        this.ivThreeThree.setTag(null);
        this.ivThreeTwo.setTag(null);
        this.ivTwoOne.setTag(null);
        this.ivTwoTwo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLike.setTag(null);
        this.tvTag.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTop.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Without this call, no view would be written until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask that executeBindings tests (0xd, 0x9, 0xa), so this
                // one bit reruns every group.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, from the time a setter or field change runs until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for a variable id this layout does not use, so the caller can tell the
        // value was ignored.
        if (BR.model == variableId) {
            setModel((com.dorrara.fusiondataservice.model.NewsModel) variable);
        }
        else if (BR.imageType == variableId) {
            // The Integer is unboxed for setImageType, so a null value throws a
            // NullPointerException here.
            setImageType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.dorrara.fusiondataservice.model.NewsModel Model) {
        // Moves the property-change listener in slot 0 from the previous model to this one, so
        // later changes on the new model reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Bit 0x2 reruns only the visibility group, because only mask 0xa includes it.
     */
    public void setImageType(int ImageType) {
        this.mImageType = ImageType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imageType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. Returning true makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.dorrara.fusiondataservice.model.NewsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.dorrara.fusiondataservice.model.NewsModel Model, int fieldId) {
        // A whole-model change sets bit 0x1, which redoes every model-driven view. A likeNum
        // change sets bit 0x4, which only redoes tvLike.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelIntLikeNum = 0;
        com.dorrara.fusiondataservice.model.TagModel modelTag = null;
        java.util.List<java.lang.String> modelImages = null;
        java.lang.String likeNumJavaLangStringValueOfModelLikeNum = null;
        int modelIsTop = 0;
        java.lang.String modelTagIconTitle = null;
        java.lang.String modelImagesGetFromListModelImages0 = null;
        java.lang.String modelImagesGetFromListModelImages1 = null;
        // Local copies keep the values fixed for the whole pass even if a setter changes the
        // fields meanwhile.
        com.dorrara.fusiondataservice.model.NewsModel model = mModel;
        long modelShowTime = 0;
        java.lang.String modelTitle = null;
        java.lang.String modelImagesGetFromListModelImages2 = null;
        int imageType = mImageType;
        boolean modelIsTopInt1 = false;
        boolean modelTagIconTitleNotNull = false;
        boolean imageTypeInt3 = false;
        boolean imageTypeInt2 = false;
        boolean imageTypeInt1 = false;
        boolean imageTypeInt4 = false;
        int viewVisibleImageTypeInt31ViewVisibleImageTypeInt21ViewVisibleImageTypeInt11ViewGone = 0;
        int viewVisibleImageTypeInt4ViewVisibleImageTypeInt31ViewVisibleImageTypeInt21ViewVisibleImageTypeInt1 = 0;
        int viewVisibleImageTypeInt11ViewGone = 0;
        int viewVisibleImageTypeInt21ViewVisibleImageTypeInt1 = 0;
        int modelTagIconTitleNotNullViewVisibleViewGone = 0;
        int modelIsTopInt1Int7Int0 = 0;
        int modelIsTopInt1ViewVisibleViewGone = 0;

        // Mask 0xd covers model, likeNum and the invalidate-all bit. With a null model,
        // modelIntLikeNum stays 0 and tvLike shows "0".
        if ((dirtyFlags & 0xdL) != 0) {



                if (model != null) {
                    // read model.likeNum
                    modelIntLikeNum = model.getLikeNum();
                }


                // read String.valueOf(model.likeNum)
                likeNumJavaLangStringValueOfModelLikeNum = java.lang.String.valueOf(modelIntLikeNum);
        }
        // Mask 0x9 covers a new model or invalidate-all. With a null model, every read below keeps
        // its default: null strings and lists, isTop 0 and showTime 0.
        if ((dirtyFlags & 0x9L) != 0) {


                if (model != null) {
                    // read model.isTop
                    modelIsTop = model.getIsTop();
                    // read model.tag
                    modelTag = model.getTag();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.images
                    modelImages = model.getImages();
                    // read model.showTime
                    modelShowTime = model.getShowTime();
                }


                // read model.isTop == 1
                modelIsTopInt1 = (modelIsTop) == (1);
            if((dirtyFlags & 0x9L) != 0) {
                if(modelIsTopInt1) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }
                if (modelTag != null) {
                    // read model.tag.iconTitle
                    modelTagIconTitle = modelTag.getIconTitle();
                }
                // getFromList returns null for an index past the end. For example, with a
                // one-image list, indexes 1 and 2 give null and only index 0 has a URL.
                if (modelImages != null) {
                    // read getFromList(model.images, 0)
                    modelImagesGetFromListModelImages0 = getFromList(modelImages, 0);
                    // read getFromList(model.images, 1)
                    modelImagesGetFromListModelImages1 = getFromList(modelImages, 1);
                    // read getFromList(model.images, 2)
                    modelImagesGetFromListModelImages2 = getFromList(modelImages, 2);
                }
                // Top items pass 7 as the first margin value of tvTime, and other items pass 0.
                // For example, isTop 1 gives 7, and isTop 0 or 2 gives 0.
                if(modelIsTopInt1) {
                    // read model.isTop == 1 ? 7 : 0
                    modelIsTopInt1Int7Int0 = 7;
                }
                else {
                    // read model.isTop == 1 ? 7 : 0
                    modelIsTopInt1Int7Int0 = 0;
                }
                // 0 and 8 are View.VISIBLE and View.GONE, so tvTop shows only when isTop is
                // exactly 1.
                if(modelIsTopInt1) {
                    // read model.isTop == 1 ? VISIBLE : GONE
                    modelIsTopInt1ViewVisibleViewGone = 0;
                }
                else {
                    // read model.isTop == 1 ? VISIBLE : GONE
                    modelIsTopInt1ViewVisibleViewGone = 8;
                }


                // read model.tag.iconTitle != null
                modelTagIconTitleNotNull = (modelTagIconTitle) != (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(modelTagIconTitleNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read model.tag.iconTitle != null ? VISIBLE : GONE
                modelTagIconTitleNotNullViewVisibleViewGone = ((modelTagIconTitleNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Only one of the four comparisons can be true. For example, imageType 2 shows ivTwoOne
        // and ivTwoTwo and hides the other five image views, while 0 or 5 hides all seven.
        if ((dirtyFlags & 0xaL) != 0) {

                // read imageType == 3
                imageTypeInt3 = (imageType) == (3);
                // read imageType == 2
                imageTypeInt2 = (imageType) == (2);
                // read imageType == 1
                imageTypeInt1 = (imageType) == (1);
                // read imageType == 4
                imageTypeInt4 = (imageType) == (4);
            if((dirtyFlags & 0xaL) != 0) {
                if(imageTypeInt3) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(imageTypeInt2) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(imageTypeInt1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(imageTypeInt4) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read imageType == 3 ? VISIBLE : GONE
                viewVisibleImageTypeInt31ViewVisibleImageTypeInt21ViewVisibleImageTypeInt11ViewGone = ((imageTypeInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read imageType == 2 ? VISIBLE : GONE
                viewVisibleImageTypeInt4ViewVisibleImageTypeInt31ViewVisibleImageTypeInt21ViewVisibleImageTypeInt1 = ((imageTypeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read imageType == 1 ? VISIBLE : GONE
                viewVisibleImageTypeInt11ViewGone = ((imageTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read imageType == 4 ? VISIBLE : GONE
                viewVisibleImageTypeInt21ViewVisibleImageTypeInt1 = ((imageTypeInt4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Visibility depends only on imageType: ivOne shows for 1, ivTwoOne and ivTwoTwo for 2,
        // the three ivThree views for 3, and ivOneFit for 4.
        if ((dirtyFlags & 0xaL) != 0) {

            this.ivOne.setVisibility(viewVisibleImageTypeInt11ViewGone);
            this.ivOneFit.setVisibility(viewVisibleImageTypeInt21ViewVisibleImageTypeInt1);
            this.ivThreeOne.setVisibility(viewVisibleImageTypeInt31ViewVisibleImageTypeInt21ViewVisibleImageTypeInt11ViewGone);
            this.ivThreeThree.setVisibility(viewVisibleImageTypeInt31ViewVisibleImageTypeInt21ViewVisibleImageTypeInt11ViewGone);
            this.ivThreeTwo.setVisibility(viewVisibleImageTypeInt31ViewVisibleImageTypeInt21ViewVisibleImageTypeInt11ViewGone);
            this.ivTwoOne.setVisibility(viewVisibleImageTypeInt4ViewVisibleImageTypeInt31ViewVisibleImageTypeInt21ViewVisibleImageTypeInt1);
            this.ivTwoTwo.setVisibility(viewVisibleImageTypeInt4ViewVisibleImageTypeInt31ViewVisibleImageTypeInt21ViewVisibleImageTypeInt1);
        }
        // All seven image views are loaded whatever imageType is. ivOne, ivOneFit, ivThreeOne and
        // ivTwoOne take image 0; ivThreeTwo and ivTwoTwo take image 1; ivThreeThree takes image 2.
        if ((dirtyFlags & 0x9L) != 0) {

            com.dorrara.kbviewlib.binding.ImageViewBindingAdapter.loadImage(this.ivOne, modelImagesGetFromListModelImages0, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, false);
            com.dorrara.kbviewlib.binding.ImageViewBindingAdapter.loadImage(this.ivOneFit, modelImagesGetFromListModelImages0, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, false);
            com.dorrara.kbviewlib.binding.ImageViewBindingAdapter.loadImage(this.ivThreeOne, modelImagesGetFromListModelImages0, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, false);
            com.dorrara.kbviewlib.binding.ImageViewBindingAdapter.loadImage(this.ivThreeThree, modelImagesGetFromListModelImages2, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, false);
            com.dorrara.kbviewlib.binding.ImageViewBindingAdapter.loadImage(this.ivThreeTwo, modelImagesGetFromListModelImages1, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, false);
            com.dorrara.kbviewlib.binding.ImageViewBindingAdapter.loadImage(this.ivTwoOne, modelImagesGetFromListModelImages0, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, false);
            com.dorrara.kbviewlib.binding.ImageViewBindingAdapter.loadImage(this.ivTwoTwo, modelImagesGetFromListModelImages1, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, false);
            this.tvTag.setVisibility(modelTagIconTitleNotNullViewVisibleViewGone);
            // The raw showTime number goes to the adapter, which does the formatting for tvTime.
            com.dorrara.kbviewlib.binding.TextViewBindingAdapter.friendlyFormat(this.tvTime, modelShowTime);
            com.dorrara.kbviewlib.binding.MarginBindingAdapter.setMargin(this.tvTime, modelIsTopInt1Int7Int0, 0.0f, 0.0f, 0.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
            this.tvTop.setVisibility(modelIsTopInt1ViewVisibleViewGone);
        }
        // This group also runs after a whole-model change, so a new model always refreshes the
        // like count.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, likeNumJavaLangStringValueOfModelLikeNum);
        }
    }
}
