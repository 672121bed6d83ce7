/*
 * Holds the fixed strings the SDK uses: readable error and status messages, short identifier
 * values, validation regular expressions, date patterns, and license-related names and suffixes.
 * There are no methods, and other classes read the fields directly. Most fields are static final,
 * but the last five are plain static fields that any code can reassign at run time, and such a
 * change is seen by every later reader. Each value is an exact string, so a trailing space, a
 * leading space or a newline is part of the value and matters to any equals check.
 */
package id.vida.base.utils;

public class GeneralConstants {
    public static final String BIOMETRIC_VERIFICATION_IN_PROGRESS = "Face verification is in progress";
    public static final String MASK_VERIFICATION_IN_PROGRESS = "Mask verification is in progress";
    public static final String UNABLE_TO_PARSE_THE_INFORMATION = "Unable to parse the information";
    public static final String INVALID_LICENSE_KEY = "Invalid License Key";
    public static final String UNABLE_TO_CONNECT_TO_SERVER = "Unable to connect to the server";
    /**
     * BAD_RESPONSE_SERVER and BAD_SERVER_RESPONSE are separate fields with unrelated texts, so the
     * two names are easy to confuse.
     */
    public static final String BAD_RESPONSE_SERVER = "server response is empty";
    /**
     * DATA and META_DATA hold short identifiers rather than sentences, unlike the messages around
     * them.
     */
    public static final String DATA = "data";
    /**
     * The field name suggests an id, but the value is an error message.
     */
    public static final String REFERENCE_ID = "refId is empty";
    public static final String META_DATA = "metaData";
    public static final String LANGUAGE_ENG = "en";
    public static final String INVALID_TRANSACTION_ID = "Invalid transaction ID";
    public static final String NO_DATA_STORED = "No cached data found";
    public static final String INVALID_URL = "Invalid url";
    public static final String INTERNAL_SERVER_ERROR = "INTERNAL_SERVER_ERROR";
    public static final String NULL_JSON_RESPONSE_FROM_SERVER = "Received a null response from the server";
    public static final String SINGING_PROCESS_IS_IN_PROGRESS = "Signing process is in progress.";
    public static final String BAD_SERVER_RESPONSE = "Document signing has failed";
    public static final String UNKNOWN_ERROR_OCCURRED_WHILE_SIGNING_PDF = "Unknown error occurred while signning the document";
    public static final String UNKNOWN_ERROR_OCCURRED_WHILE_SIGNING_TEMPLATE = "Unknown error occurred while sending PDF to server";
    public static final String INVALID_IMAGE = "Invalid Image";
    public static final String INVALID_PARAMETER = "Invalid parameters";
    public static final String IMAGE_NOT_FOUND = "Image not found";
    public static final String KTP_OCR_NOT_ALLOWED = "KTP-OCR not allowed for this app. Please check with support";
    public static final String EKYC_NOT_ALLOWED = "E-KYC not allowed for this app. Please check with support";
    public static final String DEMOG_DATA_VERIFICATION_NOT_ALLOWED = "Demographic data verification not allowed for this app. Please check with support";
    public static final String FACE_VERIFICATION_NOT_ALLOWED = "Face verification not allowed for this app. Please check with support";
    public static final String DEMOG_FACE_MATCH_NOT_ALLOWED = "Demographic face match not allowed for this app. Please check with support";
    public static final String FACE_REGISTER_NOT_ALLOWED = "Face-register not allowed for this app. Please check with support";
    public static final String EKYC_CSR_GENERATION_FAILED = "CSR generation failed";
    public static final String EKYC_INVALID_NAME_IN_CSR = "CSR contains invalid name";
    public static final String EKYC_CSR_PARSING_FAILED = "CSR parsing failed";
    public static final String AUTHENTICATOR_NOT_ALLOWED = "Authenticator is not allowed for this app. Please check with support";
    /**
     * TRUSTONIC_ERROR and TRUSTONIC_ERROR_ENCRYPTION differ only by a trailing space, so equals
     * treats them as different strings.
     */
    public static final String TRUSTONIC_ERROR = "Unable to decrypt response from the secure storage engine";
    public static final String INIT_SECUREENGINE_ERROR = "Unable to initialize the secure storage engine";
    public static final String TRUSTONIC_ERROR_ENCRYPTION = "Unable to decrypt response from the secure storage engine ";
    public static final String TRUSTONIC_ERROR_ENCRYPTION_FAILED = "Unable to encrypt data from the secure storage engine ";
    public static final String FAILED_TO_FETCH_DATA = "Failed to fetch data";
    public static final String UNABLE_TO_FETCH_DATA = "Unable to fetch authentication token";
    /**
     * An identifier value, not a message.
     */
    public static final String LAST_VERIFICATION_STATUS = "lastVerificationStatus";
    public static final String INVALID_DTO = "Unable to validate a DTO object";
    public static final String MISSING_REQUIRED_FIELD = "Missing required fields";
    /**
     * Ends with a newline character that is part of the value.
     */
    public static final String AUTHENTICATION_ERROR = "Token connection authentication between eKYC SDK and the server endpoint has expired\n";
    public static final String LIVENESS_MISMATCHED = "The selfie is not a live image";
    public static final String NAME_MISMATCHED = "Full name score is less than the threshold score";
    public static final String NIK_MISMATCHED = "NIK score is less than the threshold score";
    public static final String DOB_MISMATCHED = "Date of birth score is less than the threshold score";
    public static final String MOTHER_MAIDEN_NAME_MISMATCHED = "Mother maiden name score is less than the threshold score";
    public static final String POB_MISMATCHED = "Place of birth score is less than the threshold score";
    public static final String ADDRESS_MISMATCHED = "Address score is less than the threshold score";
    public static final String PROVINCE_MISMATCHED = "Province score is less than the threshold score";
    public static final String CITY_MISMATCHED = "City score is less than the threshold score";
    public static final String DISTRICT_MISMATCHED = "District name score is less than the threshold score";
    public static final String FAMILY_CARD_MISMATCHED = "Family card name score is less than the threshold score";
    public static final String VILLAGE_MISMATCHED = "Village name score is less than the threshold score";
    public static final String SELFIE_IMAGE_MISMATCHED = "Selfie photo score is less than the threshold value";
    public static final String EKYC_FAILED = "User ekyc has failed";
    public static final String INVALID_DOB = "Invalid DOB";
    public static final String INVALID_NIK = "Invalid NIK";
    public static final String FREE_MEMORY_NOT_AVAILABLE = "Free memory not available";
    /**
     * Starts with a space, unlike BIOMETRIC_VERIFICATION_IN_PROGRESS and
     * FACE_VERIFICATION_IN_PROGRESS.
     */
    public static final String BIOMETRIC_CHECK_IN_PROGRESS = " Face verification check is in progress";
    public static final String MISSING_REQUIRED_USER_INFO = "Missing required user info fields";
    public static final String FACE_VERIFICATION_IN_PROGRESS = "Face verification request is in progress.";
    /**
     * This message and the next end with a colon and a space so that a value can follow; for
     * example ERROR_WHILE_FETCHING_OCSP_RESPONSE + 500 gives "Unable to fetch ocsp response status
     * code : 500".
     */
    public static final String ERROR_OCSP_RESPONSE_LENGTH = "Invalid responses total response length : ";
    public static final String ERROR_WHILE_FETCHING_OCSP_RESPONSE = "Unable to fetch ocsp response status code : ";
    public static final String ERROR_CERTIFICATE_DOES_NOT_HAVE_AIA = "Certificate Doesnt have Authority Information Access points";
    public static final String ERROR_WHILE_FETCHING_OCSP_BASIC_RESPONSE = "Unable to fetch ocsp response basic response is not available";
    public static final String ERROR_WHILE_FETCHING_OCSP_URL_FROM_CERT = "Unable to fetch ocsp url from certificate";
    public static final String INVALID_CERTIFICATE_STATUS = "Bad certificate status Code";
    public static final String USER_CANCELED_PROCESS = "Unable to proceed, you must complete the identity verification process";
    public static final String USER_CANCELED_PROCESS_FACE_VERIFICATION = "Verification incomplete, you must allow to perform a liveness check";
    public static final String USER_DECLINED_TERMS_AND_CONDITION = "Unable to proceed, you have declined to accept the terms and conditions";
    public static final String EKYC_USER_DATA_NOT_FOUND = "Ekyc data for the user not found";
    public static final String CERTIFICATE_IS_NOT_DOWNLOADED_YET = "Certificate is not downloaded yet";
    public static final String EKYC_CERTIFICATE_EXPIRED = "User certificate has expired";
    public static final String STORED_EKYC_USER_DATA_PARSING_FAILED = "Stored ekyc user data parsing failed";
    public static final String EKYC_NOT_DONE = "Ekyc is not done or data not available";
    public static final String EKYC_REQUEST_IN_PROGRESS = "Ekyc request is still in progress";
    public static final String AUTH_REQUEST_IN_PROGRESS = "Auth request is still in progress";
    public static final String NETWORK_ERROR = "Network error";
    public static final String NETWORK_TIMEOUT = "Network timeout";
    public static final String OUT_OF_MEMORY_ERROR = "Out of Memory Error";
    public static final String PARSE_ERROR = "Parse error";
    public static final String MALFORMED_URL_ERROR = "Malformed URL Error";
    public static final String UNKNOWN_ERROR = "An unknown error occurred while sending a request to server";
    /**
     * Ends with a trailing space.
     */
    public static final String NETWORK_NOT_AVAILABLE = "No active network found ";
    public static final String INVALID_API_KEY = "Invalid API Key";
    public static final String CLOUD_BASED_EKYC_NOT_FOUND = "Cloud based ekyc not found";
    public static final String CAMERA_PERMISSION = "Unable to proceed, the functionality will not work without Camera permissions";
    public static final String NO_WORKFLOW_IS_AVAILABLE = "No workflow is available";
    public static final String SIGNING_FEATURE_NOT_ENABLED = "Signing not allowed for this product. Please check with support.";
    public static final String VALIDATE_PROGRESS = "Validation is in progress";
    public static final String INVALID_EMAIL_ID = "Invalid Email ID";
    public static final String INVALID_FULL_NAME_FORMAT = "Invalid full name format";
    public static final String INVALID_MOBILE_NUMBER_FORMAT = "Invalid mobile number format";
    public static final String LIVELINESS_NOT_SUPPORTED = "Not supported for this version of SDK";
    public static final String UNKNOWN_ERROR_PROCESSING_VALIDATE = "An unknown error occurred while processing the validate callback";
    public static final String UNKNOWN_ERROR_OCCURRED_WHILE_INVOKING_ENROL_STATUS_API = "Unknown error occurred while invoking enroll status API";
    public static final String INVALID_MOTHER_MAIDEN_NAME = "Invalid Mother maiden name";
    public static final String INCORRECT_HEIGHT_VALUE = "Incorrect scaling height value";
    public static final String INCORRECT_WIDTH_VALUE = "Incorrect scaling width value";
    public static final String INCORRECT_TIMEOUT_VALUE = "Incorrect timeout value";
    public static final String EKYC_PASSPORT_MRZ_OCR_FAILED = "OCR failed for Passport MRZ";
    /**
     * Lowercase identifier strings, not messages.
     */
    public static final String MY_INFO_FEDERATION_CONST_STRING = "myinfo";
    public static final String PASSPORT_FEDERATION_CONST_STRING = "passport";
    /**
     * Matches exactly nine characters: one of S, T, F or G, then seven digits, then one uppercase
     * letter; "S1234567D" passes, while a lowercase letter or eight digits fail.
     */
    public static final String NRIC_REGEX = "^[STFG]\\d{7}[A-Z]$";
    /**
     * Exactly 16 digits and nothing else, so 15 digits or a space anywhere fails.
     */
    public static final String NIK_REGEX = "^\\d{16}$";
    /**
     * Must start with a letter; after that, runs of letters may be joined by one apostrophe,
     * comma, period, space or hyphen followed by a letter or space. "Ab-Cd E'Fg" passes, matched
     * as "Ab", "-C" + "d", " E", "'F" + "g", while digits or a leading space fail.
     */
    public static final String FULL_NAME_REGEX = "^[a-zA-Z]+(([',. -][a-zA-Z ])?[a-zA-Z]*)*$";
    /**
     * A plus sign, a first digit from 1 to 9, then 1 to 14 more digits, giving 2 to 15 digits in
     * all; "+6281234567890" passes, while a 0 right after the plus or a missing plus fails.
     */
    public static final String PHONE_NUMBER_REGEX = "^\\+[1-9]\\d{1,14}$";
    /**
     * Local part of letters, digits, dot, underscore or hyphen, then a domain of letters, digits,
     * dot or hyphen, then a final dot and 2 to 6 letters; the greedy domain part backs off to
     * leave that last dot and letters, and a '+' in the local part or a seven-letter ending fails.
     */
    public static final String EMAIL_REGEX = "^[a-zA-Z0-9._-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,6}$";
    /**
     * 6 to 10 letters or digits; the negative lookahead rejects a value made only of zeros, so
     * "000000" fails while "A1234567" passes.
     */
    public static final String PASSPORT_REGEX = "^(?!^0+$)[a-zA-Z0-9]{6,10}$";
    /**
     * T and Z are quoted literals, so Z is written as the letter itself, not as a zone offset; the
     * time zone applied is whatever the formatter is set to.
     */
    public static final String OFFSET_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'";
    /**
     * Two-digit day, two-digit month and four-digit year, separated by slashes.
     */
    public static final String DATE_FORMAT = "dd/MM/yyyy";
    /**
     * Exact upper-case values; a lowercase variant is a different string.
     */
    public static final String LICENSE_TYPE_GENERIC = "GENERIC";
    public static final String LICENSE_TYPE_SPECIFIC = "SPECIFIC";
    public static final String LICENSE_SDK_TYPE = "ekyc_sdk_android";
    /**
     * Appended to LIVENESS_LICENSE_NAME, these suffixes give "livenessLicense_ExpiryDate" and
     * "livenessLicense_LicenseType".
     */
    public static final String LICENSE_EXPIRY_DATE_SUFFIX = "_ExpiryDate";
    public static final String LICENSE_TYPE_SUFFIX = "_LicenseType";
    public static final String LIVENESS_LICENSE_NAME = "livenessLicense";
    /**
     * Ends with a space so that the rejected type can follow directly.
     */
    public static final String URL_TYPE_NOT_SUPPORTED = "Unsupported url type ";
    public static final String VIDA_LICENSE_PREFERENCE_NAME = "VIDA_license_pref";
    /**
     * Not final: these five can be reassigned at run time, and a reassignment changes the value
     * for all code in the process.
     */
    public static String REQUEST_PARAM_LICENSE_KEY = "licenseKey";
    public static String REQUEST_PARAM_API_KEY = "apiKey";
    public static String REQUEST_PARAM_SDK_TYPE = "sdkType";
    public static String REQUEST_PARAM_LICENSE_NAME = "licenseName";
    public static String WRONG_LICENSE = "Received wrong license";


}
