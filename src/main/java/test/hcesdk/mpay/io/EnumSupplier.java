package test.hcesdk.mpay.io;

import kotlin.coroutines.Continuation;

/**
 * A suspend call: the Enum, or the suspension marker while it waits.
 */
public interface EnumSupplier {
    Object fetchEnum(Continuation continuation);
}
