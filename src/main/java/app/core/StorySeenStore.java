/*
 * Opens a per-key SharedPreferences file and loads the strings stored there as a JSON array under
 * "seenRoundStories".
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONArray;

import app.util.ResultUtils;

public final class StorySeenStore {
    public final SharedPreferences prefs;
    public List seenStories;

    public StorySeenStore(Context context, String str) {
        // Characters other than letters, digits, underscore and hyphen are stripped from the key,
        // so "a b.c" opens "story-seen-abc". Mode 0 keeps the file private to the app.
        this.prefs = context.getApplicationContext().getSharedPreferences("story-seen-".concat(Pattern.compile("[^A-Za-z0-9_-]").matcher(str).replaceAll("")), 0);
        Object result;
        try {
            // A missing value reads as "[]" and gives an empty list. Any parse error is caught as
            // a failure result instead of propagating.
            JSONArray array = new JSONArray(this.prefs.getString("seenRoundStories", "[]"));
            int length = array.length();
            ArrayList list = new ArrayList(length);
            for (int i = 0; i < length; i++) {
                list.add(array.getString(i));
            }
            result = list;
        } catch (Throwable th) {
            result = ResultUtils.createFailure(th);
        }
        // Falls back to an empty list when the stored value cannot be parsed.
        this.seenStories = (List) (result instanceof g6.j_2 ? h6.t_2.d : result);
    }
}
