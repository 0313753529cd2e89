/*
 * Stand-in for MPAndroidChart 3.0.x's Easing (com.github.mikephil.charting, not served): the easing
 * names that the chart animations take.
 */
package com.github.mikephil.charting.animation;

public class Easing {
    public enum EasingOption {
        Linear
    }
}
