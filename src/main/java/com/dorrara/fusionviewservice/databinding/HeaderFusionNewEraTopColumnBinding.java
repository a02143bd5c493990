/*
 * Declares typed view references and two bindable flags for the header_fusion_new_era_top_column
 * layout. The views are the header container, a logo, a separator view, a sub-column recycler and
 * a top background view. hasSlider and hasSubColumn are set through abstract setters and read back
 * from mHasSlider and mHasSubColumn by the getters. Instances come from the inflate overloads,
 * which inflate R.layout.header_fusion_new_era_top_column, or from bind on an existing view. The
 * short overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.dorrara.fusionviewservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrara.fusionviewservice.R;
import com.dorrara.kbviewlib.recycler.WrapperRecyclerView;

public abstract class HeaderFusionNewEraTopColumnBinding extends ViewDataBinding {
    /**
     * The implementation casts slot 0 to this, so it is also the layout's root view.
     */
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final View separator;
    /**
     * Its visibility follows hasSubColumn in the implementation: GONE when the flag is false or
     * null, VISIBLE when true.
     */
    @NonNull
    public final WrapperRecyclerView subColumnList;
    @NonNull
    public final View vTopBg;
    /**
     * Boxed, so null is allowed; getHasSlider returns whatever value was last stored.
     */
    @Bindable
    protected Boolean mHasSlider;
    /**
     * Null counts as false when the implementation decides subColumnList visibility.
     */
    @Bindable
    protected Boolean mHasSubColumn;

    protected HeaderFusionNewEraTopColumnBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout headerLayout, ImageView ivLogo, View separator,
            WrapperRecyclerView subColumnList, View vTopBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.ivLogo = ivLogo;
        this.separator = separator;
        this.subColumnList = subColumnList;
        this.vTopBg = vTopBg;
    }

    public abstract void setHasSlider(@Nullable Boolean HasSlider);

    @Nullable
    public Boolean getHasSlider() {
        return mHasSlider;
    }

    /**
     * The implementation stores the value, marks bit 0x1 dirty and requests a rebind, so the list
     * visibility updates on the next binding pass.
     */
    public abstract void setHasSubColumn(@Nullable Boolean HasSubColumn);

    @Nullable
    public Boolean getHasSubColumn() {
        return mHasSubColumn;
    }

    public static HeaderFusionNewEraTopColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderFusionNewEraTopColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The other inflate overloads reach this layout id either here or through the parent-less
        // variant below.
        return ViewDataBinding.<HeaderFusionNewEraTopColumnBinding>inflateInternal(inflater, R.layout.header_fusion_new_era_top_column, root, attachToRoot, component);
    }

    public static HeaderFusionNewEraTopColumnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderFusionNewEraTopColumnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<HeaderFusionNewEraTopColumnBinding>inflateInternal(inflater, R.layout.header_fusion_new_era_top_column, null, false, component);
    }

    public static HeaderFusionNewEraTopColumnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderFusionNewEraTopColumnBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Passes the layout id so bind builds the binding for this layout; the cast narrows the
        // result to this type.
        return (HeaderFusionNewEraTopColumnBinding)bind(component, view, R.layout.header_fusion_new_era_top_column);
    }
}
