// Stand-in for the GrowthBook SDK's GBError under its minified name; a_4 is the message.
package test.hcesdk.mpay.ea0;

public final class a {
    public final String a_4;

    public a(String message) {
        this.a_4 = message;
    }
}
