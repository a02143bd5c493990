/*
 * Sends analytics events to two places: Umeng's MobclickAgent and an Aliyun SLS log producer
 * client chosen by topic. The producer needs STS credentials, fetched by initAuthentication and
 * kept in stsModel; until they arrive, statistics records nothing and only starts another fetch.
 * Each SLS entry starts from getDefaultLog, which adds device, user, channel, version and client
 * IP fields. The IP comes from an asynchronous lookup started in the constructor. Clients are
 * built once per topic name and cached in clientMap.
 */
package com.dorrara.fusiondataservice.helper;

import android.os.Build;
import android.text.TextUtils;

import com.aliyun.sls.android.producer.Log;
import com.aliyun.sls.android.producer.LogProducerCallback;
import com.aliyun.sls.android.producer.LogProducerClient;
import com.aliyun.sls.android.producer.LogProducerConfig;
import com.aliyun.sls.android.producer.LogProducerException;
import com.aliyun.sls.android.producer.LogProducerResult;
import com.dorrara.fusiondataservice.api.ApiServiceFactory;
import com.dorrara.fusiondataservice.data.DataPreference;
import com.dorrara.fusiondataservice.model.STSModel;
import com.dorrara.fusiondataservice.model.STSTopicType;
import com.dorrara.kbbaselib.lifecircle.BaseApplication;
import com.dorrara.kbbaselib.util.DeviceIdUtils;
import com.dorrara.kbbaselib.util.MD5Utils;
import com.dorrara.kbbaselib.util.PackageUtil;
import com.dorrara.kbnetworklib.config.NetworkSetting;
import com.dorrara.kbnetworklib.network.HttpCallback;
import com.umeng.analytics.MobclickAgent;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Registered as the callback of every producer client it creates, so onCall reports each send.
 */
public class LogHelper implements LogProducerCallback {


    public static LogHelper instance;

    public long getAppStartTime() {
        return this.appStartTime;
    }

    public void setAppStartTime(long appStartTime) {
        this.appStartTime = appStartTime;
    }

    /**
     * Only stored and returned here; nothing in this class reads it.
     */
    private long appStartTime;

    public void setStsModel(STSModel stsModel) {
        this.stsModel = stsModel;
    }

    /**
     * Null until the STS request succeeds; every SLS write and getDefaultLog rely on it being set.
     */
    private STSModel stsModel;

    /**
     * Written by the OkHttp callback in getIPAddress, so events logged before the lookup returns
     * carry whatever value it still holds.
     */
    String sourceIp;

    public static LogHelper getInstance() {
        if (instance == null) {
            instance = new LogHelper();
        }

        return instance;
    }

    String deviceId;

    /**
     * Keyed by topic name. A client keeps the credentials it was built with, so a later
     * setStsModel does not change clients already in the map.
     */
    private Map<String, LogProducerClient> clientMap = new HashMap<>();


    /**
     * Publishes the device id to NetworkSetting as the unique id, then starts the IP lookup so
     * client_ip can be filled before the first event.
     */
    public LogHelper() {
        deviceId = DeviceIdUtils.getDeviceId(BaseApplication.getContext());
        NetworkSetting.setUniqueId(deviceId);
        getIPAddress();
    }

    /**
     * Stores the result on the singleton rather than on this object. A failure is ignored, so the
     * next statistics call simply asks again.
     */
    public void initAuthentication() {
        ApiServiceFactory.getStsApiService().getSTSAuthentication().enqueue(new HttpCallback<STSModel>(false) {
            @Override
            public void onSuccess(STSModel data) {
                LogHelper.getInstance().setStsModel(data);
            }

            @Override
            public void onFailMessage(String msg, int code) {

            }
        });
    }


    public void statistics(STSTopicType topic, String type, String value) {
        // Without credentials the event is dropped, not queued, and each such call sends a new STS
        // request.
        if (stsModel == null) {
            initAuthentication();
        } else {
            Log log = getDefaultLog();
            log.putContent("event_type", type);
            log.putContent("event_value", value);
            // Here event_data goes to SLS as an empty string and is left out of the Umeng map.
            log.putContent("event_data", "");
            Map<String, Object> map = new HashMap<>();
            map.put("event_value", value);
            // The event type becomes the Umeng event id, with the value as its only attribute.
            MobclickAgent.onEventObject(BaseApplication.getContext(), type, map);
            try {
                saveLog(log, topic);
            } catch (LogProducerException e) {
                e.printStackTrace();
                System.out.println("阿里云 错误" + e.getMessage());
            }
        }
    }

    public void statistics(STSTopicType topic, String type, String value, String data) {
        if (stsModel == null) {
            initAuthentication();
        } else {
            Log log = getDefaultLog();
            log.putContent("event_type", type);
            log.putContent("event_value", value);
            log.putContent("event_data", data);
            Map<String, Object> map = new HashMap<>();
            map.put("event_value", value);
            // SLS always receives data, but Umeng gets event_data only when it is non-empty, so
            // null or "" leaves the map with event_value alone.
            if (!TextUtils.isEmpty(data)) {
                map.put("event_data", data);
            }
            MobclickAgent.onEventObject(BaseApplication.getContext(), type, map);
            try {
                saveLog(log, topic);
            } catch (LogProducerException e) {
                e.printStackTrace();
                System.out.println("阿里云 错误" + e.getMessage());
            }
        }
    }

    private void saveLog(Log log, STSTopicType topic) throws LogProducerException {
        LogProducerClient client;
        // The first use of a topic builds its client from the current credentials; later calls for
        // that topic reuse it.
        if (clientMap.get(topic.getName()) == null) {
            LogProducerConfig config = new LogProducerConfig(stsModel.getEndpoint(), stsModel.getProject(), stsModel.getLogStore(), stsModel.getAccessKeyId(), stsModel.getAccessKeySecret(), stsModel.getSecurityToken());
            config.setTopic(topic.getName());
            config.addTag("device_system", "android");
            // 可选，设置日志发送时压缩前大小
            config.setPacketLogBytes(1024 * 1024);
            // 可选，每个Producer Batch内的日志个数
            config.setPacketLogCount(1024);
            // 可选，每个Producer Batch的超时时间，单位毫秒
            config.setPacketTimeout(3000);
            // 可选，LogProducer在内存中缓存的日志大小，单位字节
            config.setMaxBufferLimit(64 * 1024 * 1024);
            // 可选，发送日志的并发数
            config.setSendThreadCount(5);
            // 可选，是否开启日志本地缓存
            config.setPersistent(1);
            // 开启日志本地缓存时的缓存文件路径
            config.setPersistentFilePath(BaseApplication.getContext().getFilesDir().getAbsolutePath() + "/log.dat");
            config.setPersistentForceFlush(1); // 可选，是否强制每次写缓存后flush
            config.setPersistentMaxFileCount(10); // 可选，最大的日志文件数量
            config.setPersistentMaxFileSize(1024 * 1024); // 可选，最大的日志文件大小
            config.setPersistentMaxLogCount(64 * 1024); // 可选，日志文件最大的缓存日志条数
            client = new LogProducerClient(config, this);
            clientMap.put(topic.getName(), client);
        } else {
            client = clientMap.get(topic.getName());
        }
        if (client != null) {
            client.addLog(log);
        } else {
            android.util.Log.e("阿里日志","获取不到client");
        }
    }

    // 基础日志字段：设备、系统、用户、渠道、版本、应用id、时间戳、客户端IP
    private Log getDefaultLog() {
        // Only the MD5 digest of the device id is logged.
        Log log = new Log();
        log.putContent("device_uuid", MD5Utils.digest(deviceId));

        log.putContent("device_model", Build.MODEL);

        log.putContent("device_brand", Build.BRAND);

        log.putContent("system_version", Build.VERSION.RELEASE);

        log.putContent("device_system", "android");

        log.putContent("js_base_code", DataPreference.readJSBaseCode());

        log.putContent("js_unique_code", DataPreference.readJSUniqueCode());

        // uid is an empty string when no user is saved; when one is present, the record is read
        // twice.
        if (DataPreference.readUserInfo() != null) {
            log.putContent("uid", String.valueOf(DataPreference.readUserInfo().getUid()));
        } else {
            log.putContent("uid", "");
        }

        log.putContent("download_channel", DataPreference.readAppChannel());
        log.putContent("version", PackageUtil.getVersionName(BaseApplication.getContext()));
        // This dereferences stsModel, so the method may only run after the null check in
        // statistics.
        log.putContent("app_id", stsModel.getAppId());
        // Whole seconds, truncated: 12345678 ms becomes "12345".
        log.putContent("timestamp", "" + System.currentTimeMillis() / 1000);
        log.putContent("client_ip", sourceIp);
        return log;
    }

    /**
     * Builds a new OkHttpClient on each call. The response body is stored as-is on OkHttp's
     * callback thread, and a failure leaves sourceIp unchanged.
     */
    public void getIPAddress() {
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url("https://ip.lookup-service.example/")
                .get()
                .build();
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                sourceIp = response.body().string();
            }
        });
    }

    @Override
    public void onCall(int resultCode, String reqId, String errorMessage, int logBytes, int compressedBytes) {
        // Prints each send result with its request id, error text, and raw and compressed sizes in
        // bytes.
        System.out.printf("%s %s %s %s %s %s%n", "阿里日志", LogProducerResult.fromInt(resultCode), reqId, errorMessage, logBytes, compressedBytes);
    }

    public void saveAppStartToEnd() {
    }
}
