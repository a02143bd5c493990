/*
 * Binds a comment reply row by giving the binding the comment and, when it has one, the comment's
 * user info.
 */
package com.dorrara.fusionviewservice.viewholder;

import com.dorrara.fusiondataservice.model.CommentModel;
import com.dorrara.fusiondataservice.model.CommentUserModel;
import com.dorrara.fusionviewservice.databinding.ItemFusionReplyBinding;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;
import com.dorrara.kbviewlib.recycler.BaseViewHolder;

public class ItemFusionReplyViewHolder extends BaseViewHolder {

    public ItemFusionReplyBinding mBind;

    public ItemFusionReplyViewHolder(ItemFusionReplyBinding bind) {
        super(bind.getRoot());
        this.mBind = bind;
    }

    @Override
    public void onBind(BaseRecyclerAdapter adapter, int position) {
        super.onBind(adapter, position);
        CommentModel model = (CommentModel) adapter.getItem(position);
        CommentUserModel user = new CommentUserModel();
        // Without user info the user variable is not set here, so this reused holder keeps the
        // user from an earlier bind.
        if (model.getUserInfo() != null) {
            user = model.getUserInfo();
            mBind.setUser(user);
        }
        mBind.setModel(model);
        // Runs the pending bindings now instead of on the next frame, so the row shows the new
        // values at once.
        mBind.executePendingBindings();
    }
}
