/*
 * Base for every screen: each instance pushes itself onto the application's activity stack when
 * created and pops the top entry when destroyed, and reports page start and end plus resume and
 * pause to the analytics agent under its runtime class name.
 */
package com.telrono.liblightapp.bases;

import android.app.Activity;
import android.os.Bundle;

import com.analytics.agent.AnalyticsAgent;

public class BaseActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RKApplication app = (RKApplication) getApplication();
        app.addActivity(this);
    }

    @Override
    protected void onDestroy() {
        RKApplication app = (RKApplication) getApplication();
        app.removeLastActivity();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        AnalyticsAgent.onPageEnd(getClass().getName());
        AnalyticsAgent.onPause(this);

    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsAgent.onPageStart(getClass().getName());
        AnalyticsAgent.onResume(this);
    }

}
