/*
 * Adds HOUSE_UNIT_NUMBER_AND_RT_RW to a caller-owned list of failing fields when the store's phone
 * value is null, blank or longer than 40 characters. ValidateAddressFieldsAction runs it on the
 * list it is building, so its effect is to change that list; the Unit it returns carries nothing.
 */
package test.hcesdk.mpay.address2;

import java.util.ArrayList;
import java.util.List;

import test.hcesdk.mpay.address.AddressField;
import test.hcesdk.mpay.api.Marker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.account2.AccountStore;
import test.hcesdk.mpay.text.StringUtils;

public final class AddressFieldLengthCheck extends Lambda implements Function1 {

    public final AccountStore repository;
    public final List<AddressField> fields;

    public AddressFieldLengthCheck(AccountStore accountStore,
            ArrayList list) {
        super(1);
        this.repository = accountStore;
        this.fields = list;
    }

    @Override
    public final Object invoke(Object receiver) {
        Marker $this$on = (Marker) receiver;

        Intrinsics.checkNotNullParameter($this$on, "$this$on");
        String email = repository.getPhone();
        boolean isNullOrBlank = email == null || StringUtils.isBlank(email) ? true : false;
        // The null test short-circuits, so length() is never called on null. A 41-character value
        // is flagged; a 40-character one is not.
        if (isNullOrBlank || email.length() > 40) {
            AddressField field = AddressField.HOUSE_UNIT_NUMBER_AND_RT_RW;
            fields.add(field);
        }
        return Unit.INSTANCE;
    }
}
