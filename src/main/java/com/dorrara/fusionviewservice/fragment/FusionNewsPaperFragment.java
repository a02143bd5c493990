/*
 * Shows one day's newspaper as a list of page images that snaps one page at a time. onCreate picks
 * the date, onCreateView inflates the view once and reuses it, and initView sets up the snapping
 * list, its adapter and the page and catalog buttons. onActivityCreated creates
 * NewsPaperViewModel, requests the date and observes both the newspaper and alert messages.
 * SELECT_INDEX is the current page index: it is written by snapping and by taps in the page-picker
 * popup, and read by the page label and the popup highlight. Both buttons act only after a
 * newspaper has loaded into data.
 */
package com.dorrara.fusionviewservice.fragment;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.recyclerview.RecyclerViewPreloader;
import com.bumptech.glide.util.FixedPreloadSizeProvider;
import com.dorrara.fusiondataservice.model.entity.NewsPaper;
import com.dorrara.fusiondataservice.viewmodel.FusionViewModelFactory;
import com.dorrara.fusiondataservice.viewmodel.NewsPaperViewModel;
import com.dorrara.fusionviewservice.R;
import com.dorrara.fusionviewservice.activity.FusionCatalogActivity;
import com.dorrara.fusionviewservice.activity.FusionNewsPaperActivity;
import com.dorrara.fusionviewservice.adpter.FusionNewsPaperAdapter;
import com.dorrara.fusionviewservice.adpter.FusionNewsPaperPageAdapter;
import com.dorrara.fusionviewservice.databinding.FragmentFusionNewsPaperBinding;
import com.dorrara.fusionviewservice.databinding.PopupNewsPaperBinding;
import com.dorrara.fusionviewservice.model.OtherParamModel;
import com.dorrara.fusionviewservice.type.OpenType;
import com.dorrara.fusionviewservice.type.OpenTypeTool;
import com.dorrara.fusionviewservice.widget.NewsPaperPreloadModelProvider;
import com.dorrara.kbbaselib.util.DisplayUtil;
import com.dorrara.kbbaselib.util.StringUtil;
import com.dorrara.kbbaselib.util.ToastUtil;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;
import com.dorrara.kbviewlib.recycler.WrapperRecyclerView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class FusionNewsPaperFragment extends FusionBaseFragment {

    public static final String DATE = "date";

    public static FusionNewsPaperFragment newInstance(int openType, String openValue) {
        FusionNewsPaperFragment fragment = new FusionNewsPaperFragment();
        Bundle args = new Bundle();
        args.putInt("openType", openType);
        args.putString("openValue", openValue);
        fragment.setArguments(args);
        return fragment;
    }

    public static FusionNewsPaperFragment newInstance(int openType, String openValue, OtherParamModel otherParams) {
        FusionNewsPaperFragment fragment = new FusionNewsPaperFragment();
        Bundle args = new Bundle();
        args.putInt("openType", openType);
        args.putString("openValue", openValue);
        args.putParcelable("otherParams", otherParams);
        fragment.setArguments(args);
        return fragment;
    }

    public FragmentFusionNewsPaperBinding mBind;
    public PopupNewsPaperBinding mPopupBind;
    public NewsPaperViewModel mViewModel;

    public String date;

    /**
     * The latest non-null newspaper from the view model; it stays null until the first load, which
     * keeps the buttons inactive.
     */
    public NewsPaper data;

    /**
     * Index into data.getList() of the page on screen; it is written by snaps and popup taps and
     * read by updatePagerUi and the popup's highlight.
     */
    public int SELECT_INDEX = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A non-empty openValue is used as the date in yyyyMMdd form; otherwise today's
        // device-local date is formatted the same way, e.g. 20200302.
        if (!StringUtil.isEmpty(openValue)) {
            date = openValue;
        } else {
            date = new SimpleDateFormat("yyyyMMdd").format(new Date());
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding outlives the view, so a recreated view reuses it. Its root must first leave
        // its old parent, because a view with a parent cannot be added to a new container.
        if (mBind == null) {
            mBind = DataBindingUtil.inflate(inflater, R.layout.fragment_fusion_news_paper, container, false);
            initView();
        } else {
            ViewGroup parent = (ViewGroup) mBind.getRoot().getParent();
            if (parent != null) parent.removeView(mBind.getRoot());
        }
        return mBind.getRoot();
    }

    public void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(getBaseContext());
        mBind.rvPage.setLayoutManager(manager);
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper() {
            @Override
            public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
                // Snaps reached by a fling pass through here. A target of -1 or one past the end
                // is ignored; with 5 pages, a target of 4 sets isEnd and the hint shows the
                // end-of-paper text.
                int targetPosition = super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
                if (data != null && targetPosition > -1 && (targetPosition + 1) <= adapter.getItemCount()) {
                    boolean isEnd = targetPosition == (adapter.getItemCount() - 1);
                    SELECT_INDEX = targetPosition;
                    updatePagerUi();
                    updatePageEndUi(isEnd);
                }
                return targetPosition;
            }
        };
        pagerSnapHelper.attachToRecyclerView(mBind.rvPage);

        // The adapter starts empty and is filled by initNewsPager once a newspaper arrives.
        adapter = new FusionNewsPaperPageAdapter(getBaseContext(), null);
        mBind.rvPage.setAdapter(adapter);
        adapter.setOnNewsClickListener(new FusionNewsPaperPageAdapter.OnNewsClickListener() {
            @Override
            public void newsClick(long newsId) {
                // A tapped article opens in news detail with its id passed as text, and
                // otherParams is forwarded when this fragment received any.
                if (otherParams != null) {
                    OpenTypeTool.startOpenActivity(OpenType.NEWS_DETAIL.getType(), "" + newsId, otherParams);
                } else {
                    OpenTypeTool.startOpenActivity(OpenType.NEWS_DETAIL.getType(), "" + newsId);
                }
            }
        });

        mBind.tvPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before the first load data is null, so these taps are ignored.
                if (data != null) showPagerView();
            }
        });

        mBind.tvCatalog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data != null) startCatalogActivity();
            }
        });
    }

    /**
     * @param date 时间，yyyyMMdd 如：20200302。
     */
    public void setDate(String date) {
        // Only asks the view model for another date, and does nothing until onActivityCreated has
        // created it; the result arrives through the newsPaper observer.
        if (mViewModel != null) {
            mViewModel.pager(date);
        }
    }

    public void initNewsPager(NewsPaper paper) {
        if (paper != null) {
            // Glide preloads images for up to 10 pages ahead at a fixed 1024 by 1560 size as the
            // list scrolls.
            FixedPreloadSizeProvider sizeProvider = new FixedPreloadSizeProvider(1024, 1560);
            NewsPaperPreloadModelProvider provider = new NewsPaperPreloadModelProvider(getBaseContext(), paper.getList());
            RecyclerViewPreloader preloader = new RecyclerViewPreloader(Glide.with(this), provider, sizeProvider, 10);
            mBind.rvPage.addOnScrollListener(preloader);
        }
        // A new paper always starts at its first page.
        mBind.rvPage.smoothScrollToPosition(0);
        adapter.setData(paper.getList());
    }

    public FusionNewsPaperPageAdapter adapter;

    public PopupWindow newsPaperPopupWindow;
    public FusionNewsPaperAdapter newsPaperAdapter;

    /**
     * The popup and its grid are built on the first call and reused afterwards; only the data and
     * the highlight are refreshed on each call.
     */
    public void showPagerView() {
        if (mPopupBind == null) {
            mPopupBind = PopupNewsPaperBinding.bind(getLayoutInflater().inflate(R.layout.popup_news_paper, null));
            // The popup is the screen width minus 30dp on each side; e.g. on a 1080px screen where
            // 30dp is 90px, 1080 - 180 = 900px.
            int width = (int) (DisplayUtil.getScreenWidthPx() - DisplayUtil.dpToPx(30) * 2);
            newsPaperPopupWindow = new PopupWindow(mPopupBind.getRoot(), width, ViewGroup.LayoutParams.WRAP_CONTENT);
            // A background drawable is set so that touching outside the popup dismisses it.
            newsPaperPopupWindow.setBackgroundDrawable(new ColorDrawable());
            newsPaperPopupWindow.setOutsideTouchable(true);

            // Page thumbnails are laid out four per row.
            GridLayoutManager manager = new GridLayoutManager(getBaseContext(), 4);
            mPopupBind.rvPager.setLayoutManager(manager);
            mPopupBind.rvPager.setHasFixedSize(true);
            newsPaperAdapter = new FusionNewsPaperAdapter(getBaseContext(), null);
            mPopupBind.rvPager.setAdapter(newsPaperAdapter);
            mPopupBind.rvPager.setOnItemClickListener(new WrapperRecyclerView.OnItemClickListener() {
                @Override
                public void onItemClick(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> adapter, View view, int position, int viewType) {
                    // 点击了，把大图滑动过去就行
                    SELECT_INDEX = position;
                    mBind.rvPage.smoothScrollToPosition(position);
                    newsPaperAdapter.setSELECT_POSITION(SELECT_INDEX);
                    newsPaperPopupWindow.dismiss();
                    updatePagerUi();
                }
            });
        }
        // data is non-null here because the page button only calls this method after a load.
        newsPaperAdapter.setData(data.getList());
        newsPaperAdapter.setSELECT_POSITION(SELECT_INDEX);

        // The popup is measured with unspecified specs so its height is known before it is shown,
        // and it is placed above the page button: y = button top minus popup height minus 10dp,
        // e.g. 1800 - 600 - 30 = 1170.
        int[] points = new int[2];
        mBind.tvPage.getLocationOnScreen(points);
        // 测量view
        mPopupBind.getRoot().measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        newsPaperPopupWindow.showAtLocation(mBind.getRoot(), Gravity.NO_GRAVITY, points[0], (int) (points[1] - mPopupBind.getRoot().getMeasuredHeight() - DisplayUtil.dpToPx(10)));
    }

    public void updatePageEndUi(boolean end) {
        // The hint tells the reader to keep sliding until the last page, where it changes to an
        // end text.
        mBind.tvHint.setText(end ? R.string.slide_end : R.string.slide_look);
    }

    public void updatePagerUi() {
        // The label changes only when SELECT_INDEX is inside the page list; it shows that page's
        // sort value, not the index.
        if (data.getList() != null
                && data.getList().size() > 0
                && data.getList().size() > SELECT_INDEX)
            mBind.tvPage.setText(getString(R.string.format_paper_page,
                    data.getList().get(SELECT_INDEX).getSort()));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The view model is scoped to this fragment, and the first request uses the date chosen in
        // onCreate.
        mViewModel = new ViewModelProvider(this, new FusionViewModelFactory()).get(NewsPaperViewModel.class);
        mViewModel.pager(date);
        // The observers are bound to the view's lifecycle, so updates stop while the view is
        // destroyed.
        mViewModel.newsPaper.observe(getViewLifecycleOwner(), new Observer<NewsPaper>() {
            @Override
            public void onChanged(NewsPaper paper) {
                // A null paper means there is no newspaper for that date; data keeps its previous
                // value and a toast is shown.
                if (paper != null) {
                    data = paper;
                    initNewsPager(data);
                    updatePagerUi();
                    // 这里更新标题
                    if (getActivity() instanceof FusionNewsPaperActivity) {
                        ((FusionNewsPaperActivity) getActivity()).setTitle(data.getTitle());
                    }
                } else {
                    ToastUtil.showLongToast(getBaseContext(), "当天没有报纸。");
                }
            }
        });

        mViewModel.alertMessage.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Messages from the view model are shown directly as long toasts.
                ToastUtil.showLongToast(getBaseContext(), s);
            }
        });
    }

    public void startCatalogActivity() {
        // The catalog screen is opened with the loaded newspaper's id; the catalog button only
        // reaches this method when data is set.
        startActivity(FusionCatalogActivity.newIntent(getBaseContext(), data.getId()));
    }
}
