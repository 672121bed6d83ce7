/*
 * Drives the register-phone step: it joins the country prefix and the typed mobile number into an
 * OTP request, then maps each outcome onto the AuthenticationViewState held in stateHolder.
 * submitMobileNumber and refreshFromNetworkError are the entry points. The latter builds loading,
 * success and failure callbacks as local classes and passes them, with the helper callbacks in
 * this package, to a RequestOtpJob. Success navigates with a NavigationRoute. Failure picks a
 * dialog by ApiError code and stores it in the state. Several dialog buttons call back into this
 * class, so a request can be repeated any number of times.
 */
package test.hcesdk.mpay.otp;

import java.util.Map;

import test.hcesdk.mpay.lazy.n0;
import test.hcesdk.mpay.auth2.Cache;
import test.hcesdk.mpay.dialog.DialogDataAction;
import test.hcesdk.mpay.dialog.DialogFactory;
import test.hcesdk.mpay.dialog.Dialog2;
import kotlin.Unit;
import test.hcesdk.mpay.featureflag.FeatureFlag;
import test.hcesdk.mpay.featureflag.FeatureFlags;
import test.hcesdk.mpay.featureflag.FeatureFlagSource;
import test.hcesdk.mpay.io.ApplicationSubmitter;
import test.hcesdk.mpay.io.CountryProvider;
import test.hcesdk.mpay.io.DateFormatter;
import test.hcesdk.mpay.strings2.ErrorMessageKey;
import test.hcesdk.mpay.strings2.StringResolver;
import test.hcesdk.mpay.metrics.OtpMetrics;
import test.hcesdk.mpay.model2.ApiError;
import test.hcesdk.mpay.onboarding.RegistrationFlow;
import test.hcesdk.mpay.provider.SdkConfigProvider;
import test.hcesdk.mpay.resources.StringResources;
import test.hcesdk.mpay.q5.MutableLiveState;
import test.hcesdk.mpay.tracking.Synchronizer;
import test.hcesdk.mpay.viewmodel2.BaseStateViewModel;

/**
 * Keeps AuthenticationViewState as its view state and emits NavigationTarget values as events,
 * through setEvent and navigate from BaseStateViewModel.
 */
public final class RegisterPhoneViewModel extends BaseStateViewModel<AuthenticationViewState, NavigationTarget> {
    public final RegistrationFlow registrationFlow;
    public final ApplicationSubmitter requestOtpUseCase;
    public final CountryProvider countryProvider;
    public final Synchronizer trackUserFundamentalTraitsUseCase;
    public final DateFormatter otpRetryTimeFormatter;
    /**
     * Resolved through getValue only inside submitMobileNumber, so nothing is created when the
     * constructor runs.
     */
    public final kotlin.Lazy<Cache> lazyAction;

    public RegisterPhoneViewModel(SdkConfigProvider config, RegistrationFlow registrationFlow,
            ApplicationSubmitter requestOtpUseCase, CountryProvider countryProvider,
            Synchronizer trackUserFundamentalTraitsUseCase, DateFormatter otpRetryTimeFormatter,
            kotlin.Lazy<? extends Cache> lazyAction) {
        // The initial state uses countryProvider's value read once at construction. Each request
        // reads countryProvider again, so the prefix is taken fresh every time.
        super(config, new AuthenticationViewState(countryProvider.invoke(), 55));
        this.registrationFlow = registrationFlow;
        this.requestOtpUseCase = requestOtpUseCase;
        this.countryProvider = countryProvider;
        this.trackUserFundamentalTraitsUseCase = trackUserFundamentalTraitsUseCase;
        this.otpRetryTimeFormatter = otpRetryTimeFormatter;
        // The unchecked cast turns Lazy<? extends Cache> into Lazy<Cache>. The field is only read
        // through getValue, never assigned a value of another type.
        this.lazyAction = (kotlin.Lazy<Cache>) lazyAction;
    }

    /**
     * Main OTP request path: submitMobileNumber ends here, and the network error screen's retry
     * calls it directly. The mobile number must already be in the view state, because it is read
     * once before the job is built.
     */
    public final void refreshFromNetworkError() {
        // Clears any pending navigation event first, so an earlier NavigationRoute is not left
        // waiting when a new request starts.
        setEvent(NavigationTarget.NoNavigation.EMPTY);
        // Fixed flag key. When FeatureFlags reports it enabled, the screen metric is recorded and
        // the flow is told, once per call of this method.
        FeatureFlag otpMetricsFlag = new FeatureFlag("ss-3005-fe-otp-metrics");
        final class TrackOtpMetrics extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
            public TrackOtpMetrics() {
                super(1);
            }

            @Override
            public final Object invoke(Object scope) {
                new OtpMetrics.ScreenMetric(OtpMetrics.Screen.RegisterPhone).record();
                RegisterPhoneViewModel.this.registrationFlow.onOtpMetricsEnabled();
                return Unit.INSTANCE;
            }
        }
        TrackOtpMetrics trackOtpMetrics = new TrackOtpMetrics();
        if (FeatureFlags.isEnabled(otpMetricsFlag, 0)) {
            trackOtpMetrics.invoke(FeatureFlagSource.INSTANCE);
        }
        // Plain concatenation with no separator or trimming. For example, a provider value "+66"
        // and a state number "812345678" give "+66812345678".
        String phoneNumber = countryProvider.invoke() + getViewState().mobileNumber;
        final class ShowLoading extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
            public ShowLoading() {
                super(0);
            }

            @Override
            public final Object invoke() {
                BaseStateViewModel viewModel = RegisterPhoneViewModel.this;
                // Sets the third copy argument to true while the request is pending. The success,
                // failure and error paths later pass false there.
                viewModel.stateHolder.setValue(AuthenticationViewState.copy(
                        (AuthenticationViewState) viewModel.getViewState(), null, null, true, null, false, 11));
                return Unit.INSTANCE;
            }
        }
        ShowLoading showLoading = new ShowLoading();
        final class OnOtpRequested extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
            public OnOtpRequested() {
                super(1);
            }

            @Override
            public final Object invoke(Object response) {
                String responseBody = (String) response;
                RegisterPhoneViewModel viewModel = RegisterPhoneViewModel.this;
                RegistrationFlow flow = viewModel.registrationFlow;
                // Both flow events fire before the state is touched, so they are reported even if
                // reading the response below throws.
                flow.onRequestOtpSuccess();
                flow.onRequestOtpCompleted();
                // Any exception while reading the reference code or building the route drops to
                // showGeneralError. A malformed response then shows the oops dialog instead of
                // escaping this callback.
                try {
                    MutableLiveState<AuthenticationViewState> stateHolder = viewModel.stateHolder;
                    AuthenticationViewState state = viewModel.getViewState();
                    // Writes the state's own refCode back and sets the third argument to false,
                    // ending the pending state set by ShowLoading.
                    stateHolder.setValue(AuthenticationViewState.copy(state, null, state.refCode, false, null, false, 57));
                    String referenceCode = n0.k(responseBody, "register-otp", "referenceCode");
                    String phoneNumberArgument = n0.k(viewModel.getViewState().mobileNumber, referenceCode, "phoneNumber");
                    viewModel.navigate(new NavigationTarget.NavigationRoute(phoneNumberArgument));
                } catch (Exception e) {
                    viewModel.showGeneralError();
                }
                return Unit.INSTANCE;
            }
        }
        OnOtpRequested onOtpRequested = new OnOtpRequested();
        final class OnOtpRequestFailed extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
            public OnOtpRequestFailed() {
                super(1);
            }

            @Override
            public final Object invoke(Object failure) {
                ApiError error = (ApiError) failure;
                RegisterPhoneViewModel viewModel = RegisterPhoneViewModel.this;
                // Every handler is built up front, but only the branch chosen below invokes or
                // attaches any of them.
                InvalidNumberAction invalidNumberAction = new InvalidNumberAction(error, viewModel);
                DuplicateNumberAction duplicateNumberAction = new DuplicateNumberAction(error, viewModel);
                BlockedNumberAction blockedNumberAction = new BlockedNumberAction(viewModel);
                ReenterInvalidNumberRef reenterInvalidNumber = new ReenterInvalidNumberRef(viewModel);
                MaxAttemptsExceededAction maxAttemptsExceeded = new MaxAttemptsExceededAction(viewModel);
                ReenterNumberInUseRef reenterNumberInUse = new ReenterNumberInUseRef(viewModel);
                LoginClickRef loginClick = new LoginClickRef(viewModel);
                RetrySubmitRef retrySubmit = new RetrySubmitRef(viewModel);
                // Read here so the code-3 branch can pass the tracker to TrackUserTraitsJob and
                // the code-2 branch can format the retry time.
                Synchronizer traitsTracker = viewModel.trackUserFundamentalTraitsUseCase;
                DateFormatter retryTimeFormatter = viewModel.otpRetryTimeFormatter;
                // 1: invalid number, 2: too many attempts, 3: number already in use, else: general error
                int code = error.code;
                Dialog2.NormalDialog dialog;
                if (code != 1) {
                    if (code != 2) {
                        if (code != 3) {
                            // Any other code, including 0 or a negative value, gets the generic
                            // oops dialog. Its retry action is RetrySubmitRef, which resubmits the
                            // number. No flow event is sent for these codes.
                            dialog = DialogFactory.createOopsDialog(retrySubmit, null);
                        } else {
                            // Logs and reports the in-use number first. It then passes a
                            // TrackUserTraitsJob holding the traits tracker to
                            // test.hcesdk.mpay.ki0.f.h, the same way the OTP request job is
                            // passed.
                            duplicateNumberAction.invoke();
                            test.hcesdk.mpay.ki0.f.h(test.hcesdk.mpay.bh.c.Z(viewModel), null, 0,
                                    new TrackUserTraitsJob(traitsTracker, null), 3);
                            // Offers a re-enter button and a login button. reenterNumberInUse is
                            // also passed again as the trailing action.
                            dialog = new Dialog2.NormalDialog(null,
                                    StringResources.global_dialog_headline_number_in_use, null,
                                    StringResources.global_dialog_body_mobile_number_in_use, false,
                                    new DialogDataAction(null, StringResources.global_button_reenter_number,
                                    reenterNumberInUse, 1),
                                    new DialogDataAction(null, StringResources.global_button_login, loginClick, 1),
                                    reenterNumberInUse, 21);
                        }
                    } else {
                        // The blocked event is reported before the message is resolved, whatever
                        // the error details hold.
                        blockedNumberAction.invoke();
                        Map<String, Object> details = error.fields;
                        Object nextRetryValue;
                        // fields may be null or lack next_retry_time. Both cases give a null value
                        // and lead to the plain limit message.
                        if (details != null) {
                            nextRetryValue = details.get("next_retry_time");
                        } else {
                            nextRetryValue = null;
                        }
                        String nextRetryTime;
                        // A value of any non-String type is treated as missing.
                        if (nextRetryValue instanceof String) {
                            nextRetryTime = (String) nextRetryValue;
                        } else {
                            nextRetryTime = null;
                        }
                        String message;
                        StringResolver.Companion messages;
                        ErrorMessageKey messageKey;
                        if (nextRetryTime != null) {
                            // The server time is parsed with the UTC pattern and reformatted to
                            // hours and minutes. A null result from the formatter also falls back
                            // to the untimed message.
                            String formattedTime = retryTimeFormatter.format(nextRetryTime, "yyyy-MM-dd'T'HH:mm:ss'Z'", "HH:mm");
                            if (formattedTime != null) {
                                StringResolver.Companion timedMessages = StringResolver.Companion;
                                ErrorMessageKey timedKey = ErrorMessageKey.OtpReachMaxLimitWithTimeStamp;
                                Object[] args = {formattedTime};
                                // formattedTime is the only format argument of the timed message.
                                message = timedMessages.resolver.getFormattedString(timedKey, args);
                            } else {
                                message = null;
                            }
                            // Covers both a null formatter result and a resolver that returned
                            // null for the timed key.
                            if (message == null) {
                                messages = StringResolver.Companion;
                                messageKey = ErrorMessageKey.OtpReachMaxLimitMessage;
                                message = messages.resolver.getString(messageKey);
                            }
                        } else {
                            messages = StringResolver.Companion;
                            messageKey = ErrorMessageKey.OtpReachMaxLimitMessage;
                            message = messages.resolver.getString(messageKey);
                        }
                        // The resolved message goes in the third argument, where the other dialogs
                        // pass null. maxAttemptsExceeded is both the Close button and the trailing
                        // action, so either one exits.
                        dialog = new Dialog2.NormalDialog(null,
                                StringResources.global_dialog_headline_retries_exceeded, message, 0, false,
                                new DialogDataAction(null, StringResources.global_button_close, maxAttemptsExceeded, 1), null,
                                maxAttemptsExceeded, 89);
                    }
                } else {
                    // Code 1 logs and reports first, then builds a dialog whose only button
                    // re-enters the number through reenterInvalidNumber.
                    invalidNumberAction.invoke();
                    dialog = new Dialog2.NormalDialog(null,
                            StringResources.global_dialog_headline_invalid_phone_number, null,
                            StringResources.global_dialog_body_invalid_phone_number, false,
                            new DialogDataAction(null, StringResources.global_button_reenter_number, reenterInvalidNumber, 1),
                            null, reenterInvalidNumber, 85);
                }
                // All four branches end here. The chosen dialog is stored in the state with the
                // third argument false, which clears the pending state.
                viewModel.stateHolder.setValue(AuthenticationViewState.copy(viewModel.getViewState(), null, null, false, dialog, false, 43));
                return Unit.INSTANCE;
            }
        }
        OnOtpRequestFailed onOtpRequestFailed = new OnOtpRequestFailed();
        // These error callbacks and the apply-limit side effect go into the job. Which one runs
        // for which outcome is decided inside RequestOtpJob.
        ShowGeneralErrorRef showGeneralError = new ShowGeneralErrorRef(this);
        ShowNetworkErrorRef showNetworkError = new ShowNetworkErrorRef(this);
        ApplicationSubmitter requestOtpUseCase = this.requestOtpUseCase;
        ExceedApplyLimitSideEffect exceedApplyLimit = ExceedApplyLimitSideEffect.INSTANCE;
        // The job receives the phone number computed above, so later edits to the state do not
        // change this request.
        test.hcesdk.mpay.ki0.f.h(test.hcesdk.mpay.bh.c.Z(this), null, 0,
                new RequestOtpJob(showLoading, requestOtpUseCase, phoneNumber, onOtpRequested, exceedApplyLimit,
                onOtpRequestFailed, showGeneralError, showNetworkError, null),
                3);
    }

    /**
     * Used when a success response cannot be read, and through ShowGeneralErrorRef. Its retry is
     * SubmitMobileNumberRef, which runs submitMobileNumber again.
     */
    public final void showGeneralError() {
        Dialog2.NormalDialog dialog = DialogFactory.createOopsDialog(new SubmitMobileNumberRef(this), null);
        stateHolder.setValue(AuthenticationViewState.copy(getViewState(), null, null, false, dialog, false, 43));
    }

    /**
     * Order matters: the flow hears the submit, the lazy Cache is resolved and invoked, then the
     * request is sent. Both oops-dialog retries re-enter here. The network error screen calls
     * refreshFromNetworkError directly and skips the first two steps.
     */
    public final void submitMobileNumber() {
        registrationFlow.onSubmitMobileNumber();
        lazyAction.getValue().invoke();
        refreshFromNetworkError();
    }
}
