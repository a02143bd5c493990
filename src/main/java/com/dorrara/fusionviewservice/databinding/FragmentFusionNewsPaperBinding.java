/*
 * Exposes six views of the fragment_fusion_news_paper layout: the ConstraintLayouts clBottom and
 * fusionNewsPaper, the recycler view rvPage and the TextViews tvCatalog, tvHint and tvPage.
 * FragmentFusionNewsPaperBindingImpl below extends this type and fills these fields from its
 * mapped view array. The inflate and bind overloads add DataBindingUtil's default component where
 * none is given and then call ViewDataBinding with R.layout.fragment_fusion_news_paper. No
 * bindable variables are declared, so the binding only gives view access.
 */
package com.dorrara.fusionviewservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrara.fusionviewservice.R;
import com.dorrara.kbviewlib.recycler.WrapperRecyclerView;

public abstract class FragmentFusionNewsPaperBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * FragmentFusionNewsPaperBindingImpl fills this from bindings[0], the root slot of the mapped
   * array.
   */
  @NonNull
  public final ConstraintLayout fusionNewsPaper;

  @NonNull
  public final WrapperRecyclerView rvPage;

  @NonNull
  public final TextView tvCatalog;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvPage;

  /**
   * Each view argument is stored as given; the impl class fixes which mapped slot feeds which
   * parameter.
   */
  protected FragmentFusionNewsPaperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottom, ConstraintLayout fusionNewsPaper,
      WrapperRecyclerView rvPage, TextView tvCatalog, TextView tvHint, TextView tvPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.fusionNewsPaper = fusionNewsPaper;
    this.rvPage = rvPage;
    this.tvCatalog = tvCatalog;
    this.tvHint = tvHint;
    this.tvPage = tvPage;
  }

  @NonNull
  public static FragmentFusionNewsPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Two-step path: the default component is supplied here, and the overload below does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFusionNewsPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes layout params
    // from it.
    return ViewDataBinding.<FragmentFusionNewsPaperBinding>inflateInternal(inflater, R.layout.fragment_fusion_news_paper, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFusionNewsPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFusionNewsPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller attaches the returned view.
    return ViewDataBinding.<FragmentFusionNewsPaperBinding>inflateInternal(inflater, R.layout.fragment_fusion_news_paper, null, false, component);
  }

  public static FragmentFusionNewsPaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFusionNewsPaperBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_fusion_news_paper, since that id
    // selects the binding.
    return (FragmentFusionNewsPaperBinding)bind(component, view, R.layout.fragment_fusion_news_paper);
  }
}
