/*
 * Initializes the Frontia library at startup and keeps the live activities in a list used as a
 * stack: BaseActivity pushes on create and pops the top on destroy, and opening the home screen
 * clears the list first, so it becomes the bottom entry. exitApp finishes every listed activity
 * from the top down, then ends the process.
 */
package com.telrono.liblightapp.bases;

import android.app.Activity;
import android.app.Application;

import com.baidu.frontia.FrontiaApplication;
import com.telrono.liblightapp.HomeActivity;

import java.util.ArrayList;

public class RKApplication extends Application {

    private ArrayList activityStack;

    @Override
    public void onCreate() {
        super.onCreate();
        FrontiaApplication.initFrontiaApplication(this);
        activityStack = new ArrayList();
    }

    /**
     * 删除最后一个Activity
     */
    public final void removeLastActivity() {
        if (activityStack.size() > 0) {
            activityStack.remove(activityStack.size() - 1);
        }
    }

    /**
     * 添加Activity到栈
     */
    public final void addActivity(Activity a) {
        // 如果是首页
        if (a instanceof HomeActivity) {
            activityStack.clear();
        }
        activityStack.add(a);
    }

    /**
     * 遍历所有Activity并finish
     */
    public final void exitApp() {
        // 遍历所有Activity并finish
        for (int i = activityStack.size() - 1; i >= 0; i--) {
            try {
                Activity a = (Activity) activityStack.remove(activityStack.size() - 1);
                a.finish();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        System.exit(0);
    }

}
