package test.hcesdk.mpay.io;

import kotlin.coroutines.Continuation;

/**
 * Returns an Enum directly, yet still takes a continuation for suspension.
 */
public interface EnumSupplier {
    Enum fetchEnum(Continuation continuation);
}
