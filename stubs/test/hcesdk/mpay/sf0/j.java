// Stand-in for a Kotlin runtime class under R8's minified name j (sf0 is kotlin.jvm.internal), which
// can't be had under this name: boot.Lock2 constructs one and listeners2.ListenerHost names it as a
// type argument; neither uses a member.
package test.hcesdk.mpay.sf0;

public class j {
}
