/*
 * Body encodings a request can declare: a JSON body or URL-encoded form fields.
 */
package test.hcesdk.mpay.http;

public enum ContentType {
    JSON,
    X_WWW_FORM_URLENCODED
}
