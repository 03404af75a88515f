/*
 * Looks up resource ids by name through the static context, using the app's own package; the
 * string, style, layout and id helpers only fix the type.
 */
package app.sdk.ad;

import android.content.Context;

/**
 * Looks resources up by name; SdkInitializer sets the context.
 */
public class ResHelper {
    /**
     * Null until set, and every lookup dereferences it, so lookups need it set first.
     */
    public static Context context;

    public static int getId(String name, String type) {
        // getIdentifier returns 0 when no resource has that name and type.
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static int getStringId(String name) {
        return getId(name, "string");
    }

    public static int getStyleId(String name) {
        return getId(name, "style");
    }

    public static int getLayoutId(String name) {
        return getId(name, "layout");
    }

    public static int getViewId(String name) {
        return getId(name, "id");
    }
}
