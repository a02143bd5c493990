/*
 * Concrete binding for the account logout layout. A static table gives each id'd view a slot, and
 * mapBindings fills a 15-slot array from the root view that the constructor casts into the
 * parent's fields. A dirty-flag word tracks pending work: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reads it, and executeBindings clears it. The single variable, app
 * name, is accepted through setVariable or setAppName.
 */
package com.dorrara.fusionviewservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrara.fusionviewservice.BR;
import com.dorrara.fusionviewservice.R;

public class ActivityAccountLogoutBindingImpl extends ActivityAccountLogoutBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is taken by the root ConstraintLayout, so the id'd views occupy slots 1 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.sv, 2);
        sViewsWithIds.put(R.id.tv_content1, 3);
        sViewsWithIds.put(R.id.tv_content2, 4);
        sViewsWithIds.put(R.id.tv_content3, 5);
        sViewsWithIds.put(R.id.tv_content4, 6);
        sViewsWithIds.put(R.id.tv_content5, 7);
        sViewsWithIds.put(R.id.tv_content6, 8);
        sViewsWithIds.put(R.id.tv_content7, 9);
        sViewsWithIds.put(R.id.tv_content8, 10);
        sViewsWithIds.put(R.id.tv_content9, 11);
        sViewsWithIds.put(R.id.tv_give_up, 12);
        sViewsWithIds.put(R.id.tv_divider, 13);
        sViewsWithIds.put(R.id.tv_next, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAccountLogoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root slot plus the 14 id'd views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAccountLogoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observable objects are watched. The divider is slot 13 and the
        // give-up button slot 12, so the casts here cross over to match the parent's parameter
        // order.
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[2]
            , (com.dorrara.kbviewlib.toolbar.MTToolBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag and then recording this binding on the root lets a later bind on
        // the same view find this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // runs.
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
        // For any id other than app_name this returns false, telling the caller the variable is
        // not part of this layout.
        if (BR.app_name == variableId) {
            setAppName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAppName(@Nullable java.lang.String AppName) {
        // Stores the value only; it sets no dirty flag and requests no rebind.
        this.mAppName = AppName;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Guarded by the same lock as invalidateAll, so a concurrent invalidate is not
            // half-applied.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered to change.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
