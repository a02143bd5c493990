package com.dorrara.fusiondataservice.viewmodel;

import com.dorrara.fusiondataservice.DataTestCase;
import com.dorrara.fusiondataservice.model.CommentModel;
import com.dorrara.fusiondataservice.model.ListType;
import com.dorrara.fusiondataservice.model.NewsModel;

import org.junit.Before;
import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** a logged-in user's comments and collections are read back through the view models */
public class CommentCollectionTest extends DataTestCase {
    long newsId;

    @Before
    public void logIn() {
        login("13800000004");
        newsId = store().news.stream().filter(n -> n.get("allow_comment").getAsInt() == 1).findFirst().get().get("news_id").getAsLong();
    }

    @Test
    public void addedCommentIsListed() {
        CommentViewModel vm = new CommentViewModel();
        vm.addCommnet(newsId, "好新闻", 0);
        await(() -> vm.requestSuccess.getValue() != null);
        vm.getCommentList(newsId, 0, 0);
        await(() -> vm.commentListModel.getValue() != null);
        List<CommentModel> list = vm.commentListModel.getValue().getData();
        assertEquals(ListType.DEFAULT, vm.commentListModel.getValue().getListType());
        assertEquals("好新闻", list.get(0).getContent());
    }

    @Test
    public void olderCommentsLoadMore() {
        CommentViewModel vm = new CommentViewModel();
        for (String text : new String[]{"一", "二"}) {
            vm.requestSuccess.setValue(null);
            vm.addCommnet(newsId, text, 0);
            await(() -> vm.requestSuccess.getValue() != null);
        }
        vm.loadMoreCommentList(newsId, store().comments.stream().filter(c -> c.content.equals("二")).findFirst().get().commentId);
        await(() -> vm.commentListModel.getValue() != null);
        assertEquals(ListType.LOADMORE, vm.commentListModel.getValue().getListType());
        assertEquals("一", vm.commentListModel.getValue().getData().get(0).getContent());
    }

    @Test
    public void collectedNewsIsListed() {
        CollectionViewModel vm = new CollectionViewModel();
        vm.collect(newsId, false);
        await(() -> vm.collectModel.getValue() != null);
        vm.getCollectionList(0, 0);
        await(() -> vm.collectionList.getValue() != null);
        List<NewsModel> list = vm.collectionList.getValue().getData();
        assertEquals(1, list.size());
        assertEquals(newsId, list.get(0).getId());
        assertTrue(list.get(0).getHasCollected() == 1);
    }
}
