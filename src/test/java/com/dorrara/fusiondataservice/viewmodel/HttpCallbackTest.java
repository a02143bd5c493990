package com.dorrara.fusiondataservice.viewmodel;

import com.dorrara.fusiondataservice.DataTestCase;
import com.dorrara.fusiondataservice.config.ServiceSetting;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** HttpCallback's not-logged-in and network-error paths as the view models show them */
public class HttpCallbackTest extends DataTestCase {

    @Test
    public void publishWithoutLoginAsksToLogIn() {
        NewsViewModel vm = new NewsViewModel();
        vm.publishVideo(store().columns.get(0).get("cat_id").getAsLong(), "title", "http://localhost/v.mp4", null);
        await(() -> vm.publishSuccess.getValue() != null);
        assertFalse(vm.publishSuccess.getValue());
        assertEquals("发布失败，请先登录", vm.alertMessage.getValue());
        assertTrue(store().videos.isEmpty());
    }

    @Test
    public void unreachableServerGivesNetworkError() {
        ServiceSetting.setBaseUrl("http://localhost:1/");
        NewsViewModel vm = new NewsViewModel();
        vm.getNewsDetail(1);
        await(() -> vm.alertMessage.getValue() != null);
        assertEquals("网络连接失败，请稍后重试", vm.alertMessage.getValue());
    }
}
