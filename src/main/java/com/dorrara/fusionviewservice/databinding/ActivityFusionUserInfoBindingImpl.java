/*
 * Connects the views of the activity_fusion_user_info layout, a LinearLayout root with thirty
 * identified children, to the fields of ActivityFusionUserInfoBinding. The public constructor has
 * mapBindings fill a 31-slot array using the id-to-index table built once in the static block. The
 * private constructor then casts each slot to its view type and passes it to the superclass, after
 * which the root is tagged and a first rebind is requested. The remaining overrides only keep the
 * dirty mask, since no variables or observable fields are bound.
 */
package com.dorrara.fusionviewservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrara.fusionviewservice.R;

public class ActivityFusionUserInfoBindingImpl extends ActivityFusionUserInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_avatar, 2);
        sViewsWithIds.put(R.id.iv_avatar, 3);
        sViewsWithIds.put(R.id.tv_sub_nick_name, 4);
        sViewsWithIds.put(R.id.tv_nick_name, 5);
        sViewsWithIds.put(R.id.iv_right1, 6);
        sViewsWithIds.put(R.id.tv_sub_area, 7);
        sViewsWithIds.put(R.id.tv_area, 8);
        sViewsWithIds.put(R.id.iv_right4, 9);
        sViewsWithIds.put(R.id.iv_mobile, 10);
        sViewsWithIds.put(R.id.tv_sub_title_mobile, 11);
        sViewsWithIds.put(R.id.tv_mobile, 12);
        sViewsWithIds.put(R.id.tv_state_mobile, 13);
        sViewsWithIds.put(R.id.iv_right_mobile, 14);
        sViewsWithIds.put(R.id.iv_wechat, 15);
        sViewsWithIds.put(R.id.tv_sub_title_wechat, 16);
        sViewsWithIds.put(R.id.tv_wechat, 17);
        sViewsWithIds.put(R.id.tv_state_wechat, 18);
        sViewsWithIds.put(R.id.iv_right_wechat, 19);
        sViewsWithIds.put(R.id.iv_qq, 20);
        sViewsWithIds.put(R.id.tv_sub_title_qq, 21);
        sViewsWithIds.put(R.id.tv_qq, 22);
        sViewsWithIds.put(R.id.tv_state_qq, 23);
        sViewsWithIds.put(R.id.iv_right_qq, 24);
        sViewsWithIds.put(R.id.iv_sina, 25);
        sViewsWithIds.put(R.id.tv_sub_title_sina, 26);
        sViewsWithIds.put(R.id.tv_sina, 27);
        sViewsWithIds.put(R.id.tv_state_sina, 28);
        sViewsWithIds.put(R.id.iv_right_sina, 29);
        // Thirty ids take indices 1 to 30 and index 0 is the LinearLayout root, which is why
        // mapBindings is given an array size of 31.
        sViewsWithIds.put(R.id.tv_account_logout, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFusionUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityFusionUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot that sViewsWithIds gave that id, in the superclass parameter
        // order. For example, ivAvatar is R.id.iv_avatar, mapped to 3, so it comes from
        // bindings[3], and toolbar comes from bindings[1]. Changing a mapping above means changing
        // the matching index here too, or a cast fails at runtime or a field gets the wrong view.
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[15]
            , (com.dorrara.kbviewlib.toolbar.MTToolBar) bindings[1]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag once mapBindings has read it; setRootTag then attaches this
        // binding to the root view so later bind calls can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Lowers the initial all-ones mask to bit 0. Both values are nonzero, so
                // hasPendingBindings stays true until executeBindings clears it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the value and reports true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields there are no cases, so this always returns false and no field
        // change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask under the lock keeps hasPendingBindings and
            // invalidateAll consistent with this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
