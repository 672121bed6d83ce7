// Stand-in for AndroidX navigation's NavDeepLinkDslBuilder (an AAR, not served here): a deep link's
// uri pattern, action and mime type.
package androidx.navigation;

public final class NavDeepLinkDslBuilder extends j {
    private String action;
    private String mimeType;

    public String getUriPattern() { return b; }

    public void setUriPattern(String uriPattern) { b = uriPattern; }

    public String getAction() { return action; }

    public void setAction(String action) { this.action = action; }

    public String getMimeType() { return mimeType; }

    public void setMimeType(String mimeType) { this.mimeType = mimeType; }
}
