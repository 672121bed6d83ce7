// Stand-in for AndroidX emoji2's EmojiCompat under its minified name (an AAR, not served here): c its
// Config (a the metadata loader), h the MetadataRepoLoader (a loads, telling the callback), i the
// loader's callback (a: loading failed).
package androidx.emoji2.text;

public class d {
    public static class c {
        public final h a;

        public c(h loader) {
            this.a = loader;
        }
    }

    public interface h {
        void a(i callback);
    }

    public abstract static class i {
        public abstract void a(Throwable error);
    }
}
