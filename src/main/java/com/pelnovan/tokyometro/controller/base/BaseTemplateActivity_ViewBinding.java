package com.pelnovan.tokyometro.controller.base;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;

import c.b.a_2;

public class BaseTemplateActivity_ViewBinding implements Unbinder {

    public BaseTemplateActivity_ViewBinding(BaseTemplateActivity target, View source) {
        // android.R.id.content is the window's content frame, which holds the layout set by
        // setContentView.
        target.vgContent = a_2.a(source, android.R.id.content, "field 'vgContent'", ViewGroup.class);
    }

    @Override
    public void unbind() {
    }
}
