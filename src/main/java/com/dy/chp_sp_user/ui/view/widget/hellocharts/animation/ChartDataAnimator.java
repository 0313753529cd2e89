/*
 * Contract for animating chart data over a given duration, which defaults to 500 ms.
 */
package com.dy.chp_sp_user.ui.view.widget.hellocharts.animation;

public interface ChartDataAnimator {
    long DEFAULT_ANIMATION_DURATION = 500;

    void startAnimation(long duration);

    void cancelAnimation();

    void setChartAnimationListener(ChartAnimationListener listener);

    boolean isAnimationStarted();
}
