/*
 * Concrete binding for dialog_share. The constructor collects the root and the two id-bearing
 * views into an array, hands the children to the parent class, and marks the binding dirty. The
 * layout binds no variables, so setVariable, executeBindings and onFieldChange keep no state other
 * than mDirtyFlags.
 */
package com.dorrara.fusion.jn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrara.fusion.jn.R;
import com.dorrara.kbviewlib.recycler.WrapperRecyclerView;

public class DialogShareBindingImpl extends DialogShareBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array. Slot 0 is the root, and rv_share and
     * tv_cancel take slots 1 and 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_share, 1);
        sViewsWithIds.put(R.id.tv_cancel, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * The array has 3 slots, one for the root and one for each of the two id-bearing views.
     */
    public DialogShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which is why onFieldChange never has work.
        super(bindingComponent, root, 0
            , (WrapperRecyclerView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the "layout/dialog_share_0" tag that getDataBinder checked, so the string is not
        // seen again.
        this.mboundView0.setTag(null);
        // setRootTag then ties this binding to the root view.
        setRootTag(root);
        // Marks the binding dirty so that a rebind is requested once construction ends.
        invalidateAll();
    }

    /**
     * Bit 0x1 is the only flag this binding uses; setting it and then calling requestRebind
     * schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that the writers use. Any nonzero value counts as
     * pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable is stored, and the method reports true for any id, including unknown ones.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * There are no expressions to evaluate, so a run only resets the flags to 0.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Nothing is observed, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x1, and
     * executeBindings resets it to 0, which hasPendingBindings reads as nothing left to do.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
