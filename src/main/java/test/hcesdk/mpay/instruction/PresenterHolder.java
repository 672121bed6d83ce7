/*
 * Keeps a DateFormatter for the presenter and, in the nested WhenMappings, builds constant lookup
 * tables that turn positions in the PaymentMethod and PaymentBank2 value lists into case numbers.
 * The tables are filled once, when WhenMappings is first loaded.
 */
package test.hcesdk.mpay.instruction;

import test.hcesdk.mpay.io.DateFormatter;
import test.hcesdk.mpay.payment3.PaymentMethod;
import test.hcesdk.mpay.payment3.PaymentBank2;

public final class PresenterHolder {

    public final DateFormatter dateFormatter;

    public PresenterHolder(DateFormatter dateFormatter) {
        this.dateFormatter = dateFormatter;
    }

    // Ordinal lookup tables used by when-expressions over the payment enums.
    public static final class WhenMappings {

        public static final int[] $SwitchMap$test$hcesdk$mpay$payment3$PaymentBank2;

        static {
            // Sized to the number of PaymentMethod values; position 1 maps to case 1, 0 to 2 and 2
            // to 3, and every other position stays 0.
            int[] methodOrdinals = new int[PaymentMethod.values().length];
            try {
                methodOrdinals[1] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                PaymentMethod.Companion companion = PaymentMethod.Companion;
                methodOrdinals[0] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                PaymentMethod.Companion companion = PaymentMethod.Companion;
                methodOrdinals[2] = 3;
            } catch (NoSuchFieldError ignored) {}
            // Positions 0 to 4 map to cases 1 to 5, so position 3 yields case 4; this is the table
            // stored in the public field.
            int[] optionOrdinals = new int[PaymentBank2.values().length];
            try {
                optionOrdinals[0] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                PaymentBank2.Companion companion = PaymentBank2.Companion;
                optionOrdinals[1] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                PaymentBank2.Companion companion = PaymentBank2.Companion;
                optionOrdinals[2] = 3;
            } catch (NoSuchFieldError ignored) {}
            try {
                PaymentBank2.Companion companion = PaymentBank2.Companion;
                optionOrdinals[3] = 4;
            } catch (NoSuchFieldError ignored) {}
            try {
                PaymentBank2.Companion companion = PaymentBank2.Companion;
                optionOrdinals[4] = 5;
            } catch (NoSuchFieldError ignored) {}
            $SwitchMap$test$hcesdk$mpay$payment3$PaymentBank2 = optionOrdinals;
        }
    }
}
