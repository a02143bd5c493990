/*
 * Gives typed access to the four views of the activity_fusion_score_principle layout: a toolbar, a
 * title, a list and a coin icon. It also declares one layout variable, a ScoreRuleViewModel.
 * setRule is abstract, so the concrete binding decides what storing the rule does. getRule returns
 * the stored field. The static factories inflate the layout through
 * ViewDataBinding.inflateInternal or attach to an existing view through ViewDataBinding's bind,
 * both using R.layout.activity_fusion_score_principle. The short overloads fill in
 * DataBindingUtil's default component.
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

import com.dorrara.fusiondataservice.viewmodel.ScoreRuleViewModel;
import com.dorrara.fusionviewservice.R;
import com.dorrara.kbviewlib.recycler.WrapperRecyclerView;
import com.dorrara.kbviewlib.toolbar.MTToolBar;

public abstract class ActivityFusionScorePrincipleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCoin;

    @NonNull
    public final WrapperRecyclerView rvScore;

    @NonNull
    public final MTToolBar toolbar;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected ScoreRuleViewModel mRule;

    /**
     * A subclass passes views it has already located. _localFieldCount is the number of observable
     * fields it tracks.
     */
    protected ActivityFusionScorePrincipleBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivCoin, WrapperRecyclerView rvScore,
            MTToolBar toolbar, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCoin = ivCoin;
        this.rvScore = rvScore;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }

    /**
     * Calling setVariable with BR.rule ends up here. A null argument is allowed.
     */
    public abstract void setRule(@Nullable ScoreRuleViewModel rule);

    @Nullable
    public ScoreRuleViewModel getRule() {
        // Returns the field directly, which is null before any setRule call.
        return mRule;
    }

    @NonNull
    public static ActivityFusionScorePrincipleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component last stored by DataBindingUtil.setDefaultComponent, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFusionScorePrincipleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFusionScorePrincipleBinding>inflateInternal(inflater, R.layout.activity_fusion_score_principle, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFusionScorePrincipleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFusionScorePrincipleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so no parent layout params apply and the caller must add
        // getRoot() itself.
        return ViewDataBinding.<ActivityFusionScorePrincipleBinding>inflateInternal(inflater, R.layout.activity_fusion_score_principle, null, false, component);
    }

    public static ActivityFusionScorePrincipleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFusionScorePrincipleBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of an inflated activity_fusion_score_principle layout, or the
        // cast fails.
        return (ActivityFusionScorePrincipleBinding)bind(component, view, R.layout.activity_fusion_score_principle);
    }
}
