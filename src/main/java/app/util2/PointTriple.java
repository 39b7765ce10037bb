/*
 * Holds three PointF values: either the given ones, or three new points at the origin.
 */
package app.util2;

import android.graphics.PointF;

public final class PointTriple {

    // data

    public final PointF first;
    public final PointF second;
    public final PointF third;

    // init

    public PointTriple(final PointF first, final PointF second, final PointF third) {
        // Keeps the given points by reference, so later changes to them show through here.
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public PointTriple() {
        this.first = new PointF();
        this.second = new PointF();
        this.third = new PointF();
    }

}
