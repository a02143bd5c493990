/*
 * Entry screen for opened push notifications. It reads the open type and value from the
 * notification's extra map, hands them to OpenTypeTool, then closes.
 */
package com.dorrara.fusion.jn.activity;

import android.os.Bundle;

import com.alibaba.sdk.android.push.AndroidPopupActivity;
import com.dorrara.fusion.jn.R;
import com.dorrara.fusionviewservice.type.OpenTypeTool;
import com.dorrara.kbbaselib.util.StringUtil;

import java.util.Map;

public class PushOpenActivity extends AndroidPopupActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_push_open);
    }

    @Override
    protected void onSysNoticeOpened(String title, String summary, Map<String, String> extMap) {

        String openType = extMap.get("push_type");
        String openValue = extMap.get("push_type_var");

        // Defaults to 0 when push_type is missing or empty. For example, "3" becomes 3, while an
        // absent key keeps 0.
        int openInt = 0;
        if (!StringUtil.isEmpty(openType)) {
            openInt = StringUtil.stringToInt(openType);
        }

        OpenTypeTool.startOpenPushActivity(openInt, openValue);
        // Finished right away, because this screen only forwards the notification.
        finish();

    }
}
