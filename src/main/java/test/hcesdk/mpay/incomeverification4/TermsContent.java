/*
 * Immutable pair of the PDF file and whether accepting is allowed, with value equality over both
 * fields.
 */
package test.hcesdk.mpay.incomeverification4;

import java.io.File;

public final class TermsContent {
    public final File pdf;
    public final boolean canAccept;

    public TermsContent(File file, boolean z) {
        test.hcesdk.mpay.sf0.k.f(file, "pdf");
        this.pdf = file;
        this.canAccept = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TermsContent)) {
            return false;
        }
        TermsContent applyIncomeVerificationBrankasTermsContent = (TermsContent) other;
        if (!test.hcesdk.mpay.sf0.k.a(this.pdf, applyIncomeVerificationBrankasTermsContent.pdf)) {
            return false;
        }
        return this.canAccept == applyIncomeVerificationBrankasTermsContent.canAccept;
    }

    @Override
    public final int hashCode() {
        // The hash is the pdf hash times 31 plus 1 when canAccept is true, else 0; a file hashing
        // to 10 with canAccept true gives 311, consistent with equals, which compares the same two
        // fields.
        int result = this.pdf.hashCode() * 31;
        int accept = this.canAccept ? 1 : 0;
        return result + (accept != 0 ? 1 : accept);
    }

    @Override
    public final String toString() {
        return test.hcesdk.mpay.d.h.h(new StringBuilder("ApplyIncomeVerificationBrankasTermsContent(pdf=").append(this.pdf)
                .append(", canAccept="), this.canAccept, ')');
    }
}
