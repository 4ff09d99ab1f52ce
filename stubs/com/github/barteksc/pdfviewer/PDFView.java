// Stand-in for the PDF viewer library's view, as the fork that a registry serves keeps the members
// PdfActivity calls private: it takes the settings that PdfActivity passes, holds the document that
// e_2 loads with its page count, and draws nothing.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Unlike the library's view, which renders pages, this one draws nothing and only holds what e_2
 * reads into it.
 */
public class PDFView extends View {

    public PDFView h = this;
    public boolean E;

    public byte[] document;
    public int pageCount;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(this, assetName);
    }

    public void k() {
    }

    public void a(boolean value) {
    }

    public void b(boolean value) {
    }

    public void c(boolean value) {
    }

    public void d(boolean value) {
    }

    /**
     * This call is ignored here; in the library it sets the scroll direction of the pages.
     */
    public void setSwipeVertical(boolean value) {
    }

    public static void a(PDFView view) {
    }

    public static void b(PDFView view) {
    }

    public static void c(PDFView view) {
    }

    public static void d(PDFView view) {
    }

    public static void e(PDFView view) {
    }

    public static void f(PDFView view) {
    }

    public static void g(PDFView view) {
    }

    public static void h(PDFView view) {
    }

    public static void a(PDFView view, boolean value) {
    }

    public static void b(PDFView view, boolean value) {
    }

    public static void c(PDFView view, boolean value) {
    }

    public static class Configurator {

        public final PDFView view;
        public final String assetName;
        public boolean c, d, g, h, i, k, l, m;

        public Configurator(PDFView view, String assetName) {
            this.view = view;
            this.assetName = assetName;
        }
    }
}
