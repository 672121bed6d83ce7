/*
 * Forwards each task result it receives, unchanged, to the wrapped DynamicLinkParser and ignores
 * the value the parser returns.
 */
package test.hcesdk.mpay.repository2;

public final class DynamicLinkListener implements test.hcesdk.mpay.sf.g {
    public final kotlin.jvm.functions.Function1 parser;

    public DynamicLinkListener(DynamicLinkParser dynamicLinkParser) {
        this.parser = dynamicLinkParser;
    }

    @Override
    public final void onSuccess(Object obj) {
        this.parser.invoke(obj);
    }
}
