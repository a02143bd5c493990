/*
 * Turns the hasSlider value into visibility for the separator and the banner. setHasSlider sets
 * bit 0x1 in mDirtyFlags and invalidateAll sets 0x2, and each of them requests a rebind.
 * executeBindings later reads and clears the flags and acts when mask 0x3 matches either bit. True
 * shows both views, while false or null hides both with GONE.
 */
package com.dorrara.fusionviewservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrara.fusionviewservice.BR;

public class HeaderFusionTvColumnBindingImpl extends HeaderFusionTvColumnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HeaderFusionTvColumnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates three bound views in the inflated tree: slot 0 is the root layout, 1 the banner
        // and 2 the separator. The private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HeaderFusionTvColumnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to locate each view, so later scans do not treat them as
        // binding markers.
        this.mboundView0.setTag(null);
        this.separator.setTag(null);
        this.videoSlider.setTag(null);
        setRootTag(root);
        // Sets the invalidation bit, so the first pass binds every view even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which is enough because 0x2 alone already matches the
                // 0x3 mask that guards every view.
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
        // Returns true only for the hasSlider id, and any other id changes nothing and returns
        // false. A non-Boolean value for hasSlider fails the cast with ClassCastException.
        if (BR.hasSlider == variableId) {
            setHasSlider((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasSlider(@Nullable Boolean HasSlider) {
        this.mHasSlider = HasSlider;
        // Locked because executeBindings reads and clears the same flags under this lock. A bit
        // set here is either seen by a running pass or kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // Copies and zeroes the flags in one locked step. A setter that runs during the pass sets
        // a fresh bit and so schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean hasSlider = mHasSlider;
        int hasSliderJavaLangObjectNullViewGONEIntZero = 0;
        boolean hasSlider1 = false;

        // safeUnbox turns a null hasSlider into false, so setHasSlider(null) hides both views just
        // as false does.
        if ((dirtyFlags & 0x3L) != 0) {



                // read hasSlider
                hasSlider1 = androidx.databinding.ViewDataBinding.safeUnbox(hasSlider);
            if((dirtyFlags & 0x3L) != 0) {
                if(hasSlider1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read hasSlider ? View.VISIBLE : View.GONE
                hasSliderJavaLangObjectNullViewGONEIntZero = ((hasSlider1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, after setHasSlider(true) the flags are 0x1, the mask matches, and both
            // views get VISIBLE. After setHasSlider(false) both get GONE.
            this.separator.setVisibility(hasSliderJavaLangObjectNullViewGONEIntZero);
            this.videoSlider.setVisibility(hasSliderJavaLangObjectNullViewGONEIntZero);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
