/*
 * Holds a face match request: credentials, email, name, phone and NIK strings plus raw face image
 * bytes. isValid checks these in order and leaves the reason for a false result in errorMessage.
 * Compared with DemogMatchAPIRequestDTO, it carries an image where that class has a date of birth
 * and a mother maiden name.
 */
package id.vida.demography.dto;

import com.google.gson.annotations.SerializedName;

import id.vida.base.DTOValidationResult;
import id.vida.base.utils.GeneralUtils;

public class FaceMatchAPIRequestDTO implements DTOValidationResult {

	@SerializedName("apiKey")
	private String apiKey;
	@SerializedName("refId")
	private String refId;
	@SerializedName("email")
	private String email;
	/**
	 * With Gson's default adapters, a byte[] is written as a JSON array of numbers, not a Base64
	 * string. setFaceImage stores the caller's array itself, so later changes to that array show
	 * through here.
	 */
	@SerializedName("face_image")
	private byte[] faceImage;
	@SerializedName("fullName")
	private String fullName;
	@SerializedName("language")
	private String language;
	@SerializedName("licenseKey")
	private String licenseKey;
	@SerializedName("nik")
	private String nik;
	@SerializedName("phone_no")
	private String phoneNumber;

	private String errorMessage = "";

	public FaceMatchAPIRequestDTO() {
	}

	public String getApiKey() {
		return apiKey;
	}

	public String getEmail() {
		return email;
	}

	@Override
	public String getErrorMessage() {
		return errorMessage;
	}

	public byte[] getFaceImage() {
		return faceImage;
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
	 * The first failure wins, and the image check comes after email. A request with a bad email
	 * and a rejected image therefore reports only " : Invalid Email ID". refId and language are
	 * never checked, and each failure appends to errorMessage without clearing earlier text.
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

		if (!GeneralUtils.isImageValid(getFaceImage())) {
			errorMessage += " : Invalid Image";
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

		return true;
	}

	public void setApiKey(String apiKey) {
		this.apiKey = apiKey;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setFaceImage(byte[] faceImage) {
		this.faceImage = faceImage;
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
