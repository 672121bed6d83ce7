// Stand-in: Tape 2's QueueFile under its minified name; hands on to the served QueueFile.
package test.hcesdk.mpay.na0;

import com.squareup.tape2.QueueFile;
import java.io.File;
import java.io.IOException;

public final class c {
    public final QueueFile served;

    c(QueueFile served) {
        this.served = served;
    }

    /** QueueFile.Builder; a() is build(). */
    public static final class a {
        private final File file;

        public a(File file) {
            this.file = file;
        }

        public c a() throws IOException {
            return new c(new QueueFile.Builder(file).build());
        }
    }
}
