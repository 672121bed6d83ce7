/*
 * Each call builds a new EnrollCardAndDeviceUseCaseImpl from five Scope lookups, one per
 * constructor argument, and keeps nothing itself. The ParametersHolder is null-checked and then
 * ignored, so the enrolment is wired the same way for every caller.
 */
package test.hcesdk.mpay.di31;

import com.evralix.android.common_hce.data.ThalesSdkRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.api3.Toggle;
import test.hcesdk.mpay.digitalcard.UpdateObserver;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.presenter.EnrollCardAndDeviceUseCaseImpl;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.session5.WalletSession;
import test.hcesdk.mpay.tracking.DeviceFlags;

/**
 * Builds the tap-to-pay card and device enrolment (EnrollCardAndDeviceUseCaseImpl) that the terms sheet's view
 * model runs: the wallet session, the SDK's repository, the push token, the provisioning observer and the flags.
 */
public final class EnrollCardAndDeviceUseCaseFactory extends Lambda implements Function2 {
    public static final EnrollCardAndDeviceUseCaseFactory INSTANCE = new EnrollCardAndDeviceUseCaseFactory();

    public EnrollCardAndDeviceUseCaseFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        // Argument order is WalletSession, the SDK repository class from the imported HCE library,
        // Toggle, UpdateObserver and DeviceFlags. Each cast throws ClassCastException if the Scope
        // returns another type for that key.
        return new EnrollCardAndDeviceUseCaseImpl((WalletSession) scope.a(null, Reflection.getOrCreateKotlinClass(WalletSession.class), null),
                (ThalesSdkRepository) scope.a(null, Reflection.getOrCreateKotlinClass(ThalesSdkRepository.class), null),
                (Toggle) scope.a(null, Reflection.getOrCreateKotlinClass(Toggle.class), null),
                (UpdateObserver) scope.a(null, Reflection.getOrCreateKotlinClass(UpdateObserver.class), null),
                (DeviceFlags) scope.a(null, Reflection.getOrCreateKotlinClass(DeviceFlags.class), null));
    }
}
