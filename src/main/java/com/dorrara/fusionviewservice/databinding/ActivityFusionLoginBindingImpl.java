/*
 * Builds the phone login binding for a given root view. A static table gives each of the fifteen
 * views with ids a slot from 1 to 15, mapBindings walks the tree into a 16-entry array, and the
 * private constructor reorders those slots into the parent's alphabetical parameters. There are no
 * variables or observed fields, so the rebind cycle only moves mDirtyFlags between 1 and 0:
 * invalidateAll sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings
 * reads it, all under a lock on the binding.
 */
package com.dorrara.fusionviewservice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrara.fusionviewservice.R;
import com.dorrara.kbviewlib.toolbar.MTToolBar;

public class ActivityFusionLoginBindingImpl extends ActivityFusionLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and the ids fill slots 1 to 15 in layout order, hence the 16 passed
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_logo, 2);
        sViewsWithIds.put(R.id.et_phone, 3);
        sViewsWithIds.put(R.id.et_code, 4);
        sViewsWithIds.put(R.id.tv_send_sms, 5);
        sViewsWithIds.put(R.id.tv_login, 6);
        sViewsWithIds.put(R.id.tv_email_login, 7);
        sViewsWithIds.put(R.id.cb_privacy_policy, 8);
        sViewsWithIds.put(R.id.tv_privacy_policy, 9);
        sViewsWithIds.put(R.id.v_auth_left, 10);
        sViewsWithIds.put(R.id.tv_auth, 11);
        sViewsWithIds.put(R.id.v_auth_right, 12);
        sViewsWithIds.put(R.id.ib_qq, 13);
        sViewsWithIds.put(R.id.ib_wechat, 14);
        sViewsWithIds.put(R.id.ib_weibo, 15);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityFusionLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The views are resolved before the private constructor so the super call can take them as
        // arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityFusionLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot goes to its field through the table; for example R.id.ib_qq at 13 becomes
        // ibQq, and R.id.v_auth_left at 10 is passed as a plain View and becomes vAuthLeft.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[8]
            , (EditText) bindings[4]
            , (EditText) bindings[3]
            , (ImageButton) bindings[13]
            , (ImageButton) bindings[14]
            , (ImageButton) bindings[15]
            , (ImageView) bindings[2]
            , (MTToolBar) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (View) bindings[10]
            , (View) bindings[12]
            );
        // The root is kept privately as the ConstraintLayout found at slot 0.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then stores this binding on the
        // root so later bind calls on it return the same instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so the first rebind pass clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; this replaces the all-ones starting value, since the field
                // initializer has already run by the time the constructor body calls here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // A nonzero value means a rebind has been requested and has not yet run.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id and value are accepted, nothing is stored, and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to copy into the views, clearing the flags completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
