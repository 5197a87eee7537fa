// Stand-in for the SpeedView gauge library's section (not served): a coloured band of the gauge,
// its bounds given as fractions (0..1) of the speed range. The stand-in draws every section as
// wide as the speedometer, with plain ends.
package com.github.anastr.speedviewlib.components;

public final class Section {
    public final float startOffset;
    public final float endOffset;
    public final int color;

    public Section(float startOffset, float endOffset, int color) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.color = color;
    }
}
