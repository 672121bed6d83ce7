package com.evralix.android.common_hce.data

/** The provisioning data the SDK's provisioning service receives (ProvisioningCallback.onDataReceived); no caller reads it. */
class ProvisioningData {
    class Entry
}
