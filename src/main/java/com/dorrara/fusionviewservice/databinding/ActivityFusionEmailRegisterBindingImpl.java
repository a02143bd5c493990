/*
 * Builds the email registration binding for a given root view. The static table gives each of the
 * nine views with ids a slot from 1 to 9, mapBindings collects them into a 10-entry array, and the
 * private constructor forwards them to the parent in field order. No variables or observed fields
 * exist here, so mDirtyFlags only records whether a rebind is due: invalidateAll sets bit 0 and
 * requests a rebind, executeBindings resets it to 0, and hasPendingBindings tests it, each under a
 * lock on the binding.
 */
package com.dorrara.fusionviewservice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrara.fusionviewservice.R;
import com.dorrara.kbviewlib.toolbar.MTToolBar;

public class ActivityFusionEmailRegisterBindingImpl extends ActivityFusionEmailRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids take slots 1 to 9 in layout order and slot 0 belongs to the root, giving the 10
        // entries that mapBindings allocates.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.et_email, 2);
        sViewsWithIds.put(R.id.et_password, 3);
        sViewsWithIds.put(R.id.et_password_ok, 4);
        sViewsWithIds.put(R.id.et_code, 5);
        sViewsWithIds.put(R.id.tv_send_email, 6);
        sViewsWithIds.put(R.id.cb_privacy_policy, 7);
        sViewsWithIds.put(R.id.tv_privacy_policy, 8);
        sViewsWithIds.put(R.id.tv_register, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityFusionEmailRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The views are resolved first so the super call can receive them as ready casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFusionEmailRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's alphabetical parameters; for example
        // R.id.et_password_ok sits at 4 and becomes etPasswordOk, and R.id.tv_send_email sits at 6
        // and becomes tvSendEmail.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[7]
            , (EditText) bindings[5]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (MTToolBar) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            );
        // Slot 0 always holds the root, cast to the ConstraintLayout it is in this layout.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so a later bind on that view returns it instead of
        // mapping again.
        setRootTag(root);
        // Starts the binding in the dirty state so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor body runs after the all-ones field initializer, so a fresh
                // binding holds 0x1 once it is constructed.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is due; with only bit 0 in use that is just the
            // value 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, yet every call reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can make the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is all a rebind does here, since no view takes its value from a
            // variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
