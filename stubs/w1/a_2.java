// Stand-in for the SpeedView gauge library's indicator kinds (not served): the shape of the needle.
package w1;

public enum a_2 {
    TriangleIndicator
}
