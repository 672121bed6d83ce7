// Stand-in for Jetpack Compose, which can't be had here: the member type names that callers read
// through the minified ComposeUiNode (t2.e.a, and t2.e.a.a the key-hash setter's type). Java can't
// hold them nested beside the top-level e$a/e$a$a that most callers name, so e inherits them.
package test.hcesdk.mpay.t2;

public interface ENames {
    interface a extends SetterNames {
    }

    interface SetterNames {
        interface a extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
        }

        /** The measure-policy and locals setters' types, t2.e.a.d and t2.e.a.f (for auth7.DisclosureDialogKt). */
        interface d {
        }

        interface f {
        }
    }
}
