/* Stand-in for AndroidPdfViewer's page-scroll listener (see PDFView); the stand-in does not scroll. */
package com.github.barteksc.pdfviewer.listener;

public interface OnPageScrollListener {
    void onPageScrolled(int page, float positionOffset);
}
