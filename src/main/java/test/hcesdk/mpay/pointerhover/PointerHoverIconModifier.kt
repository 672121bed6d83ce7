/*
 * Watches pointer events for one element and keeps a shared HoverState and the displayed pointer
 * icon in step with hovering. collectHover loops over main-pass events. On Enter it marks the
 * element as hovered and, unless descendants are overridden, asks the parent to apply its icon
 * before reporting this element's own icon. On Exit it hands the icon back to the parent, or
 * clears it with null when there is no parent.
 */
package test.hcesdk.mpay.pointerhover

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputScope

internal class PointerHoverIconModifier(private val hoverState: HoverState) {

    suspend fun PointerInputScope.collectHover() {
        awaitPointerEventScope {
            // The loop has no exit of its own and ends only when the enclosing coroutine is
            // cancelled; event types other than Enter and Exit fall through and are ignored.
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Main)
                when {
                    event.type == PointerEventType.Enter -> {
                        hoverState.isHovered = true
                        if (!hoverState.overrideDescendants) {
                            hoverState.parent()?.applyIcon()
                        }
                        hoverState.onHoverChanged(hoverState.pointerIcon)
                    }

                    event.type == PointerEventType.Exit -> {
                        val parent = hoverState.parent()
                        // An Exit without a preceding Enter changes no icon, but isHovered is
                        // reset to false in every case.
                        if (hoverState.isHovered) {
                            if (parent == null) {
                                hoverState.onHoverChanged(null)
                            } else {
                                parent.restoreIcon()
                            }
                        }
                        hoverState.isHovered = false
                    }
                }
            }
        }
    }
}
