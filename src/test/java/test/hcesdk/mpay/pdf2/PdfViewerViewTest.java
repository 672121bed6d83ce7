/*
 * These tests feed PdfViewerView byte streams built from strings and observe its two callbacks.
 * The loaded counter and the failure holder are the state the tests read, along with the page
 * count on the view's binding. The lambdas return Unit.INSTANCE because Java code is supplying
 * Kotlin function types.
 */
package test.hcesdk.mpay.pdf2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Job 12, reading an agreement: the agreement screens' PDF view (its layout inflated, the PDF
 * renderer a stand-in) reports a loaded document, and a download that is no PDF as an error.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PdfViewerViewTest {
    /**
     * JUnit creates a new instance for each test, so each test gets its own view, a zero count and
     * an empty failure.
     */
    private final PdfViewerView view = new PdfViewerView(RuntimeEnvironment.getApplication());
    private final AtomicInteger loaded = new AtomicInteger();
    private final AtomicReference<Throwable> failure = new AtomicReference<>();

    private void load(String content) {
        // ISO_8859_1 maps each of these characters to one byte, so the text reaches the view
        // exactly as written.
        view.loadPdf(new ByteArrayInputStream(content.getBytes(StandardCharsets.ISO_8859_1)),
                () -> { loaded.incrementAndGet(); return Unit.INSTANCE; },
                error -> { failure.set(error); return Unit.INSTANCE; });
    }

    @Test
    public void anAgreementPdfLoads() {
        // A minimal document whose page tree declares a count of 2 and has two Page objects, which
        // getPageCount is checked against below.
        load("%PDF-1.4\n1 0 obj << /Type /Pages /Count 2 >> endobj\n2 0 obj << /Type /Page >> endobj\n3 0 obj << /Type /Page >> endobj\n%%EOF");

        assertEquals(1, loaded.get());
        assertNull(failure.get());
        assertEquals(2, view.binding.pdfview.getPageCount());
    }

    @Test
    public void aDownloadThatIsNoPdfIsAnError() {
        load("<html>Service unavailable</html>");

        assertEquals(0, loaded.get());
        // The HTML body produces an IllegalArgumentException in the failure callback, and the
        // loaded callback never runs.
        assertTrue(failure.get() instanceof IllegalArgumentException);
    }
}
