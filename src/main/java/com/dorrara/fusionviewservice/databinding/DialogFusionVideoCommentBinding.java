/*
 * Exposes the dialog_fusion_video_comment layout as six typed fields: a WrapperRecyclerView, an
 * EditText, an ImageButton, a title TextView and two plain View lines. Static factories produce
 * the binding: inflate creates the views from R.layout.dialog_fusion_video_comment, while bind
 * wraps a view tree already built from it. The plain overloads supply DataBindingUtil's default
 * component and forward to deprecated ones that do the work through ViewDataBinding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrara.fusionviewservice.R;
import com.dorrara.kbviewlib.recycler.WrapperRecyclerView;

public abstract class DialogFusionVideoCommentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final WrapperRecyclerView rvComment;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vLine;

  /**
   * The parameters follow alphabetical field order, not the order of views in the layout.
   * Subclasses must pass them in exactly this order, because vBottomLine and vLine share a type
   * and a swap would still compile.
   */
  protected DialogFusionVideoCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etComment, ImageButton ibClose,
      WrapperRecyclerView rvComment, TextView tvTitle, View vBottomLine, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.ibClose = ibClose;
    this.rvComment = rvComment;
    this.tvTitle = tvTitle;
    this.vBottomLine = vBottomLine;
    this.vLine = vLine;
  }

  @NonNull
  public static DialogFusionVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFusionVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFusionVideoCommentBinding>inflateInternal(inflater, R.layout.dialog_fusion_video_comment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFusionVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFusionVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFusionVideoCommentBinding>inflateInternal(inflater, R.layout.dialog_fusion_video_comment, null, false, component);
  }

  public static DialogFusionVideoCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFusionVideoCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is dialog_fusion_video_comment, the id passed alongside
    // it.
    return (DialogFusionVideoCommentBinding)bind(component, view, R.layout.dialog_fusion_video_comment);
  }
}
