/*
 * Shows an image captcha and, once the user types its code, asks the view model to send an SMS
 * code to the given mobile number. The captcha model, number and type come in through arguments.
 * View-model LiveData then drives captcha refreshes, message toasts and the success or failure
 * outcome. The send button stays disabled until four characters are typed and while a request is
 * in flight. A success callback fires before the dialog closes.
 */
package com.dorrara.fusionviewservice.dialog;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dorrara.fusiondataservice.model.ImageCaptchaModel;
import com.dorrara.fusiondataservice.viewmodel.FusionViewModelFactory;
import com.dorrara.fusiondataservice.viewmodel.UserViewModel;
import com.dorrara.fusionviewservice.R;
import com.dorrara.fusionviewservice.databinding.DialogFusionCaptchaBinding;
import com.dorrara.kbbaselib.util.ToastUtil;

public class FusionCaptchaDialog extends DialogFragment {

    private static final String MOBILE = "mobile";
    private static final String DATA = "image_data";
    private static final String TYPE = "type";

    private String mobile;
    UserViewModel userViewModel;
    DialogFusionCaptchaBinding mBind;


    /**
     * Current captcha; its id goes with the typed code in the SMS request, and it is replaced
     * whenever the view model delivers a new image.
     */
    private ImageCaptchaModel data;

    private int type;

    private OnSendMessageListener onSendMessageListener;

    public OnSendMessageListener getOnSendMessageListener() {
        return onSendMessageListener;
    }

    public void setOnSendMessageListener(OnSendMessageListener onSendMessageListener) {
        this.onSendMessageListener = onSendMessageListener;
    }

    public static FusionCaptchaDialog newInstance(ImageCaptchaModel data, String mobile, int type) {
        FusionCaptchaDialog fragment = new FusionCaptchaDialog();
        Bundle args = new Bundle();
        args.putString(MOBILE,mobile);
        args.putParcelable(DATA, data);
        args.putInt(TYPE,type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            data = getArguments().getParcelable(DATA);
            mobile = getArguments().getString(MOBILE);
            type = getArguments().getInt(TYPE);
        }
        FusionViewModelFactory factory = new FusionViewModelFactory();
        // Scoped to this fragment, so the observers in onViewCreated and the calls wired in
        // initView share one view model; it must exist before onCreateView runs initView.
        userViewModel = new ViewModelProvider(this,factory).get(UserViewModel.class);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept across view recreation; on reuse its root is detached from any old
        // parent, since a view that already has a parent cannot be added to another container.
        if (null == mBind) {
            mBind = DataBindingUtil.inflate(inflater, R.layout.dialog_fusion_captcha, container, false);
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
        mBind.tvSend.setEnabled(false);
        mBind.ivCode.setOnClickListener(view -> {
            // Tapping the image fetches a new captcha, but only when a mobile number was supplied.
            if(!TextUtils.isEmpty(mobile)) {
                userViewModel.getImageCaptcha();
            }
        });

        mBind.etImageCode.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before,
                                      int count) { }
            @Override
            public void afterTextChanged(Editable s) {
                // Enables sending only at exactly four characters; three or five both disable it.
                if (mBind.etImageCode.getText().toString().length() == 4) {
                    mBind.tvSend.setEnabled(true);
                } else {
                    mBind.tvSend.setEnabled(false);
                }
            }
        });

        mBind.tvSend.setOnClickListener(view -> {
            String t = mBind.etImageCode.getText().toString();
            if (!TextUtils.isEmpty(t) && t.length() >= 4) {
                // Disabled to block repeat sends; the success and failure observers both enable it
                // again.
                view.setEnabled(false);
                // The type goes out as its decimal string, so 2 is sent as "2".
                userViewModel.getSMSCode(mobile, String.valueOf(type), t, data.getId());
            } else  {
                if (getActivity() != null)
                    ToastUtil.showShortToast(getActivity(), R.string.error_code_empty);
                mBind.etImageCode.requestFocus();
            }
        });
        // Draws the captcha passed in through the arguments, before any refresh arrives.
        showImage();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        userViewModel.imageCaptcha.observe(getViewLifecycleOwner(), new Observer<ImageCaptchaModel>() {
            @Override
            public void onChanged(ImageCaptchaModel imageCaptchaModel) {
                data = imageCaptchaModel;
                showImage();
            }
        });
        userViewModel.alertMessage.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.showLongToast(getContext(),s);
            }
        });
        userViewModel.sendSMSSuccess.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                mBind.tvSend.setEnabled(true);
                ToastUtil.showLongToast(getContext(),"发送成功");
                if (onSendMessageListener != null) {
                    onSendMessageListener.onSendMessageSuccess();
                }
                dismiss();
            }
        });
        userViewModel.sendSMSFail.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                mBind.tvSend.setEnabled(true);
                ToastUtil.showLongToast(getContext(),"发送失败");
                // After a failed send a fresh captcha is requested, and its arrival redraws the
                // image through the imageCaptcha observer.
                userViewModel.getImageCaptcha();
            }
        });
    }

    void showImage() {
        if (null != data && !TextUtils.isEmpty(data.getBase64())) {
            // Expects a "header,payload" string and decodes only the Base64 segment after the
            // first comma; a value with no comma leaves the current image untouched.
            String[] arr = data.getBase64().split(",");
            if (arr.length > 1) {
                byte[] decodedString = Base64.decode(arr[1], Base64.DEFAULT);
                Bitmap bitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                mBind.ivCode.setImageBitmap(bitmap);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // 设置弹窗布局宽高
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        // Full width and wrapped height, with a transparent window background so only the inflated
        // layout's own drawing shows.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public interface OnSendMessageListener{
        void onSendMessageSuccess();
    }
}
