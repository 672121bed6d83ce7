package test.hcesdk.mpay.si0;

/** A logger that LoggerFactory hands out. */
public final class Logger2 {
}
