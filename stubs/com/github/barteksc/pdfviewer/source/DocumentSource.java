/* Stand-in for AndroidPdfViewer's document source (see PDFView): where a document's bytes come from. */
package com.github.barteksc.pdfviewer.source;

import java.io.IOException;
import java.io.InputStream;

public interface DocumentSource {
    InputStream open() throws IOException;
}
