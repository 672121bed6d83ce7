/*
 * Holds the state of a PDF screen and starts its download. startDownloadPdfFile checks
 * connectivity first. When offline, it logs analytics, posts a snackbar whose Retry callback calls
 * it again, and marks the state as an error. When online, it clears the error, logs the download
 * and launches DownloadPdfFileJob in the view model scope, and that job asks the downloader for an
 * id and stores it in the state.
 */
package test.hcesdk.mpay.pdf;

import java.util.Locale;

import test.hcesdk.mpay.analytics.Analytics;
import test.hcesdk.mpay.viewmodel2.BaseStateViewModel;
import test.hcesdk.mpay.strings2.ErrorMessageKey;
import test.hcesdk.mpay.strings2.StringResolver;
import kotlin.Unit;
import test.hcesdk.mpay.io.EnabledCheck;
import test.hcesdk.mpay.io.LongCheck;
import test.hcesdk.mpay.io.StatusQueryable;
import test.hcesdk.mpay.provider.SdkConfigProvider;
import test.hcesdk.mpay.resources.StringResources;
import test.hcesdk.mpay.utils.ComposeUtils;

public final class PdfViewModel extends BaseStateViewModel<PdfViewState, PdfEvent> {
    public final String url;
    public final String title;
    public final StatusQueryable downloader;
    public final EnabledCheck connectivity;
    public final LongCheck fileStore;
    public final Analytics analytics;

    /**
     * The url and title arguments are checked as non-null and kept in fields. However, the initial
     * state from PdfViewState(0) has an empty title and url, and the download job reads both from
     * the state, not from these fields.
     */
    public PdfViewModel(SdkConfigProvider sdkConfigProvider, String url, String title, StatusQueryable statusQueryable, EnabledCheck enabledCheck, LongCheck longCheck, Analytics analytics) {
        super(sdkConfigProvider, new PdfViewState(0));
        test.hcesdk.mpay.sf0.k.f(url, "url");
        test.hcesdk.mpay.sf0.k.f(title, "title");
        this.url = url;
        this.title = title;
        this.downloader = statusQueryable;
        this.connectivity = enabledCheck;
        this.fileStore = longCheck;
        this.analytics = analytics;
    }

    public final void startDownloadPdfFile() {
        if (!this.connectivity.isEnabled()) {
            PdfViewState currentState = currentState();
            Locale locale = Locale.ROOT;
            // The title is lowercased with Locale.ROOT so the analytics label does not depend on
            // the device language.
            String lowerCase = currentState.title.toLowerCase(locale);
            test.hcesdk.mpay.sf0.k.e(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            this.analytics.trackNoInternet(lowerCase);
            postEvent(new PdfEvent.ShowSnackBar(StringResources.global_snackbar_no_internet, StringResources.global_button_retry, new Retry(this)));
            // Mask 55 sets bits 1, 2, 4, 16 and 32 and leaves only bit 8 clear, so this copy keeps
            // every field and replaces isError with true.
            this.stateHolder.k(PdfViewState.copy(currentState(), false, null, null, true, null, 55));
            return;
        }
        // Same mask, but isError becomes false, so a retry after an offline failure clears the
        // error before the job is launched.
        this.stateHolder.k(PdfViewState.copy(currentState(), false, null, null, false, null, 55));
        PdfViewState downloadState = currentState();
        Locale rootLocale = Locale.ROOT;
        String lowerCaseTitle = downloadState.title.toLowerCase(rootLocale);
        test.hcesdk.mpay.sf0.k.e(lowerCaseTitle, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        this.analytics.trackDownload(lowerCaseTitle);
        // The job is launched in the view model scope, and its result reaches the screen only
        // through the later state update.
        test.hcesdk.mpay.ki0.f.h(test.hcesdk.mpay.compose.ComposeUtils.getViewModelScope(this), null, 0, new DownloadPdfFileJob(null), 3);
    }

    @kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.evralix.android.common.presentation.container.pdf.PdfViewModel$startDownloadPdfFile$3", f = "PdfViewModel.kt", l = {}, m = "invokeSuspend")
    final class DownloadPdfFileJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        public Object scope;

        public DownloadPdfFileJob(kotlin.coroutines.Continuation<? super DownloadPdfFileJob> continuation) {
            super(2, (kotlin.coroutines.Continuation) continuation);
        }

        @Override
        public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
            DownloadPdfFileJob downloadPdfFileJob = new DownloadPdfFileJob((kotlin.coroutines.Continuation) continuation);
            downloadPdfFileJob.scope = value;
            return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) downloadPdfFileJob;
        }

        @Override
        public final Object invoke(Object scopeArg, Object continuationArg) {
            return ((DownloadPdfFileJob) (Object) create((kotlinx.coroutines.CoroutineScope) scopeArg, (kotlin.coroutines.Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            test.hcesdk.mpay.ah0.b0.X(result);
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
            PdfViewModel pdfViewModel = PdfViewModel.this;
            try {
                String url = pdfViewModel.currentState().url;
                String title = pdfViewModel.currentState().title;
                StringResolver.DefaultResolver defaultResolver = StringResolver.DEFAULT;
                String fileName = null;
                // The cardholder agreement is saved under a fixed file name
                if (test.hcesdk.mpay.sf0.k.a(title, defaultResolver.resolver.resolve(ErrorMessageKey.CardHolderAgreement))) {
                    fileName = "cardholder_agreement.pdf";
                }
                // For any other title a null file name goes into the query.
                StatusQueryable.StatusQuery statusQuery = new StatusQueryable.StatusQuery(url, fileName);
                long downloadId = pdfViewModel.downloader.queryStatus(statusQuery);
                // Mask 47 leaves only bit 16 clear, so the copy keeps all fields except
                // downloadId, which becomes the id returned by queryStatus.
                pdfViewModel.stateHolder.k(PdfViewState.copy(pdfViewModel.currentState(), false, null, null, false, new Long(downloadId), 47));
                Unit unit = Unit.INSTANCE;
            } catch (Throwable throwable) {
                test.hcesdk.mpay.ah0.b0.r(throwable);
            }
            return Unit.INSTANCE;
        }
    }
}
