package com.dy.chp_sp_user.ui.view.widget.hellocharts.animation;

import java.util.EventListener;

/**
 * Callbacks around a chart animation. EventListener is only a marker interface.
 */
public interface ChartAnimationListener extends EventListener {

    /**
     * Event fired when animation started.
     */
    void onAnimationStarted();

    /**
     * Event fired when animation is finished.
     */
    void onAnimationFinished();
}
