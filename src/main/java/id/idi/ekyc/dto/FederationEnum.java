/*
 * Three identity sources; EkycRequestDTO holds one of them, while EkycDataDTO stores federation as
 * a string.
 */
package id.idi.ekyc.dto;

public enum FederationEnum {
    KTP, MY_INFO, PASSPORT
}
