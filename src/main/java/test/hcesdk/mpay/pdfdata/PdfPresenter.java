package test.hcesdk.mpay.pdfdata;

import test.hcesdk.mpay.analytics.AnalyticsTracker;

/**
 * The PDF presenter that di31's PdfPresenterFactory makes over the analytics tracker. Nothing calls a
 * member of it, so it only keeps the tracker.
 */
public final class PdfPresenter {
    public final AnalyticsTracker tracker;

    public PdfPresenter(AnalyticsTracker tracker) {
        this.tracker = tracker;
    }
}
