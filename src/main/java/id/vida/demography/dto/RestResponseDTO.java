package id.vida.demography.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.json.JSONObject;

/**
 * Data transfer object for rest response
 */
public class RestResponseDTO {

	@SerializedName("metaData")
	private MetaDataDTO metaData;
	@SerializedName("data")
	private JSONObject data;
	@SerializedName("errors")
	private List<ErrorDTO> errors;

	/**
	 * A null or empty error list leaves errors null. Callers test for null, not for an empty list,
	 * after this constructor.
	 */
	public RestResponseDTO(MetaDataDTO metaData, JSONObject data, List<ErrorDTO> errors) {
		this.metaData = metaData;
		this.data = data;
		if (errors != null && !errors.isEmpty()){
			this.errors = errors;
		}
	}

	public RestResponseDTO() {
	}

	/**
	 * 
	 * @return - Rest response data of type JSONObject
	 */
	public JSONObject getData() {
		return data;
	}

	/**
	 * 
	 * @return - MetaDataDTO of type MetaDataDTO
	 */
	public MetaDataDTO getMetaData() {
		return this.metaData;
	}

	/**
	 * 
	 * @return - List of errors
	 */
	public List<ErrorDTO> getErrors() {
		return this.errors;
	}

	/** 
	 * 
	 * @param data - Rest response data object of data
	 */
	public void setData(JSONObject data) {
		this.data = data;
	}

	/**
	 * 
	 * @param errors - List of errors
	 */
	public void setErrors(List<ErrorDTO> errors) {
		// Stores the list as given, so an empty list can be set here, unlike through the
		// constructor.
		this.errors = errors;
	}

	/**
	 * 
	 * @param metadata - Rest response of MetaData
	 */
	public void setMetaData(MetaDataDTO metadata) {
		this.metaData = metadata;
	}

}
