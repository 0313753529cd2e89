/*
 * Animation listener that ignores both the start and the finish events.
 */
package com.dy.chp_sp_user.ui.view.widget.hellocharts.animation;

public class DummyChartAnimationListener implements ChartAnimationListener {

    public DummyChartAnimationListener() {
        super();
    }

    @Override
    public void onAnimationStarted() {
    }

    @Override
    public void onAnimationFinished() {
    }

}
