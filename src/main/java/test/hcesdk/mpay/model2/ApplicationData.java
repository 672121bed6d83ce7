/*
 * Holds one application's details as 52 public final fields (48 String, two Integer, one Float and
 * one ApplicationStage) and gives the record value semantics through equals, hashCode and
 * toString. Fields are set only by the full constructor and never change afterwards; the
 * no-argument constructor delegates to it with every value null. The full constructor's parameter
 * order, not the order the fields are declared in, is the order that equals, hashCode and toString
 * all walk. A field added to the class has to go into the same position in all four places, or
 * equal objects can hash differently.
 */
package test.hcesdk.mpay.model2;

import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.text.TextBuilder;

/**
 * Final, so no subclass can add state that equals would ignore; the instanceof test in equals
 * relies on that to stay symmetric.
 */
public final class ApplicationData {
    /**
     * Every field is public and read directly by callers; any of them may be null, since nothing
     * in the class rejects a null argument.
     */
    public final String applicationStatus;
    /**
     * Boxed so that absence can be stored as null; in hashCode a null id and an id of 0 both
     * contribute 0, because an Integer of 0 hashes to 0.
     */
    public final Integer applicationStatusId;
    public final String cityOfBirth;
    /**
     * Separate from cityOfBirth; each is compared, hashed and printed on its own, and the class
     * never keeps the two in step.
     */
    public final String cityOfBirth2;
    public final String contactLocal1;
    public final String contactLocal2;
    public final String contactLocality;
    public final String contactLocalityCode;
    public final String contactPostalCode;
    public final String contactStreetAddress;
    /**
     * A Float, so its hash comes from Float.hashCode, which works from the float's bit pattern:
     * 0.0f and -0.0f hash differently.
     */
    public final Float creditCardMonthlyFeePercentage;
    /**
     * Whole amount kept as a boxed Integer next to the Float percentage above; either, both or
     * neither may be set.
     */
    public final Integer creditCardMonthlyFee;
    /**
     * Held as text rather than a number, so equality and hashing follow the exact characters:
     * "1000" and "1000.00" are different values here.
     */
    public final String creditLimit;
    /**
     * A plain string; nothing in the class parses or checks it as a date, and dateOfBirth and
     * ocrDateOfBirth are stored and compared independently.
     */
    public final String dateOfBirth;
    public final String education;
    public final String ekycTransactionId;
    public final String email;
    /**
     * embossLine1 and embossLine2 are the last two constructor parameters, so they are also the
     * last two terms of hashCode and toString.
     */
    public final String embossLine1;
    public final String embossLine2;
    /**
     * Only a code string is stored; nothing here resolves it to an Industry, and the same holds
     * for sourceOfIncomeCode and SourceOfIncome.
     */
    public final String employerIndustryCode;
    public final String employerLocal1;
    public final String employerLocal2;
    public final String employerLocality;
    public final String employerName;
    public final String employerPhoneNumber;
    public final String employerStreet;
    public final String firstName;
    public final String fullName;

    public final String job;

    public final String lastName;

    /**
     * Stored as a string, so leading zeros and a plus sign are kept as given; no format is
     * checked.
     */
    public final String mobileNumber;

    public final String monthlyIncome;

    public final String motherMaidenName;

    public final String numberOfDependentsCode;

    /**
     * Each ocr-prefixed field sits beside a similar unprefixed one (fullName and ocrFullName,
     * dateOfBirth and ocrDateOfBirth, contactPostalCode and ocrPostalCode); the class keeps both
     * values and never copies one into the other.
     */
    public final String ocrCity;

    public final String ocrDateOfBirth;

    public final String ocrDistrict;

    public final String ocrFullName;

    public final String ocrGender;

    public final String ocrMaritalStatusCode;

    public final String ocrNik;

    public final String ocrPlaceOfBirth;

    public final String ocrPostalCode;

    public final String ocrProvince;

    public final String ocrReligion;

    public final String ocrResidenceNumber;

    public final String ocrStreetAddress;

    public final String ocrSubDistrict;

    /**
     * First in constructor order, so in hashCode its hash is multiplied by 31 once for every later
     * field, 51 times in all.
     */
    public final String ocrTransactionId;

    public final String sourceOfIncomeCode;

    public final String taxId;

    /**
     * The only field that equals compares by reference identity; it is forty-sixth in constructor
     * order, between ekycTransactionId and ocrPostalCode.
     */
    public final ApplicationStage applicationStage;

    /**
     * Creates an instance with every field set to null.
     */
    public ApplicationData() {
        // Passes exactly 52 nulls by position, one per parameter of the full constructor; a
        // parameter added or removed there has to be matched here, or this call stops compiling.
        // An instance built this way hashes to 0, since every null contributes 0 and 0 * 31 stays
        // 0.
        this(null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null);
    }

    /**
     * Callers must supply all 52 values in this order, which differs from the field declarations;
     * two String arguments given in swapped positions still compile, and each lands in the other's
     * field. Arguments are assigned as given, with no validation, trimming or defaulting.
     */
    public ApplicationData(String ocrTransactionId, String fullName, String dateOfBirth, String email,
            String mobileNumber, String applicationStatus, Integer applicationStatusId, String ocrNik,
            String ocrFullName, String ocrDateOfBirth, String ocrMaritalStatusCode, String ocrReligion,
            String ocrPlaceOfBirth, String ocrGender, String ocrStreetAddress, String ocrResidenceNumber,
            String ocrSubDistrict, String ocrDistrict, String ocrCity, String ocrProvince,
            String contactLocalityCode, String firstName, String lastName, String cityOfBirth,
            String numberOfDependentsCode, String cityOfBirth2, String motherMaidenName, String contactPostalCode,
            String contactStreetAddress, String contactLocal1, String contactLocal2, String contactLocality,
            String monthlyIncome, String education, String taxId, String job, String employerName,
            String employerIndustryCode, String employerPhoneNumber, String employerStreet, String employerLocal1,
            String employerLocal2, String employerLocality, String sourceOfIncomeCode, String ekycTransactionId,ApplicationStage applicationStage,
            String ocrPostalCode, String creditLimit, Integer creditCardMonthlyFee, Float creditCardMonthlyFeePercentage,String embossLine1, String embossLine2) {
        
        this.ocrTransactionId = ocrTransactionId;
        this.fullName = fullName;
        this.dateOfBirth = dateOfBirth;
        this.email = email;
        this.mobileNumber = mobileNumber;
        this.applicationStatus = applicationStatus;
        this.applicationStatusId = applicationStatusId;
        this.ocrNik = ocrNik;
        this.ocrFullName = ocrFullName;
        this.ocrDateOfBirth = ocrDateOfBirth;
        this.ocrMaritalStatusCode = ocrMaritalStatusCode;
        this.ocrReligion = ocrReligion;
        this.ocrPlaceOfBirth = ocrPlaceOfBirth;
        this.ocrGender = ocrGender;
        this.ocrStreetAddress = ocrStreetAddress;
        this.ocrResidenceNumber = ocrResidenceNumber;
        this.ocrSubDistrict = ocrSubDistrict;
        this.ocrDistrict = ocrDistrict;
        this.ocrCity = ocrCity;
        this.ocrProvince = ocrProvince;
        this.contactLocalityCode = contactLocalityCode;
        this.firstName = firstName;
        this.lastName = lastName;
        this.cityOfBirth = cityOfBirth;
        this.numberOfDependentsCode = numberOfDependentsCode;
        this.cityOfBirth2 = cityOfBirth2;
        this.motherMaidenName = motherMaidenName;
        this.contactPostalCode = contactPostalCode;
        this.contactStreetAddress = contactStreetAddress;
        this.contactLocal1 = contactLocal1;
        this.contactLocal2 = contactLocal2;
        this.contactLocality = contactLocality;
        this.monthlyIncome = monthlyIncome;
        this.education = education;
        this.taxId = taxId;
        this.job = job;
        this.employerName = employerName;
        this.employerIndustryCode = employerIndustryCode;
        this.employerPhoneNumber = employerPhoneNumber;
        this.employerStreet = employerStreet;
        this.employerLocal1 = employerLocal1;
        this.employerLocal2 = employerLocal2;
        this.employerLocality = employerLocality;
        this.sourceOfIncomeCode = sourceOfIncomeCode;
        this.ekycTransactionId = ekycTransactionId;
        this.applicationStage = applicationStage;
        this.ocrPostalCode = ocrPostalCode;
        this.creditLimit = creditLimit;
        this.creditCardMonthlyFee = creditCardMonthlyFee;
        this.creditCardMonthlyFeePercentage = creditCardMonthlyFeePercentage;
        this.embossLine1 = embossLine1;
        this.embossLine2 = embossLine2;
    }
    
    @Override
    public boolean equals(Object other) {
        // The same reference counts as equal without checking any field.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false; because the class is final,
        // anything that passes this test is exactly an ApplicationData.
        if (!(other instanceof ApplicationData)) {
            return false;
        }
        ApplicationData applicationData = (ApplicationData) other;
        // Fields are checked in constructor order and the chain stops at the first mismatch. Every
        // field goes through k.a except applicationStage, which uses !=, so two records holding
        // separate stage objects are unequal even if everything else matches.
        if (!k.a(this.ocrTransactionId, applicationData.ocrTransactionId)
                || !k.a(this.fullName, applicationData.fullName)
                || !k.a(this.dateOfBirth, applicationData.dateOfBirth)
                || !k.a(this.email, applicationData.email)
                || !k.a(this.mobileNumber, applicationData.mobileNumber)
                || !k.a(this.applicationStatus, applicationData.applicationStatus)
                || !k.a(this.applicationStatusId, applicationData.applicationStatusId)
                || !k.a(this.ocrNik, applicationData.ocrNik)
                || !k.a(this.ocrFullName, applicationData.ocrFullName)
                || !k.a(this.ocrDateOfBirth, applicationData.ocrDateOfBirth)
                || !k.a(this.ocrMaritalStatusCode, applicationData.ocrMaritalStatusCode)
                || !k.a(this.ocrReligion, applicationData.ocrReligion)
                || !k.a(this.ocrPlaceOfBirth, applicationData.ocrPlaceOfBirth)
                || !k.a(this.ocrGender, applicationData.ocrGender)
                || !k.a(this.ocrStreetAddress, applicationData.ocrStreetAddress)
                || !k.a(this.ocrResidenceNumber, applicationData.ocrResidenceNumber)
                || !k.a(this.ocrSubDistrict, applicationData.ocrSubDistrict)
                || !k.a(this.ocrDistrict, applicationData.ocrDistrict)
                || !k.a(this.ocrCity, applicationData.ocrCity)
                || !k.a(this.ocrProvince, applicationData.ocrProvince)
                || !k.a(this.contactLocalityCode, applicationData.contactLocalityCode)
                || !k.a(this.firstName, applicationData.firstName)
                || !k.a(this.lastName, applicationData.lastName)
                || !k.a(this.cityOfBirth, applicationData.cityOfBirth)
                || !k.a(this.numberOfDependentsCode, applicationData.numberOfDependentsCode)
                || !k.a(this.cityOfBirth2, applicationData.cityOfBirth2)
                || !k.a(this.motherMaidenName, applicationData.motherMaidenName)
                || !k.a(this.contactPostalCode, applicationData.contactPostalCode)
                || !k.a(this.contactStreetAddress, applicationData.contactStreetAddress)
                || !k.a(this.contactLocal1, applicationData.contactLocal1)
                || !k.a(this.contactLocal2, applicationData.contactLocal2)
                || !k.a(this.contactLocality, applicationData.contactLocality)
                || !k.a(this.monthlyIncome, applicationData.monthlyIncome)
                || !k.a(this.education, applicationData.education)
                || !k.a(this.taxId, applicationData.taxId)
                || !k.a(this.job, applicationData.job)
                || !k.a(this.employerName, applicationData.employerName)
                || !k.a(this.employerIndustryCode, applicationData.employerIndustryCode)
                || !k.a(this.employerPhoneNumber, applicationData.employerPhoneNumber)
                || !k.a(this.employerStreet, applicationData.employerStreet)
                || !k.a(this.employerLocal1, applicationData.employerLocal1)
                || !k.a(this.employerLocal2, applicationData.employerLocal2)
                || !k.a(this.employerLocality, applicationData.employerLocality)
                || !k.a(this.sourceOfIncomeCode, applicationData.sourceOfIncomeCode)
                || !k.a(this.ekycTransactionId, applicationData.ekycTransactionId)
                || this.applicationStage != applicationData.applicationStage
                || !k.a(this.ocrPostalCode, applicationData.ocrPostalCode)
                || !k.a(this.creditLimit, applicationData.creditLimit)
                || !k.a(this.creditCardMonthlyFee, applicationData.creditCardMonthlyFee)
                || !k.a(this.creditCardMonthlyFeePercentage, applicationData.creditCardMonthlyFeePercentage)
                || !k.a(this.embossLine1, applicationData.embossLine1)
                || !k.a(this.embossLine2, applicationData.embossLine2)
        ) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Builds the hash as a polynomial in 31 over the fields in constructor order: each step
        // adds the current field's hash (0 for null) to the running total and multiplies by 31,
        // and the last field is added without a final multiply. int overflow wraps around without
        // error. For example, with only embossLine1 set to "A" (hash 65) the result is 65 * 31 =
        // 2015; with only embossLine2 set to "A" it is 65; with every field null it is 0.
        String str = this.ocrTransactionId;
        int hashCodeStart = (str == null ? 0 : str.hashCode()) * 31;
        String strFullName = this.fullName;
        int hashCodeFullName = (hashCodeStart + (strFullName == null ? 0 : strFullName.hashCode())) * 31;
        String strDateOfBirth = this.dateOfBirth;
        int hashCodeDateOfBirth = (hashCodeFullName + (strDateOfBirth == null ? 0 : strDateOfBirth.hashCode())) * 31;
        String strEmail = this.email;
        int hashCodeEmail = (hashCodeDateOfBirth + (strEmail == null ? 0 : strEmail.hashCode())) * 31;
        String strMobileNumber = this.mobileNumber;
        // From here on the local names no longer describe their field; each hashCodeN is simply
        // the running total after one more field.
        int hashCode = (hashCodeEmail + (strMobileNumber == null ? 0 : strMobileNumber.hashCode())) * 31;
        String str2 = this.applicationStatus;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.applicationStatusId;
        // An Integer hashes to its own value, so a status id of 7 adds 7 at this step before the
        // multiply.
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        String str3 = this.ocrNik;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.ocrFullName;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.ocrDateOfBirth;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.ocrMaritalStatusCode;
        int hashCode7 = (hashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.ocrReligion;
        int hashCode8 = (hashCode7 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.ocrPlaceOfBirth;
        int hashCode9 = (hashCode8 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.ocrGender;
        int hashCode10 = (hashCode9 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.ocrStreetAddress;
        int hashCode11 = (hashCode10 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.ocrResidenceNumber;
        int hashCode12 = (hashCode11 + (str11 == null ? 0 : str11.hashCode())) * 31;
        String str12 = this.ocrSubDistrict;
        int hashCode13 = (hashCode12 + (str12 == null ? 0 : str12.hashCode())) * 31;
        String str13 = this.ocrDistrict;
        int hashCode14 = (hashCode13 + (str13 == null ? 0 : str13.hashCode())) * 31;
        String str14 = this.ocrCity;
        int hashCode15 = (hashCode14 + (str14 == null ? 0 : str14.hashCode())) * 31;
        String str15 = this.ocrProvince;
        int hashCode16 = (hashCode15 + (str15 == null ? 0 : str15.hashCode())) * 31;
        String str16 = this.contactLocalityCode;
        int hashCode17 = (hashCode16 + (str16 == null ? 0 : str16.hashCode())) * 31;
        String str17 = this.firstName;
        int hashCode18 = (hashCode17 + (str17 == null ? 0 : str17.hashCode())) * 31;
        String str18 = this.lastName;
        int hashCode19 = (hashCode18 + (str18 == null ? 0 : str18.hashCode())) * 31;
        String str19 = this.cityOfBirth;
        int hashCode20 = (hashCode19 + (str19 == null ? 0 : str19.hashCode())) * 31;
        String str20 = this.numberOfDependentsCode;
        int hashCode21 = (hashCode20 + (str20 == null ? 0 : str20.hashCode())) * 31;
        String str21 = this.cityOfBirth2;
        int hashCode22 = (hashCode21 + (str21 == null ? 0 : str21.hashCode())) * 31;
        String str22 = this.motherMaidenName;
        int hashCode23 = (hashCode22 + (str22 == null ? 0 : str22.hashCode())) * 31;
        String str23 = this.contactPostalCode;
        int hashCode24 = (hashCode23 + (str23 == null ? 0 : str23.hashCode())) * 31;
        String str24 = this.contactStreetAddress;
        int hashCode25 = (hashCode24 + (str24 == null ? 0 : str24.hashCode())) * 31;
        String str25 = this.contactLocal1;
        int hashCode26 = (hashCode25 + (str25 == null ? 0 : str25.hashCode())) * 31;
        String str26 = this.contactLocal2;
        int hashCode27 = (hashCode26 + (str26 == null ? 0 : str26.hashCode())) * 31;
        String str27 = this.contactLocality;
        int hashCode28 = (hashCode27 + (str27 == null ? 0 : str27.hashCode())) * 31;
        String str28 = this.monthlyIncome;
        int hashCode29 = (hashCode28 + (str28 == null ? 0 : str28.hashCode())) * 31;
        String str29 = this.education;
        int hashCode30 = (hashCode29 + (str29 == null ? 0 : str29.hashCode())) * 31;
        String str30 = this.taxId;
        int hashCode31 = (hashCode30 + (str30 == null ? 0 : str30.hashCode())) * 31;
        String str31 = this.job;
        int hashCode32 = (hashCode31 + (str31 == null ? 0 : str31.hashCode())) * 31;
        String str32 = this.employerName;
        int hashCode33 = (hashCode32 + (str32 == null ? 0 : str32.hashCode())) * 31;
        String str33 = this.employerIndustryCode;
        int hashCode34 = (hashCode33 + (str33 == null ? 0 : str33.hashCode())) * 31;
        String str34 = this.employerPhoneNumber;
        int hashCode35 = (hashCode34 + (str34 == null ? 0 : str34.hashCode())) * 31;
        String str35 = this.employerStreet;
        int hashCode36 = (hashCode35 + (str35 == null ? 0 : str35.hashCode())) * 31;
        String str36 = this.employerLocal1;
        int hashCode37 = (hashCode36 + (str36 == null ? 0 : str36.hashCode())) * 31;
        String str37 = this.employerLocal2;
        int hashCode38 = (hashCode37 + (str37 == null ? 0 : str37.hashCode())) * 31;
        String str38 = this.employerLocality;
        int hashCode39 = (hashCode38 + (str38 == null ? 0 : str38.hashCode())) * 31;
        String str39 = this.sourceOfIncomeCode;
        int hashCode40 = (hashCode39 + (str39 == null ? 0 : str39.hashCode())) * 31;
        String str40 = this.ekycTransactionId;
        int hashCode41 = (hashCode40 + (str40 == null ? 0 : str40.hashCode())) * 31;
        ApplicationStage applicationStage2 = this.applicationStage;
        // equals requires the very same stage object, so equal records always feed the same stage
        // hash into this step, which keeps hashCode consistent with equals.
        int hashCode42 = (hashCode41 + (applicationStage2 == null ? 0 : applicationStage2.hashCode())) * 31;
        String str41 = this.ocrPostalCode;
        int hashCode43 = (hashCode42 + (str41 == null ? 0 : str41.hashCode())) * 31;
        String str42 = this.creditLimit;
        int hashCode44 = (hashCode43 + (str42 == null ? 0 : str42.hashCode())) * 31;
        Integer num2 = this.creditCardMonthlyFee;
        int hashCode45 = (hashCode44 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Float f = this.creditCardMonthlyFeePercentage;
        // A Float contributes Float.hashCode, so 1.5f adds 1069547520 here before the multiply.
        int hashCode46 = (hashCode45 + (f == null ? 0 : f.hashCode())) * 31;
        String str43 = this.embossLine1;
        int hashCode47 = (hashCode46 + (str43 == null ? 0 : str43.hashCode())) * 31;
        String str44 = this.embossLine2;
        // The last field is added without a trailing * 31, so position matters: setting the same
        // string in only ocrTransactionId or only embossLine2 gives different results.
        return hashCode47 + (str44 == null ? 0 : str44.hashCode());
    }

    @Override
    public String toString() {
        // Writes ApplicationData( followed by name=value pairs in constructor order;
        // StringBuilder.append prints a null field as null and an Integer or Float in its usual
        // string form.
        StringBuilder sb = new StringBuilder();
        // Every value appears unmasked, including taxId and motherMaidenName, so the string
        // carries the whole record.
        sb.append("ApplicationData(ocrTransactionId=");
        sb.append(this.ocrTransactionId);
        sb.append(", fullName=");
        sb.append(this.fullName);
        sb.append(", dateOfBirth=");
        sb.append(this.dateOfBirth);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", mobileNumber=");
        sb.append(this.mobileNumber);
        sb.append(", applicationStatus=");
        sb.append(this.applicationStatus);
        sb.append(", applicationStatusId=");
        sb.append(this.applicationStatusId);
        sb.append(", ocrNik=");
        sb.append(this.ocrNik);
        sb.append(", ocrFullName=");
        sb.append(this.ocrFullName);
        sb.append(", ocrDateOfBirth=");
        sb.append(this.ocrDateOfBirth);
        sb.append(", ocrMaritalStatusCode=");
        sb.append(this.ocrMaritalStatusCode);
        sb.append(", ocrReligion=");
        sb.append(this.ocrReligion);
        sb.append(", ocrPlaceOfBirth=");
        sb.append(this.ocrPlaceOfBirth);
        sb.append(", ocrGender=");
        sb.append(this.ocrGender);
        sb.append(", ocrStreetAddress=");
        sb.append(this.ocrStreetAddress);
        sb.append(", ocrResidenceNumber=");
        sb.append(this.ocrResidenceNumber);
        sb.append(", ocrSubDistrict=");
        sb.append(this.ocrSubDistrict);
        sb.append(", ocrDistrict=");
        sb.append(this.ocrDistrict);
        sb.append(", ocrCity=");
        sb.append(this.ocrCity);
        sb.append(", ocrProvince=");
        sb.append(this.ocrProvince);
        sb.append(", contactLocalityCode=");
        sb.append(this.contactLocalityCode);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", cityOfBirth=");
        sb.append(this.cityOfBirth);
        sb.append(", numberOfDependentsCode=");
        sb.append(this.numberOfDependentsCode);
        sb.append(", cityOfBirth2=");
        sb.append(this.cityOfBirth2);
        sb.append(", motherMaidenName=");
        sb.append(this.motherMaidenName);
        sb.append(", contactPostalCode=");
        sb.append(this.contactPostalCode);
        sb.append(", contactStreetAddress=");
        sb.append(this.contactStreetAddress);
        sb.append(", contactLocal1=");
        sb.append(this.contactLocal1);
        sb.append(", contactLocal2=");
        sb.append(this.contactLocal2);
        sb.append(", contactLocality=");
        sb.append(this.contactLocality);
        sb.append(", monthlyIncome=");
        sb.append(this.monthlyIncome);
        sb.append(", education=");
        sb.append(this.education);
        sb.append(", taxId=");
        sb.append(this.taxId);
        sb.append(", job=");
        sb.append(this.job);
        sb.append(", employerName=");
        sb.append(this.employerName);
        sb.append(", employerIndustryCode=");
        sb.append(this.employerIndustryCode);
        sb.append(", employerPhoneNumber=");
        sb.append(this.employerPhoneNumber);
        sb.append(", employerStreet=");
        sb.append(this.employerStreet);
        sb.append(", employerLocal1=");
        sb.append(this.employerLocal1);
        sb.append(", employerLocal2=");
        sb.append(this.employerLocal2);
        sb.append(", employerLocality=");
        sb.append(this.employerLocality);
        sb.append(", sourceOfIncomeCode=");
        sb.append(this.sourceOfIncomeCode);
        sb.append(", ekycTransactionId=");
        sb.append(this.ekycTransactionId);
        sb.append(", applicationStage=");
        sb.append(this.applicationStage);
        sb.append(", ocrPostalCode=");
        sb.append(this.ocrPostalCode);
        sb.append(", creditLimit=");
        sb.append(this.creditLimit);
        sb.append(", creditCardMonthlyFee=");
        sb.append(this.creditCardMonthlyFee);
        sb.append(", creditCardMonthlyFeePercentage=");
        sb.append(this.creditCardMonthlyFeePercentage);
        sb.append(", embossLine1=");
        sb.append(this.embossLine1);
        sb.append(", embossLine2=");
        // embossLine2 and the closing parenthesis go to TextBuilder.appendAndClose, whose String
        // result is returned; a new field's label and value belong before this call, so that
        // embossLine2 stays last and matches constructor order.
        return TextBuilder.appendAndClose(sb, this.embossLine2, ')');
    }
}
