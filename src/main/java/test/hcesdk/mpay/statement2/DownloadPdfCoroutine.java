/*
 * Coroutine body that starts a download of the statement PDF and records its id in the view state.
 * It URL-decodes the stored URL and takes the last match of UrlPatterns.FILE_NAME in the decoded
 * text as the file name. It then passes the raw URL and that name to the view model's
 * pdfLoader.queryStatus. The returned id goes into a copy of the current state with isLoading set
 * to true, and that copy is published through stateHolder. Any throwable, checked or not,
 * propagates unchanged.
 */
package test.hcesdk.mpay.statement2;

import java.net.URLDecoder;

import test.hcesdk.mpay.helpers.b0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import java.util.Iterator;
import test.hcesdk.mpay.io.StatusQueryable.StatusQuery;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import test.hcesdk.mpay.patterns.UrlPatterns;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

@DebugMetadata(c = "com.acmepay.android.v2.statement.presentation.detail.StatementDetailViewModel$downloadPdf$1", f = "StatementDetailViewModel.kt", l = {}, m = "invokeSuspend")
public final class DownloadPdfCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Only the decoded copy of this value is searched for the file name, but StatusQuery receives
    // it undecoded.
    public final String encodedUrl;
    public final StatementDetailViewModel viewModel;

    public DownloadPdfCoroutine(StatementDetailViewModel statementDetailViewModel, String str, Continuation d1) {
        super(2, d1);
        this.encodedUrl = str;
        this.viewModel = statementDetailViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Builds a fresh instance bound to the new continuation, so each run has its own body with
        // the same view model and URL.
        return (Continuation<Unit>) (Continuation) new DownloadPdfCoroutine(this.viewModel, this.encodedUrl, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DownloadPdfCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            String match;
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            b0.throwOnFailure(obj);
            Regex regex = UrlPatterns.FILE_NAME;
            String str2 = this.encodedUrl;
            // Decoding turns escapes such as %2F and + into / and space, so the pattern sees the
            // plain path. A malformed escape throws IllegalArgumentException, and the checked
            // UnsupportedEncodingException is why the body sits in a try block.
            String decode = URLDecoder.decode(str2, "utf-8");
            Intrinsics.checkNotNullExpressionValue(decode, "decode(...)");
            Sequence matches = regex.findAll(decode, 0);
            Iterator iterator = matches.iterator();
            // Keep only the last match
            Object last = null;
            if (iterator.hasNext()) {
                last = iterator.next();
                while (iterator.hasNext()) {
                    last = iterator.next();
                }
            }
            // With no match the file name passed on is null. When the pattern matches twice in the
            // decoded URL, only the second match's text is used.
            MatchResult lastMatch = (MatchResult) last;
            if (lastMatch != null) {
                match = lastMatch.getValue();
            } else {
                match = null;
            }
            StatusQuery statusQuery = new StatusQuery(str2, match);
            StatementDetailViewModel statementDetailViewModel = this.viewModel;
            long downloadId = statementDetailViewModel.pdfLoader.queryStatus(statusQuery);
            // Mask 122 is 64+32+16+8+2, so isPdfError, statementUrl, statementDownloadUrl,
            // dialogData and showPayButton keep their current values. isLoading becomes true and
            // downloadId becomes the new id, and the false and null arguments in the kept slots
            // are ignored.
            StatementDetailViewState statementDetailViewState2 = StatementDetailViewState.copy$default(statementDetailViewModel.currentState(), true, false, new Long(downloadId), null, false, 122);
            statementDetailViewModel.stateHolder.setValue(statementDetailViewState2);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Rethrows the same throwable without wrapping, so callers see the original exception
            // type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
