// The app's auth-event input (GraphQL) under its minified name: a is the auth event's id.
package test.hcesdk.mpay.w20;

public final class u {
    public final String a;

    public u(String a) {
        this.a = a;
    }
}
