/*
 * Shows the user's messages from UserViewModel.messageList with pull-to-refresh, and opens a
 * tapped message through OpenTypeTool using its push type and push value. Every refresh reloads
 * the whole list. Each result replaces the adapter's contents whatever its ListData type, then
 * shows the empty label when nothing is left.
 */
package com.dorrara.fusionviewservice.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorrara.fusiondataservice.model.ListData;
import com.dorrara.fusiondataservice.model.MessageListModel;
import com.dorrara.fusiondataservice.viewmodel.FusionViewModelFactory;
import com.dorrara.fusiondataservice.viewmodel.UserViewModel;
import com.dorrara.fusionviewservice.R;
import com.dorrara.fusionviewservice.adpter.FusionMessageListAdapter;
import com.dorrara.fusionviewservice.databinding.ActivityFusionMessageListBinding;
import com.dorrara.fusionviewservice.type.OpenTypeTool;
import com.dorrara.kbbaselib.lifecircle.BaseActivity;
import com.dorrara.kbbaselib.util.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * @Description: 我的消息
 */
public class FusionMessageListActivity extends BaseActivity {
    public ActivityFusionMessageListBinding mBind;
    public ActionBar actionBar;
    public UserViewModel userViewModel;
    public FusionMessageListAdapter messageListAdapter;

    /**
     * Starts the screen directly from the given activity; nothing is returned to it.
     */
    public static void newIntent(BaseActivity activity) {
        activity.startActivity(new Intent(activity, FusionMessageListActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_fusion_message_list);
        initView();
        initViewModel();
    }

    @Override
    public void initView() {
        super.initView();
        setSupportActionBar(mBind.toolbar);
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.title_message_list);
        }
        mBind.messageList.setLayoutManager(new LinearLayoutManager(this));
        // Created with null data and filled only by the messageList observer.
        messageListAdapter = new FusionMessageListAdapter(this, null);
        messageListAdapter.setItemClickListener(new FusionMessageListAdapter.MessageItemClickListener() {
            @Override
            public void onItemClick(MessageListModel messageListModel) {
                // The push type picks which screen opens and the push value is handed to it; no
                // parameter model is passed, unlike item opens in the collection list.
                OpenTypeTool.startOpenActivity(messageListModel.getPushType(), messageListModel.getPushTypeVar());
            }
        });
        mBind.messageList.setAdapter(messageListAdapter);
        mBind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh reloads everything rather than only newer messages, since getMessageList
                // takes no bounds.
                userViewModel.getMessageList();
            }
        });
    }

    public void initViewModel() {
        userViewModel = new ViewModelProvider(this, new FusionViewModelFactory()).get(UserViewModel.class);
        userViewModel.alertMessage.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                // Errors only show a toast; the refresh spinner stops only when refreshModel
                // changes.
                ToastUtil.showLongToast(FusionMessageListActivity.this, message);
            }
        });
        userViewModel.messageList.observe(this, new Observer<ListData<MessageListModel>>() {
            @Override
            public void onChanged(ListData<MessageListModel> listData) {
                messageListAdapter.setData(listData.getData());
                // Visibility is decided from the adapter after setData, so an empty result shows
                // tvEmpty and any items hide it.
                mBind.tvEmpty.setVisibility(messageListAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
            }
        });
        userViewModel.refreshModel.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                mBind.refreshLayout.finishRefresh();
            }
        });
        // The first load starts once the observers are in place, without a pull gesture.
        userViewModel.getMessageList();
    }
}
