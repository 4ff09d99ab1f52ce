/*
 * Fills PdfActivity's PDF view, back button and ad container fields from the layout after the base
 * class binds vgContent. Any id that is missing, or that holds a view of another class, makes the
 * lookup fail with the quoted field name.
 */
package com.pelnovan.tokyometro.controller.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;
import com.pelnovan.tokyometro.R;
import com.pelnovan.tokyometro.controller.base.BaseTemplateActivity_ViewBinding;

public class PdfActivity_ViewBinding extends BaseTemplateActivity_ViewBinding {

    public PdfActivity_ViewBinding(PdfActivity target, View source) {
        super(target, source);
        target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
        target.ibBack = Utils.findRequiredViewAsType(source, R.id.ibBack, "field 'ibBack'", ImageButton.class);
        target.flAdContainer = Utils.findRequiredViewAsType(source, R.id.flAdContainer, "field 'flAdContainer'", FrameLayout.class);
    }
}
