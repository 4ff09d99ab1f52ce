/*
 * Shows one map PDF from the app's assets, with a back button. start passes the chosen MapType as
 * an intent extra, and initData reads it back into mapItem. onReady then opens mapItem.fileName
 * with PDFView and copies the configurator's settings onto the view, so mapItem must be set before
 * onReady runs.
 */
package com.pelnovan.tokyometro.controller.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.github.barteksc.pdfviewer.PDFView;
import com.pelnovan.tokyometro.R;
import com.pelnovan.tokyometro.controller.base.BaseTemplateActivity;

import common.app.core.model.MapType;

import d.c.a.a.e_2;
import d.d.b.b.c0.d_2;

/**
 * 노선 뷰어 액티비티
 */
public class PdfActivity extends BaseTemplateActivity implements View.OnClickListener {

    public PDFView pdfView;
    public ImageButton ibBack;
    public FrameLayout flAdContainer;

    public MapType mapItem;

    @Override
    public void bindListeners() {
        ibBack.setOnClickListener(this);
    }

    @Override
    public void onReady() {
        // fileName is an asset path such as "map_tokyo.pdf", as set up by MainActivity.
        PDFView.Configurator configurator = pdfView.fromAsset(mapItem.fileName);
        configurator.d = true;

        // 설정을 뷰에 적용하고 문서 로드
        pdfView.k();
        PDFView.a(pdfView);
        PDFView.b(pdfView);
        PDFView.c(pdfView);
        PDFView.d(pdfView);
        PDFView.e(pdfView);
        PDFView.f(pdfView);
        PDFView.g(pdfView);
        pdfView.d(configurator.c);
        pdfView.c(configurator.d);
        PDFView.c(pdfView, configurator.g);
        // The view receives the negation of configurator.h, so a true h turns vertical swiping
        // off.
        pdfView.setSwipeVertical(!configurator.h);
        pdfView.a(configurator.i);
        PDFView.h(pdfView);
        pdfView.b(configurator.k);
        PDFView.a(pdfView, configurator.l);
        PDFView.b(pdfView, configurator.m);
        pdfView.h.a(pdfView.E);
        // Posting defers this work to the view's message queue, so it runs after every setting
        // above has been applied.
        pdfView.post(new e_2(configurator));
    }

    public static void start(Activity activity, MapType mapItem) {
        Intent intent = new Intent(activity, PdfActivity.class);
        // The key must match the one read in initData; MapType travels as a serialized extra.
        intent.putExtra("extra.map.type", mapItem);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pdf;
    }

    @Override
    public void onClick(View v) {
        if (ibBack == v) {
            onBackPressed();
        }
    }

    @Override
    public void initData() {
        d_2.a(context, getString(R.string.ad_unit_id_tokyo_metro_pdf_activity_bottom), flAdContainer);
        // start puts this extra; without it mapItem is null and onReady fails when it reads
        // fileName.
        mapItem = (MapType) getIntent().getSerializableExtra("extra.map.type");
    }
}
