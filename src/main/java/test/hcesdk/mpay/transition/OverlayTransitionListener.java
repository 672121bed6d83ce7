/*
 * Keeps a ghost view in the scene root's overlay in step with a transition's lifecycle. On end it
 * clears the target view's save_overlay_view tag, removes the ghost and unregisters itself; on
 * cancel it only removes the ghost. On resume it puts the ghost back if it has no parent, and
 * otherwise cancels the animator.
 */
package test.hcesdk.mpay.transition;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;

import test.hcesdk.mpay.camera.ContextHolder;

public final class OverlayTransitionListener extends TransitionListener {
    public final Animator animator;
    public final View ghostView;
    public final ViewGroup sceneRoot;
    public final View targetView;

    public OverlayTransitionListener(Animator animator, ViewGroup sceneRoot, View ghostView, View targetView) {
        this.animator = animator;
        this.sceneRoot = sceneRoot;
        this.ghostView = ghostView;
        this.targetView = targetView;
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        this.targetView.setTag(TransitionIds.save_overlay_view, null);
        // The overlay is reached through a fresh ContextHolder on each callback, taking its
        // defaultInstance as a ViewGroupOverlay; nothing is cached between callbacks.
        ContextHolder contextHolder = new ContextHolder(this.sceneRoot);
        Object obj = contextHolder.defaultInstance;
        ((ViewGroupOverlay) obj).remove(this.ghostView);
        transition.removeListener(this);
    }

    @Override
    public final void onTransitionCancel() {
        ContextHolder contextHolder = new ContextHolder(this.sceneRoot);
        Object obj = contextHolder.defaultInstance;
        ((ViewGroupOverlay) obj).remove(this.ghostView);
    }

    @Override
    public final void onTransitionResume() {
        if (this.ghostView.getParent() == null) {
            ContextHolder contextHolder = new ContextHolder(this.sceneRoot);
            Object obj = contextHolder.defaultInstance;
            ((ViewGroupOverlay) obj).add(this.ghostView);
        } else {
            this.animator.cancel();
        }
    }
}
