/*
 * Abstraction over where a log record's app version data comes from.
 */
package test.hcesdk.mpay.logging;

public interface AppInfoProvider {
    AppInfoForLog getAppInfo();
}
