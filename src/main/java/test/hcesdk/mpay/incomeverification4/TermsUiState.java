package test.hcesdk.mpay.incomeverification4;

import java.io.File;

/**
 * The income verification terms screen's content: the provider's title, the terms document, and
 * whether it has been read far enough to be accepted.
 */
public final class TermsUiState {
    public final String title;
    public final File pdf;
    public final boolean canAccept;

    public TermsUiState(String title, File pdf, boolean canAccept) {
        this.title = title;
        this.pdf = pdf;
        this.canAccept = canAccept;
    }
}
