package test.hcesdk.mpay.error;

/**
 * di22.AppModule's key ErrorMapper, built by di22.ErrorMapperFactory; no reader takes a member of
 * the instance, so it has none. Its only other user, config3.ResultHelper, calls static members
 * that belong to the code's hidden-string machinery: those are not written, and ResultHelper
 * stays out of the build.
 */
public final class ErrorMapper {
}
