package test.hcesdk.mpay.logging;

/**
 * Abstraction supplying the UserInfoForLog value for a log record.
 */
public interface UserInfoProvider {
    UserInfoForLog getUserInfo();
}
