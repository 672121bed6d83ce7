// Stand-in for Twilio's AudioSwitch library (outside code, not served here; the device's audio routes),
// bundled under renamed packages: the routes Android's audio service offers (speaker, earpiece, wired
// headset; no Bluetooth). Called members only, under the names R8 gave them.
package test.hcesdk.mpay.ra0;

/** Hears the Bluetooth headset's changes (no Bluetooth here: nothing calls it). */
public class e {
}
