/*
 * Exposes typed references to the views of the header_fusion_mine layout. The user area has a
 * background, avatar, name text, mobile text and the ivRight image, and a card holds a tool-menu
 * recycler. No bindable variables are declared, so callers fill these views through the public
 * fields. Instances come from the inflate overloads, which inflate R.layout.header_fusion_mine and
 * can attach it to a parent, or from bind on an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.dorrara.fusionviewservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrara.fusionviewservice.R;
import com.dorrara.kbviewlib.recycler.WrapperRecyclerView;

public abstract class HeaderFusionMineBinding extends ViewDataBinding {
    /**
     * A nested container distinct from the root view, which the implementation keeps in a private
     * field.
     */
    @NonNull
    public final ConstraintLayout clUser;
    @NonNull
    public final CardView cvToolMenu;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final ImageView ivUserBg;
    /**
     * Lists the tool-menu items inside cvToolMenu; nothing here sets an adapter, so the caller has
     * to attach one.
     */
    @NonNull
    public final WrapperRecyclerView rvToolMenu;
    @NonNull
    public final TextView tvMobile;
    @NonNull
    public final TextView tvUserName;

    protected HeaderFusionMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clUser, CardView cvToolMenu, ImageView ivAvatar, ImageView ivRight,
            ImageView ivUserBg, WrapperRecyclerView rvToolMenu, TextView tvMobile,
            TextView tvUserName) {
        // The local field count goes to ViewDataBinding; the implementation passes 0 because
        // nothing observable is bound.
        super(_bindingComponent, _root, _localFieldCount);
        this.clUser = clUser;
        this.cvToolMenu = cvToolMenu;
        this.ivAvatar = ivAvatar;
        this.ivRight = ivRight;
        this.ivUserBg = ivUserBg;
        this.rvToolMenu = rvToolMenu;
        this.tvMobile = tvMobile;
        this.tvUserName = tvUserName;
    }

    public static HeaderFusionMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderFusionMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The remaining inflate overloads reach this layout id either here or through the
        // parent-less variant below.
        return ViewDataBinding.<HeaderFusionMineBinding>inflateInternal(inflater, R.layout.header_fusion_mine, root, attachToRoot, component);
    }

    public static HeaderFusionMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderFusionMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<HeaderFusionMineBinding>inflateInternal(inflater, R.layout.header_fusion_mine, null, false, component);
    }

    public static HeaderFusionMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderFusionMineBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Passes the layout id so bind builds the header_fusion_mine binding; the cast narrows the
        // result to this type.
        return (HeaderFusionMineBinding)bind(component, view, R.layout.header_fusion_mine);
    }
}
