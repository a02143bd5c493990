/*
 * Shows one entry of a points history: an icon chosen from the entry's point key, its title, its
 * creation date and a signed points amount. The icon lookup maps each known key to a drawable, and
 * several key pairs share one icon. An unknown key gives 0, and the view then keeps its current
 * image.
 */
package com.dorrara.fusionviewservice.viewholder;

import com.dorrara.fusiondataservice.model.ScoreStatisticsModel;
import com.dorrara.fusionviewservice.R;
import com.dorrara.fusionviewservice.databinding.ItemFusionScoreStatisticsBinding;
import com.dorrara.kbbaselib.util.DateUtil;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;
import com.dorrara.kbviewlib.recycler.BaseViewHolder;

import java.util.Date;

public class ItemFusionScoreStatisticsViewHolder extends BaseViewHolder {
    public ItemFusionScoreStatisticsBinding mBind;

    public ItemFusionScoreStatisticsViewHolder(ItemFusionScoreStatisticsBinding bind) {
        super(bind.getRoot());
        mBind = bind;
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);

        ScoreStatisticsModel.ScoreItem scoreModel = (ScoreStatisticsModel.ScoreItem) adapter.getItem(position);

        int icon = getIcon(scoreModel.getPointKey());

        // A result of 0 means no key matched, so the image is left as it was, which on a reused
        // holder can be the previous entry's icon.
        if (icon != 0) {
            mBind.iv.setImageResource(icon);
        }

        mBind.tvTitle.setText(scoreModel.getTitle());

        // Creation time is in seconds and is multiplied by 1000 to get the milliseconds Date
        // expects, so 5 becomes 5000.
        long time = scoreModel.getCreateTime();

        String dateStr = DateUtil.getDateStringFromDate(new Date(time * 1000), "yyyy.MM.dd");
        mBind.tvDate.setText(dateStr);

        // An in/out flag of 0 shows a minus sign, and any other value shows a plus. For example,
        // flag 0 with 20 points gives -20 followed by the points unit.
        String inOut = scoreModel.getInOut() == 0 ? "-" : "+";

        mBind.tvScore.setText(inOut + scoreModel.getPoints() + "积分");
    }

    /**
     * Returns a drawable id for a point key, or 0 for any key not listed. The key must not be
     * null, because switching on a null string throws.
     */
    int getIcon(String type) {
        switch (type) {
            case "register":
                //注册
                return R.drawable.icon_score_register;
            case "login":
                //每日登录
                return R.drawable.icon_score_daily_login;
            case "complete_user":
                //完善用户信息
                return R.drawable.icon_score_fill_ino;
            case "third_login":
                //绑定第三方
                return R.drawable.icon_score_third_login;
            // This case falls through to the thread case, so both keys get the article icon. The
            // share, comment and like pairs below work the same way.
            case "read_news":
                //阅读文章
            case "read_thread":
                return R.drawable.icon_score_article;
            case "share_news":
                //分享文章
            case "share_thread":
                return R.drawable.icon_score_share;
            case "collect_news":
                //收藏文章
                return R.drawable.icon_score_collect;
            case "comments_news":
                //评论
            case "comments_thread":
                return R.drawable.icon_score_comment;
            case "submit_thread":
                //发布文章
                return R.drawable.icon_score_publish;
            case "like_news":
                //点赞
            case "like_thread":
                return R.drawable.icon_score_like;
            case "exchange":
                //兑换商品
                return R.drawable.icon_score_exchange;
            default:
                return 0;
        }
    }
}
