package test.hcesdk.mpay.repository2;

public final class DynamicLinkListener implements test.hcesdk.mpay.sf.g {
    public final test.hcesdk.mpay.rf0.l parser;

    public DynamicLinkListener(DynamicLinkParser dynamicLinkParser) {
        this.parser = dynamicLinkParser;
    }

    /**
     * Forwards the result, possibly null, straight to the parser.
     */
    @Override
    public final void onSuccess(Object obj) {
        this.parser.invoke(obj);
    }
}
