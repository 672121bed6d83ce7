/*
 * Declares no fields, so Gson writes an instance as an empty object.
 */
package id.vida.base.dto;

public class RestMetaDataDTO {
}
