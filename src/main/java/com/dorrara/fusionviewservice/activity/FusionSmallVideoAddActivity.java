/*
 * Publishes a short video into the column passed as catId. The user picks one video with
 * PictureSelector, and onActivityResult passes its path to uploadVideo. uploadVideo builds an
 * object key, shows a progress dialog and starts OSSViewModel.uploadMedia. OSS progress and result
 * observers update that dialog, and a successful upload becomes videoUrl and is loaded into the
 * player. Tags for the column are fetched at start and toggled in the grid. publish sends the
 * selected tag ids, the trimmed title and videoUrl to NewsViewModel.publishVideo, and a true
 * publishSuccess sets RESULT_OK and closes.
 */
package com.dorrara.fusionviewservice.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrara.fusiondataservice.data.DataPreference;
import com.dorrara.fusiondataservice.oss.UploadProgress;
import com.dorrara.fusiondataservice.model.VideoTagModel;
import com.dorrara.fusiondataservice.oss.UrlUtils;
import com.dorrara.fusiondataservice.viewmodel.FusionViewModelFactory;
import com.dorrara.fusiondataservice.viewmodel.NewsViewModel;
import com.dorrara.fusiondataservice.viewmodel.OSSViewModel;
import com.dorrara.fusionviewservice.R;
import com.dorrara.fusionviewservice.adpter.FusionSmallVideoTagAdapter;
import com.dorrara.fusionviewservice.databinding.ActivityFusionSmallVideoAddBinding;
import com.dorrara.fusionviewservice.databinding.DialogFusionUploadBinding;
import com.dorrara.fusionviewservice.glide.GlideEngine;
import com.dorrara.kbbaselib.lifecircle.BaseActivity;
import com.dorrara.kbbaselib.util.FileUtil;
import com.dorrara.kbbaselib.util.StringUtil;
import com.dorrara.kbbaselib.util.ToastUtil;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;
import com.dorrara.kbviewlib.recycler.WrapperRecyclerView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FusionSmallVideoAddActivity extends BaseActivity {

    public static final String CAT_ID = "catId";
    /**
     * Reuses the picker library's request code so onActivityResult can recognise the picker's
     * result.
     */
    public static final int CHOOSE_VIDEO = PictureConfig.CHOOSE_REQUEST;

    public ActivityFusionSmallVideoAddBinding mBind;
    public DialogFusionUploadBinding uploadBind;
    public AlertDialog uploadDialog;
    public ActionBar actionBar;
    public NewsViewModel newsViewModel;
    public OSSViewModel ossViewModel;
    public FusionSmallVideoTagAdapter tagAdapter;
    /**
     * Column id read from the intent; it defaults to 0 if absent and is passed unchanged to the
     * tag fetch and to publish.
     */
    public long catId;
    /**
     * Stays "" until an upload succeeds; publish sends whatever value it holds.
     */
    public String videoUrl = "";

    public static Intent newIntent(Context context, long columnId) {
        Intent intent = new Intent(context, FusionSmallVideoAddActivity.class);
        intent.putExtra(CAT_ID, columnId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_fusion_small_video_add);
        catId = getIntent().getLongExtra(CAT_ID, 0);
        // The layout starts in the no-video state, and only a successful upload switches it to
        // true.
        mBind.setHasVideo(false);
        initView();
        initViewModel();
    }

    @Override
    public void initView() {
        super.initView();
        setSupportActionBar(mBind.toolBar);
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        mBind.ivAddVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickVideo();
            }
        });
        tagAdapter = new FusionSmallVideoTagAdapter(this, null);
        mBind.tagList.setLayoutManager(new GridLayoutManager(this, 4));
        mBind.tagList.setAdapter(tagAdapter);
        mBind.tagList.setOnItemClickListener(new WrapperRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> adapter, View view, int position, int viewType) {
                VideoTagModel tag = tagAdapter.getItem(position);
                // Toggles the tapped tag's selection and redraws just that cell; selection state
                // lives in the adapter.
                if (tagAdapter.containsTag(tag)) {
                    tagAdapter.removeSelectTag(tag);
                } else {
                    tagAdapter.setSelectTag(tag);
                }
                tagAdapter.notifyItemChanged(position);
            }
        });
        mBind.addBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                publish();
            }
        });
    }

    public void initViewModel() {
        newsViewModel = new ViewModelProvider(this, new FusionViewModelFactory()).get(NewsViewModel.class);
        ossViewModel = new ViewModelProvider(this, new FusionViewModelFactory()).get(OSSViewModel.class);
        // One observer is shared by both view models, so either one's message shows as a long
        // toast.
        Observer<String> alert = new Observer<String>() {
            @Override
            public void onChanged(String message) {
                ToastUtil.showLongToast(FusionSmallVideoAddActivity.this, message);
            }
        };
        newsViewModel.alertMessage.observe(this, alert);
        ossViewModel.alertMessage.observe(this, alert);
        newsViewModel.videoTagList.observe(this, new Observer<List<VideoTagModel>>() {
            @Override
            public void onChanged(List<VideoTagModel> tags) {
                tagAdapter.setData(tags);
            }
        });
        newsViewModel.publishSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                // A false value is ignored and the screen stays open for another attempt.
                if (success) {
                    ToastUtil.showLongToast(FusionSmallVideoAddActivity.this, "发布成功");
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });
        ossViewModel.progress.observe(this, new Observer<UploadProgress>() {
            @Override
            public void onChanged(UploadProgress progress) {
                // uploadBind is null before the first dialog, and a zero total would divide by
                // zero. Multiplying before dividing keeps integer precision: 3,000,000 of
                // 12,000,000 bytes gives 300,000,000 / 12,000,000 = 25 percent.
                if (uploadBind != null && progress.getTotalSize() > 0) {
                    uploadBind.progress.setProgress((int) (progress.getCurrentSize() * 100 / progress.getTotalSize()));
                }
            }
        });
        ossViewModel.successUploadPath.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String path) {
                // The returned object path is turned into a full URL for both the player and
                // publish.
                videoUrl = UrlUtils.getFullUrl(path);
                dismissUploadDialog();
                mBind.setHasVideo(true);
                mBind.player.setUp(videoUrl, true, "");
            }
        });
        ossViewModel.success.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                // On failure the dialog stays open showing the message, and tvClose is then the
                // way to dismiss it.
                if (!success && uploadBind != null) {
                    uploadBind.tvMessage.setText("上传失败");
                }
            }
        });
        newsViewModel.getVideoTagList(catId);
    }

    public void pickVideo() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofVideo())
                .selectionMode(PictureConfig.SINGLE)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(CHOOSE_VIDEO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reacts only to a successful result from the picker request, and ignores a null intent.
        if (resultCode == RESULT_OK && requestCode == CHOOSE_VIDEO && data != null) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList != null && selectList.size() > 0) {
                LocalMedia media = selectList.get(0);
                // Prefers the real path and falls back to getPath when it is empty; only the first
                // selected item is used.
                uploadVideo(StringUtil.isEmpty(media.getRealPath()) ? media.getPath() : media.getRealPath());
            }
        }
    }

    public void uploadVideo(String filePath) {
        // The key is the stored OSS directory + "/video/" + a 14-digit second-precision timestamp
        // + "_" + the file name, e.g. <dir>/video/<timestamp>_clip.mp4.
        String objectKey = DataPreference.readOSSDir() + "/video/" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + "_" + FileUtil.getFileName(filePath);
        showUploadDialog();
        ossViewModel.uploadMedia(objectKey, filePath);
    }

    public void showUploadDialog() {
        // A new binding is inflated per upload, so uploadBind always points at the latest dialog
        // and the progress and failure observers update that one.
        uploadBind = DialogFusionUploadBinding.inflate(LayoutInflater.from(this));
        uploadBind.tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissUploadDialog();
            }
        });
        // The dialog is not cancelable, so only tvClose or a successful upload dismisses it.
        uploadDialog = new AlertDialog.Builder(this).setView(uploadBind.getRoot()).setCancelable(false).create();
        uploadDialog.show();
    }

    public void dismissUploadDialog() {
        if (uploadDialog != null && uploadDialog.isShowing()) {
            uploadDialog.dismiss();
        }
    }

    public void publish() {
        List<Long> tagIds = new ArrayList<>();
        // Walks every loaded tag in list order and keeps those the adapter marks selected; with
        // none selected, an empty list is sent.
        for (VideoTagModel tag : tagAdapter.getData()) {
            if (tagAdapter.containsTag(tag)) {
                tagIds.add(tag.getTagId());
            }
        }
        newsViewModel.publishVideo(catId, mBind.etTitle.getText().toString().trim(), videoUrl, tagIds);
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed and the player released before super.onDestroy, so neither
        // outlives the activity window.
        dismissUploadDialog();
        mBind.player.release();
        super.onDestroy();
    }
}
