/*
 * Base activity that runs a fixed setup sequence in a final onCreate and forwards lifecycle
 * callbacks to overridable hooks. On a fresh start it sets the layout and binds views with
 * ButterKnife. It then calls initViews, initData, bindListeners and initRecyclerView in that
 * order, and attaches a ContentLayoutListener to vgContent. When the activity is recreated from
 * saved state, it relaunches the app in a cleared task instead, and the restarted flag suppresses
 * every later hook.
 */
package com.pelnovan.tokyometro.controller.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import common.app.core.screen.base.ContentLayoutListener;

/**
 * 베이스 템플릿 액티비티
 */
public abstract class BaseTemplateActivity extends AppCompatActivity {
    /**
     * Set in the constructor, so subclass field initializers, which run after it, can already use
     * them.
     */
    public Context context;
    public BaseTemplateActivity activity;

    public ViewGroup vgContent;

    public boolean restarted;

    public boolean isRestarted() {
        return restarted;
    }

    public BaseTemplateActivity() {
        super();

        context = this;
        activity = this;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Any non-null bundle, even an empty one, counts as a restart.
        restarted = savedInstanceState != null;

        if (restarted) {
            // 상태 복원 시 앱을 새 태스크로 다시 시작
            Intent i = getBaseContext().getPackageManager().
                    getLaunchIntentForPackage(getBaseContext().getPackageName());
            // CLEAR_TASK together with NEW_TASK clears the existing task before the launch
            // activity starts, so the restored screen is not kept behind it.
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(i);

        } else {
            beforeContentSet();

            int layoutId = getLayoutId();
            // -1 is the no-layout value returned by the default getLayoutId; with it, no content
            // view is set here.
            if (layoutId != -1) setContentView(layoutId);

            // Binding needs the content view set above, since the binding classes look views up in
            // it and fail on a missing id.
            ButterKnife.bind(this);

            initViews();
            // initData runs after binding, so it can use bound views; initRecyclerView runs after
            // initData, so adapters built there already exist.
            initData();
            bindListeners();
            initRecyclerView();

            // vgContent was filled by the binding just above; the listener is given this activity.
            vgContent.getViewTreeObserver().addOnGlobalLayoutListener(new ContentLayoutListener(this));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // A restarted instance did no setup, so each hook below is skipped for it.
        if (!restarted) onDestroyed();
    }

    @Override
    public final void onPause() {
        super.onPause();

        if (!restarted) onPaused();
    }

    @Override
    public final void onResume() {
        super.onResume();

        if (!restarted) onResumed();
    }

    @Override
    public final void onStart() {
        super.onStart();

        if (!restarted) onStarted();
    }

    @Override
    public final void onStop() {
        super.onStop();

        if (!restarted) onStopped();
    }

    public int getLayoutId() {
        return -1;
    }

    public void beforeContentSet() {
    }

    public void initViews() {
    }

    public void initData() {
    }

    public void bindListeners() {
    }

    public void initRecyclerView() {
    }

    public void onReady() {
    }

    public void onDestroyed() {
    }

    public void onPaused() {
    }

    public void onResumed() {
    }

    public void onStarted() {
    }

    public void onStopped() {
    }
}
