/*
 * Keeps tvAllComment's text in step with mCommentNumString through a bit mask of pending changes.
 * Setters and invalidateAll set bits in mDirtyFlags while holding the object's lock, then ask for
 * a rebind. executeBindings later takes and clears the mask and writes the string into the text
 * view whenever either bit is set. Bit 0x1 marks a new commentNumString, and bit 0x2 marks a full
 * invalidation, which the constructor raises so that the first pass always runs.
 */
package com.dorrara.fusionviewservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrara.fusionviewservice.BR;

public class FooterFusionCommentBindingImpl extends FooterFusionCommentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FooterFusionCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fills an array of 2 slots from the tagged view tree, with the root at index 0 and the text
    // view at index 1; both lookup tables are null because nothing else needs mapping.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FooterFusionCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means no observable objects are watched, which is why onFieldChange can
    // return false unconditionally.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the marker tags used during mapping so these views carry no stale binding tag.
    this.mboundView0.setTag(null);
    this.tvAllComment.setTag(null);
    setRootTag(root);
    // Leaves only bit 0x2 set, so the first pass writes the text even before any value is
    // supplied, in which case it writes null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Assigns rather than ORs, so a pending 0x1 is dropped; the pass still runs because the
          // 0x3 test also covers 0x2.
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
    // Returns false for any other id so a caller can tell the variable does not belong to this
    // layout.
    if (BR.commentNumString == variableId) {
      setCommentNumString((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCommentNumString(@Nullable String CommentNumString) {
    this.mCommentNumString = CommentNumString;
    synchronized(this) {
      // Setting the bit under the lock after storing the field means a pass that already took the
      // mask leaves this bit for the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.commentNumString);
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
      // Reading and zeroing in one locked step means changes arriving during the pass mark the
      // binding dirty again instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String commentNumString = mCommentNumString;
    // Example: a new binding has mask 0x2, and after setCommentNumString it is 0x3; both give a
    // nonzero result with 0x3, so the text is written, null included.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllComment, commentNumString);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): commentNumString
      flag 1 (0x2L): null
    flag mapping end*/
}
