/*
 * Uploads a local file through the shared OSSService and relays progress, the uploaded path and
 * failures into LiveData. Every update uses postValue, which LiveData accepts from any thread,
 * unlike setValue, which requires the main thread.
 */
package com.dorrara.fusiondataservice.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.dorrara.fusiondataservice.oss.OSSService;
import com.dorrara.fusiondataservice.oss.UploadProgress;
import com.dorrara.kbbaselib.lifecircle.BaseApplication;

public class OSSViewModel extends BaseViewModel {

    OSSService ossService;


    public MutableLiveData<UploadProgress> progress = new MutableLiveData<>();
    public MutableLiveData<String> successUploadPath = new MutableLiveData<>();
    public MutableLiveData<Boolean> success = new MutableLiveData<>();

    public void uploadMedia(String uploadedPath, String filePath){

        // The listener is attached before asyncPutImage starts the upload, so callbacks from the
        // start of the transfer reach these LiveData fields.
        ossService = OSSService.getInstance(BaseApplication.getContext());

        ossService.setOnUploadListener(new OSSService.OnUploadListener() {

            @Override
            public void onProgress(String local_path, String upload_path, long currentSize, long totalSize) {

                UploadProgress uploadProgress = new UploadProgress();
                // Progress is keyed by the upload path, so an observer can match each update to
                // its file.
                uploadProgress.setKey(upload_path);
                uploadProgress.setCurrentSize(currentSize);
                uploadProgress.setTotalSize(totalSize);

                progress.postValue(uploadProgress);
            }

            @Override
            public void onSuccess(String local_path, String upload_path) {
                // A successful upload is reported only through successUploadPath; the success
                // field is only ever set to false, in onFailure.
                successUploadPath.postValue(upload_path);
            }

            @Override
            public void onFailure(String message) {
                success.postValue(false);
                alertMessage.postValue("上传失败，" + message);
            }
        });

        ossService.asyncPutImage(uploadedPath, filePath);
    }
}
