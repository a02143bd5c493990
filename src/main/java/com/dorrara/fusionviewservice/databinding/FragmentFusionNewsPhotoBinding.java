/*
 * Exposes ten views of the fragment_fusion_news_photo layout and declares two bindable variables:
 * hasComment, a Boolean, and model, a NewsModel. The setters are abstract;
 * FragmentFusionNewsPhotoBindingImpl stores the values, marks them dirty and later updates the
 * views from them. The getters return whatever was last stored, and the inflate and bind overloads
 * resolve R.layout.fragment_fusion_news_photo and the default component before delegating to
 * ViewDataBinding.
 */
package com.dorrara.fusionviewservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.dorrara.fusiondataservice.model.NewsModel;
import com.dorrara.fusionviewservice.R;

public abstract class FragmentFusionNewsPhotoBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final ImageButton collectionBtn;

  @NonNull
  public final ConstraintLayout commentBar;

  @NonNull
  public final ImageButton commentBtn;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final ConvenientBanner mainPager;

  @NonNull
  public final ImageButton shareBtn;

  @NonNull
  public final TextView tvIndicator;

  @NonNull
  public final TextView tvTitle;

  /**
   * Nullable; FragmentFusionNewsPhotoBindingImpl unboxes null as false, which hides commentBar.
   */
  @Bindable
  protected Boolean mHasComment;

  /**
   * Its hasCollected value chooses the drawable for collectionBtn in
   * FragmentFusionNewsPhotoBindingImpl.
   */
  @Bindable
  protected NewsModel mModel;

  /**
   * The ten views arrive in the order listed, and each is stored once in its final field.
   */
  protected FragmentFusionNewsPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomLine, ImageButton closeBtn, ImageButton collectionBtn,
      ConstraintLayout commentBar, ImageButton commentBtn, EditText etComment,
      ConvenientBanner mainPager, ImageButton shareBtn, TextView tvIndicator, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.closeBtn = closeBtn;
    this.collectionBtn = collectionBtn;
    this.commentBar = commentBar;
    this.commentBtn = commentBtn;
    this.etComment = etComment;
    this.mainPager = mainPager;
    this.shareBtn = shareBtn;
    this.tvIndicator = tvIndicator;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the value in mHasComment so that getHasComment returns it.
   */
  public abstract void setHasComment(@Nullable Boolean hasComment);

  @Nullable
  public Boolean getHasComment() {
    // Returns the stored value as is; reading it does not trigger a binding pass.
    return mHasComment;
  }

  /**
   * Implementations must store the value in mModel, and FragmentFusionNewsPhotoBindingImpl also
   * starts observing the new model.
   */
  public abstract void setModel(@Nullable NewsModel model);

  @Nullable
  public NewsModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentFusionNewsPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFusionNewsPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent.
    return ViewDataBinding.<FragmentFusionNewsPhotoBinding>inflateInternal(inflater, R.layout.fragment_fusion_news_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFusionNewsPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFusionNewsPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root with no parent layout params.
    return ViewDataBinding.<FragmentFusionNewsPhotoBinding>inflateInternal(inflater, R.layout.fragment_fusion_news_photo, null, false, component);
  }

  public static FragmentFusionNewsPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFusionNewsPhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_fusion_news_photo, since that id selects the binding.
    return (FragmentFusionNewsPhotoBinding)bind(component, view, R.layout.fragment_fusion_news_photo);
  }
}
