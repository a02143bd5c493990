/*
 * Scans a QR code with the layout's QRCodeScannerView and returns the first decoded text to the
 * caller under QR_CODE_DATA with RESULT_OK, then finishes. The camera runs only between onResume
 * and onPause, so it is stopped whenever the screen leaves the foreground and restarted on return.
 */
package com.dorrara.fusionviewservice.activity;

import android.content.Intent;
import android.graphics.PointF;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.dorrara.fusionviewservice.R;
import com.dorrara.fusionviewservice.databinding.ActivityFusionQRCodeBinding;
import com.dorrara.kbbaselib.lifecircle.BaseActivity;
import com.qingmei2.library.view.QRCodeScannerView;

/**
 * @Description: 扫一扫
 */
public class FusionQRCodeActivity extends BaseActivity {
    /**
     * Result extra key that the caller reads to get the scanned text.
     */
    public static final String QR_CODE_DATA = "qr_code_data";
    public ActivityFusionQRCodeBinding mBind;
    public ActionBar actionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_fusion_q_r_code);
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        setSupportActionBar(mBind.toolbar);
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.title_qr_code);
        }
        mBind.scanner.setOnQRCodeReadListener(new QRCodeScannerView.OnQRCodeReadListener() {
            @Override
            public void onQRCodeRead(String text, PointF[] points) {
                Intent intent = new Intent();
                intent.putExtra(QR_CODE_DATA, text);
                // The result is set before finish so the caller receives it; finishing after the
                // first read means later reads are not delivered.
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starting in onResume pairs with stopping in onPause, so coming back from the background
        // reopens the camera.
        mBind.scanner.startCamera();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBind.scanner.stopCamera();
    }
}
