/*
 * Lists the two container scroll directions, horizontal and vertical.
 */
package com.dy.chp_sp_user.ui.view.widget.hellocharts.gesture;

public enum ContainerScrollType {
    HORIZONTAL, VERTICAL;
}
