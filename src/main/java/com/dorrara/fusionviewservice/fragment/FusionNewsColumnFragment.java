/*
 * Extends the news list fragment for a single column and turns its column header into a grid of
 * sub-columns. The first column delivered by newsViewModel.columnListModel becomes matrixModel,
 * and its sub-columns are requested through columnViewModel. When they arrive, refreshMatrixColumn
 * draws the header logo and the grid. Once that request starts, requestMatrixSubColumn makes later
 * column-info results stop updating columnModel and the title.
 */
package com.dorrara.fusionviewservice.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dorrara.fusiondataservice.model.ColumnModel;
import com.dorrara.fusionviewservice.R;
import com.dorrara.fusionviewservice.adpter.FusionColumnMatrixAdapter;
import com.dorrara.fusionviewservice.databinding.HeaderFusionNewsColumnBinding;
import com.dorrara.fusionviewservice.model.OtherParamModel;
import com.dorrara.kbbaselib.util.JsonUtil;
import com.dorrara.kbbaselib.util.StringUtil;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;
import com.dorrara.kbviewlib.recycler.WrapperRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class FusionNewsColumnFragment extends FusionNewsListFragment {

    public static final String TAG = "FusionNewsColumn";

    /**
     * Starts as an empty model, so refreshMatrixColumn can read a logo even before a matrix column
     * is chosen.
     */
    public ColumnModel matrixModel = new ColumnModel();
    public FusionColumnMatrixAdapter matrixAdapter;
    public GridLayoutManager matrixLayoutManager;
    public HeaderFusionNewsColumnBinding newsColumnHeaderBind;
    /**
     * Set to true when the sub-column request is issued. Nothing in this class sets it back to
     * false.
     */
    public boolean requestMatrixSubColumn = false;
    public List<ColumnModel> matrixColumnList = new ArrayList<>();

    public FusionNewsColumnFragment() {
        super();

        // Resets the inherited column id and lists to empty values, with catId 0 until onCreate or
        // the arguments supply one.
        catId = 0;
        newsList = new ArrayList<>();
        columnList = new ArrayList<>();
        topNewsList = new ArrayList<>();
        sliderNewsList = new ArrayList<>();
        recommendNewsList = new ArrayList<>();
    }

    public static FusionNewsColumnFragment newInstance(long catId) {
        FusionNewsColumnFragment fragment = new FusionNewsColumnFragment();
        Bundle args = new Bundle();
        args.putLong("catId", catId);
        fragment.setArguments(args);
        return fragment;
    }

    public static FusionNewsColumnFragment newInstance(int openType, String openValue) {
        FusionNewsColumnFragment fragment = new FusionNewsColumnFragment();
        Bundle args = new Bundle();
        args.putInt("openType", openType);
        args.putString("openValue", openValue);
        fragment.setArguments(args);
        return fragment;
    }

    public static FusionNewsColumnFragment newInstance(int openType, String openValue, OtherParamModel otherParams) {
        FusionNewsColumnFragment fragment = new FusionNewsColumnFragment();
        Bundle args = new Bundle();
        args.putInt("openType", openType);
        args.putString("openValue", openValue);
        args.putParcelable("otherParams", otherParams);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // After super.onCreate, a non-empty openValue is parsed into catId.
        if (!StringUtil.isEmpty(openValue)) {
            catId = StringUtil.stringToLong(openValue);
            Log.e(TAG, "catId is " + catId);
        }

        if (otherParams != null) {
            Log.e(TAG, "otherParam is " + JsonUtil.bean2Json(otherParams));
        }
    }

    @Override
    public void initViewModel() {
        super.initViewModel();

        //针对栏目的接口返回
        columnViewModel.infoModel.removeObservers(getViewLifecycleOwner());
        // removeObservers(owner) drops every observer of this LiveData tied to the view lifecycle,
        // including any added by super.initViewModel. This observer then replaces them.
        columnViewModel.infoModel.observe(getViewLifecycleOwner(), new Observer<ColumnModel>() {
            @Override
            public void onChanged(ColumnModel model) {
                if (requestMatrixSubColumn) return;

                Log.e("提示", "当前栏目" + JsonUtil.bean2Json(model));
                columnModel = model;
                updateTitle();
            }
        });

        //针对栏目矩阵的接口返回
        newsViewModel.columnListModel.removeObservers(getViewLifecycleOwner());
        newsViewModel.columnListModel.observe(getViewLifecycleOwner(), new Observer<List<ColumnModel>>() {
            @Override
            public void onChanged(List<ColumnModel> columnModels) {
                // columnList is assigned before the empty check, so a null or empty result still
                // overwrites it, but no sub-column request is made.
                columnList = columnModels;

                if (columnList == null || columnList.size() <= 0) return;
                requestMatrixSubColumn = true;
                // Only the first returned column is used as the matrix source.
                matrixModel = columnList.get(0);

                if (matrixModel != null) {
                    columnViewModel.getColumnList(matrixModel.getCatId());
                }
            }
        });

        //针对矩阵的栏目列表的接口返回
        columnViewModel.columnListModel.observe(getViewLifecycleOwner(), new Observer<List<ColumnModel>>() {
            @Override
            public void onChanged(List<ColumnModel> columnModels) {
                matrixColumnList = columnModels;
                Log.e(TAG, "matrixColumnList is " + JsonUtil.list2Json(matrixColumnList));
                refreshMatrixColumn();
            }
        });

    }

    @Override
    public void initColumnList() {
        matrixAdapter = new FusionColumnMatrixAdapter(getBaseContext(), null);
        // Starts at 4 spans; refreshMatrixColumn resizes the grid to the number of sub-columns.
        matrixLayoutManager = new GridLayoutManager(getBaseContext(), 4, RecyclerView.VERTICAL, false);

        headBinding.columnList.setLayoutManager(matrixLayoutManager);
        headBinding.columnList.setAdapter(matrixAdapter);
        headBinding.columnList.setOnItemClickListener(new WrapperRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> parent, View view, int position, int viewType) {
                onColumnItemClicked(parent, view, position, viewType);
            }
        });

        // The header is inflated against columnList for layout parameters but not attached, and
        // then added as a header view. Its logo stays blank until sub-column data arrives.
        newsColumnHeaderBind = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.header_fusion_news_column, headBinding.columnList, false);
        headBinding.columnList.addHeaderView(newsColumnHeaderBind.getRoot());
        newsColumnHeaderBind.ivColumnLogo.setImageDrawable(null);

        onLoadColumnMatrixLogo();
    }

    public void refreshMatrixColumn() {
        // Uses the matrix column's logo URL when one is set, otherwise the bundled icon_matrix
        // drawable.
        if (!StringUtil.isEmpty(matrixModel.getLogo())) {
            Glide.with(newsColumnHeaderBind.ivColumnLogo).load(matrixModel.getLogo()).into(newsColumnHeaderBind.ivColumnLogo);
        } else {
            Glide.with(newsColumnHeaderBind.ivColumnLogo).load(R.drawable.icon_matrix).into(newsColumnHeaderBind.ivColumnLogo);
        }

        if (matrixColumnList.size() > 0) {
            // Spans are the smaller of the sub-column count and 5. For example, 3 sub-columns give
            // 3 spans in one row, and 8 give 5 spans over 2 rows. An empty list leaves the grid
            // and hasColumn unchanged.
            matrixLayoutManager.setSpanCount(Math.min(matrixColumnList.size(), 5));
            matrixAdapter.setData(matrixColumnList);
            headBinding.setHasColumn(true);
        }
    }

    public void onLoadColumnMatrixLogo() {
    }

    @Override
    public void refreshColumn() {
    }
}
