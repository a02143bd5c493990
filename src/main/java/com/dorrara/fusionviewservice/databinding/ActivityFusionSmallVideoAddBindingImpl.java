/*
 * Concrete binding for a small-video add screen. It shows a NewsModel title in the etTitle field
 * and swaps between the ivAddVideo placeholder and the SmallVideoPlayer according to a Boolean
 * hasVideo. The setters record the new value, set that variable's dirty bit under the lock and
 * request a rebind. A whole-object change on the observed model sets the same bit through
 * onFieldChange. executeBindings then snapshots the bits and updates only the views whose
 * variables changed. The toolbar, tag hint, tag list and add button are captured by id but are
 * never touched by the bindings here.
 */
package com.dorrara.fusionviewservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrara.fusionviewservice.BR;
import com.dorrara.fusionviewservice.R;

public class ActivityFusionSmallVideoAddBindingImpl extends ActivityFusionSmallVideoAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 4);
        sViewsWithIds.put(R.id.tv_tag_hint, 5);
        sViewsWithIds.put(R.id.tag_list, 6);
        // Slots 4 to 7 come from view ids. Slots 1 to 3 are missing from this map, so mapBindings
        // has to find etTitle, ivAddVideo and player through their view tags instead.
        sViewsWithIds.put(R.id.add_btn, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFusionSmallVideoAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots hold the root at 0, the tag-found views at 1 to 3, and the id-mapped views
        // at 4 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFusionSmallVideoAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which setModel uses for the model.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.dorrara.kbviewlib.video.SmallVideoPlayer) bindings[1]
            , (com.dorrara.kbviewlib.recycler.WrapperRecyclerView) bindings[6]
            , (com.dorrara.kbviewlib.toolbar.MTToolBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // These views were found through their tags, and the tags are cleared once the views have
        // been captured.
        this.etTitle.setTag(null);
        this.ivAddVideo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.player.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the invalidate bit, and both masks in executeBindings include it. So a
                // full invalidate refreshes the title and both visibilities even when neither
                // variable has been set.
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
        // Dispatches on the BR id. An id that matches neither variable leaves variableSet false,
        // and a value of the wrong type fails the cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((com.dorrara.fusiondataservice.model.NewsModel) variable);
        }
        else if (BR.hasVideo == variableId) {
            setHasVideo((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dorrara.fusiondataservice.model.NewsModel Model) {
        // Moves the listener in observable slot 0 to the new model, so later change notifications
        // from it reach onFieldChange as localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's own observers before queuing the rebind that will redraw the
        // title.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setHasVideo(@Nullable java.lang.Boolean HasVideo) {
        // hasVideo is a plain Boolean, so it is only stored; it is not registered for change
        // notifications.
        this.mHasVideo = HasVideo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hasVideo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the one setModel registered, so this is the only case that can return
            // true.
            case 0 :
                return onChangeModel((com.dorrara.fusiondataservice.model.NewsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.dorrara.fusiondataservice.model.NewsModel Model, int fieldId) {
        // Only a whole-object change marks the model dirty. Any other field id returns false, so
        // the title is refreshed only on that notification or through setModel.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read after the lock is released. Each one is read once, so the whole
        // pass works from a single snapshot.
        com.dorrara.fusiondataservice.model.NewsModel model = mModel;
        int hasVideoViewGONEViewVISIBLE = 0;
        java.lang.Boolean HasVideo1 = mHasVideo;
        boolean hasVideo = false;
        int hasVideoViewVISIBLEViewGONE = 0;
        java.lang.String modelTitle = null;

        // 0x5L combines the model bit 0x1L with the invalidate bit 0x4L, so the title is
        // recomputed when either is set.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves modelTitle null, and that null is what reaches etTitle
                // below.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        // 0x6L combines the hasVideo bit 0x2L with the invalidate bit. safeUnbox turns a null
        // HasVideo into false.
        if ((dirtyFlags & 0x6L) != 0) {



                // read ViewDataBinding.safeUnbox(hasVideo)
                hasVideo = androidx.databinding.ViewDataBinding.safeUnbox(HasVideo1);
            if((dirtyFlags & 0x6L) != 0) {
                // These bits are set only on the local copy, following the flag mapping: true adds
                // 0x10L and 0x40L, false adds 0x8L and 0x20L. For example, a null HasVideo becomes
                // false, so the player ends up GONE and ivAddVideo VISIBLE.
                if(hasVideo) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read hasVideo ? View.VISIBLE : View.GONE
                hasVideoViewVISIBLEViewGONE = ((hasVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read hasVideo ? View.GONE : View.VISIBLE
                hasVideoViewGONEViewVISIBLE = ((hasVideo) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Writes the title into the EditText through the library's TextView binding adapter,
            // and only on passes where the model or the invalidate bit was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, modelTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Each of the two views gets the opposite of the other's visibility, so exactly one of
            // ivAddVideo and the player is shown after each pass.
            this.ivAddVideo.setVisibility(hasVideoViewGONEViewVISIBLE);
            this.player.setVisibility(hasVideoViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): hasVideo
        flag 2 (0x4L): null
        flag 3 (0x8L): hasVideo ? View.VISIBLE : View.GONE
        flag 4 (0x10L): hasVideo ? View.VISIBLE : View.GONE
        flag 5 (0x20L): hasVideo ? View.GONE : View.VISIBLE
        flag 6 (0x40L): hasVideo ? View.GONE : View.VISIBLE
    flag mapping end*/
}
