/* Stand-in for AndroidPdfViewer's page-scroll listener (see PDFView); PDFView.setPositionOffset calls it. */
package com.github.barteksc.pdfviewer.listener;

public interface OnPageScrollListener {
    void onPageScrolled(int page, float positionOffset);
}
