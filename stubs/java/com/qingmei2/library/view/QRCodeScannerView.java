// Stand-in for QrCodeScannerView (com.qingmei2.library.view), which no registry serves: the scanner view type, with
// no camera; a decoded result (e.g. from a test) is passed to the listener by onQRCodeRead.
package com.qingmei2.library.view;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;

public class QRCodeScannerView extends View {
    public interface OnQRCodeReadListener {
        void onQRCodeRead(String text, PointF[] points);
    }

    protected OnQRCodeReadListener mListener;

    public QRCodeScannerView(Context context) {
        super(context);
    }

    public QRCodeScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnQRCodeReadListener(OnQRCodeReadListener listener) {
        mListener = listener;
    }

    public void onQRCodeRead(String text, PointF[] points) {
        if (mListener != null) {
            mListener.onQRCodeRead(text, points);
        }
    }

    public void startCamera() {
    }

    public void stopCamera() {
    }
}
