package app.sdk.ui;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

/**
 * The floating entry the game puts over its screen: home when logged in, else the login board.
 */
public class LoginEntry extends TextView {
    /** The game sets it false to turn the entry off. */
    public boolean enabled = true;

    public LoginEntry(Context context) {
        super(context);
        setText("SDK");
        setTextColor(Color.WHITE);
        setBackgroundColor(Color.parseColor("#1565C0"));
        setPadding(24, 24, 24, 24);
        setOnClickListener(new LoginEntryClickListener(this));
    }
}
