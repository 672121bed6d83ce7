package test.hcesdk.mpay.branch;

/**
 * Stand-in: OkHttp's Interceptor under a second renamed name (u is its minified one, the name the
 * HTTP clients look their interceptors up by; the modules register them under u too).
 */
public interface Interceptor extends u {
}
