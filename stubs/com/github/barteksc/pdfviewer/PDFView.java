/*
 * Stand-in for AndroidPdfViewer's PDFView (com.github.barteksc.pdfviewer, a renderer not served
 * on Maven Central): a plain view that does not draw pages. Loading reads the document, counts its
 * pages ("/Type /Page" objects) and reports them to the load listener, or reports the failure
 * (unreadable, or not a PDF) to the error listener, on the calling thread. setPositionOffset
 * reports the position to the page-scroll listener, as the library's moves do.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageScrollListener;
import com.github.barteksc.pdfviewer.source.DocumentSource;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends View {
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![s\\w])");
    private int pageCount;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getPageCount() {
        return pageCount;
    }

    private float zoom = 1.0F;

    public float getZoom() {
        return zoom;
    }

    /** zoomTo(zoom): the scale the pages are shown at. */
    public void u(float zoom) {
        this.zoom = zoom;
    }

    private OnPageScrollListener pageScrollListener;

    /** Moves to the given fraction of the document (0 its start, 1 its end), as a scroll does. */
    public void setPositionOffset(float progress) {
        if (pageScrollListener != null) {
            pageScrollListener.onPageScrolled((int) (progress * Math.max(0, pageCount - 1)), progress);
        }
    }

    /** The document and listeners of one load (the library's Configurator). */
    public class a {
        private final DocumentSource source;
        public OnLoadCompleteListener d;
        public OnErrorListener e;
        public OnPageScrollListener g;

        public a(DocumentSource source) {
            this.source = source;
        }

        /** Loads the document. */
        public void a() {
            try (InputStream in = source.open()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                in.transferTo(bytes);
                String text = new String(bytes.toByteArray(), StandardCharsets.ISO_8859_1);
                if (!text.startsWith("%PDF-")) {
                    throw new IllegalArgumentException("not a PDF document");
                }
                int pages = 0;
                Matcher matcher = PAGE.matcher(text);
                while (matcher.find()) {
                    pages++;
                }
                pageCount = pages;
                pageScrollListener = g;
                if (d != null) {
                    d.loadComplete(pages);
                }
            } catch (Exception failure) {
                if (e != null) {
                    e.onError(failure);
                }
            }
        }
    }
}
