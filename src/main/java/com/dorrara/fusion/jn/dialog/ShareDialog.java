/*
 * Bottom-sheet dialog that shows a five-column grid of share targets, shares content to WeChat,
 * WeChat Moments, QQ or Weibo through ShareUtils, or copies the link. A newInstance overload packs
 * the content into arguments, and onCreate unpacks them into fields with empty defaults.
 * onCreateView builds the grid once and reuses the binding afterwards. A tap picks the platform by
 * matching the cell title against string resources, and the shared listener toasts and closes the
 * dialog when the platform reports back.
 */
package com.dorrara.fusion.jn.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.dorrara.fusion.jn.R;
import com.dorrara.fusion.jn.adapter.ShareAdapter;
import com.dorrara.fusion.jn.databinding.DialogShareBinding;
import com.dorrara.fusion.jn.model.ShareModel;
import com.dorrara.fusion.jn.utils.ShareUtils;
import com.dorrara.fusiondataservice.helper.LogHelper;
import com.dorrara.fusiondataservice.model.NewsModel;
import com.dorrara.fusiondataservice.model.STSTopicType;
import com.dorrara.kbbaselib.util.StringUtil;
import com.dorrara.kbbaselib.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShareDialog extends BottomSheetDialogFragment {

    /**
     * Bundle keys shared by the newInstance overloads and onCreate.
     */
    private static final String ID = "id";
    private static final String SHARE_TYPE = "shareType";
    private static final String IMAGE_URL = "imageUrl";
    private static final String TITLE = "title";
    private static final String PATH = "path";
    private static final String TEXT = "text";
    private static final String WEB_URL = "web_url";
    private static final String INDEX = "index";
    private static final String DATE = "date";
    /**
     * Set from the arguments in onCreate; a key an overload did not write leaves 0 or an empty
     * string.
     */
    private long id = 0;
    private int shareType = 0;
    private String imgUrl = "";
    private String title = "";
    private String path = "";
    private String text = "";
    private String webUrl = "";
    DialogShareBinding mBind;
    ShareAdapter shareAdapter;

    /**
     * Used for web pages, where webUrl becomes the share link in place of a generated URL. No id
     * is written, so id stays 0 and statistics reports nothing.
     */
    public static ShareDialog newInstance(String webUrl, int shareType, String title, String text, String path) {
        ShareDialog shareDialog = new ShareDialog();
        Bundle bundle = new Bundle();
        bundle.putString(WEB_URL, webUrl);
        bundle.putInt(SHARE_TYPE, shareType);
        bundle.putString(TITLE, title);
        bundle.putString(PATH, path);
        bundle.putString(TEXT, text);
        shareDialog.setArguments(bundle);
        return shareDialog;
    }

    public static ShareDialog newInstance(String webUrl, int shareType, String title, String imageUrl) {
        ShareDialog shareDialog = new ShareDialog();
        Bundle bundle = new Bundle();
        bundle.putString(WEB_URL, webUrl);
        bundle.putInt(SHARE_TYPE, shareType);
        bundle.putString(TITLE, title);
        bundle.putString(IMAGE_URL, imageUrl);
        shareDialog.setArguments(bundle);
        return shareDialog;
    }

    /**
     * With neither id nor webUrl set, the click handler builds the link from
     * ShareUtils.getShareUrl(shareType, 0).
     */
    public static ShareDialog newInstance(int index, String date, int shareType, String imageUrl, String title, String text, String path) {
        ShareDialog shareDialog = new ShareDialog();
        Bundle bundle = new Bundle();
        bundle.putInt(INDEX, index);
        bundle.putString(DATE, date);
        bundle.putInt(SHARE_TYPE, shareType);
        bundle.putString(IMAGE_URL, imageUrl);
        bundle.putString(TITLE, title);
        bundle.putString(PATH, path);
        bundle.putString(TEXT, text);
        shareDialog.setArguments(bundle);
        return shareDialog;
    }

    /**
     * Id-based content, whose link comes from ShareUtils.getShareUrl(shareType, id). For share
     * types 0, 1 and 4 each platform share is counted.
     */
    public static ShareDialog newInstance(long id, int shareType, String imageUrl, String title, String text, String path) {
        ShareDialog shareDialog = new ShareDialog();
        Bundle bundle = new Bundle();
        bundle.putLong(ID, id);
        bundle.putInt(SHARE_TYPE, shareType);
        bundle.putString(IMAGE_URL, imageUrl);
        bundle.putString(TITLE, title);
        bundle.putString(PATH, path);
        bundle.putString(TEXT, text);
        shareDialog.setArguments(bundle);
        return shareDialog;
    }

    public static ShareDialog newInstance(long id, int shareType, String imageUrl, String title, String text) {
        ShareDialog shareDialog = new ShareDialog();
        Bundle bundle = new Bundle();
        bundle.putLong(ID, id);
        bundle.putInt(SHARE_TYPE, shareType);
        bundle.putString(IMAGE_URL, imageUrl);
        bundle.putString(TITLE, title);
        bundle.putString(TEXT, text);
        shareDialog.setArguments(bundle);
        return shareDialog;
    }

    /**
     * Chooses the image in order: first entry of getImages, then newsThumb, then videoCover. For
     * example, with no images and an empty thumb but a video cover, the cover is used; with none
     * of them the image is "". No path or webUrl is written.
     */
    public static ShareDialog newInstance(NewsModel newsModel, int shareType) {
        ShareDialog shareDialog = new ShareDialog();
        Bundle bundle = new Bundle();
        bundle.putLong(ID, newsModel.getId());
        bundle.putInt(SHARE_TYPE, shareType);
        String imageUrl = "";
        if (newsModel.getImages() != null && newsModel.getImages().size() > 0) {
            imageUrl = (String) newsModel.getImages().get(0);
        }

        if (StringUtil.isEmpty(imageUrl) && !StringUtil.isEmpty(newsModel.getNewsThumb())) {
            imageUrl = newsModel.getNewsThumb();
        }

        if (StringUtil.isEmpty(imageUrl) && !StringUtil.isEmpty(newsModel.getVideoCover())) {
            imageUrl = newsModel.getVideoCover();
        }

        bundle.putString(IMAGE_URL, imageUrl);
        bundle.putString(TITLE, newsModel.getTitle());
        bundle.putString(TEXT, newsModel.getDesc());
        shareDialog.setArguments(bundle);
        return shareDialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getString with a default also returns the default for a stored null, so the string
        // fields stay non-null.
        if (getArguments() != null) {
            id = getArguments().getLong(ID, 0);
            shareType = getArguments().getInt(SHARE_TYPE, 0);
            imgUrl = getArguments().getString(IMAGE_URL, "");
            title = getArguments().getString(TITLE, "");
            path = getArguments().getString(PATH, "");
            text = getArguments().getString(TEXT, "");
            webUrl = getArguments().getString(WEB_URL, "");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding survives view re-creation. On reuse, the old root is detached from its
        // former parent first, because a view with a parent cannot be added to the new container.
        if (mBind == null) {
            mBind = DataBindingUtil.inflate(inflater, R.layout.dialog_share, container, false);
            initView();
        } else {
            ViewGroup parent = (ViewGroup) mBind.getRoot().getParent();
            if (parent != null) {
                parent.removeView(mBind.getRoot());
            }
        }
        return mBind.getRoot();
    }

    private void initView() {

        // Icons and labels are paired by index, one cell per label, and a label with no icon entry
        // gets icon_link.
        TypedArray typedArray = getResources().obtainTypedArray(R.array.share_menu_icon);
        String[] shareMenuArray = getResources().getStringArray(R.array.share_menu);
        List<ShareModel> shareList = new ArrayList<>();
        for (int i = 0; i < shareMenuArray.length; i++) {
            shareList.add(new ShareModel(typedArray.getResourceId(i, R.drawable.icon_link), shareMenuArray[i]));
        }

        // 设置RecyclerView的Adapter
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 5);
        mBind.rvShare.setLayoutManager(gridLayoutManager);
        // The grid's item count and size are set from shareList once here.
        mBind.rvShare.setHasFixedSize(true);
        shareAdapter = new ShareAdapter(getActivity(), shareList);
        mBind.rvShare.setAdapter(shareAdapter);
        // Cells are told apart by their visible title, so the entries in R.array.share_menu must
        // equal these string resources exactly, and a title matching none does nothing. The link
        // is webUrl when set, otherwise it is built from shareType and id.
        mBind.rvShare.setOnItemClickListener((adapter, view, position, itemId) -> {
            ShareModel model = (ShareModel) adapter.getItem(position);
            String shareUrl = !TextUtils.isEmpty(webUrl) ? webUrl : ShareUtils.getShareUrl(shareType, id);
            if (model.getShareTitle().equals(getString(R.string.share_wechat_friend))) {
                // Each platform gets the same arguments except the platform name, and statistics
                // is called on every such tap whatever the listener later reports.
                ShareUtils.share(title, text, imgUrl, path, Wechat.NAME, shareUrl, listener);
                statistics(shareType, Wechat.NAME, id);
            } else if (model.getShareTitle().equals(getString(R.string.share_wechat_moments))) {
                ShareUtils.share(title, text, imgUrl, path, WechatMoments.NAME, shareUrl, listener);
                statistics(shareType, WechatMoments.NAME, id);
            } else if (model.getShareTitle().equals(getString(R.string.share_qq))) {
                ShareUtils.share(title, text, imgUrl, path, QQ.NAME, shareUrl, listener);
                statistics(shareType, QQ.NAME, id);
            } else if (model.getShareTitle().equals(getString(R.string.share_sina))) {
                ShareUtils.share(title, text, imgUrl, path, SinaWeibo.NAME, shareUrl, listener);
                statistics(shareType, SinaWeibo.NAME, id);
            } else if (model.getShareTitle().equals(getString(R.string.share_link))) {
                // Copying the link records no statistics.
                copyLink(shareUrl);
            }
        });

        // Cancel uses the normal dismiss.
        mBind.tvCancel.setOnClickListener(view -> dismiss());

    }

    /**
     * Shared by all four platform shares. Toasts go through runOnUiThread so they show on the UI
     * thread whichever thread calls back. Each outcome closes the dialog with
     * dismissAllowingStateLoss, which does not throw after state has been saved.
     */
    PlatformActionListener listener = new PlatformActionListener() {
        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            // Without an activity the toast is skipped, but the dialog is still dismissed.
            if (getActivity() != null) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.showShortToast(getActivity(), R.string.success_share);
                    }
                });

            }
            dismissAllowingStateLoss();
        }

        @Override
        public void onError(Platform platform, int i, Throwable throwable) {
            if (getActivity() != null) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.showShortToast(getActivity(), R.string.error_share);
                    }
                });

            }
            dismissAllowingStateLoss();
        }

        @Override
        public void onCancel(Platform platform, int i) {
            // A cancelled share closes the dialog without a toast.
            dismissAllowingStateLoss();
        }
    };

    /**
     * Puts the URL on the clipboard as unlabelled plain text, then toasts and closes; the toast
     * shows even when no clipboard service is returned.
     */
    private void copyLink(String copyUrl) {
        ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            ClipData mClipData = ClipData.newPlainText(null, copyUrl);
            cm.setPrimaryClip(mClipData);
        }
        ToastUtil.showLongToast(getActivity(), "链接已经复制到剪贴板!");
        dismissAllowingStateLoss();
    }

    private void statistics(int type, String sharePlatform, long id) {
        // only share types 0, 1 and 4 with a known id are reported
        if (id > 0 && (type == 0 || type == 1 || type == 4)) {
            // Example: QQ.NAME with type 1 and id 42 reports category news_share_qq with value
            // "42"; a platform not listed keeps news_share.
            String category = "news_share";
            if (sharePlatform.equals(Wechat.NAME)) {
                category = "news_share_wechat";
            } else if (sharePlatform.equals(WechatMoments.NAME)) {
                category = "news_share_wechat_moment";
            } else if (sharePlatform.equals(QQ.NAME)) {
                category = "news_share_qq";
            } else if (sharePlatform.equals(SinaWeibo.NAME)) {
                category = "news_share_weibo";
            }
            LogHelper.getInstance().statistics(STSTopicType.SHARE, category, String.valueOf(id));
        }
    }
}
