package com.dy.chp_sp_user.ui.view.widget.hellocharts.gesture;

/**
 * ZoomType can be used to set vertical, horizontal or both axis zoom.
 *
 */
public enum ZoomType {
    /**
     * HORIZONTAL_AND_VERTICAL is the only value that zooms both axes.
     */
    HORIZONTAL, VERTICAL, HORIZONTAL_AND_VERTICAL
}
