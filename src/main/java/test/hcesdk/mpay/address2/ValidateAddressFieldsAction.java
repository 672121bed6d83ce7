/*
 * Checks the address values held in AccountStore and returns the AddressField entries that fail,
 * in a fixed order. Six store values are each tested for null or blank and then against a pattern
 * or a length limit. A feature flag can add the phone length check from AddressFieldLengthCheck to
 * the same list. ValidateAddressFieldsUseCase runs this through ContextRunnerFactory, and an empty
 * result means every check passed.
 */
package test.hcesdk.mpay.address2;

import java.util.ArrayList;

import test.hcesdk.mpay.address.AddressField;
import test.hcesdk.mpay.collections.CollectionsKt2;
import kotlin.coroutines.Continuation;
import test.hcesdk.mpay.featureflag.FeatureFlag;
import test.hcesdk.mpay.featureflag.FeatureFlagSource;
import test.hcesdk.mpay.featureflag.FeatureFlags;
import kotlin.jvm.functions.Function3;
import test.hcesdk.mpay.helpers.SdkUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import test.hcesdk.mpay.account2.AccountStore;
import test.hcesdk.mpay.text.StringUtils;
import test.hcesdk.mpay.validation.AddressPatterns;

@DebugMetadata(c = "com.example.android.address.domain.usecase.ValidateAddressFieldsUseCase$1", f = "ValidateAddressFieldsUseCase.kt", l = {}, m = "invokeSuspend")
public final class ValidateAddressFieldsAction extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public final AccountStore repository;

    public ValidateAddressFieldsAction(AccountStore accountstore, Continuation<? super ValidateAddressFieldsAction> continuation) {
        super(3, (Continuation) continuation);
        this.repository = accountstore;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Continuation continuation = (Continuation) o2;
        ValidateAddressFieldsAction validateaddressfieldsaction = new ValidateAddressFieldsAction(repository, continuation);
        return validateaddressfieldsaction.invokeSuspend(Unit.INSTANCE);

    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons $fn = CoroutineSingletons.COROUTINE_SUSPENDED;
        SdkUtils.throwOnFailure($result);
        // Working list shared with AddressFieldLengthCheck; only the result of toList is returned.
        ArrayList arraylist = new ArrayList();
        AccountStore accountstore = repository;
        String str = accountstore.getUserName();
        boolean flag = str == null || StringUtils.isBlank(str);
        // The blank test runs first, so String.valueOf only sees a non-null value. For example, a
        // null user name adds STREET_ADDRESS without consulting addressPattern.
        if (flag || !AddressPatterns.addressPattern.matches(String.valueOf(accountstore.getUserName()))) {
            arraylist.add(AddressField.STREET_ADDRESS);
        }
        str = accountstore.getEmail();
        flag = str == null || StringUtils.isBlank(str);
        // Email uses a length limit instead of a pattern: 30 characters pass, and 31 add PROVINCE.
        if (flag || String.valueOf(accountstore.getEmail()).length() > 30) {
            arraylist.add(AddressField.PROVINCE);
        }
        str = accountstore.getCountry();
        flag = str == null || StringUtils.isBlank(str);
        // The country value written by SetSelectedPlaceIdAction is checked with cityPattern rather
        // than addressPattern.
        if (flag || !AddressPatterns.cityPattern.matches(String.valueOf(accountstore.getCountry()))) {
            arraylist.add(AddressField.REGENCY_OR_CITY);
        }
        str = accountstore.getUserId();
        flag = str == null || StringUtils.isBlank(str);
        if (flag || !AddressPatterns.addressPattern.matches(String.valueOf(accountstore.getUserId()))) {
            arraylist.add(AddressField.DISTRICT);
        }
        str = accountstore.getRefreshToken();
        flag = str == null || StringUtils.isBlank(str);
        if (flag || !AddressPatterns.addressPattern.matches(String.valueOf(accountstore.getRefreshToken()))) {
            arraylist.add(AddressField.SUB_DISTRICT);
        }
        str = accountstore.getDeviceId();
        flag = str == null || StringUtils.isBlank(str);
        // The device id is the only value checked with postalCodePattern.
        if (flag || !AddressPatterns.postalCodePattern.matches(String.valueOf(accountstore.getDeviceId()))) {
            arraylist.add(AddressField.POSTAL_CODE);
        }
        FeatureFlag featureFlag = new FeatureFlag("ss-3154-update-delivery-address-screen");
        AddressFieldLengthCheck addressfieldlengthcheck = new AddressFieldLengthCheck(accountstore, arraylist);
        // The length check runs only when the flag evaluates true. It appends after POSTAL_CODE,
        // so a blank user name plus a 41-character phone yields [STREET_ADDRESS,
        // HOUSE_UNIT_NUMBER_AND_RT_RW].
        if (FeatureFlags.evaluate(featureFlag, 0)) {
            addressfieldlengthcheck.invoke(FeatureFlagSource.INSTANCE);
        }
        return CollectionsKt2.toList(arraylist);
    }
}
