package app.base.boot;

/**
 * The one class-load hook: SdkManager, SdkConfigHolder and OutlineShapeStyle call it from their
 * static blocks. Nothing needs setting up before those classes yet.
 */
public class Bootstrap {
    public static void ensureInit() {
    }
}
