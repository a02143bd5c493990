package com.dorrara.fusiondataservice.data;

import com.dorrara.fusion.jn.AppTestCase;
import com.dorrara.fusiondataservice.model.ColumnModel;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** BasePreference under DataPreference: missing strings read as "", lists come back as saved */
public class DataPreferenceTest extends AppTestCase {

    @Test
    public void missingStringIsEmpty() {
        assertEquals("", DataPreference.readToken());
        assertEquals("", DataPreference.readOSSDomain());
        assertFalse(DataPreference.hasLogin());
    }

    @Test
    public void listRoundTrip() {
        ColumnModel a = new ColumnModel();
        a.setCatId(1);
        a.setTitle("首页");
        ColumnModel b = new ColumnModel();
        b.setCatId(2);
        b.setTitle("视频");
        DataPreference.saveBottomBtn(Arrays.asList(a, b));
        List<ColumnModel> list = DataPreference.readBottomBtn();
        assertEquals(2, list.size());
        assertEquals(2, list.get(1).getCatId());
        assertEquals("首页", list.get(0).getTitle());
    }
}
