// Stand-in for AndroidX lifecycle's LifecycleOwner under another renamed name (an AAR, not served
// here): the most specific owner name, so that the activities and back-stack entries that
// implement it pass as each of the others.
package test.hcesdk.mpay.q5;

public interface FragmentRef extends LifecycleOwner {}
