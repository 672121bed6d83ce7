package test.hcesdk.mpay.analytics3;

/**
 * The type di7 registers MagicFlowProviderImpl under (MagicFlowProviderFactory); nothing calls a member
 * of it, so it declares none.
 */
public interface MagicFlowProvider {
}
