/*
 * The HTTP verbs a request can be sent with, five of them.
 */
package test.hcesdk.mpay.http;

public enum HttpMethod {
    GET,
    POST,
    PUT,
    PATCH,
    DELETE
}
