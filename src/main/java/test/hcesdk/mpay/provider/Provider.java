package test.hcesdk.mpay.provider;

/**
 * The eager single that di16 registers (core.SharedService builds it); nothing looks it up by
 * member.
 */
public interface Provider {
}
