/*
 * Calls the activity's onReady once its content has first been laid out, then stops listening; it
 * must be registered on activity.vgContent's view tree observer, since that is the one it removes
 * itself from.
 */
package common.app.core.screen.base;

import android.view.ViewTreeObserver;

import com.pelnovan.tokyometro.controller.base.BaseTemplateActivity;

/**
 * 콘텐츠 레이아웃 완료 리스너
 */
public class ContentLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public BaseTemplateActivity activity;

    public ContentLayoutListener(BaseTemplateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        // Removed first, so onReady runs for the first layout only.
        activity.vgContent.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        activity.onReady();
    }
}
