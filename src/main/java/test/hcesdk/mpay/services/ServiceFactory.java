package test.hcesdk.mpay.services;

/**
 * The app-protection module's provider of its threat-observer registry (antivirus.Antivirus and
 * detection.RaspManager build it from their providers); inapp.CommonUtils keys a map by it. Only
 * the type is written: the members come with the app-protection part.
 */
public final class ServiceFactory {
}
