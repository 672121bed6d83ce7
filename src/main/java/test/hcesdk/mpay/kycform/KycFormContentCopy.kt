package test.hcesdk.mpay.kycform

import test.hcesdk.mpay.savefile.FieldType

/** The form state's copy in the form that the Kotlin steps call it: named fields, the rest kept. */
fun KycFormContent.copy(
    nik: String = this.nik, fullName: String = this.fullName, dateOfBirth: String = this.dateOfBirth,
    city: String = this.city, placeOfBirth: String = this.placeOfBirth, streetAddress: String = this.streetAddress,
    district: String = this.district, subDistrict: String = this.subDistrict, email: String = this.email,
    invalidFields: Map<FieldType, String> = this.invalidFields,
) = KycFormContent(nik, fullName, dateOfBirth, city, placeOfBirth, streetAddress, district, subDistrict, email,
    invalidFields, showCity, showPlaceOfBirth, showStreetAddress, showDistrict, showSubDistrict)
