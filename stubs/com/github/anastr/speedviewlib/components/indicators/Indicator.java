// Stand-in for the SpeedView gauge library's indicator (not served): the kinds of needle shape.
package com.github.anastr.speedviewlib.components.indicators;

public abstract class Indicator {
    public enum Indicators {
        TriangleIndicator
    }
}
