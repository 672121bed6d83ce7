package test.hcesdk.mpay.launchvalue;

public interface Valued {
    String getValue();
}
