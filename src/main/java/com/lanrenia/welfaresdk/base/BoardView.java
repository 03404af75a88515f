/*
 * A vertical LinearLayout that boards fill by calling text, field and button. Each call creates a
 * view, appends it below the earlier ones and returns it so the caller can keep it. The tip
 * TextView is always the first child, and DisplayBoard writes its messages there.
 */
package com.lanrenia.welfaresdk.base;

import android.content.Context;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A board's content: a tip line over a column of texts, fields and buttons.
 */
public class BoardView extends LinearLayout {
    public final TextView tip;

    public BoardView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setPadding(32, 32, 32, 32);
        // Added before any other child, so it stays at the top.
        tip = text("");
    }

    public TextView text(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        addView(view);
        return view;
    }

    public EditText field(String hint) {
        EditText view = new EditText(getContext());
        view.setHint(hint);
        addView(view);
        return view;
    }

    public Button button(String text, OnClickListener listener) {
        Button view = new Button(getContext());
        view.setText(text);
        // A null listener leaves the button without a click handler until one is set.
        view.setOnClickListener(listener);
        addView(view);
        return view;
    }
}
