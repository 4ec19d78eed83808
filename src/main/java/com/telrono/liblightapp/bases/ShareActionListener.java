/*
 * Turns share callbacks into messages for the browser screen's shareHandler: a cancel sends 0, an
 * error prints the stack trace and sends -1, and a completion sends 1 only when the platform is
 * TencentWeibo.
 */
package com.telrono.liblightapp.bases;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.tencent.weibo.TencentWeibo;

import java.util.HashMap;

final class ShareActionListener implements PlatformActionListener {

    final BrowserActivity activity;

    ShareActionListener(BrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancel(Platform platform, int action) {
        // 响应用户取消操作
        activity.shareHandler.sendEmptyMessage(0);
    }

    @Override
    public final void onComplete(Platform platform, int action, HashMap res) {
        // 处理用户成功操作
        String name = platform.getName();
        if (name.equals(TencentWeibo.NAME)) {
            activity.shareHandler.sendEmptyMessage(1);
        }
    }

    @Override
    public final void onError(Platform platform, int action, Throwable t) {
        // 处理用户操作失败
        t.printStackTrace();
        activity.shareHandler.sendEmptyMessage(-1);
    }

}
