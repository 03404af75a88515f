/*
 * An immutable pair of integer coordinates, set once by its constructor.
 */
package app.pattern.style;

public class PatternPoint {
    public final int x;
    public final int y;

    public PatternPoint(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
