/*
 * Runs OutlineShapeStyle under Robolectric with native graphics, so Path bounds and Bitmap pixels
 * are real. The path for size 100 must span exactly 0 to 100 on both axes. Drawing it must colour
 * a pixel inside the shape and leave the top-right corner clear. Across 200 tries, random start
 * points and other points must stay in their ranges.
 */
package app.pattern.style;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OutlineShapeStyleTest {
    final OutlineShapeStyle style = new OutlineShapeStyle(RuntimeEnvironment.getApplication());

    @Test
    public void pathFitsItsBoxAndIsDrawn() {
        Path path = style.createPatternPath(100);
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        assertEquals(new RectF(0, 0, 100, 100), bounds);
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        style.drawPattern(new Canvas(bitmap), path);
        assertNotEquals(0, bitmap.getPixel(40, 60));
        assertEquals(0, bitmap.getPixel(95, 5));
    }

    @Test
    public void pointsStayInTheirRanges() {
        for (int i = 0; i < 200; i++) {
            PatternPoint start = style.randomStartPoint(200, 150, 50);
            // With arguments 200, 150 and 50, a start point must lie at x 50 to 150 and y 0 to
            // 100; the other points may reach x 0.
            assertTrue(start.x >= 50 && start.x <= 150 && start.y >= 0 && start.y <= 100);
            PatternPoint point = style.randomPoint(200, 150, 50);
            assertTrue(point.x >= 0 && point.x <= 150 && point.y >= 0 && point.y <= 100);
        }
    }
}
