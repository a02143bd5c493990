/*
 * Shows a news item's photos as a swipeable gallery with a page indicator, and lets the user post
 * a comment, open the comment list, toggle collection and log a share click. onCreate resolves the
 * news id and start index from the arguments or the inherited open parameters. onCreateView
 * inflates the binding once and wires the buttons. onActivityCreated then builds the view models,
 * observes their results and requests the news detail. When the detail arrives, it replaces the
 * shared news field that every button handler reads, and the pager is rebuilt from its photos.
 */
package com.dorrara.fusionviewservice.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnPageChangeListener;
import com.dorrara.fusiondataservice.helper.LogHelper;
import com.dorrara.fusiondataservice.model.NewsModel;
import com.dorrara.fusiondataservice.model.NewsPhotoModel;
import com.dorrara.fusiondataservice.model.STSTopicType;
import com.dorrara.fusiondataservice.viewmodel.CollectionViewModel;
import com.dorrara.fusiondataservice.viewmodel.CommentViewModel;
import com.dorrara.fusiondataservice.viewmodel.FusionViewModelFactory;
import com.dorrara.fusiondataservice.viewmodel.NewsViewModel;
import com.dorrara.fusionviewservice.R;
import com.dorrara.fusionviewservice.activity.FusionCommentListActivity;
import com.dorrara.fusionviewservice.databinding.FragmentFusionNewsPhotoBinding;
import com.dorrara.fusionviewservice.databinding.ItemFusionNewsPhotoBinding;
import com.dorrara.fusionviewservice.holder.FusionNewsMediaHolder;
import com.dorrara.fusionviewservice.model.OtherParamModel;
import com.dorrara.kbbaselib.util.JsonUtil;
import com.dorrara.kbbaselib.util.StringUtil;
import com.dorrara.kbbaselib.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The view binding and the data fields persist across view recreation, so state such as index
 * survives when the fragment's view is rebuilt.
 */
public class FusionNewsPhotoFragment extends FusionBaseFragment {
  public static final String TAG = "FusionNewsPhoto";
  public static final String NEWS_ID = "newsId";


  /**
   * Created once in onCreateView and reused afterwards, so initView wiring runs only on the first
   * inflation.
   */
  public FragmentFusionNewsPhotoBinding mBind;

  /**
   * Starts as an empty model so click handlers have an object before the detail loads; replaced by
   * each newsDetailModel emission.
   */
  public NewsModel news = new NewsModel(); //当前详情新闻信息

  public CommentViewModel commentViewModel; //评论列表
  public NewsViewModel newsViewModel; //新闻详情
  public CollectionViewModel collectionViewModel;


  /**
   * Zero-based photo position to open on; it is not updated when the user swipes.
   */
  public int index = 0;//焦点图

  /**
   * Stays 0 unless the arguments or openValue supply an id.
   */
  public long newsId = 0;

  public static FusionNewsPhotoFragment newInstance(long newsId) {
    FusionNewsPhotoFragment fusionNewsPhotoFragment = new FusionNewsPhotoFragment();
    Bundle bundle = new Bundle();
    bundle.putLong(NEWS_ID, newsId);
    fusionNewsPhotoFragment.setArguments(bundle);
    return fusionNewsPhotoFragment;
  }

  /**
   * Adds a starting photo position read back in onCreate under the "index" key.
   */
  public static FusionNewsPhotoFragment newInstance(long newsId, int index) {
    FusionNewsPhotoFragment fusionNewsPhotoFragment = new FusionNewsPhotoFragment();
    Bundle bundle = new Bundle();
    bundle.putLong(NEWS_ID, newsId);
    bundle.putInt("index", index);
    fusionNewsPhotoFragment.setArguments(bundle);
    return fusionNewsPhotoFragment;
  }

  /**
   * This class does not read these keys itself; onCreate uses the inherited openValue and
   * otherParams fields instead.
   */
  public static FusionNewsPhotoFragment newInstance(int openType, String openValue) {
    FusionNewsPhotoFragment fusionNewsPhotoFragment = new FusionNewsPhotoFragment();
    Bundle bundle = new Bundle();
    bundle.putInt("openType", openType);
    bundle.putString("openValue", openValue);
    fusionNewsPhotoFragment.setArguments(bundle);
    return fusionNewsPhotoFragment;
  }

  public static FusionNewsPhotoFragment newInstance(int openType, String openValue, OtherParamModel otherParams) {
    FusionNewsPhotoFragment fusionNewsPhotoFragment = new FusionNewsPhotoFragment();
    Bundle bundle = new Bundle();
    bundle.putInt("openType", openType);
    bundle.putString("openValue", openValue);
    bundle.putParcelable("otherParams", otherParams);
    fusionNewsPhotoFragment.setArguments(bundle);
    return fusionNewsPhotoFragment;
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle args = getArguments();
    if (args != null) {
      // The current field value is the default, so a missing key leaves newsId at 0 and index at
      // 0.
      newsId = args.getLong(NEWS_ID, newsId);
      index = args.getInt("index", index);
    }
    // Runs after the argument read, so a non-empty openValue overrides any newsId passed in the
    // bundle.
    if (!StringUtil.isEmpty(openValue)) {
      newsId = StringUtil.stringToLong(openValue);
      Log.e(TAG, "newsId is " + newsId);
    }
    // Likewise, otherParams takes precedence over the bundle index.
    if (otherParams != null) {
      Log.e(TAG, "otherParam is " + JsonUtil.bean2Json(otherParams));
      index = otherParams.getIndex();
      Log.e(TAG, "index is " + index);
    }

  }

  @Override
  public View onCreateView(LayoutInflater inflater,
                           ViewGroup container, Bundle savedInstanceState) {
    if (mBind == null) {
      mBind = DataBindingUtil.inflate(inflater, R.layout.fragment_fusion_news_photo, container, false);
      initView();
    } else {
      // A reused root may still be attached to the previous container; a view can have only one
      // parent, so it must be detached before it is returned again.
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
    // Runs after the view exists because the observers use getViewLifecycleOwner and write to
    // mBind.
    initViewModel();
  }

  public void initView() {
    mBind.etComment.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Only the send action posts a comment. Every branch returns false, so the editor's
        // default handling of the action still runs.
        if (i == EditorInfo.IME_ACTION_SEND) {
          String comment = mBind.etComment.getText().toString();
          if (comment.isEmpty()) {
            ToastUtil.showLongToast(getBaseContext(), "请输入评论内容");
            return false;
          }

          // commentViewModel is assigned later in initViewModel; this listener only runs on user
          // input, after that has happened.
          commentViewModel.addCommnet(newsId, comment, 0);
          hideSoftInput();
        }
        return false;
      }
    });

    //点击分享
    mBind.shareBtn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Each listener reads the news field at click time, so it gets the latest loaded detail,
        // or the empty default before loading.
        onShareBtnClicked(news);
      }
    });

    //点击评论列表
    mBind.commentBtn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        onCommentBtnClicked(news);
      }
    });

    //点击收藏
    mBind.collectionBtn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        onCollectionBtnClicked(news);
      }
    });

    //点击关闭
    mBind.closeBtn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (getActivity() != null) {
          getActivity().finish();
        }
      }
    });


  }


  public void updateViewPager() {
    // Precondition: news.getPhotos() is non-null and non-empty; both call sites check or build
    // this before calling.
    mBind.mainPager.setPages(new CBViewHolderCreator() {
      @Override
      public Holder createHolder(View itemView) {
        ItemFusionNewsPhotoBinding binding = ItemFusionNewsPhotoBinding.bind(itemView);
        return new FusionNewsMediaHolder(binding);
      }

      @Override
      public int getLayoutId() {
        return R.layout.item_fusion_news_photo;
      }
    }, news.getPhotos());

    // Indicator is one-based, so index 2 with 5 photos shows "3/5".
    mBind.tvIndicator.setText((index + 1) + "/" + news.getPhotos().size());
    mBind.mainPager.setOnPageChangeListener(new OnPageChangeListener() {
      @Override
      public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

      }

      @Override
      public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

      }

      @Override
      public void onPageSelected(int index) {
        // This parameter shadows the field, so swiping updates the text but leaves the field index
        // unchanged.
        mBind.tvIndicator.setText((index + 1) + "/" + news.getPhotos().size());
      }
    });

    // Position 0 is skipped, since that is already the pager's initial page.
    if (index > 0) {
      mBind.mainPager.setCurrentItem(index,true);
    }
  }

  public void initViewModel() {
    // Each view model is scoped to this fragment, so the same instances are returned if the view
    // is recreated.
    newsViewModel = new ViewModelProvider(this, new FusionViewModelFactory()).get(NewsViewModel.class);
    commentViewModel = new ViewModelProvider(this, new FusionViewModelFactory()).get(CommentViewModel.class);
    collectionViewModel = new ViewModelProvider(this, new FusionViewModelFactory()).get(CollectionViewModel.class);
    newsViewModel.alertMessage.observe(getViewLifecycleOwner(), new Observer<String>() {
      @Override
      public void onChanged(String s) {
        ToastUtil.showLongToast(getBaseContext(), s);
      }
    });
    newsViewModel.newsDetailModel.observe(getViewLifecycleOwner(), new Observer<NewsModel>() {
      @Override
      public void onChanged(NewsModel newsModel) {
        news = newsModel;
        mBind.setModel(news);
        if (news.getPhotos() != null && news.getPhotos().size() > 0) {
          // Clamps a start position beyond the list, for example index 7 with 3 photos resets to
          // 0.
          if (index > news.getPhotos().size() - 1) {
            index = 0;
          }
          updateViewPager();
        } else if (news.getImages() != null && news.getImages().size() > 0) {
          List<NewsPhotoModel> newsPhotoModelList = new ArrayList<>();
          for (String imgUrl : news.getImages()) {
            NewsPhotoModel photoModel = new NewsPhotoModel();
            photoModel.setImageUrl(imgUrl);
            photoModel.setDesc(news.getDesc());
            newsPhotoModelList.add(photoModel);
          }
          news.setPhotos(newsPhotoModelList);
          updateViewPager();
        }


      }
    });


    commentViewModel.alertMessage.observe(getViewLifecycleOwner(), new Observer<String>() {
      @Override
      public void onChanged(String s) {
        ToastUtil.showLongToast(getBaseContext(), s);
      }
    });

    commentViewModel.requestSuccess.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
      @Override
      public void onChanged(Boolean aBoolean) {
        // A false result is ignored; only success clears the input box.
        if (aBoolean) {
          mBind.etComment.setText("");
          ToastUtil.showLongToast(getBaseContext(), "评论成功");
        }
      }
    });

    collectionViewModel.alertMessage.observe(getViewLifecycleOwner(), new Observer<String>() {
      @Override
      public void onChanged(String s) {
        ToastUtil.showLongToast(getBaseContext(), s);
      }
    });

    collectionViewModel.collectModel.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
      @Override
      public void onChanged(Boolean aBoolean) {
        // Keeps the local flag in step with the server so the next collection click sends the
        // current state.
        news.setHasCollected(aBoolean ? 1 : 0);
      }
    });


    // Requested only after all observers are registered, so the returned detail reaches the
    // newsDetailModel observer.
    newsViewModel.getNewsDetail(newsId);
  }


  //点击分享
  public void onShareBtnClicked(NewsModel newsModel) {
    // Only records a statistics event with the news id; nothing is shared from here.
    LogHelper.getInstance().statistics(STSTopicType.SHARE, "news_share_forward_click", String.valueOf(newsModel.getId()));
  }


  //点击评论
  public void onCommentBtnClicked(NewsModel newsModel) {
    Intent intent = new Intent(getBaseContext(), FusionCommentListActivity.class);
    // Reads the field rather than the parameter; both are the same object when called from the
    // button.
    intent.putExtra("newsId", news.getId());
    startActivity(intent);
  }

  public void onCollectionBtnClicked(NewsModel newsModel) {
    // Sends newsId together with whether the item is currently collected (hasCollected equal to
    // 1).
    collectionViewModel.collect(newsId, newsModel.getHasCollected() == 1);
  }
}
