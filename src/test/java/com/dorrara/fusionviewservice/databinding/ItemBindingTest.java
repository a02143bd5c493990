package com.dorrara.fusionviewservice.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.GradientDrawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrara.fusiondataservice.model.CommentModel;
import com.dorrara.fusiondataservice.model.CommentUserModel;
import com.dorrara.fusiondataservice.model.NewsModel;
import com.dorrara.fusionviewservice.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ItemBindingTest {
    static final String[] LAYOUTS = {"header_fusion_column_desc", "header_fusion_mine", "header_fusion_new_era_top_column",
            "header_fusion_news_column", "header_fusion_news_list", "header_fusion_score_statistics", "header_fusion_special",
            "header_fusion_tv_column", "header_fusion_wh_pano", "header_fusion_wh_party_top_column", "item_fusion_banner_image",
            "item_fusion_catalog", "item_fusion_column_grid", "item_fusion_column_group", "item_fusion_column_header",
            "item_fusion_column_image", "item_fusion_comment", "item_fusion_header_recommend", "item_fusion_image_circle",
            "item_fusion_jk_party_circle_column", "item_fusion_message_list", "item_fusion_mine_menu",
            "item_fusion_mine_menu_check", "item_fusion_mine_tool", "item_fusion_new_era_column", "item_fusion_news_adver_image",
            "item_fusion_news_advertise", "item_fusion_news_audio", "item_fusion_news_column_item", "item_fusion_news_image",
            "item_fusion_news_image_special", "item_fusion_news_paper", "item_fusion_news_paper_page", "item_fusion_news_photo",
            "item_fusion_news_standard", "item_fusion_news_tag", "item_fusion_news_title", "item_fusion_news_video",
            "item_fusion_pl_column", "item_fusion_pl_column_image", "item_fusion_pl_news_column", "item_fusion_reply",
            "item_fusion_score_principle", "item_fusion_score_statistics", "item_fusion_search_tag", "item_fusion_separator_slot",
            "item_fusion_sm_column", "item_fusion_small_video", "item_fusion_small_video_page", "item_fusion_special",
            "item_fusion_tag", "item_fusion_tv_column", "item_fusion_tv_column_image", "item_fusion_tv_slider",
            "item_fusion_wh_column", "item_fusion_wh_edu_news", "item_fusion_wh_news_grid", "item_fusion_wh_pano",
            "item_fusion_wh_party_column_news", "item_fusion_wh_party_top_column", "item_video_format", "popup_news_paper",
            "popup_window_video_format", "slot_column_2_header"};

    ContextThemeWrapper context;
    FrameLayout parent;

    @Before
    public void setUp() {
        context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.dorrara.fusion.jn.R.style.AppTheme);
        parent = new FrameLayout(context);
    }

    <T extends ViewDataBinding> T inflate(String name) throws Exception {
        int layout = R.layout.class.getField(name).getInt(null);
        return DataBindingUtil.inflate(LayoutInflater.from(context), layout, parent, false);
    }

    static String camel(String name) {
        StringBuilder b = new StringBuilder();
        for (String p : name.split("_")) b.append(Character.toUpperCase(p.charAt(0))).append(p.substring(1));
        return b.toString();
    }

    @Test
    public void everyLayoutInflatesToItsImplWithItsViews() throws Exception {
        for (String name : LAYOUTS) {
            ViewDataBinding binding = inflate(name);
            assertEquals(name, camel(name) + "BindingImpl", binding.getClass().getSimpleName());
            for (Field f : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (!Modifier.isPublic(f.getModifiers()) || !View.class.isAssignableFrom(f.getType())) continue;
                View view = (View) f.get(binding);
                assertNotNull(name + "." + f.getName(), view);
                String id = context.getResources().getResourceEntryName(view.getId());
                String field = camel(id);
                assertEquals(name, f.getName(), id.contains("_") ? Character.toLowerCase(field.charAt(0)) + field.substring(1) : id);
            }
            binding.executePendingBindings();
        }
    }

    @Test
    public void commentShowsItsModelAndFollowsItsCounts() throws Exception {
        ItemFusionCommentBinding binding = inflate("item_fusion_comment");
        CommentUserModel user = new CommentUserModel();
        user.setUserName("读者");
        CommentModel comment = new CommentModel();
        comment.setUserInfo(user);
        comment.setContent("好文章");
        comment.setLikeNum(5);
        comment.setReplyNum(3);
        comment.setCreateTime(System.currentTimeMillis() / 1000);
        binding.setModel(comment);
        binding.setHasRestReply(true);
        binding.executePendingBindings();
        assertEquals("读者", binding.tvUserName.getText().toString());
        assertEquals("好文章", binding.tvContent.getText().toString());
        assertEquals("刚刚", binding.tvTime.getText().toString());
        assertEquals("5", binding.tvPraise.getText().toString());
        assertEquals(View.VISIBLE, binding.tvMoreReply.getVisibility());
        assertEquals("查看全部3条回复", binding.tvMoreReply.getText().toString());
        comment.setLikeNum(6);
        binding.setHasRestReply(false);
        binding.executePendingBindings();
        assertEquals("6", binding.tvPraise.getText().toString());
        assertEquals(View.GONE, binding.tvMoreReply.getVisibility());
    }

    @Test
    public void newsItemsKeepShapeTagsAndSlotFollowsHasColumn() throws Exception {
        for (String name : Arrays.asList("item_fusion_news_standard", "item_fusion_news_image", "item_fusion_news_title",
                "item_fusion_news_video", "item_fusion_news_audio")) {
            View tag = inflate(name).getRoot().findViewById(R.id.tv_tag);
            assertTrue(name, tag.getBackground() instanceof GradientDrawable);
        }
        ItemFusionNewsStandardBinding standard = inflate("item_fusion_news_standard");
        NewsModel news = new NewsModel();
        news.setTitle("标题");
        standard.setModel(news);
        standard.setImageType(1);
        standard.executePendingBindings();
        assertEquals("标题", standard.tvTitle.getText().toString());
        assertEquals(View.VISIBLE, standard.ivRight.getVisibility());
        assertEquals(View.GONE, standard.ivLeft.getVisibility());

        SlotColumn2HeaderBinding slot = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.slot_column_2_header, parent, true);
        assertTrue(slot instanceof SlotColumn2HeaderBindingImpl);
        slot.setHasColumn(false);
        slot.executePendingBindings();
        assertEquals(View.GONE, parent.getChildAt(0).getVisibility());
        slot.setHasColumn(true);
        slot.executePendingBindings();
        assertEquals(View.VISIBLE, slot.getRoot().getVisibility());
    }
}
