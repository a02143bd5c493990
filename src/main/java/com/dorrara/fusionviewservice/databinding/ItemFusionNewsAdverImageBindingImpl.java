/*
 * Concrete binding for the advert-image item: it binds the first entry of NewsModel.getImages()
 * into the single image view. setModel registers the model under local field 0, so a whole-object
 * notification (BR._all) from the model sets the model bit through onFieldChange. That rebinds the
 * view without another setModel call. executeBindings takes and clears the dirty flags under the
 * lock and does work only when bit 0x1 (model) or 0x2 (invalidate all) is set.
 */
package com.dorrara.fusionviewservice.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrara.fusiondataservice.model.NewsModel;
import com.dorrara.fusionviewservice.BR;
import com.dorrara.kbviewlib.binding.ImageViewBindingAdapter;

import java.util.List;

public class ItemFusionNewsAdverImageBindingImpl extends ItemFusionNewsAdverImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views: mapBindings finds the root at index 0 and the image at
        // index 1 by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemFusionNewsAdverImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFusionNewsAdverImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observer slot that setModel fills with
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            );
        this.ivImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so the first pass binds a null image string even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x2 alone is enough to pass the 0x3 mask later.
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
            // The cast means a non-NewsModel value for BR.model throws here instead of returning
            // false.
            setModel((NewsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable NewsModel Model) {
        // Registration comes first. It moves the listener from the previous model to the new one,
        // and passing null just drops the old registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so every other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((NewsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(NewsModel Model, int fieldId) {
        // Only whole-object notifications mark the binding dirty. A notification carrying a
        // specific property id returns false, and nothing is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells ViewDataBinding the change matters, so it schedules a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewsModel model = mModel;
        List<String> modelImages = null;
        String modelImagesGetFromListIndex0 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The two null checks are separate. A null model leaves modelImages null, and a
                // null list skips the lookup, so either case binds a null image string.
                if (model != null) {
                    // read model.images
                    modelImages = model.getImages();
                }
                if (modelImages != null) {
                    // read model.images.getFromList(0)
                    modelImagesGetFromListIndex0 = getFromList(modelImages, 0);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the first image is shown; later entries in the list are never read here.
            ImageViewBindingAdapter.loadImage(this.ivImage, modelImagesGetFromListIndex0, (Drawable) null, (Drawable) null, (Drawable) null, false);
        }
    }
    /**
     * Bit 0 is set by setModel and by whole-object model changes; bit 1 is set only by
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
