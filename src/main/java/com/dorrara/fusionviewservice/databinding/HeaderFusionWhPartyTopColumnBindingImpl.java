/*
 * Uses a dirty-bit scheme: setHasSubColumn sets 0x1, setHasSlider sets 0x2 and invalidateAll sets
 * 0x4. executeBindings then shows or hides subColumnList under mask 0x5 and newsSlider under mask
 * 0x6. The separator is found by its id rather than by a tag, and no binding changes it. The root
 * header layout is a public superclass field instead of a private one. A null switch counts as
 * false and hides its view.
 */
package com.dorrara.fusionviewservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrara.fusionviewservice.BR;
import com.dorrara.fusionviewservice.R;

public class HeaderFusionWhPartyTopColumnBindingImpl extends HeaderFusionWhPartyTopColumnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.separator to slot 3, so mapBindings finds that view by its id. The other slots
        // are found from tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.separator, 3);
    }

    public HeaderFusionWhPartyTopColumnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the header layout, 1 the banner, 2 the sub-column list and 3 the
        // separator. The private constructor passes them to the superclass in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HeaderFusionWhPartyTopColumnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[1]
            , (android.view.View) bindings[3]
            , (com.dorrara.kbviewlib.recycler.WrapperRecyclerView) bindings[2]
            );
        // The separator is left out because it was found by id and carries no binding tag to
        // clear.
        this.headerLayout.setTag(null);
        this.newsSlider.setTag(null);
        this.subColumnList.setTag(null);
        setRootTag(root);
        // Bit 0x4 lies in both masks, so the first pass sets the visibility of both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false and changes nothing for any id other than the two switches. A non-Boolean
        // value throws on the cast.
        if (BR.hasSubColumn == variableId) {
            setHasSubColumn((Boolean) variable);
        }
        else if (BR.hasSlider == variableId) {
            setHasSlider((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasSubColumn(@Nullable Boolean HasSubColumn) {
        this.mHasSubColumn = HasSubColumn;
        synchronized(this) {
            // Set under the lock shared with executeBindings, so the bit is either seen by a
            // running pass or kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hasSubColumn);
        super.requestRebind();
    }
    @Override
    public void setHasSlider(@Nullable Boolean HasSlider) {
        this.mHasSlider = HasSlider;
        synchronized(this) {
            // Bit 0x2 matches mask 0x6 only, so the sub-column list is untouched by this change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hasSlider);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and then zeroes the flags inside one lock, so bits from setters that run at the
        // same time survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean hasSubColumn = mHasSubColumn;
        Boolean hasSlider = mHasSlider;
        int hasSubColumnJavaLangObjectNullViewGONEIntZero = 0;
        boolean hasSubColumn1 = false;
        int hasSliderJavaLangObjectNullViewGONEIntZero = 0;
        boolean hasSlider1 = false;

        // safeUnbox turns a null hasSubColumn into false, so after the first pass the list stays
        // GONE until the switch is set to true.
        if ((dirtyFlags & 0x5L) != 0) {



                // read hasSubColumn
                hasSubColumn1 = androidx.databinding.ViewDataBinding.safeUnbox(hasSubColumn);
            if((dirtyFlags & 0x5L) != 0) {
                if(hasSubColumn1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read hasSubColumn ? View.VISIBLE : View.GONE
                hasSubColumnJavaLangObjectNullViewGONEIntZero = ((hasSubColumn1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read hasSlider
                hasSlider1 = androidx.databinding.ViewDataBinding.safeUnbox(hasSlider);
            if((dirtyFlags & 0x6L) != 0) {
                if(hasSlider1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read hasSlider ? View.VISIBLE : View.GONE
                hasSliderJavaLangObjectNullViewGONEIntZero = ((hasSlider1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, once the first pass has run, setHasSlider(true) followed by
        // setHasSubColumn(false) leaves the flags at 0x3. Both masks match, so the banner gets
        // VISIBLE and the list gets GONE.
        if ((dirtyFlags & 0x6L) != 0) {

            this.newsSlider.setVisibility(hasSliderJavaLangObjectNullViewGONEIntZero);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.subColumnList.setVisibility(hasSubColumnJavaLangObjectNullViewGONEIntZero);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
