/*
 * Stand-in for MPAndroidChart 3.0.x's ComponentBase (com.github.mikephil.charting, not served). The
 * stand-in charts draw no axes, legend or description, so these settings are accepted and ignored.
 */
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
    public void setEnabled(boolean enabled) {
    }

    public void setTextSize(float size) {
    }

    public void setTextColor(int color) {
    }
}
