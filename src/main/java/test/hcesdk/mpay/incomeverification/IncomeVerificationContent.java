/*
 * Immutable state for the loaded income verification screen: the URL the web view starts at, an
 * optional checkpoint result, and the callbacks through which the web view reports URL changes,
 * progress and errors. Equality and hashing cover all five fields, so two states with the same URL
 * but different callback instances compare unequal.
 */
package test.hcesdk.mpay.incomeverification;

import test.hcesdk.mpay.checkpoint.CheckpointComplete;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class IncomeVerificationContent {
    /**
     * Nullable; the content composable shows the checkpoint screen instead of the web view
     * whenever this is non-null.
     */
    public final CheckpointComplete checkPointComplete;
    public final Function1<Integer, Unit> onProgressChanged;
    public final Function1<String, Boolean> onUrlChanged;
    public final Function3<String, Integer, String, Unit> onWebViewError;
    public final String startUrl;

    public IncomeVerificationContent(String startUrl, CheckpointComplete checkPointComplete, Function1<? super String, Boolean> onUrlChanged, Function1<? super Integer, Unit> onProgressChanged, Function3<? super String, ? super Integer, ? super String, Unit> onWebViewError) {
        // Only startUrl is null-checked here; checkPointComplete may be null.
        Intrinsics.checkNotNullParameter(startUrl, "startUrl");
        this.startUrl = startUrl;
        this.checkPointComplete = checkPointComplete;
        this.onUrlChanged = (Function1<String, Boolean>) onUrlChanged;
        this.onProgressChanged = (Function1<Integer, Unit>) onProgressChanged;
        this.onWebViewError = (Function3<String, Integer, String, Unit>) onWebViewError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncomeVerificationContent)) {
            return false;
        }
        IncomeVerificationContent incomeVerificationContent = (IncomeVerificationContent) obj;
        // Callbacks are compared with areEqual, which falls back to equals and so to identity for
        // ordinary lambdas.
        if (!Intrinsics.areEqual((Object) this.startUrl, (Object) incomeVerificationContent.startUrl) || !Intrinsics.areEqual((Object) this.checkPointComplete, (Object) incomeVerificationContent.checkPointComplete) || !Intrinsics.areEqual(this.onUrlChanged, incomeVerificationContent.onUrlChanged) || !Intrinsics.areEqual(this.onProgressChanged, incomeVerificationContent.onProgressChanged) || !Intrinsics.areEqual(this.onWebViewError, incomeVerificationContent.onWebViewError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.startUrl.hashCode() * 31;
        CheckpointComplete checkpointComplete = this.checkPointComplete;
        // This is a 31-multiplier chain over startUrl, checkPointComplete, onUrlChanged,
        // onProgressChanged and onWebViewError, where a null checkpoint contributes 0. For
        // example, if every other hash is 1: 1*31=31, +0, *31=961, +1=962, *31=29822, +1=29823,
        // *31=924513, +1=924514.
        return this.onWebViewError.hashCode() + ((this.onProgressChanged.hashCode() + ((this.onUrlChanged.hashCode() + ((hashCode + (checkpointComplete == null ? 0 : checkpointComplete.hashCode())) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "IncomeVerificationContent(startUrl=" + this.startUrl + ", checkPointComplete=" + this.checkPointComplete + ", onUrlChanged=" + this.onUrlChanged + ", onProgressChanged=" + this.onProgressChanged + ", onWebViewError=" + this.onWebViewError + ")";
    }
}
