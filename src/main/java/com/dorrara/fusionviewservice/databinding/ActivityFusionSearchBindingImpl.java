/*
 * Implements the search screen binding with one two-way link: the search EditText shows
 * SearchModel's keyword, and text the user types is written back through setKeyword. Changes reach
 * the view through a bit set of dirty flags: setModel and the model's property callbacks set bits
 * under a lock and request a rebind, and executeBindings later takes and clears the bits and
 * updates only what they cover. The other views are only located and handed to the base class,
 * with no expressions bound to them.
 */
package com.dorrara.fusionviewservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorrara.fusionviewservice.BR;
import com.dorrara.fusionviewservice.R;
import com.dorrara.fusionviewservice.model.SearchModel;

public class ActivityFusionSearchBindingImpl extends ActivityFusionSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root
        // and slot 1 the search field, which are found without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_seach_bar, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
        sViewsWithIds.put(R.id.v_top, 4);
        sViewsWithIds.put(R.id.cl_date, 5);
        sViewsWithIds.put(R.id.tv_date, 6);
        sViewsWithIds.put(R.id.tv_date_section, 7);
        sViewsWithIds.put(R.id.v_bottom, 8);
        sViewsWithIds.put(R.id.indicator, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.rv_tag, 11);
        sViewsWithIds.put(R.id.g_hot_search, 12);
        sViewsWithIds.put(R.id.refreshLayout, 13);
        sViewsWithIds.put(R.id.rv_search, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in the search field and reads the current text as a String.
        @Override
        public void onChange() {
            // Inverse of model.keyword
            //         is model.setKeyword((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.dorrara.fusionviewservice.model.SearchModel model = mModel;



            // With no model set the typed text is dropped, not kept for a model set later.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setKeyword(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Starts with every bit set, so a binding is pending even before the constructor's
     * invalidateAll; bit 0x1 is the model, 0x2 its keyword and 0x4 a full refresh.
     */
    private long mDirtyFlags = -1;

    public ActivityFusionSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root, the search field and the 13 views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityFusionSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.view.View) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[13]
            , (com.dorrara.kbviewlib.recycler.WrapperRecyclerView) bindings[14]
            , (com.dorrara.kbviewlib.recycler.WrapperRecyclerView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[4]
            );
        // Clears the tags on the search field and the root once they sit in slots 1 and 0.
        this.etSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later bind on the same view can return it.
        setRootTag(root);
        // Schedules the first full pass, which is also the one that attaches the text listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough, because the text update tests 0x7
                // and so includes it.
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

    /**
     * Returns false for any id other than BR.model so the caller can tell the variable does not
     * belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.dorrara.fusionviewservice.model.SearchModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable SearchModel Model) {
        // Registers local field 0 for the new model's property changes, replacing any earlier
        // registration, so onFieldChange can route them to onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own model property, then asks for the rebind that
        // sets the text from the new model.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.dorrara.fusionviewservice.model.SearchModel) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change sets the model bit and a keyword change sets the keyword bit; either
     * one makes the next pass refresh the text, while any other property returns false and changes
     * nothing.
     */
    private boolean onChangeModel(SearchModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.keyword) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change arriving during the update
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        com.dorrara.fusionviewservice.model.SearchModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.keyword
        java.lang.String modelKeyword = null;

        // Any of the three bits re-reads the keyword. Example: setModel(null) sets 0x1, 0x1 & 0x7
        // is nonzero, modelKeyword stays null and the field is cleared.
        if ((dirtyFlags & 0x7L) != 0) {

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelKeyword = model.getKeyword();
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter skips text equal to what is shown, so the keyword written back by the
            // listener does not set the text again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, modelKeyword);
        }
        // Only a full refresh attaches the listener, so setModel (0x1) and keyword changes (0x2)
        // do not add it again; the three nulls mean no plain text callbacks.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.keyword
        flag 2 (0x4L): null
    flag mapping end*/
}
