/*
 * Hands a file download either to the system DownloadManager, which saves it under the public
 * Downloads folder and returns a reference id, or to whatever app handles a view intent for the
 * link.
 */
package com.dorrara.fusionviewservice.utils;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.webkit.URLUtil;

import com.luck.picture.lib.utils.ToastUtils;

public class DownloadUtils {

    /**
     * 系统下载
     */
    public static long downLoad(Context context, String link, String contentDisposition, String mimetype) {
        Uri uri = Uri.parse(link);
        DownloadManager.Request request = null;
        request = new DownloadManager.Request(uri);
        request.allowScanningByMediaScanner();
        //下载进行中和下载完成时通知栏都可见
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        //是否可以被系统的Downloads应用扫描到并管理
        request.setVisibleInDownloadsUi(true);
        //计费网络下是否可以下载
        request.setAllowedOverMetered(false);
        //漫游网络下是否可以下载
        request.setAllowedOverRoaming(true);
        //仅在WiFi网络下进行下载
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI);
        // guessFileName takes the name from the Content-Disposition header when it can parse one,
        // otherwise from the URL and mime type; for example, a link ending in report.pdf with no
        // header gives report.pdf.
        String fileName = URLUtil.guessFileName(link, contentDisposition, mimetype);
        //自定义文件存放路径 文件名不允许有非法字母：URLUtil.guessFileName解析出来防止乱码
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);

        DownloadManager downloadManager = (DownloadManager)context.getSystemService(Context.DOWNLOAD_SERVICE);
        // The returned id identifies this queued download in DownloadManager, so a caller can
        // query or cancel it later.
        long reference = downloadManager.enqueue(request);
        ToastUtils.showToast(context, "正在下载,请稍后...");
        return reference;
    }

    /**
     * 打开浏览器下载
     */
    public static void openBrowser(Context context, String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK lets this start from a context that is not an Activity, such as an application
        // context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri = Uri.parse(link);
        intent.setData(uri);
        context.startActivity(intent);
    }
}
