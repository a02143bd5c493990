/*
 * Declares typed handles to six views of the small-video fragment layout and two bindable
 * variables, a NewsModel and a nullable Boolean comment flag. The setters are left abstract for a
 * subclass to implement, while the getters simply return the protected fields. Every inflate and
 * bind overload without a component forwards to the overload that takes one, passing
 * DataBindingUtil's default component; those overloads resolve the binding through the
 * fragment_fusion_small_video layout id.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrara.fusiondataservice.model.NewsModel;
import com.dorrara.fusionviewservice.R;
import com.dorrara.kbviewlib.video.SmallVideoPlayer;

public abstract class FragmentFusionSmallVideoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final SmallVideoPlayer player;

  @NonNull
  public final ImageButton tvComment;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final TextView tvShare;

  @Bindable
  protected NewsModel mModel;

  /**
   * Boxed so it can be null; the subclass unboxes null as false when it uses the flag.
   */
  @Bindable
  protected Boolean mHasComment;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the views arrive
   * already cast, in the order they are stored here.
   */
  protected FragmentFusionSmallVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etComment, ImageButton ibClose, SmallVideoPlayer player,
      ImageButton tvComment, TextView tvPraise, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.ibClose = ibClose;
    this.player = player;
    this.tvComment = tvComment;
    this.tvPraise = tvPraise;
    this.tvShare = tvShare;
  }

  public abstract void setModel(@Nullable NewsModel model);

  @Nullable
  public NewsModel getModel() {
    return mModel;
  }

  public abstract void setHasComment(@Nullable Boolean hasComment);

  @Nullable
  public Boolean getHasComment() {
    return mHasComment;
  }

  @NonNull
  public static FragmentFusionSmallVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is left
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFusionSmallVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates by layout id and casts the result to this type; component is typed Object so
    // callers need not name a component class.
    return ViewDataBinding.<FragmentFusionSmallVideoBinding>inflateInternal(inflater, R.layout.fragment_fusion_small_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFusionSmallVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that supplies the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFusionSmallVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach: the view is inflated standalone, with no parent for layout
    // parameters.
    return ViewDataBinding.<FragmentFusionSmallVideoBinding>inflateInternal(inflater, R.layout.fragment_fusion_small_video, null, false, component);
  }

  public static FragmentFusionSmallVideoBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, attaching a binding instead of creating new
    // views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFusionSmallVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns a general ViewDataBinding.
    return (FragmentFusionSmallVideoBinding)bind(component, view, R.layout.fragment_fusion_small_video);
  }
}
