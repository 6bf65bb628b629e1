/*
 * Delivers the phases of a window-insets animation (prepare, start, progress, end) depth-first
 * through a view tree to callbacks attached to views by tag. Each phase looks up the view's
 * callback, invokes it if present, and then visits the children in index order. A callback whose
 * dispatchMode is 0 keeps its descendants from being called: prepare, progress and end stop
 * descending there, while start keeps descending but only records the insets on descendant
 * callbacks. Progress hands each subtree the insets returned by the nearest callback above it. The
 * four interpolators are shared static constants.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import java.util.List;

import net.galrerel.weibian.direct.R;

public final class InsetsAnimationDispatcher extends InsetsAnimationBase {
    public static final PathInterpolator pathInterpolator = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
    public static final FastOutLinearInInterpolator dispatchHelper = new FastOutLinearInInterpolator();
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator(1.5f);
    public static final AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator(1.5f);

    public InsetsAnimationDispatcher(int i, Interpolator interpolator, long j) {
        super(i, interpolator, j);
    }

    /**
     * Views with no callback still pass the call to their children, so callbacks deep in the tree
     * are reached through plain views.
     */
    public static void dispatchPrepare(InsetsAnimation animation, View view) {
        InsetsAnimationCallback callback = getCallback(view);
        if (callback != null) {
            callback.onPrepare(animation);
            // Mode 0 consumes the phase here; children of this view never see onPrepare.
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) view;
            for (int i = 0; i < vg.getChildCount(); i++) {
                View child = vg.getChildAt(i);
                dispatchPrepare(animation, child);
            }
        }
    }

    public static void dispatchStart(View view, InsetsAnimation animation, InsetsSnapshot resInsets, boolean noRequest) {
        InsetsAnimationCallback callback = getCallback(view);
        // internal is the noRequest flag handed to children; with no callback here it passes
        // through unchanged.
        boolean internal = noRequest;
        if (callback != null) {
            // Insets are recorded even when onStart is skipped, so every callback in the tree gets
            // them.
            callback.dispatchedInsets = resInsets;
            if (!noRequest) {
                callback.onStart(animation);
                // Once a mode-0 callback has run onStart, every descendant gets only its insets
                // recorded; a different mode lets descendants run onStart too.
                if (callback.dispatchMode == 0) {
                    internal = true;
                } else {
                    internal = false;
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) view;
            for (int i = 0; i < vg.getChildCount(); i++) {
                View child = vg.getChildAt(i);
                dispatchStart(child, animation, resInsets, internal);
            }
        }
    }

    public static void dispatchProgress(View view, InsetsSnapshot insets, List<InsetsAnimation> runningAnimations) {
        InsetsAnimationCallback callback = getCallback(view);
        if (callback != null) {
            // The callback's return value replaces the insets for this view's subtree only;
            // sibling subtrees keep the insets passed in by the caller.
            insets = callback.onProgress(insets, runningAnimations);
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) view;
            for (int i = 0; i < vg.getChildCount(); i++) {
                View child = vg.getChildAt(i);
                dispatchProgress(child, insets, runningAnimations);
            }
        }
    }

    public static void dispatchEnd(View view, InsetsAnimation animation, AnimationBounds bounds) {
        InsetsAnimationCallback callback = getCallback(view);
        if (callback != null) {
            callback.onEnd(animation, bounds);
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) view;
            for (int i = 0; i < vg.getChildCount(); i++) {
                View child = vg.getChildAt(i);
                dispatchEnd(child, animation, bounds);
            }
        }
    }

    /**
     * Only a tag of type InsetsAnimationListener yields a callback; a missing tag or any other
     * type gives null, and dispatch then treats the view as a pass-through.
     */
    public static InsetsAnimationCallback getCallback(View view) {
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        return tag instanceof InsetsAnimationListener ? ((InsetsAnimationListener) tag).callback : null;
    }
}
