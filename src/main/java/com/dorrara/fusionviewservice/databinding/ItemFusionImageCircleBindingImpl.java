/*
 * Fills one image item from a NewsModel: the first image URL goes into ivImg, the image count into
 * tvImgCount, the like count into tvPraiseNum and the show time into tvTime. mDirtyFlags uses 0x1
 * for a model replacement or whole-object change, 0x2 for a likeNum change and 0x4 for
 * invalidate-all. The bits 0x8 and 0x10 exist only inside executeBindings, where they choose which
 * list size to read. setModel and onChangeModel set bits under the lock, and executeBindings takes
 * and clears them, then updates only the views whose inputs are dirty.
 */
package com.dorrara.fusionviewservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrara.fusiondataservice.model.NewsModel;
import com.dorrara.fusiondataservice.model.NewsPhotoModel;
import com.dorrara.fusionviewservice.BR;
import com.dorrara.fusionviewservice.R;

import java.util.List;

public class ItemFusionImageCircleBindingImpl extends ItemFusionImageCircleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Views that have ids but no expressions get the fixed slots 5 to 7. Slots 1 to 4 hold the
    // bound views and slot 0 the root, which is why 8 is passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_root, 5);
    sViewsWithIds.put(R.id.v_center, 6);
    sViewsWithIds.put(R.id.v_bottom, 7);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  // variables
  private long mDirtyFlags = -1L;

  public ItemFusionImageCircleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemFusionImageCircleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // These bindings indexes must line up with the base constructor's parameter order: clRoot 5,
    // ivImg 1, tvImgCount 4, tvPraiseNum 3, tvTime 2, vBottom 7, vCenter 6.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[6]
        );
    this.ivImg.setTag(null);
    this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootView.setTag(null);
    this.tvImgCount.setTag(null);
    this.tvPraiseNum.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 falls inside both the 0x7 and 0x5 masks, so a full invalidation refreshes every view.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((NewsModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable NewsModel Model) {
    // Slot 0 observes the model, so its property notifications reach onFieldChange with
    // localFieldId 0.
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
    switch (localFieldId) {
      case 0 :
        return onChangeModel((NewsModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeModel(NewsModel Model, int fieldId) {
    // A whole-object change sets 0x1 and refreshes all views. A likeNum change sets 0x2, which
    // only the 0x7 mask matches, so only the praise text is rewritten. Any other property id
    // returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.likeNum) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelLikeNumString = null;
    List<NewsPhotoModel> modelPhotos = null;
    List<String> modelImages = null;
    boolean modelPhotosNotNull = false;
    java.lang.String modelImages0 = null;
    long modelShowTime = 0;
    com.dorrara.fusiondataservice.model.NewsModel model = mModel;
    int modelLikeNum = 0;
    int modelPhotosSize = 0;
    int modelImagesSize = 0;
    java.lang.String tvImgCountAndroidStringImageCircleNum = null;

    // The like count is read whenever any of 0x1, 0x2 or 0x4 is set. With a null model it stays 0,
    // and tvPraiseNum shows "0".
    if ((dirtyFlags & 0x7L) != 0) {

      if (model != null) {
        // read model.likeNum
        modelLikeNum = model.getLikeNum();
      }
      // read String.valueOf(model.likeNum)
      modelLikeNumString = java.lang.String.valueOf(modelLikeNum);

      // 0x5 means the model bit or the invalidate bit. A change to likeNum alone (0x2) skips
      // reading photos, images and showTime.
      if ((dirtyFlags & 0x5L) != 0) {
        if (model != null) {
          // read model.photos
          modelPhotos = model.getPhotos();
          // read model.images
          modelImages = model.getImages();
          // read model.showTime
          modelShowTime = model.getShowTime();
        }

        // read model.photos != null
        modelPhotosNotNull = modelPhotos != null;
        // Bit 0x10 selects the photo list size and 0x8 the image list size. They are set only on
        // the local copy, never in mDirtyFlags.
        if((dirtyFlags & 0x5L) != 0) {
          if(modelPhotosNotNull) {
              dirtyFlags |= 0x10L;
          }
          else {
              dirtyFlags |= 0x8L;
          }
        }
        // getFromList returns null when the list is empty, so an empty images list leaves
        // modelImages0 null rather than throwing.
        if (modelImages != null) {
          // read model.images[0]
          modelImages0 = getFromList(modelImages, 0);
        }
      }
    }
    // the photo count is used when photos are present, the image count otherwise
    if ((dirtyFlags & 0x10L) != 0 && modelPhotos != null) {
      modelPhotosSize = modelPhotos.size();
    }
    if ((dirtyFlags & 0x8L) != 0 && modelImages != null) {
      modelImagesSize = modelImages.size();
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // For example, 3 photos give 3 even if images holds 5. Null photos with 2 images give 2, and
      // both lists null give 0.
      int imageCount = modelPhotosNotNull ? modelPhotosSize : modelImagesSize;
      // read tvImgCount.getResources().getString(R.string.image_circle_num, imageCount)
      tvImgCountAndroidStringImageCircleNum = tvImgCount.getResources().getString(R.string.image_circle_num, imageCount);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // These three updates share the 0x5 mask, so they run on a model replacement or a full
      // invalidation but not on a likeNum-only change.
      com.dorrara.kbviewlib.binding.ImageViewBindingAdapter.loadImage(this.ivImg, modelImages0, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, false);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImgCount, tvImgCountAndroidStringImageCircleNum);
      com.dorrara.kbviewlib.binding.TextViewBindingAdapter.dateFormat(this.tvTime, modelShowTime);
    }
    // The 0x7 mask also includes 0x2, so a likeNum notification updates the praise text alone.
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPraiseNum, modelLikeNumString);
    }
  }
}
