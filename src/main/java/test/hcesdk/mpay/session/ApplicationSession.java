package test.hcesdk.mpay.session;

/**
 * The application session type that di30 registers; nothing calls a member of it.
 */
public interface ApplicationSession {
}
