/*
 * Abstract binding for the activity_fusion_modify_address layout that exposes the address
 * EditText, the MTToolBar and the save TextView as final public fields. The static inflate and
 * bind methods are the entry points for getting an instance. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the Object-typed overloads. Those call
 * inflateInternal or the base bind with this layout's id, so the concrete subclass chosen by the
 * library supplies the views through the protected constructor.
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

public abstract class ActivityFusionModifyAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final MTToolBar toolbar;

  @NonNull
  public final TextView tvSave;

  /**
   * Receives views that the subclass has already looked up. _localFieldCount tells the base class
   * how many observable slots it may register, and the shown subclass passes 0.
   */
  protected ActivityFusionModifyAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAddress, MTToolBar toolbar, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.toolbar = toolbar;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityFusionModifyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component, so callers of this short form get whatever
    // component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityFusionModifyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot to the inflater unchanged; when attachToRoot is true, the
    // inflated layout is added to root.
    return ViewDataBinding.<ActivityFusionModifyAddressBinding>inflateInternal(inflater, R.layout.activity_fusion_modify_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFusionModifyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityFusionModifyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<ActivityFusionModifyAddressBinding>inflateInternal(inflater, R.layout.activity_fusion_modify_address, null, false, component);
  }

  public static ActivityFusionModifyAddressBinding bind(@NonNull View view) {
    // Wraps an already inflated view tree instead of inflating a new one, again using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ActivityFusionModifyAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves a binding for the layout id, and the result is cast to this abstract
    // type.
    return (ActivityFusionModifyAddressBinding)bind(component, view, R.layout.activity_fusion_modify_address);
  }
}
