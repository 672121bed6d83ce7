// kotlinx.coroutines' completed-with-failure state, under the name core2.MiscUtils reads: value is the
// failure's cause.
package test.hcesdk.mpay.results;

public class ValueHolder {
    public final Throwable value;

    public ValueHolder(Throwable value) {
        this.value = value;
    }
}
