/*
 * Draws a translucent outlined shape on an Android Canvas as a PatternStyle. createPatternPath
 * builds the outline scaled to a width. The two random point methods pick a top-left position for
 * a patternWid-sized box inside a wid by hei area. drawPattern strokes and then fills the path,
 * while the paint factories supply a semi-transparent black shadow paint and a default pattern
 * paint.
 */
package app.pattern.style;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.Random;

import app.base.boot.Bootstrap;

public class OutlineShapeStyle extends PatternStyle {
    // 类加载时执行初始化
    static {
        Bootstrap.ensureInit();
    }

    public OutlineShapeStyle(Context context) {
        super(context);
    }
    @Override
    public Path createPatternPath(int wid) {
        Path path = new Path() ;
        // Shape fills a wid-sized box cut into quarters, e.g. wid 100 gives radius 25 and halfRadius
        // 12 (integer halving).
        int radius = (int) (wid  / 4f) ;
        float halfRadius = radius / 2 ;
        // Traces a 3r by 3r square clockwise from (0, r) to (3r, 4r): a bump rises above the top
        // edge, another bulges past the right edge, and a notch dips into the bottom edge. With
        // wid 100 the control points reach y 0 and x 100, so the curves stay inside the wid box.
        path.moveTo(0, radius);
        path.rLineTo(radius, 0);
        path.rQuadTo(halfRadius, -radius, radius, 0);
        path.rLineTo(radius, 0);

        path.rLineTo(0, radius);
        path.rQuadTo(radius, halfRadius, 0, radius);
        path.rLineTo(0, radius);

        path.rLineTo(-radius, 0);
        path.rQuadTo(-halfRadius, -radius, -radius, 0);
        path.rLineTo(-radius, 0);

        // This straight left edge ends exactly back at the start point (0, r), but the path is
        // never closed with close().
        path.rLineTo(0, -radius * 3);
        return path;
    }
    @Override
    public Paint createShadowPaint() {
        Paint paint = new Paint() ;
        paint.setColor(Color.BLACK);
        paint.setAlpha(100);
        return paint ;
    }
    @Override
    public Paint createPatternPaint() {
        return new Paint() ;
    }
    @Override
    public PatternPoint randomStartPoint(int wid, int hei, int patternWid) {
        Random random = new Random() ;
        // nextInt needs a positive bound, so wid must be at least patternWid. X is then raised to
        // at least patternWid; for example, wid 300 and patternWid 100 give 0..200, lifted to
        // 100..200.
        int randomX = random.nextInt(wid - patternWid + 1) ;
        if( randomX < patternWid) {
            randomX = patternWid ;
        }
        int randomY = random.nextInt(hei - patternWid + 1) ;
        if( randomY < 0){
            randomY = 0 ;
        }
        return new PatternPoint(randomX, randomY) ;
    }

    @Override
    public PatternPoint randomPoint(int wid, int hei, int patternWid) {
        Random random = new Random() ;
        // Unlike randomStartPoint, X here keeps the full range 0..wid - patternWid.
        int randomX = random.nextInt(wid - patternWid + 1) ;
        int randomY = random.nextInt(hei - patternWid + 1) ;
        if( randomY < 0){
            randomY = 0 ;
        }
        return new PatternPoint(randomX, randomY) ;
    }
    @Override
    public void drawPattern(Canvas canvas, Path path) {
        //描边
        Paint paint = new Paint() ;
        paint.setColor(Color.parseColor("#55000000"));
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2);
        canvas.drawPath(path, paint);
        //填充
        paint.setColor(Color.parseColor("#44ffffff"));
        paint.setStyle(Paint.Style.FILL);
        // The fill is drawn after the stroke with the same Paint, so it covers the inner half of
        // the stroked outline.
        canvas.drawPath(path, paint);
    }
}
