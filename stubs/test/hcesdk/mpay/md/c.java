/* AndroidPdfViewer's file source under its renamed name (md.c); see stubs/com/github/barteksc/pdfviewer. */
package test.hcesdk.mpay.md;

import com.github.barteksc.pdfviewer.source.DocumentSource;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class c implements DocumentSource {
    private final File file;

    public c(File file) {
        this.file = file;
    }

    @Override
    public InputStream open() throws IOException {
        // Opens a new stream on each call, where AndroidPdfViewer's file source opens a read-only
        // file descriptor for Pdfium.
        return new FileInputStream(file);
    }
}
