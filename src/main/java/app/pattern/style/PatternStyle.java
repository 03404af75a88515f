package app.pattern.style;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * How a pattern piece looks: its outline, its paints and where it may be placed.
 */
public abstract class PatternStyle {
    public final Context context;

    public PatternStyle(Context context) {
        this.context = context;
    }

    public abstract Path createPatternPath(int wid);

    public abstract Paint createShadowPaint();

    public abstract Paint createPatternPaint();

    public abstract PatternPoint randomStartPoint(int wid, int hei, int patternWid);

    public abstract PatternPoint randomPoint(int wid, int hei, int patternWid);

    public abstract void drawPattern(Canvas canvas, Path path);
}
