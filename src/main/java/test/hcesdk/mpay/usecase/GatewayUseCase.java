package test.hcesdk.mpay.usecase;

/**
 * The use case over the application gateway that di4's module registers; nothing in the app calls
 * a member of it, so it declares none.
 */
public interface GatewayUseCase {
}
