/*
 * Contract for animating a chart from a start viewport to a target viewport, with an optional
 * duration and a 300 ms fast constant.
 */
package com.dy.chp_sp_user.ui.view.widget.hellocharts.animation;

import lecho.lib.hellocharts.model.Viewport;

public interface ChartViewportAnimator {
    int FAST_ANIMATION_DURATION = 300;

    void startAnimation(Viewport startViewport, Viewport targetViewport);

    void startAnimation(Viewport startViewport, Viewport targetViewport, long duration);

    void cancelAnimation();

    void setChartAnimationListener(ChartAnimationListener listener);

    boolean isAnimationStarted();
}
