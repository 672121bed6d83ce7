/*
 * A type with no fields and no behaviour beyond its public no-argument constructor;
 * RestResponseDTO holds one as metaData.
 */
package id.vida.demography.dto;

public class MetaDataDTO {

    public MetaDataDTO() {
    }
}
