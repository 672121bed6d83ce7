/*
 * Value holder that pairs an agreement PDF file with a flag for whether it may be accepted.
 * Equality, the hash and the text form all use both fields.
 */
package test.hcesdk.mpay.legalagreements;

import java.io.File;

import test.hcesdk.mpay.sf0.k;

public final class LegalAgreementContent {
    public final boolean canAccept;
    public final File pdf;

    public LegalAgreementContent(File file, boolean canAccept) {
        k.f(file, "pdf");
        this.pdf = file;
        this.canAccept = canAccept;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegalAgreementContent)) {
            return false;
        }
        LegalAgreementContent legalAgreementContent = (LegalAgreementContent) obj;
        // Two instances are equal only when the files match through k.a and the flags are the
        // same.
        if (!k.a(this.pdf, legalAgreementContent.pdf) || this.canAccept != legalAgreementContent.canAccept) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the file's hash times 31, plus 1 when canAccept is set. For a file hashing
        // to 10, that gives 311 when true and 310 when false.
        int hashCode = this.pdf.hashCode() * 31;
        boolean flag = this.canAccept;
        // Setting the flag to true when it is already true leaves it unchanged, so only its truth
        // value matters below.
        if (flag) {
            flag = true;
        }
        return hashCode + (flag ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("LegalAgreementContent(pdf=");
        sb2.append(this.pdf);
        sb2.append(", canAccept=");
        return test.hcesdk.mpay.backevent.LayoutMeasureHelper.appendBooleanAndClose(sb2, this.canAccept, ')');
    }
}
