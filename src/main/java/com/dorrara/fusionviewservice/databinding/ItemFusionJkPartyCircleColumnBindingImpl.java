/*
 * Shows a ColumnModel's logo in ivLogo and its title in tvTitle. The model is never registered for
 * observation: there are zero local fields and onFieldChange always returns false. As a result,
 * editing logo or title on the same model object changes nothing on screen until setModel or
 * invalidateAll runs again. setModel sets bit 0x1, invalidateAll sets 0x2, and executeBindings
 * consumes both through the 0x3 mask.
 */
package com.dorrara.fusionviewservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrara.fusiondataservice.model.ColumnModel;
import com.dorrara.fusionviewservice.BR;

public class ItemFusionJkPartyCircleColumnBindingImpl extends ItemFusionJkPartyCircleColumnBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  // variables
  private long mDirtyFlags = -1L;

  public ItemFusionJkPartyCircleColumnBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are 3 bound views (the root at 0, the logo at 1 and the title at 2) and no id-only
    // views, so the id map is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemFusionJkPartyCircleColumnBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable slots, because this class never calls updateRegistration.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.ivLogo.setTag(null);
    this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootView.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((ColumnModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable ColumnModel Model) {
    // Only the reference is stored here, so later property changes on the model raise no
    // notification that this binding sees.
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelLogo = null;
    com.dorrara.fusiondataservice.model.ColumnModel model = mModel;
    java.lang.String modelTitle = null;

    // A null model leaves modelLogo and modelTitle null, and both nulls are passed to the image
    // loader and to setText.
    if ((dirtyFlags & 0x3L) != 0) {



      if (model != null) {
        // read model.logo
        modelLogo = model.getLogo();
        // read model.title
        modelTitle = model.getTitle();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.dorrara.kbviewlib.binding.ImageViewBindingAdapter.loadImage(this.ivLogo, modelLogo, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, false);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since no slot was ever registered that could report a change.
    return false;
  }
}
