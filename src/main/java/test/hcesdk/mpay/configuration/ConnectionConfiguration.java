/*
 * Immutable holder for connection settings: a URL plus four int values for timeouts and retries.
 * Equality, hashing and the text form all cover the same five fields, so two configurations built
 * from equal values compare equal and hash alike.
 */
package test.hcesdk.mpay.configuration;

import test.hcesdk.mpay.sf0.k;

public final class ConnectionConfiguration {
    public final String connectionUrl;
    public final int connectionTimeout;
    public final int connectionReadTimeout;
    public final int connectionRetryCount;
    public final int connectionRetryInterval;

    /**
     * The parameter order differs from the field order: the URL is the fourth argument, placed
     * between the retry count and the retry interval.
     */
    public ConnectionConfiguration(int connectionTimeout, int connectionReadTimeout, int connectionRetryCount, String connectionUrl, int connectionRetryInterval) {
        k.f(connectionUrl, "connectionUrl");
        this.connectionUrl = connectionUrl;
        this.connectionTimeout = connectionTimeout;
        this.connectionReadTimeout = connectionReadTimeout;
        this.connectionRetryCount = connectionRetryCount;
        this.connectionRetryInterval = connectionRetryInterval;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31. For example, a URL hash
        // of 1 and values 2, 3, 4 and 5 give 33, then 1026, then 31810, then 986115. Larger values
        // wrap around in int arithmetic.
        return (((((this.connectionUrl.hashCode() * 31) + this.connectionTimeout) * 31) + this.connectionReadTimeout) * 31 + this.connectionRetryCount) * 31 + this.connectionRetryInterval;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ConnectionConfiguration) && k.a(this.connectionUrl, ((ConnectionConfiguration) other).connectionUrl) && this.connectionTimeout == ((ConnectionConfiguration) other).connectionTimeout && this.connectionReadTimeout == ((ConnectionConfiguration) other).connectionReadTimeout && this.connectionRetryCount == ((ConnectionConfiguration) other).connectionRetryCount && this.connectionRetryInterval == ((ConnectionConfiguration) other).connectionRetryInterval;
    }

    @Override
    public final String toString() {
        return "MGConnectionConfiguration(connectionUrl=" + this.connectionUrl + ", connectionTimeout=" + this.connectionTimeout + ", connectionReadTimeout=" + this.connectionReadTimeout + ", connectionRetryCount=" + this.connectionRetryCount + ", connectionRetryInterval=" + this.connectionRetryInterval + ')';
    }
}
