package test.hcesdk.mpay.service;

/**
 * The service that di13's QR module makes anew on each lookup (SimpleServiceFactory). Nothing calls
 * a member of it, so it declares none.
 */
public final class TransientService {
}
