package test.hcesdk.mpay.disposable;

import java.util.LinkedHashMap;

import test.hcesdk.mpay.marker.EmptyMarker;

public final class EmptyHolder<T> {
    public final T emptyValue;

    public EmptyHolder() {
        // Unchecked cast: emptyValue holds EmptyMarker.Empty whatever T is.
        this.emptyValue = (T) EmptyMarker.Empty;
        // the map is allocated but never kept
        new LinkedHashMap<>();
    }
}
