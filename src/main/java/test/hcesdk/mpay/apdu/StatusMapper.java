/*
 * Turns a response's numeric status into a DocumentResult. The result carries an error category,
 * the response message, the original status, the response details, and an error name taken from
 * the response or derived from the category.
 */
package test.hcesdk.mpay.apdu;

import test.hcesdk.mpay.support.CommonHelpers;
import test.hcesdk.mpay.result.DocumentResult;

public final class StatusMapper {
    static {
        int s = 0 + 99;
        int s2 = s % 128;
        if (s % 2 == 0) {
            s = 86 / 0;
        }
    }

    // Maps the response status code to an error category.
    public static DocumentResult mapStatus(ResponseInfo response) {
        int status = response.getStatusCode();
        // Category 6 is the default. Unlisted statuses, 581, and 671 to 678 all keep it: for
        // example, 524 gives 17, 603 gives 28, and 600 gives 6.
        int err = 6;
        if (status == 523) {
            err = 30;
        } else if (status == 524) {
            err = 17;
        } else if (status == 597) {
            err = 8;
        } else if (status == 555) {
            err = 9;
        } else if (status == 554) {
            err = 21;
        } else if (status == 561) {
            err = 29;
        } else if (status != 581) {
            if (status >= 671 && status <= 678) {
                err = 6;
            } else if (status == 603) {
                err = 28;
            } else if (status == 599) {
                err = 27;
            }
        }
        // When the response has no error name, CommonHelpers.errorCodeName supplies one from the
        // category. The fourth constructor argument is always null here.
        DocumentResult documentResult = new DocumentResult(err, response.getMessage(), status, null, response.getErrorName() == null ? CommonHelpers.errorCodeName(err) : response.getErrorName(), response.getDetails());
        return documentResult;
    }
}
