/*
 * Declares typed access to the fragment_fusion_news layout. Its public final fields hold the views
 * the layout exposes, and five bindable variables describe what to show: a NewsModel plus four
 * Boolean switches for related news, comments, like state and tags. The setters are abstract: the
 * concrete subclass stores each value, marks it dirty and schedules a rebind, while the getters
 * here only read the protected fields. Instances come from the inflate overloads or from bind,
 * which hand off to the data binding library with this layout's resource id.
 */
package com.dorrara.fusionviewservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrara.fusiondataservice.model.NewsModel;
import com.dorrara.fusionviewservice.R;
import com.dorrara.kbviewlib.recycler.WrapperRecyclerView;

public abstract class FragmentFusionNewsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final TextView commentBar;

  @NonNull
  public final WrapperRecyclerView commentList;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final FrameLayout flWeb;

  @NonNull
  public final ImageButton ibCollection;

  @NonNull
  public final ImageButton ibComment;

  @NonNull
  public final ImageView ivShareMore;

  @NonNull
  public final ImageView ivShareWechat;

  @NonNull
  public final ImageView ivShareWechatMoments;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final WrapperRecyclerView relatedNews;

  @NonNull
  public final WrapperRecyclerView tagList;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final TextView tvRelevantNews;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewNum;

  @NonNull
  public final View vCommentLine;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vShareLine;

  @NonNull
  public final WebView webView;

  /**
   * The bindable variables are nullable and stay null until the matching setter runs. The subclass
   * reads a null Boolean as false when it evaluates it.
   */
  @Bindable
  protected Boolean mHasRelatedNews;

  @Bindable
  protected Boolean mHasComment;

  @Bindable
  protected Boolean mHasLike;

  @Bindable
  protected Boolean mHasTags;

  /**
   * The subclass observes the model. When the model reports a property change, the dependent views
   * refresh without setModel being called again.
   */
  @Bindable
  protected NewsModel mModel;

  protected FragmentFusionNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, TextView commentBar, WrapperRecyclerView commentList,
      EditText etComment, FrameLayout flWeb, ImageButton ibCollection, ImageButton ibComment,
      ImageView ivShareMore, ImageView ivShareWechat, ImageView ivShareWechatMoments,
      NestedScrollView nsvContent, WrapperRecyclerView relatedNews, WrapperRecyclerView tagList,
      TextView tvCommentNum, TextView tvPraise, TextView tvRelevantNews, TextView tvShare,
      TextView tvTime, TextView tvTitle, TextView tvViewNum, View vCommentLine, View vLine,
      View vShareLine, WebView webView) {
    // _localFieldCount tells the base class how many observable objects it may track. The views
    // are assigned once here and the fields are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.commentBar = commentBar;
    this.commentList = commentList;
    this.etComment = etComment;
    this.flWeb = flWeb;
    this.ibCollection = ibCollection;
    this.ibComment = ibComment;
    this.ivShareMore = ivShareMore;
    this.ivShareWechat = ivShareWechat;
    this.ivShareWechatMoments = ivShareWechatMoments;
    this.nsvContent = nsvContent;
    this.relatedNews = relatedNews;
    this.tagList = tagList;
    this.tvCommentNum = tvCommentNum;
    this.tvPraise = tvPraise;
    this.tvRelevantNews = tvRelevantNews;
    this.tvShare = tvShare;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvViewNum = tvViewNum;
    this.vCommentLine = vCommentLine;
    this.vLine = vLine;
    this.vShareLine = vShareLine;
    this.webView = webView;
  }

  /**
   * Implementations store the flag, mark it dirty and request a rebind. The views change on the
   * next binding pass, not inside this call.
   */
  public abstract void setHasRelatedNews(@Nullable Boolean hasRelatedNews);

  @Nullable
  public Boolean getHasRelatedNews() {
    return mHasRelatedNews;
  }

  public abstract void setHasComment(@Nullable Boolean hasComment);

  @Nullable
  public Boolean getHasComment() {
    return mHasComment;
  }

  public abstract void setHasLike(@Nullable Boolean hasLike);

  @Nullable
  public Boolean getHasLike() {
    return mHasLike;
  }

  public abstract void setHasTags(@Nullable Boolean hasTags);

  @Nullable
  public Boolean getHasTags() {
    return mHasTags;
  }

  /**
   * Passing null clears the model. The bound views then fall back to defaults such as zero counts,
   * hidden share views and a null title.
   */
  public abstract void setModel(@Nullable NewsModel Model);

  @Nullable
  public NewsModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentFusionNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. With attachToRoot false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFusionNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFusionNewsBinding>inflateInternal(inflater, R.layout.fragment_fusion_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFusionNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFusionNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent and without layout parameters from a container.
    return ViewDataBinding.<FragmentFusionNewsBinding>inflateInternal(inflater, R.layout.fragment_fusion_news, null, false, component);
  }

  public static FragmentFusionNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFusionNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout and casts it to
    // this type.
    return (FragmentFusionNewsBinding)bind(component, view, R.layout.fragment_fusion_news);
  }
}
