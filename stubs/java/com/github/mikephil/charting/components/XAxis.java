/*
 * Stand-in for MPAndroidChart 3.0.x's XAxis (com.github.mikephil.charting, not served): not drawn.
 */
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    public enum XAxisPosition {
        TOP, BOTTOM
    }

    public void setPosition(XAxisPosition position) {
    }
}
