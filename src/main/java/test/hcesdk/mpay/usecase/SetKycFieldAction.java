/*
 * Writes one KYC form field into a Transactions editor as a coroutine body. invoke makes a fresh
 * instance holding the request and runs invokeSuspend at once; no step suspends, so it always
 * finishes with Unit. The field's enum ordinal chooses the editor setter, and each value first
 * goes through r.Z0. Most text fields are also upper-cased, and email casing depends on a feature
 * flag.
 */
package test.hcesdk.mpay.usecase;

import java.util.Locale;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import test.hcesdk.mpay.errorhandling.UseCaseExecutionScope;
import test.hcesdk.mpay.featureflag.FeatureFlag;
import test.hcesdk.mpay.featureflag.FeatureFlags;
import test.hcesdk.mpay.featureflag.FeatureFlagScope;
import test.hcesdk.mpay.growthbook2.FeatureFlagRepository;
import test.hcesdk.mpay.ii0.r;
import test.hcesdk.mpay.repository.Transactions;
import test.hcesdk.mpay.helpers.SdkUtils;

@DebugMetadata(c = "com.acmefinance.android.v2.apply.domain.usecase.SetKYCFieldUseCase$1", f = "SetKYCFieldUseCase.kt", l = {}, m = "invokeSuspend")
public final class SetKycFieldAction extends SuspendLambda implements Function3<UseCaseExecutionScope, KycFieldParam, Continuation<? super Unit>, Object> {
    // Set only on the per-call copy made in invoke, so the instance built by the use case never
    // carries a request.
    public KycFieldParam request;
    public final Transactions editor;


    public SetKycFieldAction(Transactions transactions, Continuation<? super SetKycFieldAction> continuation) {
        super(3, (Continuation) continuation);
        this.editor = transactions;
    }

    @Override
    public final Object invoke(UseCaseExecutionScope useCaseExecutionScope, KycFieldParam kycFieldParam, Continuation<? super Unit> continuation) {
        // A new instance per call keeps concurrent requests from sharing the request field.
        SetKycFieldAction setKycFieldAction = new SetKycFieldAction(this.editor, (Continuation) continuation);
        setKycFieldAction.request = kycFieldParam;
        return setKycFieldAction.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Runs before any editor write, so whatever SdkUtils.throwOnFailure throws leaves the
        // editor untouched.
        SdkUtils.throwOnFailure(result);

        KycFieldParam request = this.request;
        // Ordinals 0 to 8 map to NIK, full name, date of birth, city, place of birth, street
        // address, district, sub-district and email; other ordinals fall to default and change
        // nothing.
        switch (request.kycField.ordinal()) {
            case 0:
                // NIK keeps its case, with only the r.Z0 step applied.
                this.editor.setNik(r.Z0(request.value).toString());
                break;
            case 1: {
                // Locale.ROOT makes the upper-casing independent of device locale, so "i" becomes
                // "I" even under a Turkish locale.
                String upperCase = r.Z0(request.value).toString().toUpperCase(Locale.ROOT);
                this.editor.setFullName(upperCase);
                break;
            }
            case 2:
                // Date of birth is stored without upper-casing.
                this.editor.setDateOfBirth(r.Z0(request.value).toString());
                break;
            case 3: {
                String upperCase2 = r.Z0(request.value).toString().toUpperCase(Locale.ROOT);
                this.editor.setCity(upperCase2);
                break;
            }
            case 4: {
                String upperCase3 = r.Z0(request.value).toString().toUpperCase(Locale.ROOT);
                this.editor.setPlaceOfBirth(upperCase3);
                break;
            }
            case 5: {
                String upperCase4 = r.Z0(request.value).toString().toUpperCase(Locale.ROOT);
                this.editor.setStreetAddress(upperCase4);
                break;
            }
            case 6: {
                String upperCase5 = r.Z0(request.value).toString().toUpperCase(Locale.ROOT);
                this.editor.setDistrict(upperCase5);
                break;
            }
            case 7: {
                String upperCase6 = r.Z0(request.value).toString().toUpperCase(Locale.ROOT);
                this.editor.setSubDistrict(upperCase6);
                break;
            }
            case 8: {
                FeatureFlag flag = new FeatureFlag("acq-3739-allow-lowercase-values-for-email-in-kyc-form");
                // Both value builders are made before the flag is read, and invoke runs on only
                // the chosen one.
                TrimValueOn valueOn = new TrimValueOn(request);
                UpperCaseValueOff valueOff = new UpperCaseValueOff(request);
                FeatureFlagRepository provider = FeatureFlagRepository.Companion.instance;
                if (provider != null) {
                    provider.getFlags().contains(flag);
                }
                // With the flag on the value is only trimmed, otherwise it is also upper-cased.
                boolean enabled = FeatureFlags.isOn(flag, 0);
                FeatureFlagScope scope = FeatureFlagScope.INSTANCE;
                // FeatureFlagScope.INSTANCE is passed only as the receiver the Function1 builders
                // take; neither builder reads it.
                this.editor.setEmail(enabled ? valueOn.invoke(scope) : valueOff.invoke(scope));
                break;
            }
            // Unknown ordinals write nothing and still return Unit.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
