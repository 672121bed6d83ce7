/*
 * Pairs a wallet provider id with an Android Notification, both required by the constructor.
 * Equality, hashing and the text form are defined over those two fields.
 */
package test.hcesdk.mpay.configuration;

import android.app.Notification;

import test.hcesdk.mpay.sf0.k;

public final class WalletConfiguration {
    public final String walletProviderId;
    public final Notification notification;

    public WalletConfiguration(String walletProviderId, Notification notification) {
        k.f(walletProviderId, "walletProviderId");
        k.f(notification, "notification");
        this.walletProviderId = walletProviderId;
        this.notification = notification;
    }

    @Override
    public final int hashCode() {
        // Example: a provider id hash of 2 and a notification hash of 7 give 2 * 31 + 7 = 69.
        return (this.walletProviderId.hashCode() * 31) + this.notification.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof WalletConfiguration) && k.a(this.walletProviderId, ((WalletConfiguration) other).walletProviderId) && k.a(this.notification, ((WalletConfiguration) other).notification);
    }

    @Override
    public final String toString() {
        // The text form embeds the notification's own toString output after the provider id.
        return "MGWalletConfiguration(walletProviderId=" + this.walletProviderId + ", notification=" + this.notification + ")";
    }
}
