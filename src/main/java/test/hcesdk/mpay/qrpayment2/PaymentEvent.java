/*
 * Three event kinds: Idle with one shared INSTANCE, Payment wrapping a PaymentDetailFromQrCode,
 * and CardActivation wrapping an activation link. The two data-carrying kinds define equality and
 * hashing solely by their one field, so events built from equal data compare equal.
 */
package test.hcesdk.mpay.qrpayment2;

import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.text.TextBuilder;

public abstract class PaymentEvent {

    public static final class CardActivation extends PaymentEvent {
        public final String activationLink;

        public CardActivation(String str) {
            // A null link is rejected at construction, so hashCode and toString can rely on the
            // field.
            Intrinsics.checkNotNullParameter(str, "activationLink");
            this.activationLink = str;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The type check also rejects Payment and Idle events, which are separate subclasses.
            if (!(obj instanceof CardActivation)) {
                return false;
            }
            return Intrinsics.areEqual(this.activationLink, ((CardActivation) obj).activationLink);
        }

        public int hashCode() {
            return this.activationLink.hashCode();
        }

        public String toString() {
            return TextBuilder.appendClosing(new StringBuilder("CardActivation(activationLink="), this.activationLink, ')');
        }
    }

    public static final class Idle extends PaymentEvent {
        public static final Idle INSTANCE = new Idle();
    }

    public static final class Payment extends PaymentEvent {
        public final PaymentDetailFromQrCode paymentDetailFromQrCode;

        public Payment(PaymentDetailFromQrCode paymentDetailFromQrCode2) {
            // Unlike CardActivation, the wrapped detail is not null-checked here.
            this.paymentDetailFromQrCode = paymentDetailFromQrCode2;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Payment)) {
                return false;
            }
            return Intrinsics.areEqual(this.paymentDetailFromQrCode, ((Payment) obj).paymentDetailFromQrCode);
        }

        public int hashCode() {
            // Reuses the detail's own hash, so a Payment and the PaymentDetailFromQrCode it wraps
            // hash alike.
            return this.paymentDetailFromQrCode.hashCode();
        }

        public String toString() {
            return "Payment(paymentDetailFromQrCode=" + this.paymentDetailFromQrCode + ")";
        }
    }
}
