/*
 * Gives typed access to the fragment_fusion_wh_party layout, whose only exposed view is the
 * columnList recycler. Every inflate and bind overload ends in one of two ViewDataBinding entry
 * points. inflateInternal inflates R.layout.fragment_fusion_wh_party, and bind wraps a view that
 * is already inflated. The overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent().
 */
package com.dorrara.fusionviewservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrara.fusionviewservice.R;
import com.dorrara.kbviewlib.recycler.WrapperRecyclerView;

public abstract class FragmentFusionWhPartyBinding extends ViewDataBinding {
    /**
     * Assigned once by the constructor and final, so it refers to the same list view for the
     * binding's whole lifetime.
     */
    @NonNull
    public final WrapperRecyclerView columnList;

    protected FragmentFusionWhPartyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            WrapperRecyclerView columnList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.columnList = columnList;
    }

    public static FragmentFusionWhPartyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFusionWhPartyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are handed to inflateInternal unchanged; with attachToRoot false,
        // the caller adds the returned root view itself.
        return ViewDataBinding.<FragmentFusionWhPartyBinding>inflateInternal(inflater, R.layout.fragment_fusion_wh_party, root, attachToRoot, component);
    }

    public static FragmentFusionWhPartyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFusionWhPartyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is not attached
        // anywhere until the caller adds it.
        return ViewDataBinding.<FragmentFusionWhPartyBinding>inflateInternal(inflater, R.layout.fragment_fusion_wh_party, null, false, component);
    }

    public static FragmentFusionWhPartyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFusionWhPartyBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Passes the layout id so the binding built for view is the one for
        // fragment_fusion_wh_party; the result is then cast to this type.
        return (FragmentFusionWhPartyBinding)bind(component, view, R.layout.fragment_fusion_wh_party);
    }
}
