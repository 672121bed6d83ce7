package test.hcesdk.mpay.okhttp3;

/** Stand-in: OkHttp's Protocol under a renamed name (the value the app names); hands on to it. */
public enum Protocol {
    HTTP_2(okhttp3.Protocol.HTTP_2);

    public final okhttp3.Protocol served;

    Protocol(okhttp3.Protocol served) {
        this.served = served;
    }
}
