// Stand-in for Jetpack Compose (lazy.i0, LazyListScope under its minified name), which can't be had
// here: item (d) and items (a), handed on to the stand-in's lazy scope.
package test.hcesdk.mpay.lazy;

public abstract class i0 extends test.hcesdk.mpay.a1.i0 { // a1.i0 is its other minified name: the scope LazyColumn contents cast to
    public abstract void item(Object key, Object contentType, Object content);

    public abstract void items(int count, Object key, Object contentType, Object content);

    /** items(count, key, contentType, itemContent). */
    public Object a(int count, Object key, Object contentType, Object content) {
        items(count, key, contentType, content);
        return null;
    }

    /** item(key, contentType, content). */
    public Object d(Object key, Object contentType, Object content) {
        item(key, contentType, content);
        return null;
    }
}
