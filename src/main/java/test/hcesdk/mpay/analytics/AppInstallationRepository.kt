package test.hcesdk.mpay.analytics

/** The app-installation repository under the name the start's RudderStack step uses. */
typealias AppInstallationRepository = test.hcesdk.mpay.repository.AppInstallationRepository
