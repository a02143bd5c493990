/*
 * Implements the reply binding. It writes the comment content into tvContent and the user name
 * into tvUserName, and leaves tvTime untouched. The model is registered in observable slot 0, so a
 * whole-object change notification from it sets bit 0x1 and lets the library rebind. The user is
 * only stored, so its name refreshes only through setUser. Bit 0x1 is the model, 0x2 the user and
 * 0x4 a full refresh, and executeBindings checks masks 0x5 and 0x6.
 */
package com.dorrara.fusionviewservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrara.fusionviewservice.BR;
import com.dorrara.fusionviewservice.R;

public class ItemFusionReplyBindingImpl extends ItemFusionReplyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_time is found by id and placed at slot 3, which the constructor passes on as tvTime.
        sViewsWithIds.put(R.id.tv_time, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFusionReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are the root at 0, the user name at 1, the content at 2 and the time at
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFusionReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves observable slot 0 for the model. Index 2 is passed as tvContent,
        // 3 as tvTime and 1 as tvUserName.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvTime's tag is not cleared, since that view was found by id instead of by tag.
        this.tvContent.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4, which both masks in executeBindings include, so
                // both text views are written.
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
        if (BR.model == variableId) {
            setModel((com.dorrara.fusiondataservice.model.CommentModel) variable);
        }
        else if (BR.user == variableId) {
            setUser((com.dorrara.fusiondataservice.model.CommentUserModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dorrara.fusiondataservice.model.CommentModel Model) {
        // Moves the slot-0 listener from the previous model to this one, so onFieldChange only
        // hears from the current comment. Passing null removes the listener.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.dorrara.fusiondataservice.model.CommentUserModel User) {
        // The user is not registered for observation, so a change inside the same user object
        // shows only after another setUser call.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.dorrara.fusiondataservice.model.CommentModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.dorrara.fusiondataservice.model.CommentModel Model, int fieldId) {
        // Example: when the model notifies BR._all, bit 0x1 is set and true is returned. On the
        // next pass, 0x1 & 0x5 is nonzero, so tvContent is rewritten.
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
            // Reads and zeroes the bits under the lock, so bits set by a concurrent setter are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelContent = null;
        com.dorrara.fusiondataservice.model.CommentModel Model = mModel;
        com.dorrara.fusiondataservice.model.CommentUserModel user = mUser;
        java.lang.String userUserName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves modelContent null, and that null is passed to setText.
                if (Model != null) {
                    // read Model.content
                    modelContent = Model.getContent();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null user leaves userUserName null, and that null is passed on the same way.
                if (user != null) {
                    // read User.userName
                    userUserName = user.getUserName();
                }
        }
        // Example: after only setUser, dirtyFlags is 0x2. Then 0x2 & 0x5 is 0, so the content text
        // is not rewritten.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, modelContent);
        }
        // With 0x2 set, 0x2 & 0x6 is 2, so the user name is written.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, userUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): user
        flag 2 (0x4L): null
    flag mapping end*/
}
