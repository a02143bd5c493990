/*
 * Uploads local files to object storage with the OSS SDK and reports progress, success and failure
 * on the main thread. A single instance holds the application context, a lazily built client and
 * the listener. The client obtains credentials through STSCredentialProvider, which calls the STS
 * API and converts its keys into a federation token. Set the listener before calling
 * asyncPutImage, because each upload captures the listener present at that moment.
 */
package com.dorrara.fusiondataservice.oss;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.dorrara.fusiondataservice.api.ApiServiceFactory;
import com.dorrara.fusiondataservice.data.DataPreference;
import com.dorrara.fusiondataservice.model.STSModel;
import com.dorrara.kbnetworklib.network.HttpResponse;

import retrofit2.Response;

public class OSSService {

    private static OSSService instance;

    private Context context;
    private OSS oss;
    /**
     * The endpoint the current client was built with. It is compared with the stored endpoint to
     * decide whether oss can be reused.
     */
    private String endpoint;
    private OnUploadListener onUploadListener;

    public static OSSService getInstance(Context context) {
        if (instance == null) {
            instance = new OSSService(context.getApplicationContext());
        }
        return instance;
    }

    private OSSService(Context context) {
        this.context = context;
    }

    private OSS getClient() {
        // Reuses the client only when one exists and DataPreference still returns the endpoint it
        // was built with. Otherwise a new client is built, so a changed endpoint takes effect on
        // the next upload.
        if (oss != null && DataPreference.readOSSEndpoint().equals(endpoint)) {
            return oss;
        }
        endpoint = DataPreference.readOSSEndpoint();
        ClientConfiguration conf = new ClientConfiguration();
        // Connection and socket timeouts are both 15 * 1000 = 15000 ms, and a failed request is
        // retried at most twice.
        conf.setConnectionTimeout(15 * 1000);
        conf.setSocketTimeout(15 * 1000);
        conf.setMaxErrorRetry(2);
        conf.setHttpDnsEnable(false);
        conf.setPathStyleAccessEnable(true);
        oss = new OSSClient(context, endpoint, new STSCredentialProvider(), conf);
        return oss;
    }

    public void setOnUploadListener(OnUploadListener onUploadListener) {
        this.onUploadListener = onUploadListener;
    }

    public void asyncPutImage(String objectKey, String localPath) {
        // Posting through a main-looper handler delivers every listener call on the main thread,
        // whichever thread the SDK calls back on.
        Handler handler = new Handler(Looper.getMainLooper());
        // Captures the current listener, so callbacks for this upload reach it even if
        // setOnUploadListener is called again before the upload ends.
        OnUploadListener listener = onUploadListener;
        PutObjectRequest put = new PutObjectRequest(DataPreference.readOSSBucket(), objectKey, localPath);
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                if (listener != null) {
                    handler.post(() -> listener.onProgress(localPath, objectKey, currentSize, totalSize));
                }
            }
        });
        getClient().asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                if (listener != null) {
                    handler.post(() -> listener.onSuccess(localPath, objectKey));
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // Uses a fixed message when both exceptions are null. A service error's raw
                // message takes precedence over a client error's message.
                String message = "网络连接失败，请稍后重试";
                if (serviceException != null) {
                    message = serviceException.getRawMessage();
                } else if (clientException != null) {
                    message = clientException.getMessage();
                }
                String finalMessage = message;
                if (listener != null) {
                    handler.post(() -> listener.onFailure(finalMessage));
                }
            }
        });
    }

    static class STSCredentialProvider extends OSSFederationCredentialProvider {
        @Override
        public OSSFederationToken getFederationToken() throws ClientException {
            try {
                Response<HttpResponse<STSModel>> response = ApiServiceFactory.getStsApiService().getSTSAuthentication().execute();
                // A missing body and a body without data both lead to the exception below, instead
                // of a token built from nulls.
                STSModel sts = response.body() == null ? null : response.body().getData();
                if (sts == null) {
                    throw new ClientException("获取上传授权失败");
                }
                // The expiry is Unix time in seconds: current milliseconds divided by 1000, plus
                // 3600. For example, 1000000000000 ms gives 1000003600, one hour ahead.
                return new OSSFederationToken(sts.getAccessKeyId(), sts.getAccessKeySecret(), sts.getSecurityToken(), System.currentTimeMillis() / 1000 + 3600);
            } catch (java.io.IOException e) {
                // Network errors are rewrapped as ClientException, the only checked type this
                // method declares, and the cause is kept.
                throw new ClientException(e.getMessage(), e);
            }
        }
    }

    public interface OnUploadListener {
        void onProgress(String localPath, String objectKey, long currentSize, long totalSize);

        void onSuccess(String localPath, String objectKey);

        void onFailure(String message);
    }
}
