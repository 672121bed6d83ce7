/*
 * Base view group for a bar that fades itself in and out, keeps a content height taken from the
 * action-bar style and consumes touch and hover events. animateToVisibility runs an alpha
 * animation and gives the target visibility to one shared VisibilityListener, whose a callback
 * applies it unless the run was cancelled. setVisibility cancels any running animation, so the
 * listener changes visibility through a private path that skips that cancel. Static helpers
 * measure a child against a width limit and place it vertically centered while moving a horizontal
 * cursor.
 */
package test.hcesdk.mpay.toolbar;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.ActionMenuPresenter;
import androidx.appcompat.widget.ActionMenuView;

import test.hcesdk.mpay.appcompat.AttrIds;
import test.hcesdk.mpay.appcompat.StyleableIds;
import test.hcesdk.mpay.view.ViewCompat;
import test.hcesdk.mpay.view.ViewPropertyAnimatorCompat;
import test.hcesdk.mpay.view.ViewPropertyAnimatorListener;

public abstract class ToolbarContainer extends ViewGroup {
    public final VisibilityListener animListener;
    /**
     * Set by animateToVisibility and cleared by the listener's a; while it is set,
     * getAnimatedVisibility reports the target rather than the current visibility.
     */
    public ViewPropertyAnimatorCompat currentAnimation;
    public int contentHeight;
    /**
     * Set when super ignores a hover enter, so the rest of that hover gesture bypasses super.
     */
    public boolean hoverBlocked;
    public ActionMenuView menuView;
    public ActionMenuPresenter menuPresenter;
    /**
     * Themed wrapper when the theme names a popup theme, otherwise the context passed in.
     */
    public final Context popupContext;
    /**
     * Set when super ignores a down event, so the rest of that touch gesture bypasses super.
     */
    public boolean touchBlocked;

    public final class VisibilityListener implements ViewPropertyAnimatorListener {
        /**
         * Set by b and cleared by c; while it is true, a changes neither the animation field nor
         * the visibility.
         */
        public boolean cancelled = false;
        /**
         * One listener serves every animation, so only the latest target is kept.
         */
        public int targetVisibility;

        @Override // test.hcesdk.mpay.view.ViewPropertyAnimatorListener
        public final void a() {
            // After b, the old target is not applied and currentAnimation stays as it is.
            if (this.cancelled) {
                return;
            }
            ToolbarContainer container = ToolbarContainer.this;
            container.currentAnimation = null;
            ToolbarContainer.forceVisibility(container, this.targetVisibility);
        }

        @Override // test.hcesdk.mpay.view.ViewPropertyAnimatorListener
        public final void c() {
            // Shows the view first so a fade starting from alpha 0 can be seen; makeVisible avoids
            // the setVisibility override, which would cancel this very animation.
            ToolbarContainer.makeVisible(ToolbarContainer.this);
            this.cancelled = false;
        }

        @Override // test.hcesdk.mpay.view.ViewPropertyAnimatorListener
        public final void b(View layer) {
            this.cancelled = true;
        }
    }

    public ToolbarContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void setContentHeight(int contentHeight) {
        this.contentHeight = contentHeight;
        // The new height only takes effect on the next layout pass.
        requestLayout();
    }

    public int getAnimatedVisibility() {
        return this.currentAnimation != null ? this.animListener.targetVisibility : getVisibility();
    }

    public int getContentHeight() {
        return this.contentHeight;
    }

    @Override // android.view.View
    public final void onConfigurationChanged(Configuration newCfg) {
        super.onConfigurationChanged(newCfg);
        // The height is read again because dimensions can differ in the new configuration; it is 0
        // when the style gives none.
        TypedArray a = getContext().obtainStyledAttributes(null, StyleableIds.ActionBar, AttrIds.actionBarStyle, 0);
        setContentHeight(a.getLayoutDimension(StyleableIds.ActionBar_height, 0));
        a.recycle();
        ActionMenuPresenter actionMenuPresenter = this.menuPresenter;
        if (actionMenuPresenter != null) {
            Configuration presenterConfig = actionMenuPresenter.b_3.getResources().getConfiguration();
            int screenWidthDp = presenterConfig.screenWidthDp;
            int screenHeightDp = presenterConfig.screenHeightDp;
            // Maximum number of action items for the current screen size.
            actionMenuPresenter.p = presenterConfig.smallestScreenWidthDp <= 600 && screenWidthDp <= 600
                    && (screenWidthDp <= 960 || screenHeightDp <= 720)
                    && (screenWidthDp <= 720 || screenHeightDp <= 960)
                    ? screenWidthDp < 500 && (screenWidthDp <= 640 || screenHeightDp <= 480)
                    && (screenWidthDp <= 480 || screenHeightDp <= 640) ? screenWidthDp >= 360 ? 3 : 2 : 4 : 5;
            androidx.appcompat.view.menu.f menu = actionMenuPresenter.c;
            if (menu != null) {
                menu.p(true);
            }
        }
    }

    @Override // android.view.View
    public final boolean onHoverEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        // 9 is MotionEvent.ACTION_HOVER_ENTER, so every new hover gesture starts unblocked.
        if (action == 9) {
            this.hoverBlocked = false;
        }
        if (!this.hoverBlocked) {
            boolean child = super.onHoverEvent(ev);
            if (action == 9 && !child) {
                this.hoverBlocked = true;
            }
        }
        // Exit (10) or cancel (3) clears the block for the next gesture.
        if (action == 10 || action == 3) {
            this.hoverBlocked = false;
        }
        // Returning true every time keeps hover events from reaching views behind the bar.
        return true;
    }

    @Override // android.view.View
    public final boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        // 0 is ACTION_DOWN; up (1) or cancel (3) below clears the block again.
        if (action == 0) {
            this.touchBlocked = false;
        }
        if (!this.touchBlocked) {
            boolean child = super.onTouchEvent(ev);
            if (action == 0 && !child) {
                this.touchBlocked = true;
            }
        }
        if (action == 1 || action == 3) {
            this.touchBlocked = false;
        }
        // Returning true every time keeps touches from falling through to views behind the bar.
        return true;
    }

    @Override // android.view.View
    public void setVisibility(int visibility) {
        // A call with the current value does nothing, so it leaves a running fade alone.
        if (visibility != getVisibility()) {
            ViewPropertyAnimatorCompat animation = this.currentAnimation;
            if (animation != null) {
                animation.cancel();
            }
            super.setVisibility(visibility);
        }
    }

    public ToolbarContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.animListener = new VisibilityListener();
        Context context2 = context;
        TypedValue outValue = new TypedValue();
        // Falls back to the given context when the attribute is missing or resolves to resource id
        // 0.
        if (!context2.getTheme().resolveAttribute(AttrIds.actionBarPopupTheme, outValue, true) || outValue.resourceId == 0) {
            this.popupContext = context2;
            return;
        }
        this.popupContext = new ContextThemeWrapper(context2, outValue.resourceId);
    }

    /**
     * Both helpers go through setVisibilityDirectly, so the listener changes visibility without
     * cancelling the animation.
     */
    public static void forceVisibility(ToolbarContainer toolbarContainer, int visibility) {
        toolbarContainer.setVisibilityDirectly(visibility);
    }

    public static void makeVisible(ToolbarContainer toolbarContainer) {
        toolbarContainer.setVisibilityDirectly(0);
    }

    /**
     * Any earlier animation is cancelled first. Visibility 0 (View.VISIBLE) fades alpha to 1; any
     * other value fades to 0 and leaves the visibility unchanged until the listener applies the
     * target.
     */
    public final ViewPropertyAnimatorCompat animateToVisibility(int visibility, long duration) {
        ViewPropertyAnimatorCompat animation = this.currentAnimation;
        if (animation != null) {
            animation.cancel();
        }
        if (visibility == 0) {
            if (getVisibility() != 0) {
                // A view that is not yet visible starts from alpha 0, so the fade begins fully
                // transparent instead of from its old alpha.
                setAlpha(0.0f);
            }
            ViewPropertyAnimatorCompat fadeIn = ViewCompat.animate(this);
            fadeIn.alpha(1.0f);
            fadeIn.setDuration(duration);
            VisibilityListener visibilityListener = this.animListener;
            this.currentAnimation = fadeIn;
            visibilityListener.targetVisibility = visibility;
            fadeIn.setListener(visibilityListener);
            return fadeIn;
        }
        ViewPropertyAnimatorCompat fadeOut = ViewCompat.animate(this);
        fadeOut.alpha(0.0f);
        fadeOut.setDuration(duration);
        VisibilityListener visibilityListener2 = this.animListener;
        this.currentAnimation = fadeOut;
        visibilityListener2.targetVisibility = visibility;
        fadeOut.setListener(visibilityListener2);
        return fadeOut;
    }

    public static int layoutChild(View child, boolean reverse, int cursor, int top, int availableHeight) {
        int childWidth = child.getMeasuredWidth();
        int childHeight = child.getMeasuredHeight();
        // Centers the child vertically: availableHeight 100, childHeight 40 and top 10 give
        // childTop 40.
        int childTop = ((availableHeight - childHeight) / 2) + top;
        if (reverse) {
            child.layout(cursor - childWidth, childTop, cursor, childHeight + childTop);
        } else {
            child.layout(cursor, childTop, childWidth + cursor, childTop + childHeight);
        }
        // The signed width lets the caller add the result to its cursor in either direction.
        return reverse ? -childWidth : childWidth;
    }

    public static int measureChildRemaining(View child, int availableWidth, int childSpecHeight) {
        // Integer.MIN_VALUE is MeasureSpec.AT_MOST, so the child may take up to availableWidth.
        // The width left over is returned, never below 0; for example, 200 available and 150
        // measured gives 50.
        child.measure(View.MeasureSpec.makeMeasureSpec(availableWidth, Integer.MIN_VALUE), childSpecHeight);
        return Math.max(0, (availableWidth - child.getMeasuredWidth()) - 0);
    }

    // Calls the base implementation, bypassing the override that cancels the running animation.
    private void setVisibilityDirectly(int visibility) {
        super.setVisibility(visibility);
    }
}
