/*
 * Turns the four Boolean flags into visibility for bannerWrap, recommendWrap, columnList and
 * marqueeLine. Each setter stores its flag, sets one bit in mDirtyFlags under the object lock,
 * notifies observers and asks for a rebind. executeBindings later takes and clears those bits, and
 * then recomputes and applies only the visibilities whose inputs changed. Bit 0x10 stands for a
 * full refresh: invalidateAll sets it, and the constructor calls invalidateAll so the first pass
 * sets every view. No observable fields are tracked, so only setter calls cause updates.
 */
package com.dorrara.fusionviewservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrara.fusionviewservice.BR;
import com.dorrara.fusionviewservice.R;

public class HeaderFusionNewsListBindingImpl extends HeaderFusionNewsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression. The numbers are their slots 5 to 9 in the
        // bindings array, after the root and the four bound views in slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.indicator, 6);
        sViewsWithIds.put(R.id.iv_recommend, 7);
        sViewsWithIds.put(R.id.recommend_list, 8);
        sViewsWithIds.put(R.id.slot, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HeaderFusionNewsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the total slot count: the root, four expression-bound views and five id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HeaderFusionNewsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable object is registered. The slot-to-field
        // mapping is 1 bannerWrap, 2 columnList, 3 recommendWrap, 4 marqueeLine, and 5 to 9 follow
        // the id table.
        super(bindingComponent, root, 0
            , (com.dorrara.fusionviewservice.utils.CustomConvenientBanner) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.dorrara.kbviewlib.recycler.WrapperRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[4]
            , (com.gongwen.marqueen.MarqueeView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.bannerWrap.setTag(null);
        this.columnList.setTag(null);
        this.marqueeLine.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recommendWrap.setTag(null);
        // Links the root to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first pass with every visibility marked dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here: 0x10 is part of every mask that
                // executeBindings tests (0x11, 0x12, 0x17, 0x18), so it covers all single-variable
                // bits.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // executeBindings resets the flags at its start, so a non-zero value means a pass is
            // still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id, so the caller can tell this binding lacks that
        // variable. A non-Boolean value makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.hasSlider == variableId) {
            setHasSlider((Boolean) variable);
        }
        else if (BR.hasRecommend == variableId) {
            setHasRecommend((Boolean) variable);
        }
        else if (BR.hasSlot == variableId) {
            setHasSlot((Boolean) variable);
        }
        else if (BR.hasColumn == variableId) {
            setHasColumn((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasSlider(@Nullable Boolean HasSlider) {
        // Bits: hasSlider 0x1, hasRecommend 0x2, hasSlot 0x4, hasColumn 0x8. Several setter calls
        // made before the next frame merge into one pass, and that pass reads the latest field
        // values.
        this.mHasSlider = HasSlider;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hasSlider);
        super.requestRebind();
    }
    @Override
    public void setHasRecommend(@Nullable Boolean HasRecommend) {
        this.mHasRecommend = HasRecommend;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hasRecommend);
        super.requestRebind();
    }
    @Override
    public void setHasSlot(@Nullable Boolean HasSlot) {
        this.mHasSlot = HasSlot;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hasSlot);
        super.requestRebind();
    }
    @Override
    public void setHasColumn(@Nullable Boolean HasColumn) {
        this.mHasColumn = HasColumn;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.hasColumn);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared under the lock, so a setter that runs during this pass
        // sets new bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once, so a single pass works from one consistent set of values.
        java.lang.Boolean hasSlider = mHasSlider;
        java.lang.Boolean hasRecommend = mHasRecommend;
        java.lang.Boolean hasSlot = mHasSlot;
        java.lang.Boolean hasColumn = mHasColumn;
        // Each flag is unboxed with safeUnbox, which turns null into false. A null flag therefore
        // hides its view.
        boolean safeUnboxHasSlider = false;
        boolean safeUnboxHasRecommend = false;
        boolean safeUnboxHasSlot = false;
        boolean hasRecommendOrSlider = false;
        boolean showMarqueeLine = false;
        int hasSliderViewVISIBLEViewGONE = 0;
        int hasRecommendViewVISIBLEViewGONE = 0;
        int hasColumnViewVISIBLEViewGONE = 0;
        int showMarqueeLineViewVISIBLEViewGONE = 0;

        // Mask 0x11 means hasSlider changed or a full refresh is due. Bits from 0x20 upward live
        // only in this local copy and record which branch was taken. Of these, only 0x200 and
        // 0x800 are read later.
        if ((dirtyFlags & 0x11L) != 0) {

                // read ViewDataBinding.safeUnbox(hasSlider)
                safeUnboxHasSlider = androidx.databinding.ViewDataBinding.safeUnbox(hasSlider);

                if((dirtyFlags & 0x11L) != 0) {
                    if(safeUnboxHasSlider) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            // read ViewDataBinding.safeUnbox(hasSlider) ? VISIBLE : GONE
            hasSliderViewVISIBLEViewGONE = ((safeUnboxHasSlider) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x17: the marquee line depends on hasRecommend, hasSlider and hasSlot, so a change
        // to any of them re-reads hasRecommend.
        if ((dirtyFlags & 0x17L) != 0) {

                // read ViewDataBinding.safeUnbox(hasRecommend)
                safeUnboxHasRecommend = androidx.databinding.ViewDataBinding.safeUnbox(hasRecommend);

        if((dirtyFlags & 0x17L) != 0) {
            if(safeUnboxHasRecommend) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
            // recommendWrap depends on hasRecommend alone, so its visibility is computed only
            // under mask 0x12.
            if ((dirtyFlags & 0x12L) != 0) {
                if(safeUnboxHasRecommend) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                // read ViewDataBinding.safeUnbox(hasRecommend) ? VISIBLE : GONE
                hasRecommendViewVISIBLEViewGONE = ((safeUnboxHasRecommend) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Mask 0x18: hasColumn changed or a full refresh is due. Only columnList depends on it.
        if ((dirtyFlags & 0x18L) != 0) {

                // read ViewDataBinding.safeUnbox(hasColumn)
                boolean safeUnboxHasColumn = androidx.databinding.ViewDataBinding.safeUnbox(hasColumn);

        if((dirtyFlags & 0x18L) != 0) {
            if(safeUnboxHasColumn) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
            // read ViewDataBinding.safeUnbox(hasColumn) ? VISIBLE : GONE
            hasColumnViewVISIBLEViewGONE = ((safeUnboxHasColumn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Bit 0x200 means hasRecommend is false, so hasSlider decides the marquee line and must be
        // unboxed even if only hasSlot changed.
        if ((dirtyFlags & 0x200L) != 0) {
                // read ViewDataBinding.safeUnbox(hasSlider)
                safeUnboxHasSlider = androidx.databinding.ViewDataBinding.safeUnbox(hasSlider);

                if((dirtyFlags & 0x11L) != 0) {
                    if(safeUnboxHasSlider) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
        }
        // When hasRecommend is true this gives true, and hasSlider is left unread.
        if ((dirtyFlags & 0x17L) != 0) {

                // read hasRecommend ? true : hasSlider
                hasRecommendOrSlider = ((safeUnboxHasRecommend) ? (true) : (safeUnboxHasSlider));

                if((dirtyFlags & 0x17L) != 0) {
                    if(hasRecommendOrSlider) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
        }
        // Bit 0x800 means hasRecommend and hasSlider are both false, and only then is hasSlot
        // needed.
        if ((dirtyFlags & 0x800L) != 0) {
                // read ViewDataBinding.safeUnbox(hasSlot)
                safeUnboxHasSlot = androidx.databinding.ViewDataBinding.safeUnbox(hasSlot);
        }
        // Worked case: only setHasSlot(true) since the last pass, with hasRecommend false and
        // hasSlider null. dirtyFlags 0x4 hits 0x17, recommend gives false and sets 0x200.
        // hasSlider then unboxes to false, the OR gives false and sets 0x800, and hasSlot gives
        // true. The line becomes VISIBLE.
        if ((dirtyFlags & 0x17L) != 0) {

                // read (hasRecommend ? true : hasSlider) ? true : hasSlot
                showMarqueeLine = ((hasRecommendOrSlider) ? (true) : (safeUnboxHasSlot));

                if((dirtyFlags & 0x17L) != 0) {
                    if(showMarqueeLine) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            showMarqueeLineViewVISIBLEViewGONE = ((showMarqueeLine) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // A view is touched only when its own mask matched, so a setter leaves the other views
        // alone.
        if ((dirtyFlags & 0x11L) != 0) {
            this.bannerWrap.setVisibility(hasSliderViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.columnList.setVisibility(hasColumnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            this.marqueeLine.setVisibility(showMarqueeLineViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.recommendWrap.setVisibility(hasRecommendViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
