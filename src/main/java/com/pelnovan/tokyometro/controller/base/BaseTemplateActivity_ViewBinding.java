/*
 * Binds vgContent to android.R.id.content, the platform frame that holds the activity's content
 * view; subclass bindings call this constructor before binding their own fields.
 */
package com.pelnovan.tokyometro.controller.base;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class BaseTemplateActivity_ViewBinding implements Unbinder {

    public BaseTemplateActivity_ViewBinding(BaseTemplateActivity target, View source) {
        target.vgContent = Utils.findRequiredViewAsType(source, android.R.id.content, "field 'vgContent'", ViewGroup.class);
    }

    @Override
    public void unbind() {
    }
}
