/*
 * Derives promotion URL checks from a base URL and a path, exposed through the StorageProvider
 * getters. Three suspend lambdas, each wrapped in an UnconfinedUseCaseBody with
 * NoOpExceptionHandler, build a PromoUrl, test equality with base plus path, and test a non-null
 * difference from it; a plain lambda flags strings not starting with the base URL. No body
 * suspends: each invoke makes a fresh lambda, stores its input and runs invokeSuspend at once.
 */
package test.hcesdk.mpay.promorepository;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import test.hcesdk.mpay.errorhandling.NoOpExceptionHandler;
import test.hcesdk.mpay.errorhandling.UnconfinedUseCaseBody;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import test.hcesdk.mpay.helpers.SdkUtils;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.promourl.PromoUrl;
import test.hcesdk.mpay.providers.StorageProvider;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class PromoRepositoryImpl implements StorageProvider {

    /**
     * Prefix for the foreign-URL test; joined with path it forms the single exact URL both
     * equality checks compare against, e.g. "base/" plus "promo" gives "base/promo".
     */
    public final String baseUrl;
    public final String path;

    public final UnconfinedUseCaseBody promoUrl;
    public final UnconfinedUseCaseBody isOriginUrl;
    public final UnconfinedUseCaseBody isShareableLink;
    public final ForeignUrlFilter foreignUrlFilter;

    public PromoRepositoryImpl(String baseUrl, String path) {
        this.baseUrl = baseUrl;
        this.path = path;
        // Built with a null continuation, this instance serves only as the template whose invoke
        // creates the per-call lambda.
        PromoUrlFlow promoUrlFlow = new PromoUrlFlow(null);
        NoOpExceptionHandler handler = NoOpExceptionHandler.INSTANCE;
        // Fails fast if the handler is null; the same handler wraps all three use cases.
        Intrinsics.checkNotNullParameter(handler, "mapError");
        this.promoUrl = new UnconfinedUseCaseBody(promoUrlFlow, handler, null);
        OriginUrlCheck originUrlCheck = new OriginUrlCheck(null);
        this.isOriginUrl = new UnconfinedUseCaseBody(originUrlCheck, handler, null);
        ShareableLinkCheck shareableLinkCheck = new ShareableLinkCheck(null);
        this.isShareableLink = new UnconfinedUseCaseBody(shareableLinkCheck, handler, null);
        this.foreignUrlFilter = new ForeignUrlFilter();
    }

    /**
     * Getter names map onto roles as follows: local store is the PromoUrl builder, remote store
     * the origin check, transport the shareable check, settings the foreign filter.
     */
    @Override
    public final UnconfinedUseCaseBody getLocalStore() {
        return this.promoUrl;
    }

    @Override
    public final UnconfinedUseCaseBody getRemoteStore() {
        return this.isOriginUrl;
    }

    @Override
    public final ForeignUrlFilter getSettings() {
        return this.foreignUrlFilter;
    }

    @Override
    public final UnconfinedUseCaseBody getTransport() {
        return this.isShareableLink;
    }

    /**
     * Produces a PromoUrl from the outer base URL and path; the scope and input arguments are
     * ignored.
     */
    @DebugMetadata(c = "com.evralix.android.promotion.data.model.repository.PromoRepositoryImpl$promoUrl$1", f = "PromoRepositoryImpl.kt", l = {}, m = "invokeSuspend")
    final class PromoUrlFlow extends SuspendLambda implements Function3<Object, Object, Object, Object> {

        public PromoUrlFlow(Continuation<? super PromoUrlFlow> continuation) {
            super(3, (Continuation) continuation);
        }

        @Override
        public final Object invoke(Object scope, Object input, Object continuation) {
            PromoUrlFlow promoUrlFlow = new PromoUrlFlow((Continuation) continuation);
            return promoUrlFlow.invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            SdkUtils.throwOnFailure(result);
            return new PromoUrl(PromoRepositoryImpl.this.baseUrl, PromoRepositoryImpl.this.path);
        }
    }

    @DebugMetadata(c = "com.evralix.android.promotion.data.model.repository.PromoRepositoryImpl$isOriginUrl$1", f = "PromoRepositoryImpl.kt", l = {}, m = "invokeSuspend")
    final class OriginUrlCheck extends SuspendLambda implements Function3<Object, Object, Object, Object> {
        // Set by invoke from the second argument; a non-String input fails the cast with
        // ClassCastException.
        public String urlInput;

        public OriginUrlCheck(Continuation<? super OriginUrlCheck> continuation) {
            super(3, (Continuation) continuation);
        }

        @Override
        public final Object invoke(Object scope, Object input, Object continuation) {
            OriginUrlCheck originUrlCheck = new OriginUrlCheck((Continuation) continuation);
            originUrlCheck.urlInput = (String) input;
            return originUrlCheck.invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            SdkUtils.throwOnFailure(result);
            // areEqual tolerates null, so a null input returns false; with base "a/" and path "b",
            // only "a/b" returns true and "a/b/" returns false.
            return Intrinsics.areEqual(this.urlInput, PromoRepositoryImpl.this.baseUrl + PromoRepositoryImpl.this.path);
        }
    }

    @DebugMetadata(c = "com.evralix.android.promotion.data.model.repository.PromoRepositoryImpl$isShareableLink$1", f = "PromoRepositoryImpl.kt", l = {}, m = "invokeSuspend")
    final class ShareableLinkCheck extends SuspendLambda implements Function3<Object, Object, Object, Object> {
        public String urlInput;

        public ShareableLinkCheck(Continuation<? super ShareableLinkCheck> continuation) {
            super(3, (Continuation) continuation);
        }

        @Override
        public final Object invoke(Object scope, Object input, Object continuation) {
            ShareableLinkCheck shareableLinkCheck = new ShareableLinkCheck((Continuation) continuation);
            shareableLinkCheck.urlInput = (String) input;
            return shareableLinkCheck.invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            SdkUtils.throwOnFailure(result);
            String url = this.urlInput;
            // A null input returns false rather than the negated equality: with base "a/" and path
            // "b", "a/c" gives true, "a/b" false and null false.
            if (this.urlInput != null) {
                return Boolean.valueOf(!Intrinsics.areEqual(url, PromoRepositoryImpl.this.baseUrl + PromoRepositoryImpl.this.path));
            }
            return Boolean.FALSE;
        }
    }

    /**
     * Synchronous filter for URLs outside the base URL; unlike the other three it is not wrapped
     * in a use case.
     */
    final class ForeignUrlFilter extends Lambda implements Function1 {
        public ForeignUrlFilter() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            String url = (String) obj;

            boolean beginsWith = false;
            if (url != null) {
                // The comparison is case-sensitive, so with base "a/" the URL "A/x" counts as
                // foreign and returns true, while a null URL returns false.
                beginsWith = !StringsKt.startsWith(url, PromoRepositoryImpl.this.baseUrl, false);
            }
            return Boolean.valueOf(beginsWith);
        }
    }
}
