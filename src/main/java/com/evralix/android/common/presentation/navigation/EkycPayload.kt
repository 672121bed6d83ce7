/*
 * Navigation payload that carries eKYC applicant data and is parcelled field by field.
 * writeToParcel and createFromParcel must handle the fields in the same order; the stage travels
 * as its enum name and the date as a Serializable.
 */
package com.evralix.android.common.presentation.navigation

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import test.hcesdk.mpay.cp.NavigationPayload
import test.hcesdk.mpay.model2.ApplicationStage

data class EkycPayload(
  val currentApplicationStage: ApplicationStage,
  val nik: String?,
  val fullName: String?,
  val dateOfBirth: Date?,
  val phoneNumber: String?,
  val email: String?,
  val maritalStatusCode: String?,
  val streetAddress: String?,
  val residenceNumber: String?,
  val subDistrict: String?,
  val district: String?,
  val city: String?,
  val province: String?
) : NavigationPayload, Parcelable {

  override fun writeToParcel(out: Parcel, flags: Int) {
    // The stage is stored by name. On read, valueOf throws if the name matches no ApplicationStage
    // constant, and the !! relies on the name having been written non-null, which holds because
    // the stage property is non-nullable.
    out.writeString(currentApplicationStage.name)
    out.writeString(nik)
    out.writeString(fullName)
    // Date is Serializable, so a null date round-trips as null and is cast back on read.
    out.writeSerializable(dateOfBirth)
    out.writeString(phoneNumber)
    out.writeString(email)
    out.writeString(maritalStatusCode)
    out.writeString(streetAddress)
    out.writeString(residenceNumber)
    out.writeString(subDistrict)
    out.writeString(district)
    out.writeString(city)
    out.writeString(province)
  }

  override fun describeContents(): Int {
    return 0
  }

  class EkycPayloadCreator : Parcelable.Creator<EkycPayload> {
    override fun createFromParcel(parcel: Parcel): EkycPayload {
      return EkycPayload(
        currentApplicationStage = ApplicationStage.valueOf(parcel.readString()!!),
        nik = parcel.readString(),
        fullName = parcel.readString(),
        dateOfBirth = parcel.readSerializable() as Date?,
        phoneNumber = parcel.readString(),
        email = parcel.readString(),
        maritalStatusCode = parcel.readString(),
        streetAddress = parcel.readString(),
        residenceNumber = parcel.readString(),
        subDistrict = parcel.readString(),
        district = parcel.readString(),
        city = parcel.readString(),
        province = parcel.readString()
      )
    }

    override fun newArray(size: Int): Array<EkycPayload?> {
      return arrayOfNulls(size)
    }
  }

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<EkycPayload> = EkycPayloadCreator()
  }
}
