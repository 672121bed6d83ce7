// Stand-in for a library's lock object under its renamed name (ai.AiEngine; a SynchronizedObject),
// which can't be had here: what the locale list provider synchronizes on.
package test.hcesdk.mpay.ai;

public class AiEngine {
}
