/*
 * A suspend lambda that produces the fixed tutorial page sequence when run through a task. It
 * takes no input and returns the list directly without suspending.
 */
package test.hcesdk.mpay.applicationform;

import test.hcesdk.mpay.savefile.PageType;
import test.hcesdk.mpay.a70.ListUtils;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import test.hcesdk.mpay.helpers.SdkUtils;
import kotlin.Unit;

@DebugMetadata(c = "com.examplecorp.android.v2.apply.data.repository.TutorialPageRepositoryImpl$getTutorialPage$1", f = "TutorialPageRepositoryImpl.kt", l = {}, m = "invokeSuspend")
public final class TutorialPagesLoader extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public TutorialPagesLoader(Continuation<? super TutorialPagesLoader> continuation) {
        super(3, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object unit, Object continuation) {
        // Both arguments other than the continuation are ignored. A new instance is built per call
        // and run at once.
        return new TutorialPagesLoader((Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure carried by the resumed result instead of returning pages.
        SdkUtils.throwOnFailure(obj);
        // The list is rebuilt on each run, always in this order: card on the way, start spending,
        // then late fee.
        return ListUtils.listOf(new PageType[]{PageType.CARD_ON_THE_WAY, PageType.START_SPEND_PAGE, PageType.LATE_FEE_PAGE});
    }
}
