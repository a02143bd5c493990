/*
 * Binds one NewsPaperPage to a layout whose root FrameLayout holds a NewsPaperView, and loads the
 * page's image URL into that view. setItem and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, and pushes the image
 * only when one of them is set. The item is not observed, so edits inside a NewsPaperPage show
 * only after another setItem or invalidateAll.
 */
package com.dorrara.fusionviewservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrara.fusiondataservice.model.entity.NewsPaperPage;
import com.dorrara.fusionviewservice.BR;

public class ItemFusionNewsPaperPageBindingImpl extends ItemFusionNewsPaperPageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemFusionNewsPaperPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots are mapped: index 0 is the root FrameLayout and index 1 is the
        // NewsPaperView, which is handed to the parent as npvPage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFusionNewsPaperPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dorrara.fusionviewservice.widget.views.NewsPaperView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.npvPage.setTag(null);
        setRootTag(root);
        // Invalidating at the end of construction queues the first bind, so a new binding runs
        // loadImage (with a null URL when no item is set) even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: bit 0x2 alone means rebind everything, and 0x2 &
                // 0x3 is nonzero in executeBindings, so a pending item bit is not needed.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted, and any other id returns false. The value must be a
        // NewsPaperPage or null, or the cast throws ClassCastException.
        if (BR.item == variableId) {
            setItem((NewsPaperPage) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable NewsPaperPage Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending full-rebind bit. For example, 0x2 | 0x1 = 0x3 still passes the
            // mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen under the lock, so a setItem that arrives during the bind
            // sets fresh bits and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemImg = null;
        com.dorrara.fusiondataservice.model.entity.NewsPaperPage item = mItem;

        // Mask 0x3 is item (0x1) or full invalidation (0x2). With a null item, itemImg stays null
        // and loadImage receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.img
                    itemImg = item.getImg();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.dorrara.kbviewlib.binding.ImageViewBindingAdapter.loadImage(this.npvPage, itemImg, null, null, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
