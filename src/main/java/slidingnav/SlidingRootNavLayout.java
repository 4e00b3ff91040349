/*
 * Slides a content view sideways to reveal the menu behind it, driven by one progress value from 0
 * to 1. onInterceptTouchEvent records the down point and decides whether a move becomes a drag.
 * onTouchEvent maps the finger to progress and, on release, settles the menu at 0 or 1. Every
 * change goes through setProgress, which moves and transforms the content and notifies both
 * listener lists. setRootView and setRootTransformation must be called before any change of
 * progress.
 */
package slidingnav;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import navcallback.DragListener;
import navcallback.MenuOpenListener;
import transform.RootTransformation;

/**
 * Holds the menu under the content view. Dragging the content sideways, or openMenu/closeMenu,
 * moves it aside by up to maxDragDistance; the transformation and the listeners follow.
 */
public class SlidingRootNavLayout extends FrameLayout {
    public final List<DragListener> dragListeners = new ArrayList<>();
    public final List<MenuOpenListener> menuOpenListeners = new ArrayList<>();

    private final int touchSlop;
    private RootTransformation transformation;
    private View rootView;
    private int maxDragDistance;
    /**
     * 1 for a left menu and -1 for a right one; multiplying x distances by it makes the opening
     * direction always positive.
     */
    private int direction = 1;
    private boolean contentClickableWhenMenuOpened;
    private boolean locked;
    private boolean opened;
    private boolean dragging;
    private float progress;
    /**
     * The finger's x and the progress at ACTION_DOWN, set only in onInterceptTouchEvent; drag
     * offsets are measured from them.
     */
    private float downX;
    private float downProgress;
    private ValueAnimator animator;

    public SlidingRootNavLayout(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setRootTransformation(RootTransformation transformation) {
        this.transformation = transformation;
    }

    public void setMaxDragDistance(int maxDragDistance) {
        this.maxDragDistance = maxDragDistance;
    }

    /** Gravity.RIGHT puts the menu on the right; anything else on the left. */
    public void setGravity(int gravity) {
        direction = gravity == Gravity.RIGHT ? -1 : 1;
    }

    public void setRootView(View rootView) {
        this.rootView = rootView;
    }

    public void setContentClickableWhenMenuOpened(boolean clickable) {
        contentClickableWhenMenuOpened = clickable;
    }

    public void setMenuLocked(boolean locked) {
        this.locked = locked;
    }

    public boolean isMenuOpened() {
        return opened;
    }

    public float getDragProgress() {
        return progress;
    }

    public void openMenu(boolean animated) {
        setMenuOffset(animated, 1f);
    }

    public void closeMenu(boolean animated) {
        setMenuOffset(animated, 0f);
    }

    /** Moves the menu to offset (0 closed, 1 open), at once or animated. */
    public void setMenuOffset(boolean animated, float offset) {
        // A running animation is cancelled first, so a drag or a new target takes over from it
        // partway through.
        if (animator != null) {
            animator.cancel();
        }
        if (!animated || offset == progress) {
            setProgress(offset);
            return;
        }
        animator = ValueAnimator.ofFloat(progress, offset);
        // The last frame lands on offset exactly, so the open/close listeners hear it.
        animator.addUpdateListener(a -> setProgress(a.getAnimatedFraction() < 1f ? (Float) a.getAnimatedValue() : offset));
        animator.start();
    }

    private void setProgress(float p) {
        p = Math.max(0f, Math.min(1f, p));
        // Unchanged progress returns early, so listeners hear only real changes. Example:
        // maxDragDistance 540, direction -1 and progress 0.5 give translationX -270.
        if (p == progress) {
            return;
        }
        progress = p;
        rootView.setTranslationX(direction * progress * maxDragDistance);
        transformation.transform(progress, rootView);
        for (DragListener l : dragListeners) {
            l.onDrag(progress);
        }
        // opened flips only at exactly 1 or exactly 0, so each open and each close is announced
        // once, however many frames pass in between.
        if (progress == 1f && !opened) {
            opened = true;
            for (MenuOpenListener l : menuOpenListeners) {
                l.onMenuOpened();
            }
        } else if (progress == 0f && opened) {
            opened = false;
            for (MenuOpenListener l : menuOpenListeners) {
                l.onMenuClosed();
            }
        }
    }

    private boolean onContent(MotionEvent e) {
        Rect r = new Rect();
        // The hit rectangle follows the content's translation and scale, so a tap on the shrunken,
        // shifted content still counts.
        rootView.getHitRect(r);
        return r.contains((int) e.getX(), (int) e.getY());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (locked) {
            return false;
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = e.getX();
                downProgress = progress;
                dragging = false;
                // An open menu keeps taps on the content from it; such a tap closes the menu.
                return progress > 0 && !contentClickableWhenMenuOpened && onContent(e);
            case MotionEvent.ACTION_MOVE:
                // Only a sideways move that can still open or close the menu becomes a drag.
                float dx = direction * (e.getX() - downX);
                // Example with slop 24 and a closed left menu: moving right 30 px gives dx 30 with
                // downProgress 0, which is a drag. Moving left gives dx -30, which would need
                // downProgress above 0, so the child keeps the touches.
                dragging = Math.abs(dx) > touchSlop && (dx > 0 ? downProgress < 1 : downProgress > 0);
                return dragging;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (locked) {
            return false;
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // When no child took the down event, the touches arrive here directly, so the slop
                // check is repeated.
                dragging |= Math.abs(e.getX() - downX) > touchSlop;
                if (dragging) {
                    // Example: downProgress 0, a finger 135 px right of downX and maxDragDistance
                    // 540 give offset 0.25. setProgress clamps any overshoot to the range 0 to 1.
                    setMenuOffset(false, downProgress + direction * (e.getX() - downX) / maxDragDistance);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    // Release settles at the nearer end: 0.6 animates to 1, and 0.5 animates to 0.
                    setMenuOffset(true, progress > 0.5f ? 1f : 0f);
                } else if (progress > 0 && onContent(e)) {
                    closeMenu(true);
                }
                dragging = false;
                break;
        }
        // Consuming every event keeps the following moves and the release coming to this view.
        return true;
    }
}
