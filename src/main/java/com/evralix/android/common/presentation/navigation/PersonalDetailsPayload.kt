/*
 * Navigation payload that carries marital status and address fields, all nullable, written to and
 * read from a Parcel in one fixed order.
 */
package com.evralix.android.common.presentation.navigation

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import test.hcesdk.mpay.cp.NavigationPayload

@Keep
data class PersonalDetailsPayload(
  val maritalStatusCode: String?,
  val streetAddress: String?,
  val residenceNumber: String?,
  val subDistrict: String?,
  val district: String?,
  val city: String?,
  val province: String?
) : NavigationPayload, Parcelable {

  /**
   * The write order must match the read order in createFromParcel exactly; a new field has to go
   * in at the same position in both.
   */
  override fun writeToParcel(out: Parcel, flags: Int) {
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

  class PersonalDetailsPayloadCreator : Parcelable.Creator<PersonalDetailsPayload> {
    override fun createFromParcel(parcel: Parcel): PersonalDetailsPayload {
      return PersonalDetailsPayload(
        maritalStatusCode = parcel.readString(),
        streetAddress = parcel.readString(),
        residenceNumber = parcel.readString(),
        subDistrict = parcel.readString(),
        district = parcel.readString(),
        city = parcel.readString(),
        province = parcel.readString()
      )
    }

    /**
     * Returns an all-null array of the requested size, as the Parcelable.Creator contract expects.
     */
    override fun newArray(size: Int): Array<PersonalDetailsPayload?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<PersonalDetailsPayload> = PersonalDetailsPayloadCreator()
  }
}
