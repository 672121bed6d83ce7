package test.hcesdk.mpay.branch;

/** Stand-in: OkHttp's Interceptor under its minified name; a served Interceptor. */
public interface u extends okhttp3.Interceptor {
}
