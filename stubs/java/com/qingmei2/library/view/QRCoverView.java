// Stand-in for QrCodeScannerView's QRCoverView (com.qingmei2.library.view), which no registry serves: the plain view
// laid over the scanner.
package com.qingmei2.library.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class QRCoverView extends View {
    public QRCoverView(Context context) {
        super(context);
    }

    public QRCoverView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
