package com.dorrara.fusion.jn.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.dorrara.fusion.jn.BR;
import com.dorrara.fusion.jn.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JnBindingTest {

    @Test
    public void jnBindingsInflateThroughDataBindingUtil() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        FrameLayout topBar = new FrameLayout(context);
        HeaderJnTopBarBinding head = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.header_jn_top_bar, topBar, true);
        assertTrue(head instanceof HeaderJnTopBarBindingImpl);
        assertSame(head.llTop, topBar.getChildAt(0));
        head.setHsaUserModule(false);
        head.executePendingBindings();
        assertEquals(View.GONE, head.ibUser.getVisibility());
        assertTrue(head.setVariable(BR.hsaUserModule, true));
        head.executePendingBindings();
        assertEquals(View.VISIBLE, head.ibUser.getVisibility());
        assertEquals(R.id.tv_search, head.tvSearch.getId());

        DialogShareBinding share = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_share, topBar, false);
        assertTrue(share instanceof DialogShareBindingImpl);
        assertEquals(R.id.tv_cancel, share.tvCancel.getId());
        assertEquals("model", DataBindingUtil.convertBrIdToString(BR.model));
    }
}
