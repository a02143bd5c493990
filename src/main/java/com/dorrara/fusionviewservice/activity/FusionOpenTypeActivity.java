/*
 * Hosts one fragment picked by an open-type number and value, which come either from a deep-link
 * URI's query parameters or from extras set by newIntent. onCreate stores the launch data in the
 * public fields. initView then uses openType to choose a full-screen layout or a toolbar layout.
 * initFragment reuses a restored fragment or asks OpenTypeTool for a new one. Back presses first
 * go to a FusionWebFragment, then call startMainActivity when ActivityManager's list has no
 * FusionMainActivity and the stored user-policy agreement is true.
 */
package com.dorrara.fusionviewservice.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dorrara.fusiondataservice.data.DataPreference;
import com.dorrara.fusionviewservice.R;
import com.dorrara.fusionviewservice.databinding.ActivityFusionOpenTypeBinding;
import com.dorrara.fusionviewservice.fragment.FusionWebFragment;
import com.dorrara.fusionviewservice.model.OtherParamModel;
import com.dorrara.fusionviewservice.type.OpenType;
import com.dorrara.fusionviewservice.type.OpenTypeTool;
import com.dorrara.kbbaselib.lifecircle.ActivityManager;
import com.dorrara.kbbaselib.lifecircle.BaseActivity;
import com.dorrara.kbbaselib.util.StatusBarUtil;
import com.dorrara.kbbaselib.util.StringUtil;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.Iterator;
import java.util.LinkedList;

public class FusionOpenTypeActivity extends BaseActivity {

    /**
     * Defaults stay in effect when neither the URI nor the extras supply a value, so a launch with
     * no data uses type 0 and an empty value.
     */
    public int openType = 0;
    public String openValue = "";
    /**
     * Filled only from a "title" extra, which neither newIntent overload puts, so it stays empty
     * unless the caller adds that extra.
     */
    public String title = "";
    public FragmentManager fragmentManager;
    public Fragment mFragment;
    public ActivityFusionOpenTypeBinding mBind;
    public ActionBar actionBar;
    public OtherParamModel otherParam;

    /**
     * The manager is fetched once here and used by initFragment to find or add the content
     * fragment.
     */
    public FusionOpenTypeActivity() {
        fragmentManager = getSupportFragmentManager();
    }

    public static Intent newIntent(Context context, int openType, String openValue) {
        Intent intent = new Intent(context, FusionOpenTypeActivity.class);
        intent.putExtra("openType",openType);
        intent.putExtra("openValue",openValue);
        return intent;
    }

    public static Intent newIntent(Context context, int openType, String openValue, OtherParamModel otherParam) {
        Intent intent = new Intent(context, FusionOpenTypeActivity.class);
        intent.putExtra("openType",openType);
        intent.putExtra("openValue",openValue);
        intent.putExtra("otherParams", otherParam);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_fusion_open_type);
        if(getIntent() != null){
            // URI data takes precedence: when present, the extras branch is skipped entirely, even
            // if extras were also supplied.
            if(getIntent().getData() != null){
                Uri uri = getIntent().getData();
                String tempType = uri.getQueryParameter("open_type_id");
                String tempValue = uri.getQueryParameter("open_type_var");
                if(!StringUtil.isEmpty(tempValue)){
                    openValue = uri.getQueryParameter("open_type_var");
                }
                // For "?open_type_id=5&open_type_var=abc", openType becomes
                // StringUtil.stringToInt("5") and openValue "abc"; a missing parameter leaves its
                // field at the default.
                if(!StringUtil.isEmpty(tempType)) {
                    openType = StringUtil.stringToInt(tempType);
                }

            }else if(getIntent().getExtras() != null){
                openType = getIntent().getIntExtra("openType",0);
                if(getIntent().getStringExtra("openValue") != null){
                    openValue = getIntent().getStringExtra("openValue");
                }
                if(getIntent().getStringExtra("title") != null){
                    title = getIntent().getStringExtra("title");
                }
                if(getIntent().getParcelableExtra("otherParams") != null){
                    otherParam = getIntent().getParcelableExtra("otherParams");
                }
            }
        }
        // This order is required: initView reads openType and title, and initFragment reads
        // openType, openValue and otherParam, which are all set just above.
        initView();
        initFragment();
    }

    @Override
    public void initView() {
        //全屏Activiy 不显示ActionBar
        if(openType == OpenType.NEWS_PHOTO_DETAIL.getType() || openType == OpenType.SMALL_VIDEO.getType()){
            mBind.toolBar.setVisibility(View.GONE);
            mBind.separator.setVisibility(View.GONE);
            // Cloning copies the layout's existing constraints, so applyTo changes only the top
            // connection of fl_content.
            ConstraintSet set = new ConstraintSet();
            set.clone(mBind.clRoot);
            set.connect(R.id.fl_content, ConstraintSet.TOP, R.id.cl_root, ConstraintSet.TOP, 0);
            set.applyTo(mBind.clRoot);
            StatusBarUtil.setStatusBarColor(FusionOpenTypeActivity.this, Color.BLACK);
        }else{
            //初始化ActionBar
            setSupportActionBar(mBind.toolBar);
            actionBar = getSupportActionBar();
            if(actionBar != null){
                actionBar.setTitle(title);
                actionBar.setDisplayHomeAsUpEnabled(true);
                initCustomActionBar();
            }
        }
    }

    /**
     * Empty here; it runs only when an action bar exists, after the title and up button are set,
     * and a subclass can override it.
     */
    public void initCustomActionBar(){

    }

    public void initFragment(){
        // After recreation the FragmentManager has already restored the fragment into fl_content;
        // reusing it avoids stacking a second copy and re-links mFragment, which was reset with
        // the new instance.
        Fragment restored = fragmentManager.findFragmentById(R.id.fl_content);
        if(restored != null){
            mFragment = restored;
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        mFragment = OpenTypeTool.getOpenTypeFragment(openType,openValue,otherParam);
        transaction.add(R.id.fl_content, mFragment);
        transaction.commit();
    }

    /**
     * Does nothing in this class, so the back-press fallbacks start nothing unless a subclass
     * overrides it.
     */
    public void startMainActivity(){

    }

    /**
     * Returns false for a null or empty list or a null first entry; otherwise true if the first
     * entry or any later entry is a FusionMainActivity.
     */
    public boolean mainActivityExists(){
        LinkedList<Activity> activityLinkedList = ActivityManager.getActivityList();
        boolean isExists = false;
        if(activityLinkedList != null && activityLinkedList.size() != 0){
            Activity frontActivity = activityLinkedList.get(0);
            if(frontActivity == null){
                return false;
            }
            if(frontActivity instanceof FusionMainActivity){
                return true;
            }else{
                Iterator<Activity> iterator = activityLinkedList.iterator();
                while(iterator.hasNext()){
                    Activity activity = iterator.next();
                    if(activity instanceof FusionMainActivity){
                        isExists = true;
                        break;
                    }
                }
            }
        }
        return isExists;
    }

    @Override
    public void onBackPressed() {

        if(mFragment != null && mFragment instanceof FusionWebFragment){
            // When htmlBack returns true the web fragment has taken the press, and the activity is
            // not finished.
            if(((FusionWebFragment) mFragment).htmlBack()){
                return;
            }
        }
        super.onBackPressed();
        // Runs after the default handling has finished this activity, so the main screen is opened
        // only when none is in the list and the user has agreed to the policy.
        if(!mainActivityExists() && DataPreference.readAgreeUserPolicy()){
            startMainActivity();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops and frees every GSYVideoManager player, so playback does not outlive this screen.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK){
            if(mFragment != null && mFragment instanceof FusionWebFragment){
                if(((FusionWebFragment) mFragment).htmlBack()){
                    // Returning false without calling super skips the default back handling for
                    // this key press.
                    return false;
                }
            }
            //在主task中启动
            if(!mainActivityExists() && DataPreference.readAgreeUserPolicy()){
                startMainActivity();
                return false;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
