/*
 * Models the outcome of saving a delivery address: Success carries the saved address and an edit
 * count, while Failure is either a list of invalid fields, Unchanged or Pending. Success and
 * InvalidAddressFields compare by value, so results can be checked with equals. Unchanged and
 * Pending carry no data and are exposed as shared instances. Callers branch on the concrete
 * subclass.
 */
package test.hcesdk.mpay.address2;

import java.util.List;

import test.hcesdk.mpay.address.AddressField;
import test.hcesdk.mpay.text.TextBuilder;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.model2.UserDeliveryAddress;

public abstract class AddressSaveResult {

    public static final class Success extends AddressSaveResult {

        public final UserDeliveryAddress deliveryAddress;
        public final int editCount;

        /**
         * The count comes first here but second in equals, hashCode and toString; the address must
         * not be null.
         */
        public Success(int i, UserDeliveryAddress userdeliveryaddress) {
            Intrinsics.checkNotNullParameter(userdeliveryaddress, "deliveryAddress");
            this.deliveryAddress = userdeliveryaddress;
            this.editCount = i;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other)
                return true;

            if (!(other instanceof Success))
                return false;

            Success success = (Success) other;
            return Intrinsics.areEqual(deliveryAddress, success.deliveryAddress) &&
                    editCount == success.editCount;

        }


        @Override
        public final int hashCode() {
            // Address hash times 31 plus the count; an address hashing to 2 with editCount 5 gives
            // 67.
            return editCount + (deliveryAddress.hashCode() * 31);
        }


        @Override
        public final String toString() {
            StringBuilder stringbuilder = new StringBuilder("Success(deliveryAddress=");
            stringbuilder.append(deliveryAddress);
            stringbuilder.append(", editCount=");
            return TextBuilder.appendAndBuild(stringbuilder, editCount, ')');
        }

    }

    public abstract static class Failure extends AddressSaveResult {

        public Failure(int marker) {
        }

        public static final class InvalidAddressFields extends Failure {

            public final List<AddressField> fields;

            /**
             * The list is kept as given after the null check, so later changes to the caller's
             * list show through fields, equals and hashCode.
             */
            public InvalidAddressFields(List<? extends AddressField> list) {
                super(0);
                Intrinsics.checkNotNullParameter(list, "fields");
                fields = (List<AddressField>) list;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other)
                    return true;

                if (!(other instanceof InvalidAddressFields))
                    return false;

                InvalidAddressFields invalidaddressfields = (InvalidAddressFields) other;
                // Delegates to List.equals, so order matters: [A, B] and [B, A] are not equal.
                return Intrinsics.areEqual(fields, invalidaddressfields.fields);

            }


            @Override
            public final int hashCode() {
                return fields.hashCode();
            }


            @Override
            public final String toString() {
                StringBuilder stringbuilder = new StringBuilder("InvalidAddressFields(fields=");
                return TextBuilder.appendAndBuild(stringbuilder, fields, ')');
            }

        }

        public static final class Unchanged extends Failure {

            /**
             * Neither Unchanged nor Pending overrides equals, so they compare by identity; test
             * against instance, or by type, rather than comparing with new objects.
             */
            public static final Unchanged instance;

            static {
                instance = new Unchanged();
            }
            public Unchanged() {
                super(0);
            }
        }

        public static final class Pending extends Failure {

            public static final Pending instance;

            static {
                instance = new Pending();
            }
            public Pending() {
                super(0);
            }
        }

    }

}
