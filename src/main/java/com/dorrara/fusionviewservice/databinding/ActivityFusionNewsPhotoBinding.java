package com.dorrara.fusionviewservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrara.fusionviewservice.R;

/**
 * Holder for the news-photo layout. It has no view fields, so callers reach views only through the
 * root.
 */
public abstract class ActivityFusionNewsPhotoBinding extends ViewDataBinding {
  /**
   * Takes no view arguments; only the component, the root and the local field count.
   */
  protected ActivityFusionNewsPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityFusionNewsPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityFusionNewsPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root. With false, root is used only for
    // layout parameters.
    return ViewDataBinding.<ActivityFusionNewsPhotoBinding>inflateInternal(inflater, R.layout.activity_fusion_news_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFusionNewsPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityFusionNewsPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root's layout parameters stay unresolved.
    return ViewDataBinding.<ActivityFusionNewsPhotoBinding>inflateInternal(inflater, R.layout.activity_fusion_news_photo, null, false, component);
  }

  /**
   * The view must be the root of activity_fusion_news_photo for the cast in the overload below to
   * hold.
   */
  public static ActivityFusionNewsPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ActivityFusionNewsPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFusionNewsPhotoBinding)bind(component, view, R.layout.activity_fusion_news_photo);
  }
}
