package com.lanrenia.welfaresdk.base;

import android.app.Activity;
import android.app.Dialog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Opens the SDK's boards over the game's Activity and closes them by tag.
 */
public class DisplayBoardManager {
    public static final DisplayBoardManager instance = new DisplayBoardManager();
    /** The open boards by tag. */
    public final Map<String, Dialog> boards = new LinkedHashMap<>();

    public static DisplayBoardManager getInstance() {
        return instance;
    }

    /**
     * Builds the board with its (Activity) constructor and shows it under tag; args is not used
     * by any board yet.
     */
    public void openDisplayBoard(Activity activity, Class<? extends Dialog> board, String tag,
                                 Object args) {
        closeDisplayBoard(tag);
        try {
            Dialog dialog = board.getConstructor(Activity.class).newInstance(activity);
            boards.put(tag, dialog);
            dialog.show();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(board.getName(), e);
        }
    }

    public void closeDisplayBoard(String tag) {
        Dialog dialog = boards.remove(tag);
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void closeAllDisplayBoard() {
        for (String tag : new ArrayList<>(boards.keySet())) {
            closeDisplayBoard(tag);
        }
    }
}
