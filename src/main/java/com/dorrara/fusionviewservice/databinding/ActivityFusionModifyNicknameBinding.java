/*
 * Abstract binding for the activity_fusion_modify_nickname layout. It exposes the nickname
 * EditText, the MTToolBar and the save TextView as final public fields set once in the
 * constructor. Callers obtain instances through the static methods. The inflate overloads build a
 * new view tree from the layout id through inflateInternal, while the bind overloads wrap a tree
 * that already exists. Each short overload adds DataBindingUtil.getDefaultComponent() and
 * delegates to the matching Object-typed overload.
 */
package com.dorrara.fusionviewservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrara.fusionviewservice.R;
import com.dorrara.kbviewlib.toolbar.MTToolBar;

public abstract class ActivityFusionModifyNicknameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNickname;

  @NonNull
  public final MTToolBar toolbar;

  @NonNull
  public final TextView tvSave;

  /**
   * Receives views that the subclass has already looked up, along with the number of observable
   * slots, which the shown subclass sets to 0.
   */
  protected ActivityFusionModifyNicknameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etNickname, MTToolBar toolbar, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNickname = etNickname;
    this.toolbar = toolbar;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityFusionModifyNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates, keeping the parent and attach flag the caller
    // gave.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityFusionModifyNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new layout is added under root; otherwise root only informs
    // its layout params.
    return ViewDataBinding.<ActivityFusionModifyNicknameBinding>inflateInternal(inflater, R.layout.activity_fusion_modify_nickname, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFusionModifyNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without any parent, via the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityFusionModifyNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the returned root detached and without parent-derived
    // layout params.
    return ViewDataBinding.<ActivityFusionModifyNicknameBinding>inflateInternal(inflater, R.layout.activity_fusion_modify_nickname, null, false, component);
  }

  public static ActivityFusionModifyNicknameBinding bind(@NonNull View view) {
    // Attaches a binding to a view tree already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ActivityFusionModifyNicknameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by this layout id and casts it to the abstract type.
    return (ActivityFusionModifyNicknameBinding)bind(component, view, R.layout.activity_fusion_modify_nickname);
  }
}
