/*
 * Content update that returns a copy of ApplyCancellationReasonContent, built through its copy
 * helper, carrying the captured feedback text.
 */
package test.hcesdk.mpay.cancelreason;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FeedbackUpdate extends Lambda implements Function1 {
    public final String feedback;

    public FeedbackUpdate(String str) {
        super(1);
        this.feedback = str;
    }

    @Override
    public final Object invoke(Object obj) {
        ApplyCancellationReasonContent applyCancellationReasonContent = (ApplyCancellationReasonContent) obj;
        // A null content fails here, before copy is reached.
        Intrinsics.checkNotNullParameter(applyCancellationReasonContent, "$this$updateContent");
        return ApplyCancellationReasonContent.copy(applyCancellationReasonContent, null, feedback, 1);
    }
}
