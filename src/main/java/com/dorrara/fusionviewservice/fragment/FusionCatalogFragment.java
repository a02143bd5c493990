/*
 * Shows a vertical list of catalog entries for one catalog id. The id travels in the argument
 * Bundle under "catId" and is read in onCreate. Once the activity is created, the id is passed to
 * NewsPaperViewModel, and each list the view model posts to its catalogs LiveData goes straight
 * into the adapter. The binding is inflated only once and then reused, so the adapter created in
 * initView lives as long as the fragment instance.
 */
package com.dorrara.fusionviewservice.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorrara.fusiondataservice.model.entity.Catalog;
import com.dorrara.fusiondataservice.viewmodel.FusionViewModelFactory;
import com.dorrara.fusiondataservice.viewmodel.NewsPaperViewModel;
import com.dorrara.fusionviewservice.R;
import com.dorrara.fusionviewservice.adpter.FusionCatalogAdapter;
import com.dorrara.fusionviewservice.databinding.FragmentFusionCatalogBinding;
import com.dorrara.kbbaselib.lifecircle.BaseFragment;

import java.util.List;

public class FusionCatalogFragment extends BaseFragment {

    private static final String ID = "catId";
    private long catId;

    private NewsPaperViewModel mViewModel;
    FragmentFusionCatalogBinding mBind;

    FusionCatalogAdapter adapter;
    public FusionCatalogFragment() {
        // Required empty public constructor
    }


    public static FusionCatalogFragment newInstance(long catId) {
        FusionCatalogFragment fragment = new FusionCatalogFragment();
        Bundle args = new Bundle();
        args.putLong(ID, catId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // getLong yields 0 when the key is absent, so catId is 0 if the fragment was built
            // without newInstance.
            catId = getArguments().getLong(ID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // On a later onCreateView call the old root is returned again, and it must first be
        // detached from its previous parent, because Android refuses to add a View that already
        // has a parent.
        if(mBind == null){
            mBind = DataBindingUtil.inflate(inflater, R.layout.fragment_fusion_catalog,container,false);
            initView();
        }else{
            ViewGroup parent = (ViewGroup) mBind.getRoot().getParent();
            if (parent != null) {
                parent.removeView(mBind.getRoot());
            }
        }
        return mBind.getRoot();
    }

    void initView(){
        LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseContext());
        mBind.rvCatalog.setLayoutManager(layoutManager);
        mBind.rvCatalog.setHasFixedSize(true);
        // The adapter starts with no data; rows appear only once the catalogs observer delivers a
        // list.
        adapter = new FusionCatalogAdapter(getBaseContext(),null);
        mBind.rvCatalog.setAdapter(adapter);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The view model is scoped to this fragment, while the observer is tied to the view
        // lifecycle, so it is removed whenever the view is destroyed.
        mViewModel = new ViewModelProvider(this,new FusionViewModelFactory()).get(NewsPaperViewModel.class);
        mViewModel.catalogs.observe(getViewLifecycleOwner(), new Observer<List<Catalog>>() {
            @Override
            public void onChanged(List<Catalog> catalogs) {
                adapter.setData(catalogs);
            }
        });
        // The request is made after the observer is attached so its result is delivered. Each
        // onActivityCreated call issues a new request.
        mViewModel.catalog(catId);
    }
}
