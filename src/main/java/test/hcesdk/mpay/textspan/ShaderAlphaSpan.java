/*
 * Text span that sets paint alpha and a size-dependent shader. Alpha is applied on every call. A
 * shader is set only after the size field moves off Size.Unspecified. The shader comes from
 * shaderFactory and is cached together with the size it was made for.
 */
package test.hcesdk.mpay.textspan;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import test.hcesdk.mpay.geometry.Size;
import test.hcesdk.mpay.graphics.ShaderFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import test.hcesdk.mpay.utils.MathUtils;

public final class ShaderAlphaSpan extends CharacterStyle implements UpdateAppearance {

    /**
     * Remembers the last size and the shader made for it; it is null until the first sized draw.
     */
    public Pair<Size, ? extends Shader> shaderCache;
    public final ShaderFactory shaderFactory;
    public final float alpha;
    /**
     * Starts as Size.Unspecified and is not changed here, so no shader is applied until a caller
     * assigns a size.
     */
    public long size;

    public ShaderAlphaSpan(ShaderFactory shaderFactory, float alpha) {
        this.shaderFactory = shaderFactory;
        this.alpha = alpha;

        this.size = Size.Unspecified;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "textPaint");
        // NaN leaves the paint's alpha as it is; other values are clamped to 0..1 and scaled. For
        // example, 1.4 becomes 1.0 and gives 255, while -0.2 gives 0.
        if (!Float.isNaN(this.alpha)) {
            textPaint.setAlpha(MathUtils.roundToInt(
                    MathUtils.clamp(this.alpha, 0.0F, 1.0F) * 255));
        }

        long size = this.size;
        int stability = Size.stable;
        // Proceed only if the size is set
        if (size == Size.Unspecified) {
            return;
        }

        // Handle shader caching
        Pair<Size, ? extends Shader> cache = this.shaderCache;
        Shader shader;
        // The cache is reused only when its packed size equals the current one; any size change
        // builds a new shader.
        if (cache != null && Size.equalsImpl(cache.first.packedValue, size)) {
            // Cached shader is up to date
            shader = cache.second;
        } else {
            // Create a new shader
            shader = shaderFactory.createShader(this.size);
        }

        textPaint.setShader(shader);

        // Cache the shader with the current size
        shaderCache = new Pair<>(new Size(this.size), shader);
    }
}
