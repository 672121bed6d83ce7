package test.hcesdk.mpay.savefile

/** A photo to save on the device: the file input (name and bytes) under the name the liveness step uses. */
typealias PhotoRequest = SaveFileInput
