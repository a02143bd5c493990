package com.dorrara.fusionviewservice.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrara.fusiondataservice.model.NewsModel;
import com.dorrara.fusionviewservice.BR;
import com.dorrara.fusionviewservice.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class ScreenBindingsTest {
    private static final int[] LAYOUTS = {
            R.layout.activity_account_logout,
            R.layout.activity_fusion_bind_phone,
            R.layout.activity_fusion_catalog,
            R.layout.activity_fusion_collection,
            R.layout.activity_fusion_comment_list,
            R.layout.activity_fusion_email_login,
            R.layout.activity_fusion_email_register,
            R.layout.activity_fusion_feedback,
            R.layout.activity_fusion_login,
            R.layout.activity_fusion_main,
            R.layout.activity_fusion_message_list,
            R.layout.activity_fusion_mine,
            R.layout.activity_fusion_modify_address,
            R.layout.activity_fusion_modify_nickname,
            R.layout.activity_fusion_news_paper,
            R.layout.activity_fusion_news_photo,
            R.layout.activity_fusion_news_pushed,
            R.layout.activity_fusion_open_type,
            R.layout.activity_fusion_q_r_code,
            R.layout.activity_fusion_score_principle,
            R.layout.activity_fusion_score_statistics,
            R.layout.activity_fusion_search,
            R.layout.activity_fusion_setting,
            R.layout.activity_fusion_small_video_add,
            R.layout.activity_fusion_start,
            R.layout.activity_fusion_user_info,
            R.layout.activity_fusion_web,
            R.layout.dialog_date_picker_multi,
            R.layout.dialog_fusion_captcha,
            R.layout.dialog_fusion_privacy,
            R.layout.dialog_fusion_sex,
            R.layout.dialog_fusion_upload,
            R.layout.dialog_fusion_video_comment,
            R.layout.footer_fusion_comment,
            R.layout.fragment_fusion_catalog,
            R.layout.fragment_fusion_column_grid,
            R.layout.fragment_fusion_column_group,
            R.layout.fragment_fusion_column_tab,
            R.layout.fragment_fusion_empty,
            R.layout.fragment_fusion_image_circle,
            R.layout.fragment_fusion_new_era,
            R.layout.fragment_fusion_new_small_video,
            R.layout.fragment_fusion_news,
            R.layout.fragment_fusion_news_column,
            R.layout.fragment_fusion_news_list,
            R.layout.fragment_fusion_news_paper,
            R.layout.fragment_fusion_news_photo,
            R.layout.fragment_fusion_sm_column_desc,
            R.layout.fragment_fusion_small_video,
            R.layout.fragment_fusion_small_video_list,
            R.layout.fragment_fusion_small_video_list_add,
            R.layout.fragment_fusion_special,
            R.layout.fragment_fusion_special_list,
            R.layout.fragment_fusion_special_tab,
            R.layout.fragment_fusion_t_v_column,
            R.layout.fragment_fusion_user_center,
            R.layout.fragment_fusion_video,
            R.layout.fragment_fusion_w_x_mini_program,
            R.layout.fragment_fusion_web,
            R.layout.fragment_fusion_wh_edu,
            R.layout.fragment_fusion_wh_pano,
            R.layout.fragment_fusion_wh_party,
    };

    private final ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    private <T extends ViewDataBinding> T inflate(int layout) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), layout, new FrameLayout(context), false);
    }

    @Test
    public void everyScreenLayoutInflatesToItsImplWithAllViews() throws Exception {
        for (int layout : LAYOUTS) {
            ViewDataBinding binding = inflate(layout);
            String name = context.getResources().getResourceEntryName(layout);
            assertNotNull(name, binding);
            assertTrue(name, binding.getClass().getSimpleName().endsWith("BindingImpl"));
            binding.executePendingBindings();
            for (Field field : binding.getClass().getSuperclass().getFields()) {
                assertNotNull(name + "." + field.getName(), field.get(binding));
            }
            assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
        }
    }

    @Test
    public void screensNamedByTheirCodeHaveTheirViews() {
        ActivityFusionUserInfoBinding info = inflate(R.layout.activity_fusion_user_info);
        assertEquals(R.id.iv_right_wechat, info.ivRightWechat.getId());
        ActivityFusionOpenTypeBinding openType = inflate(R.layout.activity_fusion_open_type);
        assertSame(openType.getRoot(), openType.clRoot);
        assertSame(openType.clRoot, openType.flContent.getParent());
        ActivityFusionStartBinding start = inflate(R.layout.activity_fusion_start);
        assertEquals(R.id.iv_bottom, start.ivBottom.getId());
        FragmentFusionWebBinding web = inflate(R.layout.fragment_fusion_web);
        assertSame(web.flWeb, web.webView.getParent());
    }

    @Test
    public void smallVideoAddShowsThePlayerOnlyWithAVideo() {
        ActivityFusionSmallVideoAddBinding add = inflate(R.layout.activity_fusion_small_video_add);
        NewsModel model = new NewsModel();
        model.setTitle("title");
        assertTrue(add.setVariable(BR.model, model));
        add.setHasVideo(false);
        add.executePendingBindings();
        assertEquals(View.GONE, add.player.getVisibility());
        assertEquals(View.VISIBLE, add.ivAddVideo.getVisibility());
        assertEquals("title", add.etTitle.getText().toString());
        add.setHasVideo(true);
        add.executePendingBindings();
        assertEquals(View.VISIBLE, add.player.getVisibility());
        assertEquals(View.GONE, add.ivAddVideo.getVisibility());
    }
}
