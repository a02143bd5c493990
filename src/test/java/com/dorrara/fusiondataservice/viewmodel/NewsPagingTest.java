package com.dorrara.fusiondataservice.viewmodel;

import com.dorrara.fusiondataservice.DataTestCase;
import com.dorrara.fusiondataservice.model.ListData;
import com.dorrara.fusiondataservice.model.ListType;
import com.dorrara.fusiondataservice.model.NewsModel;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** news lists page by order_id: max_id for newer items (REFRESH), min_id for older ones (LOADMORE) */
public class NewsPagingTest extends DataTestCase {
    NewsViewModel vm;
    long catId;

    @Before
    public void firstPage() {
        for (JsonObject c : store().columns) {
            long id = c.get("cat_id").getAsLong();
            if (store().newsOf(id).size() >= 15) {
                catId = id;
                break;
            }
        }
        vm = new NewsViewModel();
        vm.getNewsList(catId, 0, 0, 0);
        await(() -> vm.newsModel.getValue() != null);
    }

    List<NewsModel> next(Runnable call) {
        ListData<NewsModel> before = vm.newsModel.getValue();
        call.run();
        await(() -> vm.newsModel.getValue() != before);
        return vm.newsModel.getValue().getData();
    }

    @Test
    public void firstPageIsDefaultAndNewestFirst() {
        List<NewsModel> page = vm.newsModel.getValue().getData();
        assertEquals(ListType.DEFAULT, vm.newsModel.getValue().getListType());
        assertEquals(10, page.size());
        for (int i = 1; i < page.size(); i++) {
            assertTrue(page.get(i - 1).getOrderId() > page.get(i).getOrderId());
        }
    }

    @Test
    public void loadMoreGivesOlderItems() {
        List<NewsModel> first = vm.newsModel.getValue().getData();
        long last = first.get(first.size() - 1).getOrderId();
        List<NewsModel> more = next(() -> vm.loadMoreNewsList(catId, last, 0));
        assertEquals(ListType.LOADMORE, vm.newsModel.getValue().getListType());
        assertTrue(more.size() > 0);
        for (NewsModel n : more) {
            assertTrue(n.getOrderId() < last);
        }
        assertEquals(Integer.valueOf(0), vm.loadMoreModel.getValue());
    }

    @Test
    public void refreshGivesNewerItems() {
        List<NewsModel> first = vm.newsModel.getValue().getData();
        List<NewsModel> newer = next(() -> vm.refreshNewsList(catId, first.get(2).getOrderId(), 0));
        assertEquals(ListType.REFRESH, vm.newsModel.getValue().getListType());
        assertEquals(2, newer.size());
        assertEquals(first.get(0).getId(), newer.get(0).getId());
        assertEquals(Integer.valueOf(0), vm.refreshModel.getValue());
    }
}
