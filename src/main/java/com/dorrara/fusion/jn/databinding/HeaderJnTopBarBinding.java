/*
 * Declares the typed view handles and the single bindable Boolean of the header_jn_top_bar layout,
 * plus static factories that inflate that layout or bind an already inflated view through
 * ViewDataBinding. The concrete subclass finds the views, passes them up through the constructor
 * and implements setHsaUserModule. Callers set the flag through this type, and the subclass turns
 * it into view changes.
 */
package com.dorrara.fusion.jn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrara.fusion.jn.R;

public abstract class HeaderJnTopBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibSetting;

  @NonNull
  public final ImageButton ibUser;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ConstraintLayout llTop;

  @NonNull
  public final TextView tvSearch;

  /**
   * Holds the last value given to setHsaUserModule; getHsaUserModule returns it as stored, null
   * until the first set.
   */
  @Bindable
  protected Boolean mHsaUserModule;

  /**
   * The subclass passes the views it found in the inflated hierarchy, and they are kept unchanged
   * in the public final fields.
   */
  protected HeaderJnTopBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibSetting, ImageButton ibUser, ImageView ivLogo, ConstraintLayout llTop,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibSetting = ibSetting;
    this.ibUser = ibUser;
    this.ivLogo = ivLogo;
    this.llTop = llTop;
    this.tvSearch = tvSearch;
  }

  public abstract void setHsaUserModule(@Nullable Boolean hsaUserModule);

  @Nullable
  public Boolean getHsaUserModule() {
    return mHsaUserModule;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
   * params and the view is returned unattached.
   */
  @NonNull
  public static HeaderJnTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderJnTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderJnTopBarBinding>inflateInternal(inflater, R.layout.header_jn_top_bar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no container layout params.
   */
  @NonNull
  public static HeaderJnTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderJnTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderJnTopBarBinding>inflateInternal(inflater, R.layout.header_jn_top_bar, null, false, component);
  }

  /**
   * Binds a view already inflated elsewhere; the cast holds only when that view came from
   * header_jn_top_bar.
   */
  public static HeaderJnTopBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderJnTopBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderJnTopBarBinding)bind(component, view, R.layout.header_jn_top_bar);
  }
}
