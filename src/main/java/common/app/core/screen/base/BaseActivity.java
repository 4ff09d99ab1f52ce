/*
 * Remembers the last screen whose onResumed hook ran, in a static weak reference, so the static
 * handleBack can finish that screen from anywhere; if none has run yet or it was collected,
 * handleBack does nothing.
 */
package common.app.core.screen.base;

import com.pelnovan.tokyometro.controller.base.BaseTemplateActivity;

import java.lang.ref.WeakReference;

/**
 * 베이스 액티비티
 */
public abstract class BaseActivity extends BaseTemplateActivity {

    /**
     * The screen in front, which a back press reaches; weak, so it does not keep a destroyed one
     * alive.
     */
    public static WeakReference<BaseActivity> resumedRef = new WeakReference<>(null);

    @Override
    public void onResumed() {
        resumedRef = new WeakReference<>(this);
    }

    public static void handleBack() {
        BaseActivity activity = resumedRef.get();

        if (activity != null) {
            activity.finish();
        }
    }
}
