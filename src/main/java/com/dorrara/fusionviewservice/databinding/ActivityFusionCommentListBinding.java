/*
 * Abstract data-binding class for the comment list layout. It holds a toolbar, a
 * SmartRefreshLayout wrapping a WrapperRecyclerView of comments, and a bottom ConstraintLayout
 * containing the comment EditText, with no bindable variables. Every static inflate and bind
 * overload resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_fusion_comment_list, substituting DataBindingUtil's default component when
 * none is given.
 */
package com.dorrara.fusionviewservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrara.fusionviewservice.R;
import com.dorrara.kbviewlib.recycler.WrapperRecyclerView;
import com.dorrara.kbviewlib.toolbar.MTToolBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityFusionCommentListBinding extends ViewDataBinding {
  /**
   * The bottom container holding the comment input.
   */
  @NonNull
  public final ConstraintLayout bottomWrap;

  @NonNull
  public final WrapperRecyclerView commentList;

  /**
   * Input field for the comment text.
   */
  @NonNull
  public final EditText etComment;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MTToolBar toolbar;

  /**
   * Arguments are positional in alphabetical field order: bottomWrap, commentList, etComment,
   * refreshLayout, toolbar. A subclass must pass them in that sequence.
   */
  protected ActivityFusionCommentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomWrap, WrapperRecyclerView commentList,
      EditText etComment, SmartRefreshLayout refreshLayout, MTToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomWrap = bottomWrap;
    this.commentList = commentList;
    this.etComment = etComment;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default component and defers to the four-argument overload.
   */
  @NonNull
  public static ActivityFusionCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityFusionCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false means root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityFusionCommentListBinding>inflateInternal(inflater, R.layout.activity_fusion_comment_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller attaches the returned root.
   */
  @NonNull
  public static ActivityFusionCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityFusionCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no parent layout parameters when inflated.
    return ViewDataBinding.<ActivityFusionCommentListBinding>inflateInternal(inflater, R.layout.activity_fusion_comment_list, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout.
   */
  public static ActivityFusionCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ActivityFusionCommentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects this binding class, so the cast succeeds.
    return (ActivityFusionCommentListBinding)bind(component, view, R.layout.activity_fusion_comment_list);
  }
}
