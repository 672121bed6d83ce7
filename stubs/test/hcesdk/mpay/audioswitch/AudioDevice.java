// Stand-in for Twilio's AudioSwitch library (outside code, not served here; the device's audio routes),
// bundled under renamed packages: the routes Android's audio service offers (speaker, earpiece, wired
// headset; no Bluetooth). Called members only, under the names R8 gave them.
package test.hcesdk.mpay.audioswitch;

/** An audio route, by its name: a_2 Bluetooth headset, b earpiece, c speakerphone, d wired headset. */
public abstract class AudioDevice {
    private final String name;

    AudioDevice(String name) {
        this.name = name;
    }

    public String a() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((AudioDevice) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(name=" + name + ")";
    }

    public static final class a_2 extends AudioDevice {
        public a_2(String name) {
            super(name);
        }
    }

    public static final class b extends AudioDevice {
        public b() {
            super("Earpiece");
        }
    }

    public static final class c extends AudioDevice {
        public c() {
            super("Speakerphone");
        }
    }

    public static final class d extends AudioDevice {
        public d() {
            super("Wired Headset");
        }
    }
}
