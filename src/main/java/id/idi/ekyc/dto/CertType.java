/*
 * Two certificate kinds; EkycRequestDTO sets its eKycType field to LOCAL unless told otherwise.
 */
package id.idi.ekyc.dto;

public enum CertType {
    LOCAL, CLOUD
}
