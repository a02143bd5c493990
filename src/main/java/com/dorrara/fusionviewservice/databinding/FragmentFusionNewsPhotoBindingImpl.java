/*
 * Concrete binding for fragment_fusion_news_photo that keeps two views in step with the model and
 * hasComment variables: the collectionBtn image follows model.getHasCollected(), and commentBar
 * visibility follows hasComment. Setters and observer callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits, clears them under the lock and
 * recomputes only the outputs whose bits are set. The model sits in observer slot 0, so changes it
 * reports reach onFieldChange and set the same bits.
 */
package com.dorrara.fusionviewservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.dorrara.fusionviewservice.BR;
import com.dorrara.fusionviewservice.R;

public class FragmentFusionNewsPhotoBindingImpl extends FragmentFusionNewsPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 10 hold views reached only by id; slots 0 to 2, the root, commentBar and
        // collectionBtn, are found by their binding tags instead.
        sViewsWithIds.put(R.id.main_pager, 3);
        sViewsWithIds.put(R.id.close_btn, 4);
        sViewsWithIds.put(R.id.tv_indicator, 5);
        sViewsWithIds.put(R.id.share_btn, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.bottom_line, 8);
        sViewsWithIds.put(R.id.et_comment, 9);
        sViewsWithIds.put(R.id.comment_btn, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFusionNewsPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root, the two tagged views and the eight listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFusionNewsPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves the single observer slot that setModel uses for the model.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[8]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[3]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // The three views with binding expressions lose their binding tags once they are mapped.
        this.collectionBtn.setTag(null);
        this.commentBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, so the first executeBindings computes both outputs even if no variable was
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks, 0xd and 0xa, so it forces every output to be recomputed.
                mDirtyFlags = 0x8L;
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
        // A value of the wrong type throws ClassCastException from the cast.
        if (BR.model == variableId) {
            setModel((com.dorrara.fusiondataservice.model.NewsModel) variable);
        }
        else if (BR.hasComment == variableId) {
            setHasComment((Boolean) variable);
        }
        else {
            // False tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.dorrara.fusiondataservice.model.NewsModel Model) {
        // Moves the listener from the previous model to this one; a null model only drops the old
        // listener.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 marks a replaced model and lies only in mask 0xd, so only the collection icon is
            // redone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setHasComment(@Nullable Boolean HasComment) {
        this.mHasComment = HasComment;
        synchronized(this) {
            // 0x2 lies only in mask 0xa, so only commentBar visibility is redone; unlike the
            // model, the Boolean is not observed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hasComment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the model's slot from setModel; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.dorrara.fusiondataservice.model.NewsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.dorrara.fusiondataservice.model.NewsModel Model, int fieldId) {
        // BR._all means any property may have changed, so it is handled like a new model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.hasCollected) {
            // hasCollected is the only model property this layout reads; returning true makes
            // ViewDataBinding request a rebind, while other property ids return false and trigger
            // nothing.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and zeroing them under the lock means a change that arrives during
            // this pass sets new bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so both outputs in this pass use the same
        // values.
        com.dorrara.fusiondataservice.model.NewsModel model = mModel;
        java.lang.Boolean hasComment = mHasComment;
        android.graphics.drawable.Drawable modelHasCollectedInt1CollectionBtnAndroidAppcompatResourcesGetDrawableCollectionBtnContextR0DrawableIconBottomCollectionActiveCollectionBtnAndroidAppcompatResourcesGetDrawableCollectionBtnContextR0DrawableIconBottomCollection = null;
        int hasCommentBoxingSafeUnboxViewVISIBLEViewGONE = 0;

        // 0xd combines 0x1 (model replaced), 0x4 (hasCollected changed) and 0x8 (full refresh).
        if ((dirtyFlags & 0xdL) != 0) {



                // read model.hasCollected
                int modelHasCollectedInt1Int = 0;
                // read model.hasCollected == 1
                boolean modelHasCollectedInt1 = false;

                if ((dirtyFlags & 0xdL) != 0) {
                        // With a null model the value stays 0, which takes the not-collected
                        // branch.
                        if (model != null) {
                                // read model.hasCollected
                                modelHasCollectedInt1Int = model.getHasCollected();
                        }


                            // Only exactly 1 counts as collected: 1 gives
                            // icon_bottom_collection_active, while 0 or 2 give
                            // icon_bottom_collection.
                            modelHasCollectedInt1 = (modelHasCollectedInt1Int) == (1);
                    // Bits 0x80 and 0x40 mark the chosen branch on the local copy only;
                    // mDirtyFlags is not touched.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(modelHasCollectedInt1) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                        if (modelHasCollectedInt1) {
                            // Loading through collectionBtn's context resolves the drawable
                            // against that view's theme.
                            modelHasCollectedInt1CollectionBtnAndroidAppcompatResourcesGetDrawableCollectionBtnContextR0DrawableIconBottomCollectionActiveCollectionBtnAndroidAppcompatResourcesGetDrawableCollectionBtnContextR0DrawableIconBottomCollection = AppCompatResources.getDrawable(collectionBtn.getContext(), R.drawable.icon_bottom_collection_active);
                        }
                        else {
                            modelHasCollectedInt1CollectionBtnAndroidAppcompatResourcesGetDrawableCollectionBtnContextR0DrawableIconBottomCollectionActiveCollectionBtnAndroidAppcompatResourcesGetDrawableCollectionBtnContextR0DrawableIconBottomCollection = AppCompatResources.getDrawable(collectionBtn.getContext(), R.drawable.icon_bottom_collection);
                        }
                }
        }
        // 0xa combines 0x2 (hasComment set) and 0x8 (full refresh).
        if ((dirtyFlags & 0xaL) != 0) {



                // read ViewDataBinding.safeUnbox(hasComment)
                boolean hasCommentBoxingSafeUnbox = ViewDataBinding.safeUnbox(hasComment);

                // Bits 0x20 and 0x10 mark the chosen branch, again only on the local copy.
                if((dirtyFlags & 0xaL) != 0) {
                    if(hasCommentBoxingSafeUnbox) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // safeUnbox turns null into false, so an unset hasComment gives GONE, and the
                    // bar takes no layout space.
                    if (hasCommentBoxingSafeUnbox) {
                            hasCommentBoxingSafeUnboxViewVISIBLEViewGONE = View.VISIBLE;
                    } else {
                            hasCommentBoxingSafeUnboxViewVISIBLEViewGONE = View.GONE;
                    }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs only when one of the three icon bits was set, so a change to hasComment alone
            // leaves the button image alone.
            ImageViewBindingAdapter.setImageDrawable(this.collectionBtn, modelHasCollectedInt1CollectionBtnAndroidAppcompatResourcesGetDrawableCollectionBtnContextR0DrawableIconBottomCollectionActiveCollectionBtnAndroidAppcompatResourcesGetDrawableCollectionBtnContextR0DrawableIconBottomCollection);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Runs only for bit 0x2 or 0x8, so model changes never touch the bar's visibility.
            this.commentBar.setVisibility(hasCommentBoxingSafeUnboxViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
