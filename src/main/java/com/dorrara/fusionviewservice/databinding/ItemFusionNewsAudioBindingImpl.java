/*
 * Implements the audio item binding by mapping the inflated views into the base fields and
 * tracking changed inputs in the mDirtyFlags bit mask. executeBindings recomputes only the view
 * properties that depend on those inputs. setModel and setImageType each store their value, set
 * their own flag, notify the property change and request a rebind. onFieldChange sets the model
 * flag when the observed model reports a change to all its properties. executeBindings takes and
 * clears the mask under the lock, derives visibilities, a margin, the title and the time from the
 * model, and derives leftWrap's visibility from the image type.
 */
package com.dorrara.fusionviewservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrara.fusionviewservice.BR;
import com.dorrara.fusionviewservice.R;

public class ItemFusionNewsAudioBindingImpl extends ItemFusionNewsAudioBinding {

    /**
     * No included layouts, so mapBindings resolves every slot from this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions go into slots 6 to 10 of the bindings
        // array. Slots 0 to 5 are found through view tags, which the constructor clears
        // afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_audio, 6);
        sViewsWithIds.put(R.id.cl_text_wrap, 7);
        sViewsWithIds.put(R.id.right_wrap, 8);
        sViewsWithIds.put(R.id.right_audio, 9);
        sViewsWithIds.put(R.id.bottom_line, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFusionNewsAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 11-entry array, one entry per slot 0 to 10,
        // before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemFusionNewsAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, which setModel uses to watch the model; the casts must
        // follow the slot numbers above, for example slot 1 is leftWrap.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.dorrara.kbviewlib.audio.AudioPlayer) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.dorrara.kbviewlib.video.ItemVideoPlayer) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find the expression-bound views, so they no
        // longer hold binding markers.
        this.leftWrap.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTag.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTop.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Forces the first pass to write every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Flag 0x4 hits both masks that executeBindings tests
                // (0x4 & 0x5 = 0x4 and 0x4 & 0x6 = 0x4), so every view group is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any flag still set means a pass has yet to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id; an unknown id returns false so the caller can see the variable
        // is not part of this layout.
        if (BR.model == variableId) {
            setModel((com.dorrara.fusiondataservice.model.NewsModel) variable);
        }
        else if (BR.imageType == variableId) {
            // The (int) cast unboxes an Integer, so a null or non-Integer value throws here.
            setImageType((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dorrara.fusiondataservice.model.NewsModel Model) {
        // Moves observation slot 0 to the new model before storing it, so change events from the
        // old model no longer reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // ORing keeps flags set by other setters since the last pass, such as the image type
            // flag 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // Schedules executeBindings rather than running it now, so several setter calls made
        // before the pass are handled by one pass.
        super.requestRebind();
    }
    @Override
    public void setImageType(int ImageType) {
        this.mImageType = ImageType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imageType);
        // Only flag 0x2 is set, so the next pass touches leftWrap alone.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, the model from setModel.
                return onChangeModel((com.dorrara.fusiondataservice.model.NewsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.dorrara.fusiondataservice.model.NewsModel Model, int fieldId) {
        // Only BR._all marks the model dirty. A change reported for a single property returns
        // false, which triggers no rebind.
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
            // Taking and clearing the mask under the same lock as the setters means a setter
            // running during this pass sets flags for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorrara.fusiondataservice.model.NewsModel model = mModel;
        int imageType = mImageType;
        java.lang.String modelTagIconTitle = null;
        int modelIsTop = 0;
        java.lang.String modelTitle = null;
        long modelShowTime = 0;
        com.dorrara.fusiondataservice.model.TagModel modelTag = null;
        boolean modelIsTopInt1 = false;
        boolean modelTagIconTitleNotNull = false;
        int modelIsTopInt1Int6Int0 = 0;
        int modelIsTopVISIBLEGONE = 0;
        int modelTagIconTitleVISIBLEGONE = 0;
        boolean imageTypeInt$0 = false;
        int imageTypeInt$0VISIBLEGONE = 0;

        // 0x5 means the model flag or the full invalidate flag is set.
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null model the defaults stay in place: tag and title null, isTop 0 and
                // showTime 0. So tvTop and tvTag become GONE and the margin is 0.
                if (model != null) {
                    // read model.tag
                    modelTag = model.getTag();
                    // read model.isTop
                    modelIsTop = model.getIsTop();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.showTime
                    modelShowTime = model.getShowTime();
                }


                if (modelTag != null) {
                    // read model.tag.iconTitle
                    modelTagIconTitle = modelTag.getIconTitle();
                }
                // read model.isTop == 1
                modelIsTopInt1 = modelIsTop == 1;
                // read model.tag.iconTitle != null
                modelTagIconTitleNotNull = modelTagIconTitle != null;
            if((dirtyFlags & 0x5L) != 0) {
                if(modelIsTopInt1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelTagIconTitleNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read (model.isTop == 1) ? (6) : (0)
            modelIsTopInt1Int6Int0 = ((modelIsTopInt1) ? (6) : (0));
            // read (model.isTop == 1) ? (0) : (8)
            modelIsTopVISIBLEGONE = ((modelIsTopInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (model.tag.iconTitle != null) ? (0) : (8)
            modelTagIconTitleVISIBLEGONE = ((modelTagIconTitleNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x6 means the image type flag or the full invalidate flag is set.
        if ((dirtyFlags & 0x6L) != 0) {



                // read imageType == 0
                imageTypeInt$0 = (imageType) == (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(imageTypeInt$0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read (imageType == 0) ? (0) : (8)
                imageTypeInt$0VISIBLEGONE = ((imageTypeInt$0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // imageType 0 gives VISIBLE; any other value, such as 1, gives GONE.
            this.leftWrap.setVisibility(imageTypeInt$0VISIBLEGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvTag.setVisibility(modelTagIconTitleVISIBLEGONE);
            // Passes the raw showTime to friendlyFormat, which sets tvTime's text.
            com.dorrara.kbviewlib.binding.TextViewBindingAdapter.friendlyFormat(this.tvTime, modelShowTime);
            // The first margin value is 6 for top items and 0 otherwise; the other three are 0f.
            com.dorrara.kbviewlib.binding.MarginBindingAdapter.setMargin(this.tvTime, modelIsTopInt1Int6Int0, 0f, 0f, 0f);
            // A null title, for example from a null model, is passed through to setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
            this.tvTop.setVisibility(modelIsTopVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): imageType
        flag 2 (0x4L): null
        flag 3 (0x8L): model.isTop != 1
        flag 4 (0x10L): model.isTop == 1
        flag 5 (0x20L): model.tag.iconTitle == null
        flag 6 (0x40L): model.tag.iconTitle != null
        flag 7 (0x80L): imageType != 0
        flag 8 (0x100L): imageType == 0
        flag 9 (0x200L): model.isTop != 1
        flag 10 (0x400L): model.isTop == 1
    flag mapping end*/
}
