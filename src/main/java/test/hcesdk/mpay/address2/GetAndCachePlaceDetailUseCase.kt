package test.hcesdk.mpay.address2

import test.hcesdk.mpay.account2.AccountStore
import test.hcesdk.mpay.address.AddressDetail
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.errorhandling.ContextRunner
import test.hcesdk.mpay.errorhandling.ContextRunnerFactory
import test.hcesdk.mpay.lazy.ComposeUtils
import test.hcesdk.mpay.datasource2.PaySlipDataSource

/**
 * Loads the place detail for the stored locale, fits each field to its width, saves it and returns
 * it.
 */
class GetAndCachePlaceDetailUseCase(
    private val place: AccountStore,
    private val placesService: PaySlipDataSource
) : suspend (Unit) -> Result<AddressDetail> {

    /**
     * With no locale, an empty AddressDetail comes back and nothing is fetched or saved. The
     * street number is appended only when both street address and number are non-blank. The
     * address is first fitted to 40 minus the suffix length so the number survives. For example,
     * number "12" gives suffix " 12" and an address width of 37. The postal code keeps only digits
     * before being fitted to 5. The number is saved only inside streetAddress.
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

            val streetAddressAndNumber = ComposeUtils.fitToWidth(
                40 - streetNumberSuffix.length,
                place.streetAddress
            ) + streetNumberSuffix

            val unitDetail = ComposeUtils.fitToWidth(40, place.houseUnitNumberAndRtRw)
            val deliveryInstruction = ComposeUtils.fitToWidth(40, place.deliveryInstruction)
            val streetAddress = ComposeUtils.fitToWidth(40, streetAddressAndNumber)
            val province = ComposeUtils.fitToWidth(30, place.province)
            val cityRegency = ComposeUtils.fitToWidth(30, place.regencyOrCity)
            val district = ComposeUtils.fitToWidth(40, place.district)
            val subDistrict = ComposeUtils.fitToWidth(40, place.subDistrict)
            val postalCode = ComposeUtils.fitToWidth(5, place.postalCode.filter { it.isDigit() })

            val placeDetailFormatted = AddressDetail(
                deliveryInstruction = deliveryInstruction,
                houseUnitNumberAndRtRw = unitDetail,
                streetAddress = streetAddress,
                streetNumber = place.streetNumber,
                province = province,
                regencyOrCity = cityRegency,
                district = district,
                subDistrict = subDistrict,
                postalCode = postalCode
            )

            this@GetAndCachePlaceDetailUseCase.place.saveAccount(
                deliveryInstruction = placeDetailFormatted.deliveryInstruction,
                streetAddress = placeDetailFormatted.streetAddress,
                province = placeDetailFormatted.province,
                regencyOrCity = placeDetailFormatted.regencyOrCity,
                district = placeDetailFormatted.district,
                subDistrict = placeDetailFormatted.subDistrict,
                postalCode = placeDetailFormatted.postalCode,
                houseUnitNumberAndRtRw = placeDetailFormatted.houseUnitNumberAndRtRw
            )

            placeDetailFormatted
        }
    )

    override suspend fun invoke(input: Unit): Result<AddressDetail> = runner(input)
}
