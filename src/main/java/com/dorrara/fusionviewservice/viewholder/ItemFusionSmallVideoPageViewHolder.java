/*
 * Shows one full-screen short-video page with a video player, like, comment and share buttons, and
 * a horizontal row of tags. The constructor sizes the page to the screen. Each bind sets the
 * comment flag from stored config, sets up the player only when it is not already playing, and
 * wires the buttons to the page adapter's listener. Binding does not start playback; the owner
 * calls startPlay and stopPlay. Tapping a tag that has a name opens a search for that tag.
 */
package com.dorrara.fusionviewservice.viewholder;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrara.fusiondataservice.data.DataPreference;
import com.dorrara.fusiondataservice.model.ConfigModel;
import com.dorrara.fusiondataservice.model.NewsModel;
import com.dorrara.fusiondataservice.model.VideoTagModel;
import com.dorrara.fusionviewservice.activity.FusionSearchActivity;
import com.dorrara.fusionviewservice.adpter.FusionNewsTagAdapter;
import com.dorrara.fusionviewservice.adpter.FusionSmallVideoPageAdapter;
import com.dorrara.fusionviewservice.databinding.ItemFusionSmallVideoPageBinding;
import com.dorrara.kbbaselib.util.DisplayUtil;
import com.dorrara.kbbaselib.util.StringUtil;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;
import com.dorrara.kbviewlib.recycler.BaseViewHolder;
import com.dorrara.kbviewlib.recycler.DividerItemDecoration;
import com.dorrara.kbviewlib.recycler.WrapperRecyclerView;

public class ItemFusionSmallVideoPageViewHolder extends BaseViewHolder {
    public static final String TAG = "ItemFusionSmallVideoPageViewHolder";
    public ItemFusionSmallVideoPageBinding mBind;
    /**
     * Starts as null and is only ever assigned true, when the stored config has a user model
     * value; the value then stays for later binds of this holder.
     */
    Boolean hasComment;


    public ItemFusionSmallVideoPageViewHolder(ItemFusionSmallVideoPageBinding bind) {
        super(bind.getRoot());
        this.mBind = bind;

        // each page fills the whole screen
        ViewGroup.LayoutParams params = mBind.getRoot().getLayoutParams();
        params.width = DisplayUtil.getScreenWidthPx();
        params.height = DisplayUtil.getScreenHeightPx();
        mBind.getRoot().setLayoutParams(params);
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
        final NewsModel model = (NewsModel) adapter.getItem(position);

        ConfigModel config = DataPreference.readConfig();
        if (config != null && !StringUtil.isEmpty(config.getHasUserModel())) {
            hasComment = true;
        }
        mBind.setHasComment(hasComment);

        // Skipping setup while the player is playing keeps a running video from being set up again
        // when the page is rebound.
        if (!mBind.player.isInPlayingState()) {
            mBind.player.setUp(model.getVideoUrl(), false, "");
            mBind.player.setReleaseWhenLossAudio(true);
            mBind.player.setLooping(true);
            mBind.player.setPlayTag(TAG);
            mBind.player.setLockLand(true);
            mBind.player.setIsTouchWiget(false);
            mBind.player.setPlayPosition(position);
        }

        // The buttons are wired only when the outer adapter is the small-video page adapter, and
        // each click passes this page's news item to its button listener.
        if (adapter instanceof FusionSmallVideoPageAdapter) {
            final FusionSmallVideoPageAdapter pageAdapter = (FusionSmallVideoPageAdapter) adapter;
            mBind.tvPraise.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    pageAdapter.getOnBtnClickListener().onPraiseClicked(model);
                }
            });

            mBind.tvComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    pageAdapter.getOnBtnClickListener().onCommentClicked(model);
                }
            });
            mBind.tvShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    pageAdapter.getOnBtnClickListener().onShareClicked(model);
                }
            });
        }
        mBind.setModel(model);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // A new tag adapter and layout manager are made on every bind to hold this item's news
        // tags.
        FusionNewsTagAdapter tagAdapter = new FusionNewsTagAdapter(getContext(), model.getNewsTags());
        mBind.rvTag.setLayoutManager(layoutManager);
        mBind.rvTag.setAdapter(tagAdapter);

        // Decorations stay on the list across binds, so this check stops a rebound holder from
        // adding another 12 dp divider each time.
        if (mBind.rvTag.getItemDecorationCount() == 0) {
            mBind.rvTag.addItemDecoration(new DividerItemDecoration(DisplayUtil.dpToPx(12), 0));
        }
        mBind.rvTag.setOnItemClickListener(new WrapperRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> baseRecyclerAdapter, View view, int tagPosition, int tagViewType) {
                VideoTagModel tag = (VideoTagModel) baseRecyclerAdapter.getItem(tagPosition);
                // A tag with no name is ignored instead of opening a search.
                if (tag != null && !StringUtil.isEmpty(tag.getTagName())) {
                    getContext().startActivity(FusionSearchActivity.newIntent(getContext(), tag.getTagName()));
                }
            }
        });
    }

    /**
     * Plays the source set during onBind, so call this only after the page has been bound.
     */
    public void startPlay() {
        mBind.player.startPlayLogic();
    }

    public void stopPlay() {
        mBind.player.release();
    }
}
