/*
 * Generic result contract exposing data, extras, an error message, a status code and a success
 * flag.
 */
package test.hcesdk.mpay.sdkbridge;

import java.util.HashMap;

public interface OperationResult<T> {
    T getData();

    HashMap getExtras();

    String getErrorMessage();

    int getStatusCode();

    boolean isSuccessful();
}
