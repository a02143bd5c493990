/*
 * Renders one NewsModel as a news row: the title, a friendly-formatted show time, a top marker
 * with a matching time margin, a tag whose visibility follows the tag's icon title, and a left or
 * right thumbnail chosen by imageType. Three dirty bits drive the work: 0x1 for the model, 0x2 for
 * imageType and 0x4 for full invalidation. executeBindings recomputes only the groups whose mask
 * hits: model-derived values under 0x5 and image visibilities under 0x6. The model is also
 * observed, so a notification covering all of its fields marks it dirty.
 */
package com.dorrara.fusionviewservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrara.fusiondataservice.model.NewsModel;
import com.dorrara.fusionviewservice.BR;

public class ItemFusionNewsStandardBindingImpl extends ItemFusionNewsStandardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // clTextWrap, ivAudio and bottomLine are found by id into slots 7 to 9. They receive no
        // bound values, so the constructor leaves their tags alone.
        sViewsWithIds.put(com.dorrara.fusionviewservice.R.id.cl_text_wrap, 7);
        sViewsWithIds.put(com.dorrara.fusionviewservice.R.id.iv_audio, 8);
        sViewsWithIds.put(com.dorrara.fusionviewservice.R.id.bottom_line, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFusionNewsStandardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are mapped: 0 is the root, 1 to 6 are the bound views, and 7 to 9 come from
        // the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemFusionNewsStandardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing the model.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivLeft.setTag(null);
        this.ivRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTag.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both the 0x5 and 0x6 masks, so every bound view is rewritten
                // on the next pass.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((NewsModel) variable);
        }
        else if (BR.imageType == variableId) {
            // The cast unboxes, so the value must be a non-null Integer. A null value throws
            // NullPointerException.
            setImageType((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable NewsModel Model) {
        // Registers the new model as observed local field 0 before storing it, so its later
        // notifications reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setImageType(int ImageType) {
        this.mImageType = ImageType;
        synchronized(this) {
            // Bit 0x2 alone fails the 0x5 mask, so changing only imageType updates the two image
            // visibilities and reloads no images.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imageType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is observed. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((NewsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(NewsModel Model, int fieldId) {
        // Only a notification for all fields (BR._all) marks the model dirty. A change to any
        // single property returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorrara.fusiondataservice.model.NewsModel model = mModel;
        int imageType = mImageType;
        int modelTopPadding = 0;
        int tvTagVisibleInvisible = 0;
        boolean hasTagIconTitle = false;
        int modelTopInt1 = 0;
        com.dorrara.fusiondataservice.model.TagModel modelTag = null;
        boolean modelTopInt1ViewVISIBLEViewGONE = false;
        boolean imageTypeInt0 = false;
        boolean imageTypeInt1ViewVISIBLEViewGONE = false;
        java.lang.String tagIconTitle = null;
        java.util.List<java.lang.String> modelImages = null;
        int ivRightVisibility = 0;
        long modelShowTime = 0;
        java.lang.String imagesImagesGetImages = null;
        int ivLeftVisibility = 0;
        int tvTopVisibility = 0;
        java.lang.String modelTitle = null;

        // This block computes model-derived values. A null model leaves each at its default: isTop
        // 0, no tag, no images, showTime 0 and a null title.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.tag
                    modelTag = model.getTag();
                    // read model.isTop
                    modelTopInt1 = model.getIsTop();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.images
                    modelImages = model.getImages();
                    // read model.showTime
                    modelShowTime = model.getShowTime();
                }
                // The null check guards the chained read, because a model may have no tag.
                if ((modelTag) != (null)) {
                    // read model.tag.iconTitle
                    tagIconTitle = modelTag.getIconTitle();
                }

                // read model.isTop == 1
                modelTopInt1ViewVISIBLEViewGONE = (modelTopInt1) == (1);

            if((dirtyFlags & 0x5L) != 0) {
                if(modelTopInt1ViewVISIBLEViewGONE) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }


                // Only the first URL is fetched, and it is later loaded into both ivLeft and
                // ivRight. Their visibility decides which one actually shows.
                if((modelImages) != (null)) {
                    // read model.images.get(0)
                    imagesImagesGetImages = getFromList(modelImages, 0);
                }
                // read (tag.iconTitle) != (null)
                hasTagIconTitle = (tagIconTitle) != (null);
            // An isTop of exactly 1 makes tvTop VISIBLE and gives tvTime a top margin of 7. Any
            // other value, including 0 from a null model, gives GONE and 0.
            if(modelTopInt1ViewVISIBLEViewGONE) {
                modelTopPadding = 7;
            }
            else {
                modelTopPadding = 0;
            }
            if(modelTopInt1ViewVISIBLEViewGONE) {
                tvTopVisibility = android.view.View.VISIBLE;
            }
            else {
                tvTopVisibility = android.view.View.GONE;
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(hasTagIconTitle) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // tvTag is VISIBLE only when the tag has a non-null iconTitle, and GONE otherwise.
            // Only its visibility is bound here.
            if(hasTagIconTitle) {
                tvTagVisibleInvisible = android.view.View.VISIBLE;
            }
            else {
                tvTagVisibleInvisible = android.view.View.GONE;
            }
        }
        // Going by the code, imageTypeInt0 tests imageType == 1 and
        // imageTypeInt1ViewVISIBLEViewGONE tests imageType == 0.
        if ((dirtyFlags & 0x6L) != 0) {



                // read imageType == 1
                imageTypeInt0 = (imageType) == (1);
                // read imageType == 0
                imageTypeInt1ViewVISIBLEViewGONE = (imageType) == (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(imageTypeInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(imageTypeInt1ViewVISIBLEViewGONE) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // imageType 1 shows only ivRight and 0 shows only ivLeft. Any other value hides both,
            // and the default of 0 shows the left image.
            if(imageTypeInt0) {
                ivRightVisibility = android.view.View.VISIBLE;
            }
            else {
                ivRightVisibility = android.view.View.GONE;
            }
            if(imageTypeInt1ViewVISIBLEViewGONE) {
                ivLeftVisibility = android.view.View.VISIBLE;
            }
            else {
                ivLeftVisibility = android.view.View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivLeft.setVisibility(ivLeftVisibility);
            this.ivRight.setVisibility(ivRightVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.dorrara.kbviewlib.binding.ImageViewBindingAdapter.loadImage(this.ivLeft, imagesImagesGetImages, null, null, null, false);
            com.dorrara.kbviewlib.binding.ImageViewBindingAdapter.loadImage(this.ivRight, imagesImagesGetImages, null, null, null, false);
            this.tvTag.setVisibility(tvTagVisibleInvisible);
            // friendlyFormat receives the raw showTime, which is 0 when the model is null.
            com.dorrara.kbviewlib.binding.TextViewBindingAdapter.friendlyFormat(this.tvTime, modelShowTime);
            com.dorrara.kbviewlib.binding.MarginBindingAdapter.setMargin(this.tvTime, modelTopPadding, 0f, 0f, 0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
            this.tvTop.setVisibility(tvTopVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): imageType
        flag 2 (0x4L): null
    flag mapping end*/
}
