// The main container that core2.MiscUtils' provider (get) hands out; nothing else of it is called.
package test.hcesdk.mpay.main;

public final class Main {
}
