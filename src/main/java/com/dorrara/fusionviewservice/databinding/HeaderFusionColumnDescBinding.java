/*
 * Declares the typed view references and bindable inputs for the header_fusion_column_desc layout:
 * a logo, two quote images, a column name and a column description. Callers supply a ColumnModel
 * and a hasDesc flag through the abstract setters. The implementation stores them in mModel and
 * mHasDesc and schedules a rebind, and the getters return those fields as they stand. Instances
 * come from the inflate overloads, which inflate R.layout.header_fusion_column_desc, or from bind
 * on an existing view. The short overloads pass DataBindingUtil.getDefaultComponent().
 */
package com.dorrara.fusionviewservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrara.fusiondataservice.model.ColumnModel;
import com.dorrara.fusionviewservice.R;

public abstract class HeaderFusionColumnDescBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final ImageView ivQuoteEnd;
    @NonNull
    public final ImageView ivQuoteStart;
    @NonNull
    public final TextView tvColumnDesc;
    @NonNull
    public final TextView tvColumnName;
    /**
     * Holds the value last given to setModel. Null is allowed and leaves the logo, name and
     * description fed with null values on the next binding pass.
     */
    @Bindable
    protected ColumnModel mModel;
    /**
     * Boxed so it can be null; the implementation treats null the same as false when it chooses
     * visibility.
     */
    @Bindable
    protected Boolean mHasDesc;

    protected HeaderFusionColumnDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivLogo, ImageView ivQuoteEnd, ImageView ivQuoteStart, TextView tvColumnDesc,
            TextView tvColumnName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.ivQuoteEnd = ivQuoteEnd;
        this.ivQuoteStart = ivQuoteStart;
        this.tvColumnDesc = tvColumnDesc;
        this.tvColumnName = tvColumnName;
    }

    /**
     * In the implementation, the value is stored and a rebind requested, so the views update on
     * the next binding pass rather than inside this call.
     */
    public abstract void setModel(@Nullable ColumnModel Model);

    @Nullable
    public ColumnModel getModel() {
        return mModel;
    }

    /**
     * Controls whether the description and both quote images are shown; null behaves as false.
     */
    public abstract void setHasDesc(@Nullable Boolean HasDesc);

    @Nullable
    public Boolean getHasDesc() {
        return mHasDesc;
    }

    public static HeaderFusionColumnDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderFusionColumnDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The other inflate overloads reach the same layout id either here or through the
        // parent-less variant below.
        return ViewDataBinding.<HeaderFusionColumnDescBinding>inflateInternal(inflater, R.layout.header_fusion_column_desc, root, attachToRoot, component);
    }

    public static HeaderFusionColumnDescBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderFusionColumnDescBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<HeaderFusionColumnDescBinding>inflateInternal(inflater, R.layout.header_fusion_column_desc, null, false, component);
    }

    public static HeaderFusionColumnDescBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderFusionColumnDescBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id lets bind pick the binding for header_fusion_column_desc; the cast then
        // narrows it to this type.
        return (HeaderFusionColumnDescBinding)bind(component, view, R.layout.header_fusion_column_desc);
    }
}
