/*
 * Shows a column's details and a horizontal row of columns fetched for that column's id. Tapping
 * one opens it through OpenTypeTool and logs a click statistic. onCreate parses the id from
 * openValue, onCreateView inflates the binding once and sets up the list, and onActivityCreated
 * observes the column view model and requests the list. The list observer swaps the adapter data.
 * The info observer binds the column model and may set the host activity's action bar title.
 */
package com.dorrara.fusionviewservice.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrara.fusiondataservice.helper.LogHelper;
import com.dorrara.fusiondataservice.model.ColumnModel;
import com.dorrara.fusiondataservice.model.STSTopicType;
import com.dorrara.fusiondataservice.viewmodel.ColumnViewModel;
import com.dorrara.fusiondataservice.viewmodel.FusionViewModelFactory;
import com.dorrara.fusionviewservice.R;
import com.dorrara.fusionviewservice.activity.FusionOpenTypeActivity;
import com.dorrara.fusionviewservice.adpter.FusionSMColumnAdapter;
import com.dorrara.fusionviewservice.databinding.FragmentFusionSmColumnDescBinding;
import com.dorrara.fusionviewservice.model.OtherParamModel;
import com.dorrara.fusionviewservice.type.OpenTypeTool;
import com.dorrara.kbbaselib.util.DisplayUtil;
import com.dorrara.kbbaselib.util.StringUtil;
import com.dorrara.kbbaselib.util.ToastUtil;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;
import com.dorrara.kbviewlib.recycler.DividerItemDecoration;
import com.dorrara.kbviewlib.recycler.WrapperRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class FusionSMColumnDescFragment extends FusionBaseFragment {
  public static final String TAG = "FusionSMColumnDesc";

  public FragmentFusionSmColumnDescBinding mBind;

  public ColumnModel mColumnModel;
  public ColumnViewModel columnViewModel;

  public RecyclerView.LayoutManager layoutManager;
  public FusionSMColumnAdapter columnAdapter;
  public List<ColumnModel> columnList;

  /**
   * Remains 0 when openValue is empty.
   */
  public long columnId;


  public static FusionSMColumnDescFragment newInstance(int openType, String openValue) {
    FusionSMColumnDescFragment fragment = new FusionSMColumnDescFragment();
    Bundle bundle = new Bundle();
    bundle.putInt("openType", openType);
    bundle.putString("openValue", openValue);
    fragment.setArguments(bundle);
    return fragment;

  }

  /**
   * Declared to return the base type, though it builds the same FusionSMColumnDescFragment as the
   * two-argument form, with otherParams added.
   */
  public static FusionBaseFragment newInstance(int openType, String openValue, OtherParamModel otherParamModel) {
    FusionSMColumnDescFragment fragment = new FusionSMColumnDescFragment();
    Bundle bundle = new Bundle();
    bundle.putInt("openType", openType);
    bundle.putString("openValue", openValue);
    bundle.putParcelable("otherParams", otherParamModel);
    fragment.setArguments(bundle);
    return fragment;

  }

  /**
   * Runs at the start of onCreate so initView hands the adapter a non-null list and the model
   * field is set before any data arrives.
   */
  public void initProperty() {
    mColumnModel = new ColumnModel();
    columnList = new ArrayList<>();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initProperty();
    if (!StringUtil.isEmpty(openValue)) {
      columnId = StringUtil.stringToLong(openValue);
    }

  }

  @Override
  public View onCreateView(LayoutInflater inflater,
                           ViewGroup container, Bundle savedInstanceState) {
    // Same reuse pattern as the photo fragment: inflate and wire once, and on recreation detach
    // the kept root from its old parent.
    if (mBind == null) {
      mBind = DataBindingUtil.inflate(inflater, R.layout.fragment_fusion_sm_column_desc, container, false);
      initView();
    } else {
      ViewGroup parent = (ViewGroup) mBind.getRoot().getParent();
      if (parent != null) {
        parent.removeView(mBind.getRoot());
      }
    }

    return mBind.getRoot();
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    initViewModel();
  }

  public void initView() {
    // A horizontal row whose items are spaced by 10 dp, converted to pixels.
    layoutManager = new LinearLayoutManager(getBaseContext(), LinearLayoutManager.HORIZONTAL, false);
    columnAdapter = new FusionSMColumnAdapter(getBaseContext(), columnList);
    mBind.columnList.setLayoutManager(layoutManager);
    mBind.columnList.setAdapter(columnAdapter);
    mBind.columnList.addItemDecoration(new DividerItemDecoration(DisplayUtil.dpToPx(10), 0));
    mBind.columnList.setOnItemClickListener(new WrapperRecyclerView.OnItemClickListener() {
      @Override
      public void onItemClick(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> adapter, View view, int position, int viewType) {
        onColumnItemClicked(adapter, view, position, viewType);
      }
    });

  }

  public void initViewModel() {
    columnViewModel = new ViewModelProvider(this, new FusionViewModelFactory()).get(ColumnViewModel.class);
    columnViewModel.alertMessage.observe(getViewLifecycleOwner(), new Observer<String>() {
      @Override
      public void onChanged(String s) {
        ToastUtil.showLongToast(getBaseContext(), s);
      }
    });

    columnViewModel.columnListModel.observe(getViewLifecycleOwner(), new Observer<List<ColumnModel>>() {
      @Override
      public void onChanged(List<ColumnModel> columnModels) {
        // The field is repointed to the delivered list and given to setData, so it no longer
        // refers to the list passed to the adapter's constructor.
        columnList = columnModels;
        columnAdapter.setData(columnList);
      }
    });

    columnViewModel.infoModel.observe(getViewLifecycleOwner(), new Observer<ColumnModel>() {
      @Override
      public void onChanged(ColumnModel columnModel) {
        mColumnModel = columnModel;
        mBind.setModel(mColumnModel);
        updateTitle();
      }
    });

    // Only the list is requested here; the title is driven by the infoModel observer.
    columnViewModel.getColumnList(columnId);
  }

  /**
   * Leaves the title unchanged when the fragment is detached, when otherParams asks for no title
   * update, when the host is not a FusionOpenTypeActivity, or when the title is empty.
   */
  public void updateTitle() {
    if (getActivity() == null) {
      return;
    }

    if (otherParams != null && otherParams.isNoNeedUpdateTitle()) {
      return;
    }

    if (getActivity() instanceof FusionOpenTypeActivity) {
      FusionOpenTypeActivity typeActivity = (FusionOpenTypeActivity) getActivity();
      if (mColumnModel != null && !StringUtil.isEmpty(mColumnModel.getTitle())) {
        typeActivity.actionBar.setTitle(mColumnModel.getTitle());
      }
    }
  }

  public void onColumnItemClicked(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> adapter, View view, int position, int viewType) {
    ColumnModel columnModel = (ColumnModel) adapter.getItem(position);
    // Fallback for a column with no open value: its catId is used as text, so catId 42 becomes
    // "42". The item held by the adapter is changed in place, so later taps see the filled value.
    if (StringUtil.isEmpty(columnModel.getOpenValue())) {
      columnModel.setOpenValue(String.valueOf(columnModel.getCatId()));
    }
    // The tapped column travels to the opened screen inside OtherParamModel.
    OtherParamModel paramModel = new OtherParamModel();
    paramModel.setColumnModel(columnModel);
    OpenTypeTool.startOpenActivity(columnModel.getOpenType(), columnModel.getOpenValue(),paramModel);
    // The click statistic is logged after the open call has been made.
    onColumnActiveStats(columnModel);
  }

  public void onColumnActiveStats(ColumnModel columnModel) {
    // Logs a "cat_click" event under the COLUMN topic, with the catId as a string.
    LogHelper.getInstance().statistics(STSTopicType.COLUMN, "cat_click", String.valueOf(columnModel.getCatId()));
  }
}
