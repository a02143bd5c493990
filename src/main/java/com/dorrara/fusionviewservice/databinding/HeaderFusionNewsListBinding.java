/*
 * Holds the views of the header_fusion_news_list layout: a banner block, a recommendation marquee
 * block with its divider line, a slot area and a column list. It also holds four nullable Boolean
 * flags that the layout's expressions turn into visibility. The public setters are abstract, and
 * the implementation behind them stores the flag, marks it dirty and schedules a rebind. The
 * getters here only read back the last stored value, which stays null until a setter has run.
 * Instances come from the inflate and bind factories, which all pass this layout id to the data
 * binding library.
 */
package com.dorrara.fusionviewservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gongwen.marqueen.MarqueeView;
import com.dorrara.fusionviewservice.R;
import com.dorrara.fusionviewservice.utils.CustomConvenientBanner;
import com.dorrara.kbviewlib.recycler.WrapperRecyclerView;

public abstract class HeaderFusionNewsListBinding extends ViewDataBinding {
  /**
   * Slot 5 in the bindings array, found by id. No expression touches it, so the caller fills and
   * drives it.
   */
  @NonNull
  public final CustomConvenientBanner banner;

  /**
   * Container whose visibility follows hasSlider.
   */
  @NonNull
  public final ConstraintLayout bannerWrap;

  /**
   * Shown only when hasColumn unboxes to true.
   */
  @NonNull
  public final WrapperRecyclerView columnList;

  @NonNull
  public final TextView indicator;

  @NonNull
  public final ImageView ivRecommend;

  /**
   * Divider that stays visible while any of hasRecommend, hasSlider or hasSlot is true.
   */
  @NonNull
  public final View marqueeLine;

  @NonNull
  public final MarqueeView recommendList;

  /**
   * Container whose visibility follows hasRecommend alone.
   */
  @NonNull
  public final ConstraintLayout recommendWrap;

  @NonNull
  public final ConstraintLayout slot;

  /**
   * Stays null until setHasSlider runs. The layout reads null as false, so it hides the banner
   * block.
   */
  @Bindable
  protected Boolean mHasSlider;

  @Bindable
  protected Boolean mHasRecommend;

  @Bindable
  protected Boolean mHasSlot;

  @Bindable
  protected Boolean mHasColumn;

  /**
   * The library passes in the views it found by tag or by id, and the constructor stores them in
   * the public final fields.
   */
  protected HeaderFusionNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomConvenientBanner banner, ConstraintLayout bannerWrap, WrapperRecyclerView columnList,
      TextView indicator, ImageView ivRecommend, View marqueeLine, MarqueeView recommendList,
      ConstraintLayout recommendWrap, ConstraintLayout slot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerWrap = bannerWrap;
    this.columnList = columnList;
    this.indicator = indicator;
    this.ivRecommend = ivRecommend;
    this.marqueeLine = marqueeLine;
    this.recommendList = recommendList;
    this.recommendWrap = recommendWrap;
    this.slot = slot;
  }

  /**
   * The implementation stores the value, marks it dirty, notifies observers and schedules a
   * rebind.
   */
  public abstract void setHasSlider(@Nullable Boolean hasSlider);

  @Nullable
  public Boolean getHasSlider() {
    return mHasSlider;
  }

  public abstract void setHasRecommend(@Nullable Boolean hasRecommend);

  @Nullable
  public Boolean getHasRecommend() {
    return mHasRecommend;
  }

  public abstract void setHasSlot(@Nullable Boolean hasSlot);

  @Nullable
  public Boolean getHasSlot() {
    return mHasSlot;
  }

  public abstract void setHasColumn(@Nullable Boolean hasColumn);

  @Nullable
  public Boolean getHasColumn() {
    return mHasColumn;
  }

  @NonNull
  public static HeaderFusionNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderFusionNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderFusionNewsListBinding>inflateInternal(inflater, R.layout.header_fusion_news_list, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderFusionNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderFusionNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root to a container.
    return ViewDataBinding.<HeaderFusionNewsListBinding>inflateInternal(inflater, R.layout.header_fusion_news_list, null, false, component);
  }

  public static HeaderFusionNewsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderFusionNewsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from header_fusion_news_list.
    return (HeaderFusionNewsListBinding)bind(component, view, R.layout.header_fusion_news_list);
  }
}
