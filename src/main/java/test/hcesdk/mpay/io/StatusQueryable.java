package test.hcesdk.mpay.io;

/**
 * Starts a file download for the PDF screens (io.StatusQuery hands it to the Ledger) and returns
 * the download's id.
 */
public interface StatusQueryable {
    long queryStatus(StatusQuery params);

    /** The file's url, its fallback MIME type and, when given, the name to save it under. */
    final class StatusQuery {
        public final String first;
        public final String second;
        public final String third;

        public StatusQuery(String url, String fileName) {
            this(url, "application/pdf", fileName);
        }

        public StatusQuery(String first, String second, String third) {
            this.first = first;
            this.second = second;
            this.third = third;
        }
    }
}
