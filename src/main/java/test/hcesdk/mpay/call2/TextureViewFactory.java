/*
 * Shared singleton function that builds a new Twilio VideoTextureView from the Context it
 * receives. VideoContentRenderer passes INSTANCE to AndroidView as the view factory.
 */
package test.hcesdk.mpay.call2;

import android.content.Context;

import com.twilio.video.VideoTextureView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextureViewFactory extends Lambda implements Function1 {
    public static final TextureViewFactory INSTANCE = new TextureViewFactory();

    public TextureViewFactory() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Context it = (Context) obj;
        Intrinsics.checkNotNullParameter(it, "ctx");
        return new VideoTextureView(it);
    }
}
