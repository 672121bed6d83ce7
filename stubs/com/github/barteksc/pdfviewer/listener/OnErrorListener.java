/* Stand-in for AndroidPdfViewer's error listener (see PDFView). */
package com.github.barteksc.pdfviewer.listener;

public interface OnErrorListener {
    void onError(Throwable t);
}
