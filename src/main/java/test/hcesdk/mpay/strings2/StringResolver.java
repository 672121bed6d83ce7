package test.hcesdk.mpay.strings2;

import test.hcesdk.mpay.helpers.b0;
import kotlin.jvm.internal.Reflection;

public interface StringResolver {

    public static final DefaultResolver DEFAULT = StringResolver.DefaultResolver.INSTANCE;

    /** The same resolver, under the name that most callers reach it by. */
    public static final Companion Companion = DEFAULT;

    String resolve(KeyHolder keyHolder);
    String resolveFormatted(KeyHolder keyHolder, Object... formatArgs);

    // The names that callers use for the two members above.
    default String resolveCheckpoint(KeyHolder keyHolder) {
        return resolve(keyHolder);
    }

    default String resolveErrorMessage(KeyHolder keyHolder) {
        return resolve(keyHolder);
    }

    default String getString(KeyHolder keyHolder) {
        return resolve(keyHolder);
    }

    default String get(KeyHolder keyHolder) {
        return resolve(keyHolder);
    }

    default String getMessage(KeyHolder keyHolder) {
        return resolve(keyHolder);
    }

    default String formatMessage(KeyHolder keyHolder, Object... formatArgs) {
        return resolveFormatted(keyHolder, formatArgs);
    }

    default String resolveCheckpointFormatted(KeyHolder keyHolder, Object... formatArgs) {
        return resolveFormatted(keyHolder, formatArgs);
    }

    default String getFormattedString(KeyHolder keyHolder, Object... formatArgs) {
        return resolveFormatted(keyHolder, formatArgs);
    }

    /** The resolver that the dependency container holds, reached without it. */
    class Companion implements StringResolver {

        // Implementation registered in the dependency container
        public final StringResolver resolver = (StringResolver) b0.I().a.d.a(null, Reflection.getOrCreateKotlinClass(StringResolver.class), null);

        // The registered resolver under the other names that callers read it by.
        public final StringResolver instance = resolver;
        public final StringResolver provider = resolver;
        public final StringResolver defaultResolver = resolver;

        @Override
        public String resolve(KeyHolder keyHolder) {
            return resolver.resolve(keyHolder);
        }

        @Override
        public String resolveFormatted(KeyHolder keyHolder, Object... formatArgs) {
            return resolver.resolveFormatted(keyHolder, formatArgs);
        }
    }

    final class DefaultResolver extends Companion {
        public static final DefaultResolver INSTANCE = new DefaultResolver();
    }
}
