/*
 * Wraps a REST reply as data of any type, a list of RestErrorDTO and metadata, which Gson maps to
 * the key status.
 */
package id.vida.base.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RestResponseDTO {
    /**
     * Because the type is Object, Gson reads JSON data into its generic maps and lists rather than
     * a specific class.
     */
    @SerializedName("data")
    private Object data;
    @SerializedName("errors")
    private List<RestErrorDTO> errors;
    @SerializedName("status")
    private RestMetaDataDTO metaData;

    public RestResponseDTO(RestMetaDataDTO metaData, Object data, List<RestErrorDTO> errors) {
        this.metaData = metaData;
        this.data = data;
        // A null or empty list leaves errors null, so by default Gson leaves the errors key out
        // when serializing.
        if (errors != null && !errors.isEmpty()) {
            this.errors = errors;
        }
    }

    public RestResponseDTO() {
    }

    public Object getData() {
        return this.data;
    }

    public List<RestErrorDTO> getErrors() {
        return this.errors;
    }

    public RestMetaDataDTO getMetaData() {
        return this.metaData;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public void setErrors(List<RestErrorDTO> errors) {
        this.errors = errors;
    }

    public void setMetaData(RestMetaDataDTO metaData) {
        this.metaData = metaData;
    }
}
