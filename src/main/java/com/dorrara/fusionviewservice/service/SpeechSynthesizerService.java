/*
 * Bound Android service that reads a news article aloud through the NativeNui TTS engine and
 * reports each state change through the SpeechSynthesizerState singleton. On creation it requests
 * a token, copies the engine assets and initializes the engine with a JSON ticket built from that
 * token. setData chooses a news item, reusing its text if it is already loaded or fetching it
 * through info, and the text is stripped of HTML and split into 300-character segments. Each
 * engine end event advances playPostiion and starts the next segment. After the last one the
 * player is told no more data is coming, and its playOver callback cancels and hides on the main
 * thread.
 */
package com.dorrara.fusionviewservice.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.idst.nui.CommonUtils;
import com.alibaba.idst.nui.Constants;
import com.alibaba.idst.nui.INativeTtsCallback;
import com.alibaba.idst.nui.NativeNui;
import com.dorrara.fusiondataservice.api.ApiServiceFactory;
import com.dorrara.fusiondataservice.data.DataPreference;
import com.dorrara.fusiondataservice.model.AliTokenModel;
import com.dorrara.fusiondataservice.model.NewsModel;
import com.dorrara.fusiondataservice.model.SpeechSynthesizerState;
import com.dorrara.fusionviewservice.utils.HtmlUtil;
import com.dorrara.kbnetworklib.config.NetworkSetting;
import com.dorrara.kbnetworklib.network.HttpCallback;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class SpeechSynthesizerService extends Service {
    private String TAG = "SpeechSynthesizerService";
    /**
     * Set only by the getAliToken success callback and read by genTicket when building the engine
     * ticket.
     */
    private String Alitoken;

    /**
     * Bound to the main looper; the engine error path and the player's end callback post cancel
     * and hide through it.
     */
    private Handler uiThreadHandler = new Handler(Looper.getMainLooper());

    private String asset_path;
    //阿里语音播放
    private AudioPlayer mAudioTrack = new AudioPlayer(new AudioPlayerCallback() {
        @Override
        public void playStart() {
        }
        @Override
        public void playOver() {
            // When the player reports the end, cancel then hide run on the main thread, sending
            // CANCEL and then HIDE to observers.
            uiThreadHandler.post(new Runnable() {
                @Override
                public void run() {
                    cancel();
                    hide();
                }
            });
        }
    });
    /**
     * The news item being read; every state notification carries it, null included when none has
     * been set.
     */
    public NewsModel data;
    /**
     * True while playing; startPlay treats it as a toggle and pauses when it is already true.
     */
    public boolean reading = false;
    private int mPercentForPlaying = 0;
    private boolean isPaused = false;
    /**
     * Index in contents of the segment currently handed to the engine; the end event advances it.
     */
    private int playPostiion = 0;
    /**
     * Id of the news whose text is loaded into contents, or -1 before any is loaded; setData
     * compares against it to reuse text.
     */
    int id = -1;
    public boolean isID = false;
    public boolean isFinish = false;
    public boolean isShowTitle = false;
    public boolean isShowClVoice = false;
    public SpeechSynthesizerState speechSynthesizerState;
    //回调绑定
    private SpeechSynthesizerBinder binder = new SpeechSynthesizerBinder();
    private String ttsText;

    /**
     * Text segments of at most 300 characters each; setUpContent replaces the whole list.
     */
    public List<String> contents = new ArrayList<>();
    //回调绑定
    public class SpeechSynthesizerBinder extends Binder {
        /**
         * Gives bound clients the service instance itself, so they call its public methods
         * directly.
         */
        public SpeechSynthesizerService getService() {
            return SpeechSynthesizerService.this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initCheack();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * 初始化校验
     */
    private void initCheack() {
        speechSynthesizerState = SpeechSynthesizerState.getInstance();
        //获取AliToken
        if (TextUtils.isEmpty(Alitoken)) {
            getAliToken();
        } else {
            initPlay();
        }
    }

    /**
     *初始化 语音因素 与持久化
     **/
    private void initPlay() {
        String asset_path = CommonUtils.getModelPath(this);
        this.asset_path = asset_path;
        // If the engine assets cannot be copied, initialization stops here and the engine is never
        // initialized.
        if (CommonUtils.copyAssetsData(this)) {
            Logger.d(TAG, "copy assets data done");
        } else {
            Logger.d(TAG, "copy assets failed");
            return;
        }
        if (Initialize(asset_path) != 0) {
            Logger.d(TAG, "init failed");
        } else {
            Logger.d(TAG, "init success");
            reading = false;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /**
     * 语音初始化
     *
     */
    private int Initialize(String asset_path) {
        // Flags the player as finished, then cancels and releases any earlier engine session
        // before initializing a new one.
        mAudioTrack.isFinishSend(true);
        NativeNui.GetInstance().cancelTts("");
        NativeNui.GetInstance().tts_release();
        int ret =
                NativeNui.GetInstance().tts_initialize(new INativeTtsCallback() {
                    @Override
                    public void onTtsEventCallback(INativeTtsCallback.TtsEvent event, String task_id, int ret_code) {
                        // The engine callback drives the player: start and resume play audio,
                        // pause pauses it, and end chains the next segment.
                        if (event == INativeTtsCallback.TtsEvent.TTS_EVENT_START) {
                            mAudioTrack.play();
                        } else if (event == INativeTtsCallback.TtsEvent.TTS_EVENT_END) {
                            mPercentForPlaying = 0;
                            // With three segments, ending segment 0 starts 1 and ending 1 starts
                            // 2, while ending 2 leaves playPostiion at 3, so the player is told no
                            // more data will come.
                            playPostiion++;
                            isID = false;
                            if (playPostiion < contents.size()) {
                                startTTS();
                            } else {
                                mAudioTrack.isFinishSend(true);
                            }
                        } else if (event == INativeTtsCallback.TtsEvent.TTS_EVENT_PAUSE) {
                            mAudioTrack.pause();
                        } else if (event == INativeTtsCallback.TtsEvent.TTS_EVENT_RESUME) {
                            mAudioTrack.play();
                        } else if (event == INativeTtsCallback.TtsEvent.TTS_EVENT_ERROR) {
                            // On an engine error, playback is cancelled and hidden on the main
                            // thread, as at a normal end.
                            uiThreadHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    cancel();
                                    hide();
                                }
                            });
                        }
                    }

                    @Override
                    public void onTtsDataCallback(String info, int infoLen, byte[] data) {
                        // Only non-empty audio chunks are passed on to the player.
                        if (data.length > 0) {
                            mAudioTrack.setAudioData(data);
                        }
                    }

                    @Override
                    public void onTtsVolCallback(int vol) {
                        Logger.d(TAG, "tts vol " + vol);
                    }
                }, genTicket(asset_path), Constants.LogLevel.LOG_LEVEL_VERBOSE, true);

        if (ret != 0) {
            Logger.d(TAG, "create failed");
        }
        return ret;
    }

    /**
     * 生成语音初始化参数
     */
    private String genTicket(String workpath) {
        // If building the JSON throws, this initial value is returned as the ticket.
        String str = "";
        try {
            JSONObject obj = new JSONObject();
            String AppKey = DataPreference.getAliAppKey();
            // An empty app key preference falls back to a fixed literal.
            obj.put("app_key", TextUtils.isEmpty(AppKey) ? "YOUR_ALI_APP_KEY" : AppKey);
            // The token comes from the token request, so the ticket only carries it once
            // getAliToken has succeeded.
            obj.put("token", Alitoken);
            obj.put("device_id", NetworkSetting.getDeviceId());
            obj.put("url", "wss://nls-gateway.cn-shanghai.aliyuncs.com:443/ws/v1");
            obj.put("workspace", workpath);
            obj.put("mode_type", "2");
            str = obj.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * 开始播放
     */
    public void startPlay() {
        // Toggle: with nothing playing and a news item set, either resume a paused read or start
        // from segment 0; otherwise pause. isPaused is cleared only by resumePlay, stopPlay and
        // cancel.
        if (!reading && data != null && contents != null) {
            if (isPaused) {
                resumePlay();
            } else {
                // A fresh start rewinds to the first segment and sets the voice from data before
                // that segment is sent.
                playPostiion = 0;
                isShowTitle = false;
                isShowClVoice = true;
                setParam();
                startTTS();
            }
            reading = true;
            // Both paths report BEGIN; on the resume path resumePlay has already reported RESUMED.
            speechSynthesizerState.onStartTts(data);
        } else {
            pausePlay();
        }
    }


    /**
     * 启动Tts流程
     *
     */
    public void startTTS() {
        // Does nothing when contents is empty, the position is past the end or the segment is
        // empty, so no engine task is started.
        if (contents != null && contents.size() > 0) {
            if (playPostiion < contents.size()) {
                String text = contents.get(playPostiion);
                if (TextUtils.isEmpty(text)) {
                    return;
                }
                NativeNui.GetInstance().startTts("1", "", text);
            }
        }
    }


    /**
     * Tts文本分段
     *
     */
    public void setUpContent(String Content) {
        // Clears the old list and resets the position, then swaps in a freshly split list.
        contents.clear();
        playPostiion = 0;
        contents = getListStr(Content, 300);
        for (String content : contents) {
            Logger.d(TAG, "拆分---》" + content + "---");
        }
    }

    /**
     * Cuts str into pieces of sub_len characters; the loop ends when substring throws after
     * start_loc passes the length. For 650 characters and 300: [0,300), [300,600), [600,650), then
     * start 900 throws. An exact multiple or an empty string adds a trailing empty piece, e.g. 600
     * gives [600,600) last. str must be non-null and sub_len positive.
     */
    public List<String> getListStr(String str, int sub_len) {
        List<String> list = new ArrayList<>();
        int start_loc = 0;
        int string_len = str.length();
        int end_loc = sub_len;
        do {
            String newStr;
            try {
                if (end_loc >= string_len) {
                    newStr = str.substring(start_loc, string_len);
                } else {
                    newStr = str.substring(start_loc, end_loc);
                }
            } catch (Exception e) {
                Log.i(TAG, "拆分完毕---》");
                break;
            }
            list.add(newStr);
            start_loc = end_loc;
            end_loc += sub_len;
        } while (true);
        return list;
    }


    /**
     * 暂停播放
     */
    public void pausePlay() {
        Log.i(TAG, "pausePlay");
        // Setting isPaused makes the next startPlay resume instead of restarting.
        reading = false;
        mPercentForPlaying = -1;
        isPaused = true;
        mAudioTrack.pause();
        NativeNui.GetInstance().pauseTts();
        speechSynthesizerState.onPauseTts(data);
    }
    /**
     * 继续播放
     */
    public void resumePlay() {
        Log.i(TAG, "resumePlay");
        mAudioTrack.resume();
        isPaused = false;
        mPercentForPlaying = 0;
        reading = true;
        NativeNui.GetInstance().resumeTts();
        speechSynthesizerState.onResumeTts(data);
    }
    /**
     * 停止播放
     */
    public void stopPlay() {
        // Unlike pausePlay, this cancels the engine task and clears isPaused, so the next
        // startPlay rewinds to segment 0.
        mAudioTrack.stop();
        NativeNui.GetInstance().cancelTts("");
        reading = false;
        mPercentForPlaying = -1;
        isPaused = false;
        speechSynthesizerState.onStopTts(data);
    }

    /**
     * 取消播放
     */
    public void cancel() {
        // Does what stopPlay does, also clears the title and voice-control flags, and reports
        // CANCEL instead of STOP.
        Log.i(TAG, "cancel");
        mAudioTrack.stop();
        NativeNui.GetInstance().cancelTts("");
        reading = false;
        isShowTitle = false;
        isShowClVoice = false;
        mPercentForPlaying = -1;
        isPaused = false;
        speechSynthesizerState.onCANCEL(data);
    }
    /**
     * 播放结束，隐藏播放控件
     */
    public void hide() {
        // Marks reading finished; in the end and error paths it runs right after cancel.
        reading = false;
        isFinish = true;
        isID = false;
        mPercentForPlaying = -1;
        isShowTitle = false;
        isShowClVoice = false;
        speechSynthesizerState.onHide(data);
    }
    /**
     * 进入详情
     */
    public void toDetails() {
        // toDetails and isShowTitle set the same flags and differ only in the event they send.
        isShowTitle = true;
        isShowClVoice = true;
        speechSynthesizerState.onDetails(data);
    }
    /**
     * 显示新闻主题
     */
    public void isShowTitle() {
        isShowTitle = true;
        isShowClVoice = true;
        speechSynthesizerState.onISHOWTITLE(data);
    }

    public void onHideTitle() {
        // Hides the title only while the voice control is shown; otherwise nothing is sent.
        if (isShowClVoice) {
            isShowTitle = false;
            speechSynthesizerState.onHideTitle(data);
        }
    }

    /**
     * 获取播放标题
     */
    public String getTitleread() {
        if (data != null) {
            return data.getTitle();
        } else {
            return null;
        }
    }
    /**
     * Tts参数设置
     */
    private void setParam() {
        // 设置采样率
        NativeNui.GetInstance().setparamTts("sample_rate", "16000");
        // Voice type 1 selects aicheng, and every other value, 2 included, selects xiaoyun. Only
        // called from startPlay after data was checked non-null.
        if (data.getVoiceType() == 1) {
            NativeNui.GetInstance().setparamTts("font_name", "aicheng");
        } else if (data.getVoiceType() == 2) {
            NativeNui.GetInstance().setparamTts("font_name", "xiaoyun");
        } else {
            NativeNui.GetInstance().setparamTts("font_name", "xiaoyun");
        }
    }

    /**
     * 赋值播放新闻
     */
    public void setData(NewsModel data) {
        this.data = data;
        // Clearing reading here makes the startPlay below start playback rather than pause it.
        reading = false;
        mPercentForPlaying = 0;
        isFinish = false;
        isShowTitle = false;
        isShowClVoice = false;
        if (data != null) {
            // Three cases: text already loaded for this same id is reused and played at once; with
            // nothing loaded yet (id -1) the details are fetched; for a different item the current
            // reading is stopped and the details fetched.
            if (!TextUtils.isEmpty(data.getContentHtml()) && id == (int) data.getId()) {
                ttsText = this.data.getContentHtml();
                id = (int) data.getId();
                setUpContent(HtmlUtil.delHTMLTag(ttsText));
                startPlay();
                isID = true;
            } else if (id == -1) {
                info(this.data.getId());
                isID = false;
            } else {
                stopPlay();
                info(this.data.getId());
                isID = false;
            }
        }
    }
    /**
     * 获取新闻详情
     */
    public void info(long id) {
        // An id of 0 is ignored; on success initDetailView loads and plays the text, and failures
        // are dropped.
        if (id == 0) {
            return;
        }
        ApiServiceFactory.getNewsService().getNewsInfo(id).enqueue(new HttpCallback<NewsModel>(false) {
            @Override
            public void onSuccess(NewsModel data) {
                if (data == null) {
                    return;
                }
                initDetailView(data);
            }
            @Override
            public void onFailMessage(String message, int code) {
            }
        });
    }
    /**
     * 详情初始化
     */
    public void initDetailView(NewsModel data) {
        // Replaces data with the fetched item. Empty text stops playback; otherwise its id is
        // cached so a later setData for the same item reuses the text.
        this.data = data;
        if (TextUtils.isEmpty(data.getContentHtml())) {
            stopPlay();
        } else {
            mPercentForPlaying = 0;
            ttsText = data.getContentHtml();
            id = (int) data.getId();
            setUpContent(HtmlUtil.delHTMLTag(ttsText));
            startPlay();
        }
    }

    /**
     * 获取阿里Token
     * */
    public void getAliToken() {
        // On success the token is stored and the engine initialized; on failure nothing happens
        // and the engine is not initialized.
        ApiServiceFactory.getNewsService().getAliToken().enqueue(new HttpCallback<AliTokenModel>(false) {
            @Override
            public void onSuccess(AliTokenModel data) {
                if (data == null) {
                    return;
                }
                Alitoken = data.getToken();
                initPlay();
            }

            @Override
            public void onFailMessage(String message, int code) {
            }
        });
    }
}
