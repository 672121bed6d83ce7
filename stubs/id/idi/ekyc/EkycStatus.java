package id.idi.ekyc;

/**
 * Stand-in for the VIDA eKYC SDK's status type, missing from the tree. The first commit names it only
 * as the argument of native-protected callbacks (VidaEkyc's, the certificate fetch's), which read no
 * member of it, so it has none.
 */
public final class EkycStatus {
}
