/*
 * Gives typed access to the nine views of the activity_fusion_score_statistics layout. These
 * include a toolbar, a title, a coin icon, the score text and its unit, a row and a text leading
 * to the principle screen, a refresh layout and a score list. The binding also declares one
 * variable, a ScoreViewModel. setScore is abstract and is left to the concrete binding. getScore
 * returns whatever was stored. The static factories inflate
 * R.layout.activity_fusion_score_statistics through ViewDataBinding.inflateInternal or attach to
 * an existing view through ViewDataBinding's bind. The short overloads supply DataBindingUtil's
 * default component.
 */
package com.dorrara.fusionviewservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrara.fusiondataservice.viewmodel.ScoreViewModel;
import com.dorrara.fusionviewservice.R;
import com.dorrara.kbviewlib.recycler.WrapperRecyclerView;
import com.dorrara.kbviewlib.toolbar.MTToolBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityFusionScoreStatisticsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCoin;

    @NonNull
    public final LinearLayout llGotoPrinciple;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final WrapperRecyclerView rvScore;

    @NonNull
    public final MTToolBar toolbar;

    @NonNull
    public final TextView tvGotoPrinciple;

    @NonNull
    public final TextView tvMyScore;

    @NonNull
    public final TextView tvMyScoreUnit;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected ScoreViewModel mScore;

    /**
     * A subclass passes the nine located views in this fixed order. Swapping two TextView
     * arguments would compile but put each field on the wrong view.
     */
    protected ActivityFusionScoreStatisticsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivCoin, LinearLayout llGotoPrinciple,
            SmartRefreshLayout refreshLayout, WrapperRecyclerView rvScore, MTToolBar toolbar,
            TextView tvGotoPrinciple, TextView tvMyScore, TextView tvMyScoreUnit,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCoin = ivCoin;
        this.llGotoPrinciple = llGotoPrinciple;
        this.refreshLayout = refreshLayout;
        this.rvScore = rvScore;
        this.toolbar = toolbar;
        this.tvGotoPrinciple = tvGotoPrinciple;
        this.tvMyScore = tvMyScore;
        this.tvMyScoreUnit = tvMyScoreUnit;
        this.tvTitle = tvTitle;
    }

    /**
     * Calling setVariable with BR.score routes here. A null argument is allowed.
     */
    public abstract void setScore(@Nullable ScoreViewModel score);

    @Nullable
    public ScoreViewModel getScore() {
        // Returns the field directly, which is null before any setScore call.
        return mScore;
    }

    @NonNull
    public static ActivityFusionScoreStatisticsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the component last stored by DataBindingUtil.setDefaultComponent, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFusionScoreStatisticsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater: the layout is added to root only when root
        // is non-null and attachToRoot is true.
        return ViewDataBinding.<ActivityFusionScoreStatisticsBinding>inflateInternal(inflater, R.layout.activity_fusion_score_statistics, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFusionScoreStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFusionScoreStatisticsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must place getRoot() in a
        // hierarchy itself.
        return ViewDataBinding.<ActivityFusionScoreStatisticsBinding>inflateInternal(inflater, R.layout.activity_fusion_score_statistics, null, false, component);
    }

    public static ActivityFusionScoreStatisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFusionScoreStatisticsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast succeeds only if the view is the root of an inflated
        // activity_fusion_score_statistics layout.
        return (ActivityFusionScoreStatisticsBinding)bind(component, view, R.layout.activity_fusion_score_statistics);
    }
}
