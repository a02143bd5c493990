/*
 * Searches news by keyword or by tag, with an optional date range. The typed keyword lives in the
 * bound SearchModel, the chosen tag in tagName, and the range in startTime and endTime. search()
 * sends these four filters to SearchViewModel.searchNews, while refresh and load-more send the
 * same filters plus the order id of the first or last result. Results arrive through
 * searchListModel and replace, prepend to or append to the list. On start the tag grid is fetched,
 * and a keyword passed through newIntent triggers an immediate search.
 */
package com.dorrara.fusionviewservice.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrara.fusiondataservice.model.ListData;
import com.dorrara.fusiondataservice.model.NewsModel;
import com.dorrara.fusiondataservice.model.entity.Tag;
import com.dorrara.fusiondataservice.viewmodel.FusionViewModelFactory;
import com.dorrara.fusiondataservice.viewmodel.SearchViewModel;
import com.dorrara.fusionviewservice.R;
import com.dorrara.fusionviewservice.adpter.FusionNewsListAdapter;
import com.dorrara.fusionviewservice.adpter.FusionTagAdapter;
import com.dorrara.fusionviewservice.databinding.ActivityFusionSearchBinding;
import com.dorrara.fusionviewservice.dialog.FusionDatePickerMultiDialog;
import com.dorrara.fusionviewservice.model.OtherParamModel;
import com.dorrara.fusionviewservice.model.SearchModel;
import com.dorrara.fusionviewservice.type.OpenTypeTool;
import com.dorrara.fusionviewservice.widget.calendar.CalendarSelectListener;
import com.dorrara.kbbaselib.lifecircle.BaseActivity;
import com.dorrara.kbbaselib.util.StringUtil;
import com.dorrara.kbbaselib.util.ToastUtil;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;
import com.dorrara.kbviewlib.recycler.WrapperRecyclerView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class FusionSearchActivity extends BaseActivity {

    public static final String KEYWORD = "keyword";

    public ActivityFusionSearchBinding mBind;
    /**
     * Set as the layout's model in onCreate; search reads the keyword from it, and its property
     * callback can re-show the hot-search group.
     */
    public SearchModel searchModel = new SearchModel();
    public SearchViewModel searchViewModel;
    public FusionNewsListAdapter adapter;
    public FusionTagAdapter tagAdapter;
    /**
     * The selected tag name, where "" means no tag filter. A keyword search clears it and a tag
     * tap clears the keyword, so those two paths leave only one text filter set.
     */
    public String tagName = "";
    /**
     * The applied range as millisecond values for new Date; 0 for both means no date filter.
     */
    public long startTime = 0;
    public long endTime = 0;
    /**
     * A pending range picked in the dialog, copied into startTime and endTime only on submit.
     */
    public long selectStartTime = 0;
    public long selectEndTime = 0;
    /**
     * Used only to format the date label as year-month-day.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    public static Intent newIntent(Context context, String keyword) {
        Intent intent = new Intent(context, FusionSearchActivity.class);
        intent.putExtra(KEYWORD, keyword);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_fusion_search);
        mBind.setModel(searchModel);
        initView();
        initViewModel();
        // Runs after initViewModel because search dereferences searchViewModel; an empty keyword
        // extra skips the automatic search.
        if (getIntent() != null && !StringUtil.isEmpty(getIntent().getStringExtra(KEYWORD))) {
            searchModel.setKeyword(getIntent().getStringExtra(KEYWORD));
            search();
        }
    }

    @Override
    public void initView() {
        super.initView();
        mBind.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBind.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed; other actions return false so
                // default handling continues.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // A typed search drops any previously tapped tag so the two filters never
                    // combine here.
                    tagName = "";
                    search();
                    hideSoftInput();
                    return true;
                }
                return false;
            }
        });
        searchModel.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Fires on any property change of the model, but it only shows the group when the
                // keyword is empty and never hides it; hiding happens in search.
                if (StringUtil.isEmpty(searchModel.getKeyword())) {
                    mBind.gHotSearch.setVisibility(View.VISIBLE);
                }
            }
        });
        mBind.clDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker();
            }
        });

        tagAdapter = new FusionTagAdapter(this, null);
        // Tags are laid out four per row.
        mBind.rvTag.setLayoutManager(new GridLayoutManager(this, 4));
        mBind.rvTag.setAdapter(tagAdapter);
        mBind.rvTag.setOnItemClickListener(new WrapperRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> adapter, View view, int position, int viewType) {
                Tag tag = (Tag) adapter.getItem(position);
                // The keyword is cleared before the tag is stored, so the tag is the only text
                // filter for this search.
                searchModel.setKeyword("");
                tagName = tag.getTagName();
                search();
            }
        });

        adapter = new FusionNewsListAdapter(this, null);
        mBind.rvSearch.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mBind.rvSearch.setAdapter(adapter);
        mBind.rvSearch.setOnItemClickListener(new WrapperRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> adapter, View view, int position, int viewType) {
                NewsModel newsModel = (NewsModel) adapter.getItem(position);
                // Same fallback as elsewhere: an empty open value becomes the news id as text
                // before opening.
                if (StringUtil.isEmpty(newsModel.getOpenValue()))
                    newsModel.setOpenValue(String.valueOf(newsModel.getId()));
                OtherParamModel otherParamModel = new OtherParamModel();
                otherParamModel.setNewsModel(newsModel);
                OpenTypeTool.startOpenActivity(newsModel.getOpenType(), newsModel.getOpenValue(), otherParamModel);
            }
        });
        mBind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh uses the first result's order id as cursor; with no results it re-runs
                // the full search instead.
                if (adapter.getItemCount() > 0) {
                    searchViewModel.refreshSearchNews(searchModel.getKeyword(), tagName, startTime, endTime, adapter.getItem(0).getOrderId());
                } else {
                    search();
                }
            }
        });
        mBind.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // There is no cursor to page from when the list is empty, so the spinner is simply
                // stopped.
                if (adapter.getItemCount() > 0) {
                    searchViewModel.loadMoreSearchNews(searchModel.getKeyword(), tagName, startTime, endTime, adapter.getItem(adapter.getItemCount() - 1).getOrderId());
                } else {
                    mBind.refreshLayout.finishLoadMore();
                }
            }
        });
    }

    public void initViewModel() {
        searchViewModel = new ViewModelProvider(this, new FusionViewModelFactory()).get(SearchViewModel.class);
        searchViewModel.alertMessage.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                ToastUtil.showLongToast(FusionSearchActivity.this, message);
            }
        });
        searchViewModel.tagList.observe(this, new Observer<List<Tag>>() {
            @Override
            public void onChanged(List<Tag> tags) {
                tagAdapter.setData(tags);
            }
        });
        searchViewModel.searchListModel.observe(this, new Observer<ListData<NewsModel>>() {
            @Override
            public void onChanged(ListData<NewsModel> listData) {
                // REFRESH prepends and LOADMORE appends; every other type, including a fresh
                // search, replaces the list. Each case ends the matching animation.
                switch (listData.getListType()) {
                    case REFRESH:
                        adapter.addAll(0, listData.getData());
                        mBind.refreshLayout.finishRefresh();
                        break;
                    case LOADMORE:
                        adapter.addAll(listData.getData());
                        mBind.refreshLayout.finishLoadMore();
                        break;
                    default:
                        adapter.setData(listData.getData());
                        mBind.refreshLayout.finishRefresh();
                        break;
                }
            }
        });
        // These stop the animations separately from searchListModel; the integer value is ignored.
        searchViewModel.refreshModel.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                mBind.refreshLayout.finishRefresh();
            }
        });
        searchViewModel.loadMoreModel.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                mBind.refreshLayout.finishLoadMore();
            }
        });
        // Tags are requested once, when the view model is set up.
        searchViewModel.getTags();
    }

    public void search() {
        // The group is hidden only if there is a keyword or tag; a search with neither still
        // reaches the view model with empty filters and leaves the group visible.
        if (!StringUtil.isEmpty(searchModel.getKeyword()) || !StringUtil.isEmpty(tagName)) {
            mBind.gHotSearch.setVisibility(View.GONE);
        }
        searchViewModel.searchNews(searchModel.getKeyword(), tagName, startTime, endTime);
    }

    /**
     * The pending selection is reset each time the dialog opens, so an earlier pick cannot leak
     * into this one.
     */
    public void showDatePicker() {
        FusionDatePickerMultiDialog dialog = FusionDatePickerMultiDialog.newInstance();
        selectStartTime = 0;
        selectEndTime = 0;
        dialog.setCalendarSelectListener(new CalendarSelectListener() {
            @Override
            protected void onRangeSelected(long startDate, long endDate) {
                selectStartTime = startDate;
                selectEndTime = endDate;
            }
        });
        dialog.setOnDatePickerMultiListener(new FusionDatePickerMultiDialog.OnDatePickerMultiListener() {
            @Override
            public void onSubmit() {
                // Both ends are required; submitting with only one date picked leaves the applied
                // range unchanged.
                if (selectStartTime > 0 && selectEndTime > 0) {
                    setDateSection(selectStartTime, selectEndTime);
                }
            }

            @Override
            public void clear() {
                // Clearing sets the range to 0 and 0, which empties the label and re-runs the
                // search without dates.
                setDateSection(0, 0);
            }
        });
        dialog.show(getSupportFragmentManager(), "date_picker");
    }

    public void setDateSection(long start, long end) {
        startTime = start;
        endTime = end;
        // Shows "start ~ end" in year-month-day form; a start of 0 clears the label, and end is
        // not checked separately.
        mBind.tvDateSection.setText(start > 0 ? dateFormat.format(new Date(start)) + " ~ " + dateFormat.format(new Date(end)) : "");
        // Only re-searches when a keyword or tag is set, so changing dates on the hot-search
        // screen just stores the range for the next search.
        if (!StringUtil.isEmpty(searchModel.getKeyword()) || !StringUtil.isEmpty(tagName)) {
            search();
        }
    }
}
