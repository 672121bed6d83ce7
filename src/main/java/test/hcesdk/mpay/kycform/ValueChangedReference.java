/*
 * Bound function reference to the view model's onValueChanged, taking a field and its new text.
 */
package test.hcesdk.mpay.kycform;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.savefile.FieldType;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ValueChangedReference extends FunctionReferenceImpl implements Function2 {
    public ValueChangedReference(KycFormViewModel kycFormViewModel) {
        super(2, kycFormViewModel, KycFormViewModel.class, "onValueChanged", "onValueChanged(Lcom/evralix/android/v2/apply/domain/model/KYCField;Ljava/lang/String;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        FieldType field = (FieldType) obj;
        String p1 = (String) obj2;
        // Both arguments must be non-null, and the casts above throw ClassCastException for
        // arguments of other types.
        Intrinsics.checkNotNullParameter(field, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        KycFormViewModel receiver = (KycFormViewModel) this.receiver;
        receiver.getClass();
        OnValueChangedCoroutine newLocal = new OnValueChangedCoroutine(receiver, field, p1);
        // The edit is handed to the receiver's content state as an OnValueChangedCoroutine launch;
        // invoke itself always returns Unit.
        receiver.contentState.launch(newLocal);
        return Unit.INSTANCE;
    }
}
