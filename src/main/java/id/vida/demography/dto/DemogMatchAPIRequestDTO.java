/*
 * Holds a demographic match request: credentials, a reference ID, language and identity fields,
 * read and set through plain accessors. Gson maps each request field to the JSON key in its
 * @SerializedName, so the wire key and the Java name can differ. isValid is the only method with
 * logic. The reason for a false result can be read only afterwards, through getErrorMessage.
 */
package id.vida.demography.dto;

import com.google.gson.annotations.SerializedName;

import id.vida.base.DTOValidationResult;
import id.vida.base.utils.GeneralUtils;

public class DemogMatchAPIRequestDTO implements DTOValidationResult {

	@SerializedName("apiKey")
	private String apiKey;
	@SerializedName("refId")
	private String refId;
	@SerializedName("dob")
	private String dob;
	@SerializedName("email")
	private String email;
	@SerializedName("fullName")
	private String fullName;
	@SerializedName("language")
	private String language;
	@SerializedName("licenseKey")
	private String licenseKey;
	@SerializedName("motherMaidenName")
	private String motherMaidenName;
	@SerializedName("nik")
	private String nik;
	/**
	 * The JSON key is phone_no while the field and its accessors say phoneNumber. Renaming the
	 * field keeps the wire format, but editing the annotation changes it.
	 */
	@SerializedName("phone_no")
	private String phoneNumber;

	/**
	 * Only isValid writes this, and it only appends: each failed check adds one segment such as "
	 * : Invalid NIK". Nothing here clears it, so a second failing call leaves two segments.
	 */
	private String errorMessage = "";

	public DemogMatchAPIRequestDTO() {
	}

	public String getApiKey() {
		return apiKey;
	}

	public String getDob() {
		return dob;
	}

	public String getEmail() {
		return email;
	}

	@Override
	public String getErrorMessage() {
		return errorMessage;
	}

	public String getFullName() {
		return fullName;
	}

	public String getLanguage() {
		return language;
	}

	public String getLicenseKey() {
		return licenseKey;
	}

	public String getMotherMaidenName() {
		return motherMaidenName;
	}

	public String getNik() {
		return nik;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public String getRefId() {
		return refId;
	}

	/**
	 * Checks run in a fixed order and return at the first failure, so a call records one reason.
	 * With a bad API key and a bad email, only " : Invalid API Key" is added. refId and language
	 * are never checked. For motherMaidenName, null passes and "" fails, but " " passes because
	 * only isEmpty is tested.
	 */
	@Override
	public boolean isValid() {
		if (!GeneralUtils.isValidInputString(getApiKey())) {
			errorMessage += " : Invalid API Key";
			return false;
		}

		if (!GeneralUtils.isValidInputString(getLicenseKey())) {
			errorMessage += " : Invalid License Key";
			return false;
		}

		if (!GeneralUtils.isEmalValid(getEmail())) {
			errorMessage += " : Invalid Email ID";
			return false;
		}

		if (!GeneralUtils.isValidDOB(getDob())) {
			errorMessage += " : Invalid DOB";
			return false;
		}

		if (!GeneralUtils.isFullNameValid(getFullName())) {
			errorMessage += " : Invalid full name format";
			return false;
		}

		if (!GeneralUtils.isPhoneNumberValid(getPhoneNumber())) {
			errorMessage += " : Invalid mobile number format";
			return false;
		}

		if (!GeneralUtils.isNIKValid(getNik())) {
			errorMessage += " : Invalid NIK";
			return false;
		}

		// Mother maiden name is optional, but must not be empty when given
		if (motherMaidenName != null && motherMaidenName.isEmpty()) {
			errorMessage += " : Invalid Mother maiden name";
			return false;
		}
		return true;
	}

	public void setApiKey(String apiKey) {
		this.apiKey = apiKey;
	}

	public void setDob(String dob) {
		this.dob = dob;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setFullName(String fullName) {
		this.fullName = fullName;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public void setLicenseKey(String licenseKey) {
		this.licenseKey = licenseKey;
	}

	public void setMotherMaidenName(String motherMaidenName) {
		this.motherMaidenName = motherMaidenName;
	}

	public void setNik(String nik) {
		this.nik = nik;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public void setRefId(String refId) {
		this.refId = refId;
	}
}
