package com.lanrenia.welfaresdk.base;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Toast;

/**
 * A board: a dialog over the game's Activity, tagged by its class name.
 */
public class DisplayBoard extends Dialog {
    public final BoardView view;

    public DisplayBoard(Activity activity, BoardView view) {
        super(activity);
        setOwnerActivity(activity);
        this.view = view;
        setContentView(view);
    }

    public BoardView getBaseView() {
        return view;
    }

    public void button(String text, Class<? extends Dialog> board) {
        view.button(text, v -> DisplayBoardManager.getInstance().openDisplayBoard(getOwnerActivity(),
                board, board.getSimpleName(), null));
    }

    public void closeDisplay() {
        DisplayBoardManager.getInstance().closeDisplayBoard(getClass().getSimpleName());
    }

    public void showToast(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    /** Shown on the board and as a toast, which stays when the board closes. */
    public void showTip(String msg) {
        showError(msg);
        showToast(msg);
    }

    public void showError(String msg) {
        view.tip.setText(msg);
    }
}
