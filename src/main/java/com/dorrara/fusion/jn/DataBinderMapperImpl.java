package com.dorrara.fusion.jn;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrara.fusion.jn.databinding.DialogShareBindingImpl;
import com.dorrara.fusion.jn.databinding.HeaderJnTopBarBindingImpl;
import com.dorrara.fusion.jn.databinding.ItemShareIconBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_DIALOGSHARE = 1;

  private static final int LAYOUT_HEADERJNTOPBAR = 2;

  private static final int LAYOUT_ITEMSHAREICON = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrara.fusion.jn.R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrara.fusion.jn.R.layout.header_jn_top_bar, LAYOUT_HEADERJNTOPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorrara.fusion.jn.R.layout.item_share_icon, LAYOUT_ITEMSHAREICON);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGSHARE: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERJNTOPBAR: {
          if ("layout/header_jn_top_bar_0".equals(tag)) {
            return new HeaderJnTopBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_jn_top_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHAREICON: {
          if ("layout/item_share_icon_0".equals(tag)) {
            return new ItemShareIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_icon is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dorrara.fusiondataservice.DataBinderMapperImpl());
    result.add(new com.dorrara.fusionviewservice.DataBinderMapperImpl());
    result.add(new com.dorrara.kbviewlib.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(38);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "allowShare");
      sKeys.put(2, "app_name");
      sKeys.put(3, "commentNum");
      sKeys.put(4, "commentNumString");
      sKeys.put(5, "error");
      sKeys.put(6, "hasCollected");
      sKeys.put(7, "hasColumn");
      sKeys.put(8, "hasComment");
      sKeys.put(9, "hasDesc");
      sKeys.put(10, "hasLike");
      sKeys.put(11, "hasLiked");
      sKeys.put(12, "hasRecommend");
      sKeys.put(13, "hasRelatedNews");
      sKeys.put(14, "hasRestReply");
      sKeys.put(15, "hasSlider");
      sKeys.put(16, "hasSlot");
      sKeys.put(17, "hasSubColumn");
      sKeys.put(18, "hasTags");
      sKeys.put(19, "hasVideo");
      sKeys.put(20, "hsaUserModule");
      sKeys.put(21, "imageType");
      sKeys.put(22, "imageUrl");
      sKeys.put(23, "isLeft");
      sKeys.put(24, "isSelectTag");
      sKeys.put(25, "item");
      sKeys.put(26, "keyword");
      sKeys.put(27, "likeNum");
      sKeys.put(28, "model");
      sKeys.put(29, "newsTags");
      sKeys.put(30, "otherData");
      sKeys.put(31, "replyNum");
      sKeys.put(32, "rule");
      sKeys.put(33, "score");
      sKeys.put(34, "showSeparator");
      sKeys.put(35, "user");
      sKeys.put(36, "videoUrl");
      sKeys.put(37, "viewNum");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/dialog_share_0", com.dorrara.fusion.jn.R.layout.dialog_share);
      sKeys.put("layout/header_jn_top_bar_0", com.dorrara.fusion.jn.R.layout.header_jn_top_bar);
      sKeys.put("layout/item_share_icon_0", com.dorrara.fusion.jn.R.layout.item_share_icon);
    }
  }
}
