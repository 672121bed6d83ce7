/*
 * An immutable value for the agreement screen that pairs the PDF file with a flag saying whether
 * the accept action is enabled. Equality and hashing use both fields, so two instances with the
 * same file and flag compare equal.
 */
package test.hcesdk.mpay.agreement;

import java.io.File;

import test.hcesdk.mpay.backevent.LayoutMeasureHelper;
import kotlin.jvm.internal.Intrinsics;

public final class DynamicAgreementContent {
    public final boolean canAccept;
    public final File pdf;

    public DynamicAgreementContent(File file, boolean canAccept) {
        // A null file is rejected here, so every instance holds a non-null pdf, and hashCode
        // relies on that.
        Intrinsics.checkNotNullParameter(file, "pdf");
        this.pdf = file;
        this.canAccept = canAccept;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicAgreementContent)) {
            return false;
        }
        DynamicAgreementContent dynamicAgreementContent = (DynamicAgreementContent) obj;
        return Intrinsics.areEqual(this.pdf, dynamicAgreementContent.pdf) && this.canAccept == dynamicAgreementContent.canAccept;
    }

    @Override
    public final int hashCode() {
        // For example, a file whose hash is 10 with canAccept true gives 10*31+1 = 311, and with
        // false it gives 310.
        return (this.pdf.hashCode() * 31) + (this.canAccept ? 1 : 0);
    }

    @Override
    public final String toString() {
        return LayoutMeasureHelper.appendBoolChar(new StringBuilder("DynamicAgreementContent(pdf=").append(this.pdf).append(", canAccept="), this.canAccept, ')');
    }
}
