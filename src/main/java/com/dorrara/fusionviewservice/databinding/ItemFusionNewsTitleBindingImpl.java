/*
 * Fills a news title row from a NewsModel: the title text, the show time, tvTop's visibility and
 * tvTime's margin from isTop, and tvTag's visibility from tag.iconTitle. setModel registers the
 * model as observed slot 0. A notifyChange on the model then sets the model bit through
 * onFieldChange and onChangeModel, the same bit that setModel sets. executeBindings rereads every
 * field whenever bit 0x1 or 0x2 is set, so any change redraws the whole row.
 */
package com.dorrara.fusionviewservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrara.fusiondataservice.model.NewsModel;
import com.dorrara.fusionviewservice.BR;
import com.dorrara.fusionviewservice.R;

public class ItemFusionNewsTitleBindingImpl extends ItemFusionNewsTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views have ids instead of binding tags, so mapBindings finds them by id and
        // stores them in slots 5 and 6 of the 7 slot array.
        sViewsWithIds.put(R.id.iv_audio, 5);
        sViewsWithIds.put(R.id.bottom_line, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFusionNewsTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFusionNewsTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed slot 0 for the model. Slots 1 to 4 hold the
        // tagged text views.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTag.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Only the tagged views are cleared, because ivAudio and bottomLine were found by id.
        this.tvTop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            setModel((NewsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable NewsModel Model) {
        // Moves the change listener from any previous model to the new one. Passing null only
        // removes it.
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
            case 0 :
                return onChangeModel((NewsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(NewsModel Model, int fieldId) {
        // Only a whole-object notification marks the row dirty. A notification for a single
        // property returns false and changes no view.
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
        int modelIsTop = 0;
        int tvTopVisible = 0;
        int textViewLayoutParamsRightMargin = 0;
        java.lang.String modelTagIconTitle = null;
        java.lang.String modelTitle = null;
        com.dorrara.fusiondataservice.model.TagModel modelTag = null;
        int tvTagVisible = 0;
        long androidxDatabindingViewDataBindingSafeUnboxModelShowTime = 0;

        // 0x3 covers both the model bit and the full-redraw bit, so either one causes every field
        // to be reread.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all reads are skipped. isTop stays 0, title and tag stay null
                // and showTime stays 0, so tvTop and tvTag end up hidden.
                if (model != null) {
                    // read model.isTop
                    modelIsTop = model.getIsTop();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.showTime
                    androidxDatabindingViewDataBindingSafeUnboxModelShowTime = model.getShowTime();
                    // read model.tag
                    modelTag = model.getTag();
                }


                // read model.isTop == 1
                boolean modelIsTopInt1 = (modelIsTop) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsTopInt1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read model.isTop == 1 ? 0 : 8
                tvTopVisible = ((modelIsTopInt1) ? (0) : (8));
                // read model.isTop == 1 ? 7 : 12
                textViewLayoutParamsRightMargin = ((modelIsTopInt1) ? (7) : (12));


                if (modelTag != null) {
                    // read model.tag.iconTitle
                    modelTagIconTitle = modelTag.getIconTitle();
                }


                // read model.tag.iconTitle != null
                boolean modelTagIconTitleJavaLangObjectNull = (modelTagIconTitle) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelTagIconTitleJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.tag.iconTitle != null ? 0 : 8
                tvTagVisible = ((modelTagIconTitleJavaLangObjectNull) ? (0) : (8));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvTag.setVisibility(tvTagVisible);
            // The show time is passed raw to the kbviewlib adapter together with tvTime; this
            // class does no formatting.
            com.dorrara.kbviewlib.binding.TextViewBindingAdapter.friendlyFormat(this.tvTime, androidxDatabindingViewDataBindingSafeUnboxModelShowTime);
            // Only the first of the four margin values changes (7 or 12); the other three are
            // always 0.
            com.dorrara.kbviewlib.binding.MarginBindingAdapter.setMargin(this.tvTime, textViewLayoutParamsRightMargin, 0f, 0f, 0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
            this.tvTop.setVisibility(tvTopVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.tag.iconTitle == null
        flag 3 (0x8L): model.tag.iconTitle != null
        flag 4 (0x10L): model.isTop != 1
        flag 5 (0x20L): model.isTop == 1
        flag 6 (0x40L): model.isTop != 1
        flag 7 (0x80L): model.isTop == 1
    flag mapping end*/
}
