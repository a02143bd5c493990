/*
 * Concrete binding for the column item. It maps the layout's root, logo and title views, then
 * pushes ColumnModel's logo and title into them. setModel stores the model, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears the
 * flags under the lock; if either bit is set, it reads the model and calls the image and text
 * adapters. The model is not observed (local field count 0), so edits inside a ColumnModel show
 * only after setModel or invalidateAll is called again.
 */
package com.dorrara.fusionviewservice.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorrara.fusiondataservice.model.ColumnModel;
import com.dorrara.fusionviewservice.BR;
import com.dorrara.kbviewlib.binding.ImageViewBindingAdapter;

public class ItemFusionNewEraColumnBindingImpl extends ItemFusionNewEraColumnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because every view here carries a binding tag. mapBindings
        // therefore finds the root at index 0, the logo at 1 and the title at 2 by tag alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemFusionNewEraColumnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFusionNewEraColumnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // The tags were only needed to locate the views, so they are cleared once the views are
        // collected.
        this.ivLogo.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings fills the views even if setModel is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. Bit 0x2 alone still passes the 0x3 mask in
                // executeBindings.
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
        if (BR.model == variableId) {
            setModel((ColumnModel) variable);
        }
        else {
            // Any other variable id is reported back as not handled, and nothing is changed.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ColumnModel Model) {
        // The model is stored before the dirty bit is set, so a rebind that runs right after reads
        // the new value.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no outside change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps flags set concurrently by setModel: each
            // of those calls requests its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelLogo = null;
        ColumnModel model = mModel;
        String modelTitle = null;

        // The 0x3 mask covers the model bit and the invalidate bit. For example, after
        // construction dirtyFlags is 0x2, and 0x2 & 0x3 = 2, so the views are bound even with no
        // model.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null and are still handed to the adapters
                // below.
                if (model != null) {
                    // read model.logo
                    modelLogo = model.getLogo();
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The three drawable arguments are null and the flag is false, so the loader receives
            // only the logo string.
            ImageViewBindingAdapter.loadImage(this.ivLogo, modelLogo, (Drawable) null, (Drawable) null, (Drawable) null, false);
            TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
    }
    /**
     * The all-ones starting value is overwritten with 0x2 by the constructor's invalidateAll
     * before any binding pass reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
