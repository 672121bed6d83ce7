/* AndroidPdfViewer's input-stream source under its renamed name (md.d); see stubs/com/github/barteksc/pdfviewer. */
package test.hcesdk.mpay.md;

import com.github.barteksc.pdfviewer.source.DocumentSource;

import java.io.InputStream;

public class d implements DocumentSource {
    private final InputStream stream;

    public d(InputStream stream) {
        this.stream = stream;
    }

    @Override
    public InputStream open() {
        return stream;
    }
}
