// Stand-in for Jetpack Compose, which can't be had here: a node setter.
package test.hcesdk.mpay.t2;

/** A node setter (minified ComposeUiNode.Companion member type). */
public class e$a$f extends androidx.compose.ui.node.NodeSetter implements ENames.SetterNames.f {
}
