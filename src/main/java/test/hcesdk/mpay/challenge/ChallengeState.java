/*
 * Enumerates five challenge states as plain constants, with no fields or behaviour.
 */
package test.hcesdk.mpay.challenge;

public enum ChallengeState {
    ACTIVE,
    IDV_METHOD_NOT_SELECTED,
    OTP_NEEDED,
    WEB3DS_NEEDED,
    APP2APP_SELECTED,
}
