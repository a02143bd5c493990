/*
 * Implements the settings screen binding, which finds its views and binds no data. The constructor
 * collects the views by id into the array from mapBindings and passes them to the base class in
 * its parameter order. After that the dirty-flag cycle has one bit, set by invalidateAll and
 * cleared by executeBindings without touching any view.
 */
package com.dorrara.fusionviewservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrara.fusionviewservice.R;

public class ActivityFusionSettingBindingImpl extends ActivityFusionSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 24 in layout order; slot 0 is the root, which gives the 25 entries
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.v_line, 2);
        sViewsWithIds.put(R.id.cl_clear_cache, 3);
        sViewsWithIds.put(R.id.iv_clear_cache, 4);
        sViewsWithIds.put(R.id.tv_sub_clear_cache, 5);
        sViewsWithIds.put(R.id.tv_clear_cache, 6);
        sViewsWithIds.put(R.id.v_clear_cache_bottom_line, 7);
        sViewsWithIds.put(R.id.cl_check_version, 8);
        sViewsWithIds.put(R.id.iv_check_version, 9);
        sViewsWithIds.put(R.id.tv_sub_check_version, 10);
        sViewsWithIds.put(R.id.tv_check_version, 11);
        sViewsWithIds.put(R.id.v_check_version_bottom_line, 12);
        sViewsWithIds.put(R.id.cl_feedback, 13);
        sViewsWithIds.put(R.id.iv_feedback, 14);
        sViewsWithIds.put(R.id.tv_sub_feedback, 15);
        sViewsWithIds.put(R.id.tv_feedback, 16);
        sViewsWithIds.put(R.id.v_feedback_bottom_line, 17);
        sViewsWithIds.put(R.id.cl_about, 18);
        sViewsWithIds.put(R.id.iv_about, 19);
        sViewsWithIds.put(R.id.tv_sub_about, 20);
        sViewsWithIds.put(R.id.tv_about, 21);
        sViewsWithIds.put(R.id.v_about_bottom_line, 22);
        sViewsWithIds.put(R.id.tv_user_protocol, 23);
        sViewsWithIds.put(R.id.tv_privacy_policy, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with all bits set, so a binding counts as pending until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1;

    public ActivityFusionSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 must stay one more than the highest slot in sViewsWithIds, or a slot would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityFusionSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable value is registered, then reorders slots to
        // fit the alphabetical parameter list, e.g. clAbout is slot 18 and clCheckVersion slot 8.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (com.dorrara.kbviewlib.toolbar.MTToolBar) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once it sits in slot 0, then tags it with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it only makes hasPendingBindings true until the next pass.
                mDirtyFlags = 0x1L;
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
        // No variables exist, yet true is returned for every id and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch handles no field id, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; with no expression to apply, a rebind leaves the views as they
        // are.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
