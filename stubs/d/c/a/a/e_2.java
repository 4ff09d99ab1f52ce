// Stand-in for the PDF viewer library's loading task, under its shrunken name: reads the asset that
// the configurator names into its view and counts the document's pages.
package d.c.a.a;

import com.github.barteksc.pdfviewer.PDFView;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class e_2 implements Runnable {

    public static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");

    public final PDFView.Configurator configurator;

    public e_2(PDFView.Configurator configurator) {
        this.configurator = configurator;
    }

    @Override
    public void run() {
        PDFView view = configurator.view;
        try (InputStream in = view.getContext().getAssets().open(configurator.assetName)) {
            view.document = in.readAllBytes();
        } catch (IOException e) {
            throw new IllegalStateException("cannot load " + configurator.assetName, e);
        }
        // Pages are counted as text matches in the raw bytes, with /Pages excluded, where the
        // library decodes the document instead.
        Matcher matcher = PAGE.matcher(new String(view.document, StandardCharsets.ISO_8859_1));
        int pages = 0;
        while (matcher.find()) pages++;
        view.pageCount = pages;
    }
}
