package id.vida.demography.dto;

import com.google.gson.annotations.SerializedName;

/**
 * Data Transfer Object for holding error details
 */
public class ErrorDTO {

	/**
	 * Read from JSON key "code". If the key is absent, the int stays 0.
	 */
	@SerializedName("code")
	private int errorCode;
	@SerializedName("title")
	private String title;
	@SerializedName("detail")
	private String detail;

	public ErrorDTO(int errorCode, String title, String detail) {
		this.errorCode = errorCode;
		this.title = title;
		this.detail = detail;
	}

	public ErrorDTO() {
	}

	/** 
	 * 
	 * @return - Detail message of type String
	 */
	public String getDetail() {
		return detail;
	}

	/**
	 * 
	 * @return - Error code of type Integer 
	 */
	public int getErrorCode() {
		return errorCode;
	}

	/**
	 * 
	 * @return - Error message of type String
	 */
	public String getMessage() {
		// Joins whichever parts are set and never returns null. Title "Timeout" with detail
		// "retry" gives "Timeout\nDetails: retry".
		String message;
		if (title != null && detail != null) {
			message = title + "\nDetails: " + detail;
		} else if (title != null) {
			message = title;
		} else if (detail != null) {
			message = detail;
		} else {
			message = "";
		}
		return message;
	}

	/**
	 * 
	 * @return - Error title of type String
	 */
	public String getTitle() {
		return title;
	}

	/**
	 * 
	 * @param details - Error detail of type String
	 */
	public void setDetail(String details) {
		this.detail = details;
	}

	/**
	 * 
	 * @param errorCode - Error code of type Integer
	 */
	public void setErrorCode(int errorCode) {
		this.errorCode = errorCode;
	}

	/**
	 * 
	 * @param title - Error title of type String
	 */
	public void setTitle(String title) {
		this.title = title;
	}

}
