/*
 * Builds an address detail from a remotely fetched record and also stores it in the account store.
 * It reads `locale` from the account store and, when that is null, returns an empty
 * `AddressDetail` without any fetch or save. Otherwise it fetches the record for that value, trims
 * each field to its length limit and reduces the postal code to digits. It then saves the result
 * through `saveAccount` and returns it. The work runs inside a runner built by
 * `ContextRunnerFactory`, and `invoke` only forwards to that runner.
 */
package test.hcesdk.mpay.address2

import test.hcesdk.mpay.account2.AccountStore
import test.hcesdk.mpay.address.AddressDetail
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.errorhandling.UseCaseFactoryInvoke as ContextRunner
import test.hcesdk.mpay.errorhandling.ContextRunnerFactory
import test.hcesdk.mpay.datasource2.PaySlipDataSource

class GetAndCachePlaceDetailUseCase(
    private val place: AccountStore,
    private val placesService: PaySlipDataSource
) : suspend (Unit) -> Result<AddressDetail> {

    /**
     * Inside the block, the local `place` shadows the constructor property, so saving needs the
     * `this@` qualifier. A street number is appended only when both street and number are
     * non-blank, and the street is shortened first so the whole stays within 40 characters. For
     * example, a number "12" gives the suffix " 12" of length 3, so at most 37 street characters
     * are kept. The postal code drops non-digits before taking 5, so "12-345x6" becomes "12345".
     * The saved call passes no street number, though the returned object has one.
     */
    private val runner: ContextRunner<Unit, AddressDetail> = ContextRunnerFactory.createWithDefaults(
        block = {
            if (place.locale == null) return@createWithDefaults AddressDetail()
            val payId = place.locale

            val place = placesService.fetchPaySlip(payId)

            val streetNumberSuffix =
                if (place.streetAddress.isBlank().not() && place.streetNumber.isBlank().not()) {
                    " ${place.streetNumber}"
                } else {
                    ""
                }

            val streetAddressAndNumber = place.streetAddress.take(40 - streetNumberSuffix.length) + streetNumberSuffix

            val unitDetail = place.houseUnitNumberAndRtRw.take(40)
            val deliveryInstruction = place.deliveryInstruction.take(40)
            val streetAddress = streetAddressAndNumber.take(40)
            val province = place.province.take(30)
            val cityRegency = place.regencyOrCity.take(30)
            val district = place.district.take(40)
            val subDistrict = place.subDistrict.take(40)
            val postalCode = place.postalCode.filter { it.isDigit() }.take(5)

            val placeDetailFormatted = AddressDetail(
                deliveryInstruction,
                unitDetail,
                streetAddress,
                place.streetNumber,
                province,
                cityRegency,
                district,
                subDistrict,
                postalCode
            )

            this@GetAndCachePlaceDetailUseCase.place.saveAccount(
                placeDetailFormatted.deliveryInstruction,
                placeDetailFormatted.streetAddress,
                placeDetailFormatted.province,
                placeDetailFormatted.regencyOrCity,
                placeDetailFormatted.district,
                placeDetailFormatted.subDistrict,
                placeDetailFormatted.postalCode,
                placeDetailFormatted.houseUnitNumberAndRtRw
            )

            placeDetailFormatted
        }
    )

    override suspend fun invoke(input: Unit): Result<AddressDetail> = runner(input)
}
