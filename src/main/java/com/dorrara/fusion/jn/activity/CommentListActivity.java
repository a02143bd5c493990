/*
 * Comment list screen whose only addition is a factory that builds the Intent opening it for one
 * news item.
 */
package com.dorrara.fusion.jn.activity;

import android.content.Context;
import android.content.Intent;

import com.dorrara.fusionviewservice.activity.FusionCommentListActivity;

public class CommentListActivity extends FusionCommentListActivity {

    /**
     * Stores newsId as a long extra under the key "newsId", so whatever reads it must use the same
     * key and type.
     */
    public static Intent newIntent(Context packageContext, long newsId) {
        Intent intent = new Intent(packageContext, CommentListActivity.class);
        intent.putExtra("newsId", newsId);
        return intent;
    }
}
