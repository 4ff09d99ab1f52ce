package com.pelnovan.tokyometro.controller.activity;

import android.os.Handler;
import android.os.Message;

import com.pelnovan.tokyometro.R;

import common.app.core.screen.base.BaseActivity;

import java.lang.ref.WeakReference;

/**
 * 대기 화면 액티비티
 */
public class SplashActivity extends BaseActivity {

    public MainHandler handler;

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initData() {
        handler = new MainHandler(this);
    }

    @Override
    public void onReady() {
        // handleMessage ignores the message code, so any message sent here opens the main screen.
        handler.sendEmptyMessageDelayed(0, 2000);
    }

    public static void openMain(SplashActivity activity) {
        MainActivity.start(activity.activity);
        // Finishing here keeps the splash out of the back stack.
        activity.finish();
    }

    /**
     * 메인 액티비티 이동용 핸들러
     */
    public static class MainHandler extends Handler {
        /**
         * Weak, so a queued message does not keep a destroyed splash alive; if it was collected or
         * is finishing, as after a back press, the message does nothing.
         */
        public WeakReference<SplashActivity> activityRef;

        public MainHandler(SplashActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            SplashActivity activity = activityRef.get();

            if (activity != null && !activity.isFinishing()) {
                SplashActivity.openMain(activity);
            }
        }
    }
}
