/*
 * Gives typed access to the QR scanning screen in activity_fusion_q_r_code: a scanner view, a
 * cover view and a toolbar. The static inflate factories create the layout through
 * ViewDataBinding.inflateInternal. The bind factories attach to a layout that is already inflated
 * through ViewDataBinding's bind. Both paths use the same layout id, and the short overloads
 * supply DataBindingUtil's default component. The view references are final and are set once in
 * the constructor.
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
import com.dorrara.kbviewlib.toolbar.MTToolBar;
import com.qingmei2.library.view.QRCodeScannerView;
import com.qingmei2.library.view.QRCoverView;

public abstract class ActivityFusionQRCodeBinding extends ViewDataBinding {
    @NonNull
    public final QRCoverView cover;

    @NonNull
    public final QRCodeScannerView scanner;

    @NonNull
    public final MTToolBar toolbar;

    /**
     * A subclass passes the located views here. _localFieldCount is the number of observable
     * fields it tracks.
     */
    protected ActivityFusionQRCodeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, QRCoverView cover, QRCodeScannerView scanner,
            MTToolBar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cover = cover;
        this.scanner = scanner;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityFusionQRCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil.getDefaultComponent(), which may be null if no default was ever
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFusionQRCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate. A null root with attachToRoot
        // true adds the view nowhere.
        return ViewDataBinding.<ActivityFusionQRCodeBinding>inflateInternal(inflater, R.layout.activity_fusion_q_r_code, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFusionQRCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFusionQRCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller places getRoot() in its own
        // hierarchy.
        return ViewDataBinding.<ActivityFusionQRCodeBinding>inflateInternal(inflater, R.layout.activity_fusion_q_r_code, null, false, component);
    }

    public static ActivityFusionQRCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFusionQRCodeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast succeeds only if the view is the root of an inflated activity_fusion_q_r_code
        // layout.
        return (ActivityFusionQRCodeBinding)bind(component, view, R.layout.activity_fusion_q_r_code);
    }
}
