/*
 * Feeds a RecyclerView with NewsModel items of mixed layouts. getItemViewType turns each item's
 * show style into the view type, and onCreateViewHolder maps that number back through
 * ShowType.getShowType. It then calls one of the public per-style factory methods, each of which
 * inflates a data-binding layout and wraps it in a matching holder. Binding is left to the
 * holders: onBindViewHolder hands them this adapter and the position. The click listener and
 * slider list are public state kept beside the items, and the comment-column background is read
 * when rows are created, so it should be set before the list is first laid out.
 */
package com.dorrara.fusionviewservice.adpter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.dorrara.fusiondataservice.model.ColumnModel;
import com.dorrara.fusiondataservice.model.NewsModel;
import com.dorrara.fusionviewservice.databinding.ItemFusionNewsAdvertiseBinding;
import com.dorrara.fusionviewservice.databinding.ItemFusionNewsAudioBinding;
import com.dorrara.fusionviewservice.databinding.ItemFusionNewsImageBinding;
import com.dorrara.fusionviewservice.databinding.ItemFusionNewsImageSpecialBinding;
import com.dorrara.fusionviewservice.databinding.ItemFusionNewsStandardBinding;
import com.dorrara.fusionviewservice.databinding.ItemFusionNewsTitleBinding;
import com.dorrara.fusionviewservice.databinding.ItemFusionNewsVideoBinding;
import com.dorrara.fusionviewservice.databinding.ItemFusionPlColumnImageBinding;
import com.dorrara.fusionviewservice.databinding.ItemFusionPlNewsColumnBinding;
import com.dorrara.fusionviewservice.type.ShowType;
import com.dorrara.fusionviewservice.viewholder.ItemFusionAdvertiseViewHolder;
import com.dorrara.fusionviewservice.viewholder.ItemFusionAudioViewHolder;
import com.dorrara.fusionviewservice.viewholder.ItemFusionImageFiveViewHolder;
import com.dorrara.fusionviewservice.viewholder.ItemFusionImageViewHolder;
import com.dorrara.fusionviewservice.viewholder.ItemFusionNewsTitleViewHolder;
import com.dorrara.fusionviewservice.viewholder.ItemFusionPLColumnImageViewHolder;
import com.dorrara.fusionviewservice.viewholder.ItemFusionPLNewsColumnViewHolder;
import com.dorrara.fusionviewservice.viewholder.ItemFusionStandardViewHolder;
import com.dorrara.fusionviewservice.viewholder.ItemFusionVideoViewHolder;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;
import com.dorrara.kbviewlib.recycler.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 新闻列表适配器，根据showType加载对应的viewholder
 */
public class FusionNewsListAdapter extends BaseRecyclerAdapter<NewsModel, BaseViewHolder> {


    /**
     * One listener covers all four row actions, so an implementer must supply every method. Only
     * the column callback receives a ColumnModel; the other three receive the NewsModel of the
     * row.
     */
    public interface OnFunctionBtnClickListener {

        /**
         * 点击图片回调
         *
         * @param newsModel
         */
        void onImageClicked(NewsModel newsModel);

        /**
         * 点击分享回调
         *
         * @param newsModel
         */
        void onShareClicked(NewsModel newsModel);

        /**
         * 点赞回调
         *
         * @param newsModel
         */
        void onPraiseClicked(NewsModel newsModel);

        /**
         * 点击专栏回调
         *
         * @param column
         */
        void onColumnClicked(ColumnModel column);
    }


    /**
     * Public and null until setFunctionListener is called. This adapter never invokes it itself,
     * so whatever code calls it has to handle the null case.
     */
    public OnFunctionBtnClickListener functionListener;


    /**
     * Starts as an empty list rather than null. setSliderNews replaces the reference with the
     * caller's own list without copying it, and nothing here notifies the RecyclerView of that
     * change.
     */
    public List<NewsModel> sliderNews = new ArrayList<>();

    public OnFunctionBtnClickListener getFunctionListener() {
        return functionListener;
    }

    public void setFunctionListener(OnFunctionBtnClickListener functionListener) {
        this.functionListener = functionListener;
    }

    public List<NewsModel> getSliderNews() {
        return sliderNews;
    }

    public void setSliderNews(List<NewsModel> sliderNews) {
        this.sliderNews = sliderNews;
    }


    /**
     * 评论样式底色
     */
    public Drawable columnListBg;


    public Drawable getColumnListBg() {
        return columnListBg;
    }

    /**
     * Affects only rows created after the call, because onCreatePLColumnViewHolder copies the
     * drawable onto each newly inflated row. Rows already built, including recycled ones, keep the
     * background they were created with.
     */
    public void setColumnListBg(Drawable columnListBg) {
        this.columnListBg = columnListBg;
    }


    /**
     * Takes the initial items as a list of any NewsModel subtype and passes them to the base
     * adapter.
     */
    public FusionNewsListAdapter(Context context, List<? extends NewsModel> models) {
        super(context, models);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Fallback holder wrapping a blank View, returned when the decoded show type matches none
        // of the cases below. An unrecognised style therefore yields an empty row instead of a
        // null holder.
        BaseViewHolder holder = new BaseViewHolder(new View(getContext()));
        // viewType is the show style number produced by getItemViewType. For example, an item
        // whose style decodes to IMAGE_TWO gets its holder from onCreateImageTwoViewHolder. Paired
        // cases fall through to one shared factory: STANDARD with STANDARD_RIGHT, and PLColumn
        // with PLColumn3.
        switch (ShowType.getShowType(viewType)) {
            case STANDARD:
            case STANDARD_RIGHT:
                holder = onCreateStandardViewHolder(parent, viewType);
                break;
            case IMAGE_ONE:
                holder = onCreateImageOneViewHolder(parent, viewType);
                break;
            case IMAGE_TWO:
                holder = onCreateImageTwoViewHolder(parent, viewType);
                break;
            case IMAGE_THREE:
                holder = onCreateImageThreeViewHolder(parent, viewType);
                break;
            case IMAGE_ONE_FIT:
                holder = onCreateImageOneFitViewHolder(parent, viewType);
                break;
            case ADVERTISEMENT:
                holder = onCreateAdvertisementViewHolder(parent, viewType);
                break;
            case TITLE:
                holder = onCreateNewsTitleViewHolder(parent, viewType);
                break;
            case VIDEO:
                holder = onCreateVideoViewHolder(parent, viewType);
                break;
            case STANDARD_AUDIO:
                holder = onCreateAudioViewHolder(parent, viewType);
                break;
            case PLColumn:
            case PLColumn3:
                holder = onCreatePLColumnViewHolder(parent, viewType);
                break;
            case PLColumnImage:
                holder = onCreatePLColumnImageViewHolder(parent, viewType);
                break;
            //5图显示样式
            case IMAGE_FIVE:
                holder = onCreateFiveImageViewHolder(parent, viewType);
                break;
        }
        return holder;
    }


    /**
     * Each factory is public and is called only from the switch above, so a subclass can override
     * one style without touching the others. All of them inflate with attachToParent set to false,
     * because RecyclerView attaches the row itself while parent still supplies the layout params.
     */
    public BaseViewHolder onCreateStandardViewHolder(ViewGroup parent, int viewType) {
        ItemFusionNewsStandardBinding binding = ItemFusionNewsStandardBinding.inflate(mInflater, parent, false);
        return new ItemFusionStandardViewHolder(binding);
    }


    /**
     * IMAGE_ONE, IMAGE_TWO, IMAGE_THREE and IMAGE_ONE_FIT all build the same layout and holder
     * class. The four methods differ only in which case calls them.
     */
    public BaseViewHolder onCreateImageOneViewHolder(ViewGroup parent, int viewType) {
        ItemFusionNewsImageBinding binding = ItemFusionNewsImageBinding.inflate(mInflater, parent, false);
        return new ItemFusionImageViewHolder(binding);
    }


    public BaseViewHolder onCreateImageTwoViewHolder(ViewGroup parent, int viewType) {
        ItemFusionNewsImageBinding binding = ItemFusionNewsImageBinding.inflate(mInflater, parent, false);
        return new ItemFusionImageViewHolder(binding);
    }


    public BaseViewHolder onCreateImageThreeViewHolder(ViewGroup parent, int viewType) {
        ItemFusionNewsImageBinding binding = ItemFusionNewsImageBinding.inflate(mInflater, parent, false);
        return new ItemFusionImageViewHolder(binding);
    }


    public BaseViewHolder onCreateImageOneFitViewHolder(ViewGroup parent, int viewType) {
        ItemFusionNewsImageBinding binding = ItemFusionNewsImageBinding.inflate(mInflater, parent, false);
        return new ItemFusionImageViewHolder(binding);
    }


    /**
     * Every factory accepts viewType to keep the signatures uniform, but none of them reads it, so
     * the layout depends only on which method the switch picked.
     */
    public BaseViewHolder onCreateAdvertisementViewHolder(ViewGroup paren, int viewType) {
        ItemFusionNewsAdvertiseBinding binding = ItemFusionNewsAdvertiseBinding.inflate(mInflater, paren, false);
        return new ItemFusionAdvertiseViewHolder(binding);
    }


    public BaseViewHolder onCreateNewsTitleViewHolder(ViewGroup paren, int viewType) {
        ItemFusionNewsTitleBinding binding = ItemFusionNewsTitleBinding.inflate(mInflater, paren, false);
        return new ItemFusionNewsTitleViewHolder(binding);
    }


    public BaseViewHolder onCreateVideoViewHolder(ViewGroup paren, int viewType) {
        ItemFusionNewsVideoBinding binding = ItemFusionNewsVideoBinding.inflate(mInflater, paren, false);
        return new ItemFusionVideoViewHolder(binding);
    }

    /**
     * 音频样式
     *
     * @param parent
     * @param viewType
     * @return
     */
    public BaseViewHolder onCreateAudioViewHolder(ViewGroup parent, int viewType) {
        ItemFusionNewsAudioBinding binding = ItemFusionNewsAudioBinding.inflate(mInflater, parent, false);
        return new ItemFusionAudioViewHolder(binding);
    }

    /**
     * 评论样式
     *
     * @param parent
     * @param viewType
     * @return
     */
    public BaseViewHolder onCreatePLColumnViewHolder(ViewGroup parent, int viewType) {
        ItemFusionPlNewsColumnBinding binding = ItemFusionPlNewsColumnBinding.inflate(mInflater, parent, false);
        // The background is set once per inflated view, so PLColumn and PLColumn3 rows show
        // whatever columnListBg held at creation. If it is null, the layout's own background is
        // removed.
        binding.itemContent.setBackground(columnListBg);
        return new ItemFusionPLNewsColumnViewHolder(binding);
    }

    /**
     * 评论图样式
     *
     * @param parent
     * @param viewType
     * @return
     */
    public BaseViewHolder onCreatePLColumnImageViewHolder(ViewGroup parent, int viewType) {
        ItemFusionPlColumnImageBinding binding = ItemFusionPlColumnImageBinding.inflate(mInflater, parent, false);
        return new ItemFusionPLColumnImageViewHolder(binding);
    }

    /**
     * 5图样式
     *
     * @param parent
     * @param viewType
     * @return
     */
    public BaseViewHolder onCreateFiveImageViewHolder(ViewGroup parent, int viewType) {
        // The five-image style uses its own special-image layout and holder rather than the image
        // layout shared by the other image styles.
        ItemFusionNewsImageSpecialBinding binding = ItemFusionNewsImageSpecialBinding.inflate(mInflater, parent, false);
        return new ItemFusionImageFiveViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Binding is delegated wholesale: the holder receives this adapter and the position and
        // draws its own item.
        holder.onBind(this, position);
    }

    @Override
    public int getItemViewType(int position) {
        // The item's show style is used directly as the RecyclerView view type, so rows are
        // recycled only between items of the same style. onCreateViewHolder decodes this same
        // number to pick the layout.
        return getItem(position).getShowStyle();
    }
}
