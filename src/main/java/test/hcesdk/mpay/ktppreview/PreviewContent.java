/*
 * Immutable holder for what the preview screen shows: an image path, a subtitle, a retake action
 * and an optional continue action. equals compares all four fields, hashCode mixes them in a fixed
 * order, and toString prints them under the label ApplyLCEKtpPreviewContent.
 */
package test.hcesdk.mpay.ktppreview;

import test.hcesdk.mpay.analyzer.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.ui2.Action;

public final class PreviewContent {
    public final String imagePath;
    public final Action continueButton;
    public final Action retakeButton;
    public final String subtitle;

    /**
     * Only imagePath and subtitle are checked for null; retakeButton must also be non-null because
     * hashCode and the screen dereference it, while continueButton may be null.
     */
    public PreviewContent(String imagePath, String subtitle, Action retakeButton, Action continueButton) {
        Intrinsics.checkNotNullParameter(imagePath, "imagePath");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        this.imagePath = imagePath;
        this.subtitle = subtitle;
        this.retakeButton = retakeButton;
        this.continueButton = continueButton;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreviewContent)) {
            return false;
        }
        PreviewContent previewContent = (PreviewContent) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two contents that both lack a continue
        // action can still be equal.
        return Intrinsics.areEqual(this.imagePath, previewContent.imagePath) && Intrinsics.areEqual(this.subtitle, previewContent.subtitle) && Intrinsics.areEqual(this.retakeButton, previewContent.retakeButton) && Intrinsics.areEqual(this.continueButton, previewContent.continueButton);
    }

    public final int hashCode() {
        // The imagePath hash times 31 goes to HashUtil.combine with subtitle and 31,
        // retakeButton's hash is added, and the sum is multiplied by 31. Worked case: with
        // continueButton null, the result is that product plus 0.
        int hashCode = (this.retakeButton.hashCode() + HashUtil.combine(this.subtitle, this.imagePath.hashCode() * 31, 31)) * 31;
        Action action = this.continueButton;
        return hashCode + (action == null ? 0 : action.hashCode());
    }

    public final String toString() {
        // The printed label is ApplyLCEKtpPreviewContent rather than the class name, so searches
        // of logged output should use that text.
        return "ApplyLCEKtpPreviewContent(imagePath=" + this.imagePath + ", subtitle=" + this.subtitle + ", retakeButton=" + this.retakeButton + ", continueButton=" + this.continueButton + ")";
    }
}
