// Stand-in for AndroidX lifecycle's ViewModelStore (an AAR, not served here); the map is kept in
// its minified twin test.hcesdk.mpay.q5.b0.
package androidx.lifecycle;

public class ViewModelStore extends test.hcesdk.mpay.q5.ViewModelStore {}
