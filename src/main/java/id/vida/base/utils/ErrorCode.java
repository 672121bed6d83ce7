/*
 * Defines the integer error codes the SDK reports, grouped by feature area. Each area has a round
 * base value, such as Error_Ekyc 70000 or Error_Network 40000, and its specific codes count upward
 * from base + 1, so for every code in the file code / 10000 * 10000 gives its area base: 70013
 * gives 70000 and 110003 gives 110000. All fields are Java constant variables with no methods, so
 * other classes copy the values at build time and code that uses them must be rebuilt after a
 * change.
 */
package id.vida.base.utils;

public class ErrorCode {

    /**
     * PDF-signing codes under Error_Pdf_Sign (60000); they run from 60001 to 60012 without gaps.
     */
    public static final int ERROR_SIGNATURE_GENERATION_FAILED = 60001;
    public static final int ERROR_SIGN_PDF_FAILED = 60002;
    public static final int ERROR_SIGN_LOGO_NOT_FOUND = 60003;
    public static final int ERROR_PDF_SIGNER_NOT_FOUND = 60004;
    public static final int ERROR_WHILE_FETCHING_CERTIFICATE = 60005;
    public static final int ERROR_UNABLE_TO_ADD_FORM_ELEMENT = 60006;
    /**
     * 60007 to 60011 cover failures while checking certificate status over OCSP.
     */
    public static final int ERROR_OCSP_GENERAL = 60007;
    public static final int ERROR_URL_NOT_PRESENT_ON_CERTIFICATE = 60008;
    public static final int ERROR_UNABLE_TO_READ_CERT_DURING_OCSP_VALIDATION = 60009;
    public static final int ERROR_NO_OCSP_URL_FOUND = 60010;
    public static final int ERROR_WHILE_FETCHING_OCSP_RESPONSE = 60011;
    public static final int ERROR_URL_TYPE_NOT_SUPPORTED = 60012;

    /**
     * Area bases. None is reused as a specific code, and only these values end in 0000, so such a
     * value names an area rather than one particular failure.
     */
    public static final int Error_Camera = 100000;
    public static final int Error_Ekyc = 70000;
    public static final int Error_Trustonic = 30000;
    public static final int Error_Network = 40000;
    public static final int Error_FaceMatch_FaceRegister = 90000;
    public static final int Error_general = 50000;
    public static final int Error_Pdf_Sign = 60000;
    public static final int Error_Template_signing = 80000;
    /**
     * Base for the silent liveness codes further down, 110001 to 110004.
     */
    public static final int Error_silent_liveness = 110000;
    /**
     * The only specific code under the Error_Camera base, 100000.
     */
    public static final int GENERAL_CAMERA_ERROR = 100001;

    // E-KYC Error code
    public static final int EKYC_CERTIFICATE_NOT_DOWNLOADED = 70001;
    /**
     * E-KYC codes run from 70001 to 70028 with no gaps, so the next free value in this area is
     * 70029.
     */
    public static final int EKYC_GENERAL_UNKNOWN_ERROR = 70002;
    public static final int EKYC_OPERATION_CANCELLED = 70003;
    public static final int EKYC_USER_DECLINED = 70004;
    public static final int EKYC_DATA_NOT_AVAILABLE = 70005;
    public static final int EKYC_USER_DATA_NOT_FOUND = 70006;
    public static final int EKYC_IS_IN_PROGRESS = 70007;
    public static final int EKYC_STORED_DATA_INVALID = 70008;
    public static final int EKYC_FAILED = 70009;
    public static final int EKYC_CERTIFICATE_EXPIRED = 70010;
    public static final int EKYC_PASSPORT_MRZ_OCR_FAILED = 70011;
    public static final int EKYC_REJECTED = 70012;
    /**
     * 70013 to 70025 each report a single checked field, such as name, NIK or address, that did
     * not match.
     */
    public static final int EKYC_ERROR_NAME_MISMATCHED = 70013;
    public static final int EKYC_ERROR_NIK_MISMATCHED = 70014;
    public static final int EKYC_ERROR_DOB_MISMATCHED = 70015;
    public static final int EKYC_ERROR_LIVENESS_MISMATCHED = 70016;
    public static final int EKYC_ERROR_SELFIE_IMAGE_MISMATCHED = 70017;
    public static final int EKYC_ERROR_MOTHER_MAIDEN_NAME_MISMATCHED = 70018;
    public static final int EKYC_ERROR_POB_MISMATCHED = 70019;
    public static final int EKYC_ERROR_ADDRESS_MISMATCHED = 70020;
    public static final int EKYC_ERROR_PROVINCE_MISMATCHED = 70021;
    public static final int EKYC_ERROR_CITY_MISMATCHED = 70022;
    public static final int EKYC_ERROR_DISTRICT_MISMATCHED = 70023;
    public static final int EKYC_ERROR_VILLAGE_MISMATCHED = 70024;
    public static final int EKYC_ERROR_FAMILY_CARD_MISMATCHED = 70025;
    public static final int EKYC_ERROR_CSR_GENERATION_FAILED = 70026;
    public static final int EKYC_ERROR_INVALID_NAME_IN_CSR = 70027;
    /**
     * Last E-KYC code.
     */
    public static final int EKYC_ERROR_INVALID_CACHED_DATA = 70028;

    // Face Register Error Code
    public static final int FaceRegister_OPERATION_CANCELLED = 90001;

    // Face Match Error Code
    public static final int FaceMatch_OPERATION_CANCELLED = 90002;

    // T-sign Error Code
    public static final int T_SIGN_REQUEST_IN_PROGRESS = 80001;
    /**
     * T-sign codes sit under Error_Template_signing (80000) and run 80001 to 80003.
     */
    public static final int T_SIGN_OPERATION_CANCELLED = 80002;
    public static final int T_SIGN_FEATURE_NOT_ENABLED_ON_PRODUCT = 80003;

    //Trustonic
    public static final int ERROR_SECURE_ENGINE_CRYPTO_ERROR = 30001;
    /**
     * Secure-engine codes sit under the Error_Trustonic base, 30000.
     */
    public static final int ERROR_SECURE_ENGINE_INIT_FAILED = 30002;

    /********* Start of Common error code ********/

    public static final int GENERAL_RESPONSE_OBJECT_IS_NULL = 50001;
    /**
     * Common codes under Error_general (50000) run from 50001 to 50027 with no gaps.
     */
    public static final int GENERAL_DATA_OBJECT_NOT_FOUND = 50002;
    public static final int GENERAL_ERORR_PARSING_JSON_OBJECT = 50003;
    public static final int GENERAL_ERROR_INVALID_INPUT_DATA = 50004;
    public static final int GENERAL_ERROR_LIVEIMAGE_NOT_FOUND = 50005;
    public static final int GENERAL_INVALID_PARAMETER = 50006;
    public static final int GENERAL_INTERECTIVE_LIVELINESS_NOT_SUPPORTED = 50007;
    public static final int GENERAL_NO_SUCH_ALGORITHM = 50008;
    public static final int GENERAL_KEYSTORE_EXECPTION = 50009;
    public static final int GENERAL_KEY_MANAGEMENT_EXCEPTION = 50010;
    public static final int GENERAL_CERTIFICATE_EXCEPTION = 50011;
    public static final int GENERAL_RESPONSE_PARSE_ERROR = 50012;
    public static final int GENERAL_UNKNOWN_ERROR = 50013;
    public static final int GENERAL_REQUEST_IN_PROGRESS = 50014;
    public static final int GENERAL_NO_CACHED_DATA_FOUND = 50015;
    public static final int GENERAL_FILE_IO_EXCEPTION = 50016;
    public static final int GENERAL_UNABLE_TO_FETCH_TOKEN = 50017;
    public static final int GENERAL_PRODUCT_WORKFLOW_NOT_AVAIABLE = 50018;
    public static final int GENERAL_ATTEST_DATA_FAILED = 50019;
    public static final int GENERAL_DELETE_DATA_FAILED = 50020;
    public static final int GENERAL_RESPONSE_DATA_DOES_NOT_HAVE_REQUIRED_FIELDS = 50021;
    public static final int GENERAL_HMAC_GENETATION_FAILED = 50022;
    public static final int GENERAL_INVALID_USER_INFO = 50023;
    public static final int GENERAL_INVALID_RESPONSE_MISSING_PARAMS = 50024;
    public static final int GENERAL_USER_CANCELED_OPERATION = 50025;
    public static final int GENERAL_WORKFLOW_NOT_SUPORTED = 50026;
    public static final int GENERAL_LICENSE_NAME_MISMATCH = 50027;

    /********* End of Common error code ********/

    /********* Start of Network error code ********/

    public static final int NETWORK_NOT_FOUND = 40001;
    /**
     * Network codes under Error_Network (40000) run from 40001 to 40007.
     */
    public static final int NETWORK_TIMEOUT_ERROR = 40002;
    public static final int NETWORK_AUTH_FAILURE_ERROR = 40003;
    public static final int NETWORK_UNKNOWN = 40004;
    public static final int NETWORK_OUT_OF_MEMORY_ERROR = 40005;
    public static final int NETWORK_NO_CONNECTION_ERROR = 40006;
    public static final int NETWORK_MALFORMED_REQUEST = 40007;

    /********* End of Network error code ********/

    /********* Start of Silent liveness error code ********/

    public static final int GENERAL_CAMERA_PERMISSION = 110001;
    /**
     * These carry a GENERAL_ prefix but belong to the Error_silent_liveness area, 110001 to
     * 110004, so sorting by name prefix would place them wrongly.
     */
    public static final int GENERAL_LIVENESS_CANCELED = 110002;
    public static final int GENERAL_DETECTION_FAILED = 110003;
    public static final int GENERAL_RETRY_ATTEMPTS_EXHAUSTED = 110004;

    /********* End of Silent liveness error code ********/

}
