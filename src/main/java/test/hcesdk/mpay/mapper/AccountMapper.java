/*
 * Turns a PhoneVerifiedData into a VerifiedPhone. It returns null unless applicationData and its
 * applicationStage are present, and it attaches an ExtractedOcr only when the OCR fields qualify.
 * The date of birth goes through the injected DateFormatter. The class implements ResponseMapper,
 * so it can be passed wherever a Kotlin Function1 from PhoneVerifiedData to VerifiedPhone is
 * expected.
 */
package test.hcesdk.mpay.mapper;

import test.hcesdk.mpay.ii0.n;
import test.hcesdk.mpay.io.DateFormatter;
import test.hcesdk.mpay.model2.ApplicationData;
import test.hcesdk.mpay.model2.PhoneVerifiedData;
import test.hcesdk.mpay.model2.VerifiedPhone;

/**
 * The type Response mapping function.
 */
public final class AccountMapper implements ResponseMapper {

    /**
     * Used only to parse ocrDateOfBirth when the OCR block is built.
     */
    public final DateFormatter dateFormatter;

    public AccountMapper(DateFormatter dateFormatter) {
        this.dateFormatter = dateFormatter;
    }

    /**
     * Extracted data to Verified phone data.
     *
     * @param extracted the extracted data
     * @return Verified phone data, or null when there is no application stage
     */
    @Override
    public VerifiedPhone invoke(PhoneVerifiedData extracted){
        VerifiedPhone verifiedPhone = null;
        VerifiedPhone.ExtractedOcr ocr;
        // A null input, missing applicationData or a null applicationStage all lead to a null
        // result.
        if (
                extracted != null &&
                        extracted.applicationData != null &&
                        extracted.applicationData.applicationStage != null
        ){
            ApplicationData appData = extracted.applicationData;

            // OCR data needs a mobile number and at least one of full name, birth date or NIK
            if (
                    ((appData.ocrFullName == null || n.j0(appData.ocrFullName)) &&
                            (appData.ocrDateOfBirth == null || n.j0(appData.ocrDateOfBirth)) &&
                            (appData.ocrNik == null || n.j0(appData.ocrNik))) ||
                            (appData.mobileNumber == null || n.j0(appData.mobileNumber))
            ) {
                ocr = null;
            } else {
                // ocrDateOfBirth is passed to parse even when it is null or missing, as long as a
                // name or NIK made the block qualify.
                ocr = new VerifiedPhone.ExtractedOcr(
                        appData.ocrNik,
                        appData.ocrFullName,
                        dateFormatter.parse(appData.ocrDateOfBirth),
                        appData.mobileNumber,
                        appData.ocrMaritalStatusCode,
                        appData.ocrStreetAddress,
                        appData.ocrResidenceNumber,
                        appData.ocrSubDistrict,
                        appData.ocrDistrict,
                        appData.ocrCity,
                        appData.ocrProvince
                );
            }

            // applicationStage is known to be non-null here; applicationStatus and ocr may both be
            // null.
            verifiedPhone = new VerifiedPhone(
                    ocr,
                    appData.applicationStage,
                    appData.applicationStatus
            );
        }
        return verifiedPhone;
    }
}
