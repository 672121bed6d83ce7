package test.hcesdk.mpay.util;

/**
 * Stand-in for the helpers R8 merged under this name: isValidHost is the VGS SDK's host check (a
 * non-empty host name matching util2.UrlPatterns.HOST_PATTERN), and the other members that callers use.
 */
public final class MathUtils {
    private MathUtils() {
    }

    public static boolean isValidHost(String host) {
        return host != null && test.hcesdk.mpay.util2.UrlPatterns.HOST_PATTERN.matcher(host).matches();
    }

    /** Kotlin's KClass.java (the view models' class lookup). */
    public static <T> Class<T> toJavaClass(kotlin.reflect.KClass<T> kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass);
    }

    /** kotlinx's ReceiveChannel.receiveAsFlow (the review screen's one-off effects). */
    public static <T> kotlinx.coroutines.flow.Flow<T> receiveAsFlow(kotlinx.coroutines.channels.ReceiveChannel<T> channel) {
        return kotlinx.coroutines.flow.FlowKt.receiveAsFlow(channel);
    }

    /** Koin's parametersOf, R8-merged here: the QR scanner's parameters (owner, context, preview, listener). */
    public static org.koin.core.parameter.ParametersHolder bindCameraPreview(Object lifecycleOwner, Object context, Object previewView, Object listener) {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(lifecycleOwner, context, previewView, listener);
    }

    /** Kotlin's setOf(element) (the test in-app's campaign id). */
    public static <T> java.util.Set<T> singletonSet(T element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    /** Writes value into out at offset, most significant byte first (the SHA-256 digest's words). */
    public static void writeIntBigEndian(int value, int offset, byte[] out) {
        out[offset] = (byte) (value >>> 24);
        out[offset + 1] = (byte) (value >>> 16);
        out[offset + 2] = (byte) (value >>> 8);
        out[offset + 3] = (byte) value;
    }
}
