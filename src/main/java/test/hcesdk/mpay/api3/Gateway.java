/*
 * Declares the gateway that callers use for card, payment, profile, registration and
 * code-verification requests, plus the flows and flow states they observe. Each Object-returning
 * method that takes a Continuation is a Kotlin suspend function seen from Java: it returns its
 * value or the coroutine-suspended marker and resumes the continuation later. Two nested sealed
 * types, Status and Outcome, carry the answers of verifyCode and loadPage, and their stateless
 * cases are singletons.
 */
package test.hcesdk.mpay.api3;

import test.hcesdk.mpay.applicationform.FlowState;
import kotlin.coroutines.Continuation;
import test.hcesdk.mpay.errorhandling.UseCaseFactoryInvoke;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.model2.ApplicationCheckpointResponse;
import test.hcesdk.mpay.model2.ApplicationData;
import test.hcesdk.mpay.model2.BrankasStatementInitData;
import test.hcesdk.mpay.model2.CardPinVerifyResponse;
import test.hcesdk.mpay.model2.OtpRequest;
import test.hcesdk.mpay.model2.PhoneChallengeVerifyCode;
import test.hcesdk.mpay.model2.RequestOTPData;
import test.hcesdk.mpay.model2.Result;
import test.hcesdk.mpay.model2.UserDeliveryAddress;
import kotlin.Unit;

public interface Gateway {
    public UseCaseFactoryInvoke getPrimaryFlow();

    public void setSession(String session);

    public Object submitCardRequest(OtpRequest otpRequest,
                                    Continuation<? super Result<RequestOTPData>> continuation);

    public UseCaseFactoryInvoke getCardFlow();

    public UseCaseFactoryInvoke getAccountFlow();

    public UseCaseFactoryInvoke getTokenFlow();

    public FlowState getCardState();

    public UseCaseFactoryInvoke getBalanceFlow();

    public Object submitPayment(UserDeliveryAddress address,
                                Continuation<? super Result<ApplicationCheckpointResponse>> continuation);

    public UseCaseFactoryInvoke getLimitFlow();

    public UseCaseFactoryInvoke getHistoryFlow();

    public Object fetchProfile(String profileId, Continuation<? super Result<Unit>> continuation);

    public UseCaseFactoryInvoke getStatusFlow();

    public Object verifyCode(String code,
                             Continuation<? super Status> continuation);

    /**
     * Status has only two cases, each a stateless singleton, so callers can compare against
     * INSTANCE by identity.
     */
    public abstract sealed class Status {
        public Status() {
        }

        public static final class Ready extends Status {

            public static final Ready INSTANCE = new Ready();
        }

        public static final class Closed extends Status {

            public static final Closed INSTANCE = new Closed();
        }
    }
    public UseCaseFactoryInvoke getErrorFlow();

    /**
     * The page is a boxed Integer, so null is possible at the type level.
     */
    public Object loadPage(Integer page,
                           Continuation<? super Outcome> continuation);

    /**
     * Outcome is either the stateless Loading singleton or a Success carrying statement data; only
     * Success defines value equality.
     */
    public abstract sealed class Outcome {
        public Outcome() {
        }

        public static final class Loading extends Outcome {

            public static final Loading INSTANCE = new Loading();
        }

        /**
         * Success compares and hashes by its data field alone, and that field may be null.
         */
        public static final class Success extends Outcome {

            public final BrankasStatementInitData data;

            public Success(BrankasStatementInitData data) {
                super();
                this.data = data;
            }

            @Override
            public boolean equals(Object other) {
                // The same reference returns true before any field comparison.
                if (this == other) return true;
                if (other instanceof Success) {
                    Success that = (Success) other;
                    // Intrinsics.areEqual treats two nulls as equal, so Success(null) equals
                    // Success(null).
                    if (!Intrinsics.areEqual(this.data, that.data)) return false;
                    return true;
                }
                return false;
            }

            @Override
            public int hashCode() {
                BrankasStatementInitData data = this.data;
                // A null data hashes to 0, which keeps hashCode in step with equals: two
                // Success(null) both give 0.
                return data == null ? 0 : data.hashCode();
            }

            /**
             * The data prints through its own toString, giving for example Success(data=null) when
             * data is null.
             */
            public String toString() {
                return "Success(data=" + this.data + ")";
            }
        }
    }

    public Object checkReady(Continuation<? super test.hcesdk.mpay.error.Result<Boolean>> continuation);

    public UseCaseFactoryInvoke getProgressFlow();

    public UseCaseFactoryInvoke getResultFlow();

    public Object register(String phone,
                           Continuation<? super Result<CardPinVerifyResponse>> continuation);

    public FlowState getModeState();

    public UseCaseFactoryInvoke getTimeoutFlow();

    public Object confirm(boolean force,
                          Continuation<? super ApplicationData> continuation);

    public void close();

    public void clearApplicationCache();

    public FlowState getReadyState();

    public UseCaseFactoryInvoke getNetworkFlow();

    public Object authorize(String pin,
                            String confirm,
                            Continuation<? super Result<PhoneChallengeVerifyCode>> continuation);
}
