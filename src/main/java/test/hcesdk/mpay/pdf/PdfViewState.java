/*
 * Immutable snapshot of the PDF screen holding a loading flag, title, url, error flag, optional
 * download id and optional dialog data. copy builds a new snapshot from an old one plus a bit
 * mask, and equals, hashCode and toString cover all six fields.
 */
package test.hcesdk.mpay.pdf;

import test.hcesdk.mpay.dialog.Dialog2;

public final class PdfViewState {
    public final boolean loading;
    public final String title;
    public final String url;
    public final boolean isError;
    public final Long downloadId;
    public final Dialog2 dialogData;

    /**
     * Delegates to the int constructor and gets the same default state.
     */
    public PdfViewState() {
        this(0);
    }

    // Each set bit in mask keeps the current value instead of the given one
    public static PdfViewState copy(PdfViewState pdfViewState, boolean loading, String title, String url, boolean isError, Long downloadId, int mask) {
        // Example: mask 47 sets bits 1, 2, 4, 8 and 32. So loading, title, url, isError and
        // dialogData come from the old state, and only downloadId takes the argument.
        if ((mask & 1) != 0) {
            loading = pdfViewState.loading;
        }
        boolean newLoading = loading;
        if ((mask & 2) != 0) {
            title = pdfViewState.title;
        }
        String newTitle = title;
        if ((mask & 4) != 0) {
            url = pdfViewState.url;
        }
        String newUrl = url;
        if ((mask & 8) != 0) {
            isError = pdfViewState.isError;
        }
        boolean newIsError = isError;
        if ((mask & 16) != 0) {
            downloadId = pdfViewState.downloadId;
        }
        Long newDownloadId = downloadId;
        // There is no dialog parameter, so when bit 32 is clear the copy's dialogData is null
        // rather than kept.
        Dialog2 newDialogData = null;
        if ((mask & 32) != 0) {
            newDialogData = pdfViewState.dialogData;
        }
        // Title and url are checked after merging, so a null title or url argument reaches the
        // check only when its mask bit is clear.
        test.hcesdk.mpay.sf0.k.f(newTitle, "title");
        test.hcesdk.mpay.sf0.k.f(newUrl, "url");
        return new PdfViewState(newLoading, newTitle, newUrl, newIsError, newDownloadId, newDialogData);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PdfViewState) && this.loading == ((PdfViewState) obj).loading && test.hcesdk.mpay.sf0.k.a(this.title, ((PdfViewState) obj).title) && test.hcesdk.mpay.sf0.k.a(this.url, ((PdfViewState) obj).url) && this.isError == ((PdfViewState) obj).isError && test.hcesdk.mpay.sf0.k.a(this.downloadId, ((PdfViewState) obj).downloadId) && test.hcesdk.mpay.sf0.k.a(this.dialogData, ((PdfViewState) obj).dialogData);
        }
        return true;
    }

    public final int hashCode() {
        int i = (this.loading ? 1 : 0) * 31;
        int titleHash = test.hcesdk.mpay.a4.f.c(this.title, i, 31);
        int urlHash = test.hcesdk.mpay.a4.f.c(this.url, titleHash, 31);
        int errorHash = (urlHash + (this.isError ? 1 : 0)) * 31;
        Long l = this.downloadId;
        int hashCode = (errorHash + (l == null ? 0 : l.hashCode())) * 31;
        Dialog2 dialog2 = this.dialogData;
        return hashCode + (dialog2 != null ? dialog2.hashCode() : 0);
    }

    public final String toString() {
        return "PdfViewState(loading=" + this.loading + ", title=" + this.title + ", url=" + this.url + ", isError=" + this.isError + ", downloadId=" + this.downloadId + ", dialogData=" + this.dialogData + ")";
    }

    /**
     * The int argument is ignored. The default state is loading, with an empty title and url, no
     * error, and no download id or dialog.
     */
    public PdfViewState(int i) {
        this(true, "", "", false, null, null);
    }

    public PdfViewState(boolean loading, String title, String url, boolean isError, Long downloadId, Dialog2 dialogData) {
        test.hcesdk.mpay.sf0.k.f(title, "title");
        test.hcesdk.mpay.sf0.k.f(url, "url");
        this.loading = loading;
        this.title = title;
        this.url = url;
        this.isError = isError;
        this.downloadId = downloadId;
        this.dialogData = dialogData;
    }
}
