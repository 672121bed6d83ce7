// Stand-in for AndroidX navigation's NavDeepLinkDslBuilder (an AAR, not served here): a deep link's
// uri pattern, action and mime type.
package androidx.navigation;

public final class NavDeepLinkDslBuilder {
    private String uriPattern;
    private String action;
    private String mimeType;

    public String getUriPattern() { return uriPattern; }

    public void setUriPattern(String uriPattern) { this.uriPattern = uriPattern; }

    public String getAction() { return action; }

    public void setAction(String action) { this.action = action; }

    public String getMimeType() { return mimeType; }

    public void setMimeType(String mimeType) { this.mimeType = mimeType; }
}
