/*
 * Receives share outcomes: every message hides the progress dialog if one exists, then 1 shows a
 * success toast, -1 a failure toast, and any other code, such as the 0 sent on cancel, nothing
 * more.
 */
package com.telrono.liblightapp.bases;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

final class ShareResultHandler extends Handler {
    final BrowserActivity activity;

    ShareResultHandler(BrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message msg) {
        if (activity.shareDialog != null) {
            activity.shareDialog.hide();
        }
        switch (msg.what) {
            case 1:
                Toast.makeText(activity, "分享成功", Toast.LENGTH_SHORT).show();
                break;
            case -1:
                Toast.makeText(activity, "分享失败", Toast.LENGTH_SHORT).show();
                break;
        }
        super.handleMessage(msg);
    }
}
