/*
 * Content update that toggles one reason. If selectedReasons already holds the reason, a list
 * without it is built; otherwise the reason is appended. The result is a copy of the content
 * carrying the new list.
 */
package test.hcesdk.mpay.cancelreason;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import test.hcesdk.mpay.collections.CollectionUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ToggleReasonUpdate extends Lambda implements Function1 {
    public final String reason;

    public ToggleReasonUpdate(String str) {
        super(1);
        this.reason = str;
    }

    @Override
    public final Object invoke(Object obj) {
        ApplyCancellationReasonContent applyCancellationReasonContent = (ApplyCancellationReasonContent) obj;
        Intrinsics.checkNotNullParameter(applyCancellationReasonContent, "$this$updateContent");
        List<String> list = applyCancellationReasonContent.selectedReasons;
        String str = reason;
        ApplyCancellationReasonContent applyCancellationReasonContent2;
        // Example: [A, B] toggled with A gives [B], and toggled with C gives [A, B, C]. remove
        // drops only the first equal entry, so a list holding the reason twice would need two
        // toggles to clear it.
        if (list.contains(str)) {
            ArrayList mutableReasons = CollectionUtils.toMutableList((Collection) list);
            mutableReasons.remove(str);
            applyCancellationReasonContent2 = ApplyCancellationReasonContent.copy(applyCancellationReasonContent, mutableReasons, null, 2);
        } else {
            // Appending keeps the selections in the order they were first chosen.
            ArrayList mutableReasons = CollectionUtils.toMutableList((Collection) list);
            mutableReasons.add(str);
            applyCancellationReasonContent2 = ApplyCancellationReasonContent.copy(applyCancellationReasonContent, mutableReasons, null, 2);
        }
        return applyCancellationReasonContent2;
    }
}
