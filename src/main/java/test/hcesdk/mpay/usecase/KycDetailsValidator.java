/*
 * Checks a KycDetails record field by field and collects a KycFieldState for each failure. Nine
 * fields are checked in a fixed order, and each adds at most one entry: EmptyField when the value
 * is null or n.j0 returns true for it, otherwise InvalidCharField when its Validators pattern does
 * not match. An empty result means every field passed.
 */
package test.hcesdk.mpay.usecase;

import java.util.ArrayList;
import test.hcesdk.mpay.ii0.n;
import test.hcesdk.mpay.savefile.FieldType;
import test.hcesdk.mpay.validation.Validators;

public final class KycDetailsValidator {

    /**
     * Returns a raw ArrayList in check order. For example, if nik is null and Validators.email
     * rejects a non-blank email while all else passes, the result is [EmptyField(NIK),
     * InvalidCharField(EMAIL)].
     */
    public static ArrayList findInvalidFields(KycDetails kycDetails) {
        ArrayList invalidFields = new ArrayList();
        String nik = kycDetails.nik;
        // Starts true and is cleared only for a non-null email that n.j0 rejects, giving the same
        // empty test the other fields use inline.
        boolean emailBlank = true;
        if (nik == null || n.j0(nik)) {
            invalidFields.add(new KycFieldState.EmptyField(FieldType.NIK));
        } else if (!Validators.nik.matches(String.valueOf(nik))) {
            invalidFields.add(new KycFieldState.InvalidCharField(FieldType.NIK));
        }
        String fullName = kycDetails.fullName;
        if (fullName == null || n.j0(fullName)) {
            invalidFields.add(new KycFieldState.EmptyField(FieldType.FULL_NAME));
        } else if (!Validators.fullName.matches(String.valueOf(fullName))) {
            invalidFields.add(new KycFieldState.InvalidCharField(FieldType.FULL_NAME));
        }
        String dateOfBirth = kycDetails.dateOfBirth;
        if (dateOfBirth == null || n.j0(dateOfBirth)) {
            invalidFields.add(new KycFieldState.EmptyField(FieldType.DATE_OF_BIRTH));
        } else if (!Validators.dateOfBirth.matches(String.valueOf(dateOfBirth))) {
            invalidFields.add(new KycFieldState.InvalidCharField(FieldType.DATE_OF_BIRTH));
        }
        String city = kycDetails.city;
        if (city == null || n.j0(city)) {
            invalidFields.add(new KycFieldState.EmptyField(FieldType.CITY));
        } else if (!Validators.address.matches(String.valueOf(city))) {
            invalidFields.add(new KycFieldState.InvalidCharField(FieldType.CITY));
        }
        String placeOfBirth = kycDetails.placeOfBirth;
        if (placeOfBirth == null || n.j0(placeOfBirth)) {
            invalidFields.add(new KycFieldState.EmptyField(FieldType.PLACE_OF_BIRTH));
        } else if (!Validators.address.matches(String.valueOf(placeOfBirth))) {
            invalidFields.add(new KycFieldState.InvalidCharField(FieldType.PLACE_OF_BIRTH));
        }
        String streetAddress = kycDetails.streetAddress;
        if (streetAddress == null || n.j0(streetAddress)) {
            invalidFields.add(new KycFieldState.EmptyField(FieldType.STREET_ADDRESS));
        } else if (!Validators.address.matches(String.valueOf(streetAddress))) {
            invalidFields.add(new KycFieldState.InvalidCharField(FieldType.STREET_ADDRESS));
        }
        String district = kycDetails.district;
        if (district == null || n.j0(district)) {
            invalidFields.add(new KycFieldState.EmptyField(FieldType.DISTRICT));
        } else if (!Validators.address.matches(String.valueOf(district))) {
            invalidFields.add(new KycFieldState.InvalidCharField(FieldType.DISTRICT));
        }
        String subDistrict = kycDetails.subDistrict;
        if (subDistrict == null || n.j0(subDistrict)) {
            invalidFields.add(new KycFieldState.EmptyField(FieldType.SUB_DISTRICT));
        } else if (!Validators.address.matches(String.valueOf(subDistrict))) {
            invalidFields.add(new KycFieldState.InvalidCharField(FieldType.SUB_DISTRICT));
        }
        String email = kycDetails.email;
        if (email != null && !n.j0(email)) {
            emailBlank = false;
        }
        if (emailBlank) {
            invalidFields.add(new KycFieldState.EmptyField(FieldType.EMAIL));
        } else if (!Validators.email.matches(String.valueOf(email))) {
            invalidFields.add(new KycFieldState.InvalidCharField(FieldType.EMAIL));
        }
        // The list is built fresh on each call, so callers may keep or change it.
        return invalidFields;
    }
}
