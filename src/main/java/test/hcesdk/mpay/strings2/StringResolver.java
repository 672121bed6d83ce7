package test.hcesdk.mpay.strings2;

import test.hcesdk.mpay.helpers.b0;
import kotlin.jvm.internal.Reflection;

public interface StringResolver {

    public static final DefaultResolver DEFAULT = StringResolver.DefaultResolver.INSTANCE;

    String resolve(KeyHolder keyHolder);
    String resolveFormatted(KeyHolder keyHolder, Object... formatArgs);

    final class DefaultResolver implements StringResolver{

        public static final DefaultResolver INSTANCE = new DefaultResolver();

        // Implementation registered in the dependency container
        public final StringResolver resolver = (StringResolver) b0.I().a.d.a(null, Reflection.getOrCreateKotlinClass(StringResolver.class), null);

        @Override
        public String resolve(KeyHolder keyHolder) {
            return resolver.resolve(keyHolder);
        }

        @Override
        public String resolveFormatted(KeyHolder keyHolder, Object... formatArgs) {
            return resolver.resolveFormatted(keyHolder, formatArgs);
        }
    }
}
