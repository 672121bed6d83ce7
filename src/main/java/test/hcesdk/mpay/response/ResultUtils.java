/*
 * Converts payment-service outcomes, response records and JSON payloads into DocumentResult and
 * ParsedPayload objects, choosing an error code from the outcome code, the response's kind, error
 * type, status and name. fromOutcome routes a failed outcome to defaultError, fromInfo (which
 * wraps buildResult) or a direct DocumentResult, and on a 401 service error may call
 * SessionHandler.reset. JSON keys and error labels are produced at run time by decryptString and
 * decodeString, which keep their working state in SyncStateI and SyncStateK under those classes'
 * locks. The static seq and index counters are rewritten throughout as a step value modulo 128.
 */
package test.hcesdk.mpay.response;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.welrotec.mfs.mwsdk.exception.InternalComponentException;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import test.hcesdk.mpay.apdu.CredentialRecord;
import test.hcesdk.mpay.apdu.ResponseInfo;
import test.hcesdk.mpay.crypto5.SyncStateI;
import test.hcesdk.mpay.crypto5.SyncStateK;
import test.hcesdk.mpay.document.DocumentResult;
import test.hcesdk.mpay.document.ParsedPayload;
import test.hcesdk.mpay.errors.ErrorCodes;
import test.hcesdk.mpay.outcome.Outcome;
import test.hcesdk.mpay.result.Resolved;
import test.hcesdk.mpay.support.CommonHelpers;
import test.hcesdk.mpay.transport.SecureHelper;

/**
 * ResultUtils - utility class
 */
public final class ResultUtils {

    /**
     * decodeString throws instead of decoding while this is false.
     */
    public static boolean ready = true;
    /**
     * Lookup table for decodeString: each input byte plus the offset selects an entry, and the
     * entry minus 168 becomes the output character.
     */
    public static char[] key = {};
    /**
     * XORed into every character by decryptString together with factor times position.
     */
    public static long seed = 1287241547016203210L;

    public static boolean strict = true;
    /**
     * Rethrows t unchanged, checked or not, because the cast to T is erased; the RuntimeException
     * return type lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t)
            throws T {
        throw (T) t;
    }

    /**
     * index and seq are each set to another counter plus a constant, modulo 128, so they stay
     * within 0 to 127 while the sums are non-negative.
     */
    public static int index = 1;
    public static int seq;

    static {
        // With seq at its default of 0, step is 115, index becomes 115, and 115 is odd, so the
        // branch below is not taken.
        int step = seq + 115;
        index = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * Uses the response's own error name when present, otherwise the name CommonHelpers gives for
     * errCode; subcode is fixed at -1, and identifier and cause are null.
     */
    public static DocumentResult buildResult(int errCode, ResponseInfo respInfo) {
        return new DocumentResult( errCode, respInfo.getStatusCode(), -1, null, ((null!=respInfo.getErrorName()) ? respInfo.getErrorName() : CommonHelpers.errorCodeName(errCode)), null );
    }

    /**
     * Returns null unless the identifier key is present; otherwise the result carries the
     * identifier and the type, which stays null when its key is absent.
     */
    public static ParsedPayload parsePayload(JSONObject jsonObject) throws JSONException {
        ParsedPayload parsedPayload = null;

        String docType = null;
        /*
         * Obtain Document Identifier
         */
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        // A child packed position has its sign bit set, so the comparison gives -1 and the factor
        // is 59629, the same factor the next line gets from a pressed-state duration shifted right
        // by 16, so has and getString look up one key.
        if ( jsonObject.has(decryptString(59628 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), "").intern()) ) {
            String docIdentifier = jsonObject.getString(decryptString(59629 - (ViewConfiguration.getPressedStateDuration() >> 16), "").intern());


            /*
             * Obtain Document Type
             */
            if ( jsonObject.has(decodeString((KeyEvent.getMaxKeyCode() >> 16) + 127, "").intern()) ) {
                docType = jsonObject.getString(decodeString(Color.rgb(0, 0, 0) + 16777343, "").intern());
                int step = seq + 59;
                index = step % 128;
            }


            /*
             * Obtain Document Details
             */
            String documentDetailsValue = "";
            // Both factors come to 4447 when the shifted cache size is 0; makeMeasureSpec(0, 0) is
            // 0.
            if ( jsonObject.has(decryptString(4447 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), "").intern()) ) {
                documentDetailsValue = jsonObject.getString(decryptString(4447 - View.MeasureSpec.makeMeasureSpec(0, 0), "").intern());
                if (!documentDetailsValue.equals("")) {
                    if (documentDetailsValue.equals("")) {
                        int step = seq + 19;
                        index = step % 128;
                    } else if (documentDetailsValue.equals("")) {
                        int step = index + 109;
                        seq = step % 128;
                        if (step % 2 != 0) {
                            int crash = 45 / 0;
                        }
                    }
                }
            }

            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            // Positive CPU time gives offset 127, matching Color.argb(0, 0, 0, 0) plus 127 on the
            // next line.
            if ( jsonObject.has(decodeString((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 126, "").intern()) ) {
                // The value is read through its trimmed string form, so either a JSON array or a
                // string holding array text parses; anything else throws JSONException.
                JSONArray documentDetailArray = new JSONArray(jsonObject.get(decodeString(127 - Color.argb(0, 0, 0, 0), "").intern()).toString().trim());
                String[] documentDetailsArray = new String[documentDetailArray.length()];
                for (int i = 0; i < documentDetailArray.length(); i++) {
                    documentDetailsArray[i] = documentDetailArray.getString(i);
                }
            }

            /* Initiate Parsed Payload Object */
            parsedPayload = new ParsedPayload (docIdentifier, docType);
        }

        return parsedPayload;
    }

    /**
     * Resolves the given payload.
     * @param payload
     * @return Resolved        */
    public static Resolved parseResult(String payload) {
        // Starting from seq 0 the step is 9, which is odd, so control reaches the single
        // SecureHelper.resolve call whose resolved part is returned.
        int step = seq + 9; index = step % 128;
        if (step % 2 == 0) {
            SecureHelper.resolve(payload).getResolved();
            throw null;
        }
        Resolved parsedResult = SecureHelper.resolve(payload).getResolved();
        step = seq + 3; index = step % 128;

        return parsedResult;
    }

    /**
     * Returns a copy of the current document result when the second result is present,
     * otherwise the current document result itself.
     *
     * @param current
     * @param result
     * @return DocumentResult
     */
    public static DocumentResult mergeResults( DocumentResult current, DocumentResult result ) {
        // This local shadows the static seq, so the += 19 near the end changes only the local;
        // just index is written back.
        int seq = ResultUtils.seq;
        int step = seq + 99; index = step % 128;
        if (step % 2 == 0) {
            throw null;
        }

        // A non-null result is not read: the returned object is a new DocumentResult copying every
        // field of current, details included; a null result returns current itself.
        if (result != null) {

            int newErrorCode = current.getErrorCode();
            int newStatusCode = current.getStatusCode();
            int newSubcode = current.getSubcode();
            int documentStep = DocumentResult.seq + 107;
            DocumentResult.index = documentStep % 128;
            int firstOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 4;
            float maxVolume = AudioTrack.getMaxVolume();
            DocumentResult.decode(firstOffset, 1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                    (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 33111)).intern();
            DocumentResult.decode(TextUtils.indexOf("", '0') + 8,
                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 34, (char) (android.os.Process.myTid() >> 22))
                    .intern();
            documentStep = DocumentResult.index + 113;
            DocumentResult.seq = documentStep % 128;
            String newDocumentIdentifier = current.documentIdentifier;
            String newErrorName = current.getErrorName();
            Throwable newCause = current.getCause();
            Map<String, String> newDocumentDetails = current.getDocumentDetails();

            // The seven-argument constructor keeps the document details, which the six-argument
            // form used elsewhere in this class does not take.
            DocumentResult mergedResult = new DocumentResult(newErrorCode, newStatusCode, newSubcode, newDocumentIdentifier, newErrorName, newCause, newDocumentDetails);

            return mergedResult;
        }
        seq += 19; index = seq % 128;

        return current;

    }

    /**
     * Converts a failed Outcome<ResponseInfo> into a DocumentResult object.
     * Returns null for a null or successful outcome, and may return null
     * for an unmatched error type.
     *
     * @param outcome An Outcome object to be parsed.
     * @return DocumentResult
     */
    public static DocumentResult fromOutcome( Outcome<ResponseInfo> outcome ) {

        DocumentResult output = null;

        if (outcome != null) {
            // The cast requires the outcome to be a Resolved; another Outcome type raises
            // ClassCastException here.
            Resolved<ResponseInfo> result = (Resolved) outcome;

            // Only a result whose getEnabled is false is converted; an enabled one falls through
            // and null is returned.
            if (!result.getEnabled()) {
                int code = result.getCode();

                // Code -101 maps to defaultError: error code 1, status -101.
                if ( code == -101 ) {
                    return defaultError();

                }
                // A 504 gives error code 31 with status and subcode both 504, and the label or an
                // empty name.
                if (code == 504) {
                    output = new DocumentResult(31, code, result.getCode(), null,
                            result.getLabel() == null ? "" : result.getLabel(), null);

                    return output;
                }

                // The eight codes -102 through -109 go to the error code 25 result with status -2
                // below; every other code builds an error code 2 result from the response info.
                if ( (code != -104) && (code != -103) && (code != -109) && (code != -102) && (code != -106) && (code != -105) && (code != -107) && (code != -108) ) {
                    ResponseInfo responseInfo = result.getValue();

                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    // Default name, kept only when neither the response nor the label supplies
                    // one; positive elapsed time gives offset 127.
                    String errorName = decodeString((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 126, "").intern();
                    int statusCode;
                    int subcode;

                    if (responseInfo != null) {
                        int step = ResponseInfo.seq + 29;
                        ResponseInfo.index = step % 128;
                        step = ResponseInfo.seq + 117;
                        ResponseInfo.index = step % 128;
                        // For a FAILURE response only the SERVICE error type produces a result;
                        // other error types return output still null.
                        if (responseInfo.kind == ResponseInfo.ResultKind.FAILURE) {
                            step = ErrorCodes.seq + 121;
                            ErrorCodes.index = step % 128;
                            responseInfo.getStatusCode();
                            responseInfo.getErrorName();
                            if (responseInfo.getErrorType() == ResponseInfo.ErrorType.SERVICE) {
                                step = ErrorCodes.seq + 51;
                                ErrorCodes.index = step % 128;
                                // A non-401 service error goes through fromInfo; a 401 compares
                                // the response's name with one built by ErrorCodes.decode.
                                if (responseInfo.getStatusCode() != 401) {
                                    output = fromInfo(responseInfo);
                                    step = ErrorCodes.seq + 97;
                                    ErrorCodes.index = step % 128;
                                }
                                else {
                                    step = ErrorCodes.seq + 25;
                                    ErrorCodes.index = step % 128;
                                    boolean fail = step % 2 == 0;
                                    step = ErrorCodes.seq + 43;
                                    ErrorCodes.index = step % 128;
                                    short count = (short) (KeyEvent.normalizeMetaState(0) + 86);
                                    String expectedErrorName = ErrorCodes.decode((byte) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                            657060319 - KeyEvent.getDeadChar(0, 0),
                                            -1664236775 - ExpandableListView.getPackedPositionGroup(0L),
                                            26 - Color.alpha(0), count).intern();

                                    // A 401 whose name differs gives error code 16 and resets the
                                    // session; a matching name goes through fromInfo like other
                                    // service errors.
                                    if (!expectedErrorName.equals(responseInfo.getErrorName())) {
                                        output = buildResult(16, responseInfo);
                                        try {

                                            // A failing reset is swallowed, so the code 16 result
                                            // is still returned.
                                            SessionHandler.reset();
                                        } catch (InternalComponentException e) {
                                            // ignored
                                        }
                                    } else {
                                        output = fromInfo(responseInfo);
                                    }
                                    if (fail) {
                                        int crash = 50 / 0;
                                    }
                                }
                            }
                            return output;
                        }
                        /* Error info carried by the response */
                        statusCode = responseInfo.getStatusCode();
                        // Status and subcode come from the response, but the name comes from the
                        // outcome's label and may be null.
                        errorName = result.getLabel();
                        subcode = responseInfo.getSubcode();
                    }
                    else {
                        // Without response info, status is -2; a present label supplies the name
                        // and the outcome code becomes the subcode, otherwise subcode is -1 and
                        // the decoded default name stays.
                        if (result.getLabel() != null) {
                            errorName = result.getLabel();
                            subcode = result.getCode();
                        } else {
                            subcode = -1;
                        }
                        statusCode = -2;
                    }
                    // Error code 2, with no document identifier or cause.
                    return new DocumentResult(2, statusCode, subcode, null, errorName, null);
                }

                output = new DocumentResult(25, -2, result.getCode(), null,
                        result.getLabel() == null ? "" : result.getLabel(), null);
            }
        }
        return output;
    }

    /**
     * Builds a DocumentResult from the given error code and credential record.
     *
     * @param CredentialRecord
     * @param errorCode
     * @return DocumentResult
     */
    public static DocumentResult fromResponse( int errorCode, CredentialRecord CredentialRecord ) {
        /* Get document identifier from response data */
        String documentIdentifier = null;
        // The first tag becomes the document identifier; null or empty tags leave it null.
        if ( (null!=CredentialRecord.getTags()) && CredentialRecord.getTags().length > 0 ) {
            documentIdentifier = CredentialRecord.getTags()[0];
        }

        /* Build Document Result from response */
        DocumentResult businessResult = new DocumentResult( errorCode, CredentialRecord.getStatusCode(), CredentialRecord.getSubcode(), documentIdentifier, ((null!=CredentialRecord.getErrorName()) ? CredentialRecord.getErrorName() : CommonHelpers.errorCodeName(errorCode)), CredentialRecord.getCause() );

        businessResult.getStatusCode();

        return businessResult;
    }

    /**
     * Builds a DocumentResult with error code 2 from the response info.
     *
     * @param responseInfo
     * @return DocumentResult
     */
    public static DocumentResult fromInfo( ResponseInfo responseInfo ) {
        // The returned value is exactly buildResult(2, responseInfo); the steps before and after
        // only advance seq and index.
        int step = index + 15; seq = step % 128;
        boolean t = step % 2 != 0;
        final DocumentResult buildResult = buildResult(2, responseInfo);
        if (t) { int crash = 85 / 0; }


        step = seq + 107; index = step % 128;
        if (step % 2 == 0) { int crash = 31 / 0; }

        return buildResult;
    }

    /**
     * Builds DocumentResult objects describing the error carried by an
     * InternalComponentException.
     *
     * @param internalComponentException InternalComponentException to be parsed
     */
    public static void logError( InternalComponentException internalComponentException ) {
        internalComponentException.getMessage();
        // Error code 20 result whose name is decoded text followed by the exception message; a
        // null message ends the method before the code 24 check.
        new DocumentResult(20, 0, 0, null, decodeString(MotionEvent.axisFromString("") + 128,"").intern() + internalComponentException.getMessage(), null);
        int step = index + 109;
        seq = step % 128;
        if (step % 2 != 0) {
            String message = internalComponentException.getMessage();
            int crash = 61 / 0;
            if (message == null) {
                return;
            }
        } else if (internalComponentException.getMessage() == null) {
            return;
        }

        // When the message equals the decoded text, ignoring case, a second result with error code
        // 24 and the same kind of name is built.
        if(decodeString(127 - (ViewConfiguration.getFadingEdgeLength() >> 16),"").intern().equalsIgnoreCase(internalComponentException.getMessage())) {
            new DocumentResult(24, 0, 0, null, decodeString(TextUtils.lastIndexOf("",'0',0,0)+128,"").intern() + internalComponentException.getMessage(), null);
            step = index + 103;
            seq = step % 128;
        }

    }

    /**
     * Creates an error result
     *
     * @return DocumentResult
     */
    public static DocumentResult defaultError() {
        // lastIndexOf on an empty string gives -1, so the offset is 127; status -101 matches the
        // outcome code fromOutcome maps here.
        DocumentResult result = new DocumentResult(1, -101, -1, null, decodeString(126 - TextUtils.lastIndexOf("", '0', 0),"").intern(), null);
        int step = index + 107; seq = step % 128;
        return result;
    }

    /**
     * Each output character is the source character XOR factor times its position XOR seed, cut to
     * 16 bits; at position 0 the product is 0, so only seed's low bits apply.
     */
    public static String decryptString(int factor, String encoded) {
        char[] sourceChars = encoded.toCharArray();
        // The lock keeps another thread from changing SyncStateI.key or position while this loop
        // uses them; the output has the source's length.
        synchronized (SyncStateI.lock) {
            SyncStateI.key = factor;
            char[] resultChars = new char[sourceChars.length];
            SyncStateI.position = 0;
            while (true) {
                int q = SyncStateI.position;
                if (q >= sourceChars.length) {

                    String str = new String(resultChars);

                    return str;
                }
                resultChars[q] = (char) (sourceChars[q] ^ SyncStateI.key * q ^ seed);
                SyncStateI.position++;
            }
        }
    }

    /**
     * Any throwable, checked ones included, is rethrown unchanged through sneakyThrow.
     */
    public static String decodeString(int w, String encoded) {
        try {
            int left_offset = w;
            byte[] byteArr = encoded.getBytes("");
            String decoded;
            /* Construct String object and return to caller */
            synchronized (SyncStateK.lock) {
                char[] table = key;
                if (!ready) {
                    if (strict) {
                        throw null;
                    }
                    throw null;
                }
                // The byte count is stored in SyncStateK.length under the lock, so the loop bound
                // cannot change during decoding.
                char[] returnArray = new char[SyncStateK.length = byteArr.length];
                SyncStateK.position = 0;
                // Bytes are consumed in reverse order: for three bytes, output position 0 uses
                // byte 2 and position 2 uses byte 0; bytes are signed, so a negative byte lowers
                // the table index.
                while (SyncStateK.position < SyncStateK.length) {
                    int position = SyncStateK.position;

                    /* Perform subtraction and cast to char */
                    returnArray[position] = (char) (table[byteArr[(SyncStateK.length - 1) - position] + left_offset] - 168);

                    /* Increment index variable */
                    SyncStateK.position = position + 1;
                }

                decoded = new String(returnArray);
            }
            return decoded;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
}
