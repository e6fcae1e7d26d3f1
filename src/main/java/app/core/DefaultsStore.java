/*
 * Typed defaults kept in the SharedPreferences file cndr.defaults. put picks the storage type from
 * the value's runtime class and applies each write on its own editor. The getters read the raw map
 * from getAll, so a value of the wrong type gives a fallback rather than an exception.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;

public final class DefaultsStore {

    public final SharedPreferences prefs;

    public DefaultsStore(Context context) {
        v6.j_2.f("context", context);
        // The application context is used, so the store keeps nothing tied to the caller's own
        // context; mode 0 is MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("cndr.defaults", 0);
        v6.j_2.e("getSharedPreferences(...)", sharedPreferences);
        this.prefs = sharedPreferences;
    }

    public final boolean getBoolean(String str) {
        Boolean bool;
        v6.j_2.f("key", str);
        Object obj = this.prefs.getAll().get(str);
        if (obj instanceof Boolean) {
            bool = (Boolean) obj;
        } else {
            bool = null;
        }
        // A missing key and a non-Boolean value both give false.
        if (bool != null) {
            return bool.booleanValue();
        }
        return false;
    }

    public final int getInt(String str) {
        Object obj = this.prefs.getAll().get(str);
        if (obj instanceof Integer) {
            return ((Number) obj).intValue();
        }
        // A Long is narrowed by the cast and keeps only its low 32 bits. A Double written by put
        // is stored as a Long of raw bits, so reading it here gives those low bits; for example,
        // 1.0 reads as 0.
        if (obj instanceof Long) {
            return (int) ((Number) obj).longValue();
        }
        return 0;
    }

    public final void remove(String str) {
        v6.j_2.f("key", str);
        this.prefs.edit().remove(str).apply();
    }

    public final void put(String str, Object obj) {
        v6.j_2.f("key", str);
        SharedPreferences.Editor editor = this.prefs.edit();
        // A null value deletes the key instead of storing anything.
        if (obj == null) {
            editor.remove(str);
        } else if (obj instanceof Boolean) {
            editor.putBoolean(str, ((Boolean) obj).booleanValue());
        } else if (obj instanceof Integer) {
            editor.putInt(str, ((Number) obj).intValue());
        } else if (obj instanceof Double) {
            // Doubles are kept as their raw long bits.
            editor.putLong(str, Double.doubleToRawLongBits(((Number) obj).doubleValue()));
        } else if (obj instanceof String) {
            editor.putString(str, (String) obj);
        } else if (obj instanceof List) {
            // Each element becomes text through String.valueOf, so [1, null] is saved as the JSON
            // array text ["1","null"] and reads back from getStringList as strings.
            List list = (List) obj;
            Iterable<Object> iterable = list;
            ArrayList arrayList = new ArrayList(h6.n_2.j0(iterable));
            for (Object item : iterable) {
                arrayList.add(String.valueOf(item));
            }
            editor.putString(str, new JSONArray(arrayList).toString());
        } else {
            // An unsupported type throws before apply, so nothing from this editor is written.
            throw new IllegalStateException("Unsupported default type for ".concat(str).toString());
        }
        editor.apply();
    }

    public final String getString(String str) {
        v6.j_2.f("key", str);
        Object obj = this.prefs.getAll().get(str);
        return obj instanceof String ? (String) obj : null;
    }

    public final List getStringList(String str) {
        List list;
        Object obj;
        v6.j_2.f("key", str);
        str = getString(str);
        if (str != null) {
            try {
                JSONArray jSONArray = new JSONArray(str);
                a7.d_2 range = x7.l_2.J(0, jSONArray.length());
                ArrayList arrayList = new ArrayList(h6.n_2.j0(range));
                Iterator it = range.iterator();
                while (((a7.e_2) it).f) {
                    arrayList.add(jSONArray.getString(((a7.e_2) it).nextInt()));
                }
                obj = arrayList;
            } catch (Throwable e) {
                // Parse failures, such as text that is not an array, are caught here. A g6.j_2
                // result becomes null, so the method falls through to h6.t_2.d, just as it does
                // when no string is stored.
                obj = y3.v_2.n(e);
            }
            if (obj instanceof g6.j_2) {
                obj = null;
            }
            list = (List) obj;
            if (list != null) {
                return list;
            }
        }
        return h6.t_2.d;
    }
}
