/*
 * Hosts the home screen: a top bar above a ViewPager2 whose pages come from the bottom-button
 * columns saved in DataPreference, linked to a TabLayout whose tabs use a custom view with an icon
 * and a title. Swiping is turned off, so pages change only through the tabs. updateTopBar,
 * getIcons, setTabItemTextColor and checkAppVersion do nothing in this class, and getIcons returns
 * null, so tabs show titles without icons. setTabBarUI paints the top bar from a column's nav
 * image or falls back to the default color.
 */
package com.dorrara.fusionviewservice.activity;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dorrara.fusiondataservice.data.DataPreference;
import com.dorrara.fusiondataservice.model.ColumnModel;
import com.dorrara.fusionviewservice.R;
import com.dorrara.fusionviewservice.adpter.FusionFragmentPagerAdapter;
import com.dorrara.fusionviewservice.databinding.ActivityFusionMainBinding;
import com.dorrara.kbbaselib.lifecircle.BaseActivity;
import com.dorrara.kbbaselib.util.StatusBarUtil;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页：顶部栏 + 底部导航
 */
public class FusionMainActivity extends BaseActivity {

    public ActivityFusionMainBinding mBind;
    public FusionFragmentPagerAdapter pagerAdapter;
    public List<ColumnModel> bottomList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_fusion_main);
        initView();
        checkAppVersion();
    }

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.top_tab_bg));
        updateTopBar();
        showTopBar();
        // A null saved list keeps the empty list, so the pager and tabs start with no pages
        // instead of failing.
        if (DataPreference.readBottomBtn() != null) {
            bottomList = DataPreference.readBottomBtn();
        }
        pagerAdapter = new FusionFragmentPagerAdapter(this, bottomList);
        mBind.mainPager.setUserInputEnabled(false);
        mBind.mainPager.setAdapter(pagerAdapter);
        final TypedArray icons = getIcons();
        // The true flag makes the mediator rebuild the tabs when the adapter's data changes, and
        // false turns off smooth scrolling on tab clicks.
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(mBind.tabLayout, mBind.mainPager, true, false, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                View view = LayoutInflater.from(FusionMainActivity.this).inflate(R.layout.item_fusion_main_tab, mBind.tabLayout, false);
                ImageView icon = view.findViewById(R.id.iv_tab_icon);
                TextView text = view.findViewById(R.id.tv_tab_title);
                // Icons are matched to tabs by position and skipped past the end of the array, so
                // fewer icons than tabs leaves the last tabs without one.
                if (icons != null && position < icons.length()) {
                    icon.setImageDrawable(icons.getDrawable(position));
                }
                // bottomList is the same list given to the pager adapter, so tab positions line up
                // with pages.
                text.setText(bottomList.get(position).getTitle());
                setTabItemTextColor(text);
                tab.setCustomView(view);
            }
        });
        tabLayoutMediator.attach();
    }

    public void updateTopBar() {
    }

    public void showTopBar() {
        mBind.topBar.setVisibility(View.VISIBLE);
    }

    public TypedArray getIcons() {
        return null;
    }

    public void setTabItemTextColor(TextView text) {
    }

    public void checkAppVersion() {
    }

    /**
     * 根据当前栏目设置顶部栏背景
     */
    public void setTabBarUI(ColumnModel model) {
        // Returns when the binding is not yet set, so a call before onCreate finishes does
        // nothing.
        if (model == null || mBind == null) {
            return;
        }
        if (!TextUtils.isEmpty(model.getNavImage())) {
            // Glide loads the nav image into the top bar's background; a failed or cleared load
            // leaves whatever background was already there.
            Glide.with(this).load(model.getNavImage()).into(new CustomViewTarget<View, Drawable>(mBind.topBar) {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    mBind.topBar.setBackground(resource);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                }

                @Override
                protected void onResourceCleared(@Nullable Drawable placeholder) {
                }
            });
        } else {
            mBind.topBar.setBackgroundColor(ContextCompat.getColor(this, R.color.top_tab_bg));
        }
    }
}
