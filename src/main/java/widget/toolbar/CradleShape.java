/*
 * Edge treatment that draws a bar's top edge with a cutout around a floating action button. The
 * constructor fixes the FAB radius, corner radius and vertical offset. cradleWidth, cradleOffset
 * and horizontalOffset are public fields read by getEdgePath, which draws a straight edge while
 * cradleWidth is 0. Otherwise it draws a line, a corner arc, then either a circular cradle arc or
 * two rounded corners joined by a straight bottom, a second corner arc, and a closing line.
 */
package widget.toolbar;

import shape.EdgeShape;
import shape.PathBuilder;

public final class CradleShape extends EdgeShape implements Cloneable {
    public float cornerRadius;
    /**
     * -1 is the default that makes getEdgePath draw the circular cradle.
     */
    public float cradleOffset = -1.0f;
    public float cradleVerticalOffset;
    public float cradleWidth;
    public float fabRadius;
    public float horizontalOffset;

    public CradleShape(float fabRadius, float cornerRadius, float cradleVerticalOffset) {
        this.fabRadius = fabRadius;
        this.cornerRadius = cornerRadius;
        // Zero passes; only a negative offset throws.
        if (cradleVerticalOffset >= 0.0f) {
            this.cradleVerticalOffset = cradleVerticalOffset;
            this.horizontalOffset = 0.0f;
            return;
        }
        throw new IllegalArgumentException("cradleVerticalOffset must be positive.");
    }

    @Override
    public final void getEdgePath(float left, float top, float scale, PathBuilder shapePath) {
        float cradleWidth2 = this.cradleWidth;
        if (cradleWidth2 == 0.0f) {
            shapePath.lineTo(left, 0.0f);
            return;
        }
        float horizontalOffset2 = top + this.horizontalOffset;
        float cornerRadius2 = this.cornerRadius * scale;
        float fabMargin = com.mbridge.msdk.foundation.d.a.b_2.a(1.0f, scale, (cradleWidth2 + (this.fabRadius * 2.0f)) / 2.0f, this.cradleVerticalOffset * scale);
        float cradleRadius = (cradleWidth2 + (2.0f * fabRadius)) / 2.0f;
        // Once fabMargin reaches cradleRadius, the square-root argument below would be zero or
        // negative, so the edge stays straight.
        if (fabMargin / cradleRadius >= 1.0f) {
            shapePath.lineTo(left, 0.0f);
            return;
        }
        float actualCradleOffset = this.cradleOffset * scale;
        float angleOffset = 0.0f;
        boolean isAsymmetric = true;
        // isAsymmetric stays true for the -1 default, or when twice the offset is within 0.1 of
        // cradleWidth: width 20 with offset 10 keeps it true, while offset 6 clears it.
        if (this.cradleOffset != -1.0f) {
            if (!(Math.abs((this.cradleOffset * 2.0f) - cradleWidth2) < 0.1f)) {
                isAsymmetric = false;
            }
        }
        if (!isAsymmetric) {
            angleOffset = 1.75f;
            fabMargin = 0.0f;
        }
        float cradleAndCornerRadius = cradleRadius + cornerRadius2;
        float verticalOffset = fabMargin + cornerRadius2;
        // Example at scale 1, width 20, FAB radius 28, corner 4, fabMargin 10: cradleRadius 38,
        // sum 42, verticalOffset 14, offset sqrt(1764 - 196) ≈ 39.6, cradleSweepAngle ≈ 70.5,
        // cornerSweepAngle ≈ 19.5.
        float cradleRightEdgeOffset = (float) Math.sqrt((cradleAndCornerRadius * cradleAndCornerRadius) - (verticalOffset * verticalOffset));
        float cradleRightEdge = horizontalOffset2 - cradleRightEdgeOffset;
        float cradleLeftEdge = horizontalOffset2 + cradleRightEdgeOffset;
        float cradleSweepAngle = (float) Math.toDegrees(Math.atan(cradleRightEdgeOffset / verticalOffset));
        float cornerSweepAngle = (90.0f - cradleSweepAngle) + angleOffset;
        shapePath.lineTo(cradleRightEdge, 0.0f);
        shapePath.addArc(cradleRightEdge - cornerRadius2, 0.0f, cradleRightEdge + cornerRadius2, cornerRadius2 * 2.0f, 270.0f, cradleSweepAngle);
        float arcLeft;
        float arcTop;
        float arcRight;
        float arcBottom;
        float startAngle;
        float sweepAngle;
        if (isAsymmetric) {
            arcLeft = horizontalOffset2 - cradleRadius;
            arcTop = -cradleRadius - fabMargin;
            arcRight = horizontalOffset2 + cradleRadius;
            arcBottom = cradleRadius - fabMargin;
            startAngle = 180.0f - cornerSweepAngle;
            sweepAngle = (cornerSweepAngle * 2.0f) - 180.0f;
        } else {
            float offsetDiameter = actualCradleOffset * 2.0f;
            float cradleLeft = horizontalOffset2 - cradleRadius;
            float cornerArcRadius = actualCradleOffset + this.fabRadius;
            // Rounded corners of a non-circular cutout, joined by a straight bottom line.
            shapePath.addArc(cradleLeft, -cornerArcRadius, cradleLeft + (this.fabRadius + offsetDiameter), cornerArcRadius, 180.0f - cornerSweepAngle, ((cornerSweepAngle * 2.0f) - 180.0f) / 2.0f);
            arcRight = horizontalOffset2 + cradleRadius;
            // Straight bottom at a depth of fabRadius plus the offset, ending where the second
            // oval begins.
            shapePath.lineTo(arcRight - ((this.fabRadius / 2.0f) + actualCradleOffset), this.fabRadius + actualCradleOffset);
            arcLeft = arcRight - (offsetDiameter + this.fabRadius);
            arcBottom = actualCradleOffset + this.fabRadius;
            arcTop = -arcBottom;
            startAngle = 90.0f;
            sweepAngle = cornerSweepAngle + -90.0f;
        }
        shapePath.addArc(arcLeft, arcTop, arcRight, arcBottom, startAngle, sweepAngle);
        // Mirror of the first corner arc, ending tangent to the top line at 270 degrees.
        shapePath.addArc(cradleLeftEdge - cornerRadius2, 0.0f, cradleLeftEdge + cornerRadius2, cornerRadius2 * 2.0f, 270.0f - cradleSweepAngle, cradleSweepAngle);
        shapePath.lineTo(left, 0.0f);
    }
}
