// Stand-in for LitePal's LitePalSupport (org.litepal.crud): an entity that saves itself as a row of its table.
package org.litepal.crud;

import android.database.Cursor;
import android.util.Log;

import org.litepal.LitePal;

public class LitePalSupport {
    /** The row id once saved or loaded; set by the store. */
    long baseObjId;

    /** Inserts the object, or updates its row when it was saved or loaded before; false when the store refuses. */
    public boolean save() {
        try {
            String table = LitePal.tableOf(getClass());
            if (baseObjId > 0 && LitePal.getDatabase().update(table, LitePal.valuesOf(this, true), "id = ?", new String[]{"" + baseObjId}) > 0) return true;
            long id = LitePal.getDatabase().insertOrThrow(table, "id", LitePal.valuesOf(this, false));
            LitePal.assignId(this, id);
            return true;
        } catch (Exception e) {
            Log.w("LitePal", "not saved: " + e);
            return false;
        }
    }

    /** Updates every row matching the conditions (clause, then its arguments) with this object, or saves it when none match. */
    public boolean saveOrUpdate(String... conditions) {
        if (conditions == null || conditions.length == 0) return save();
        String table = LitePal.tableOf(getClass());
        long first = 0;
        try (Cursor c = LitePal.getDatabase().query(table, new String[]{"id"}, conditions[0], LitePal.argsOf(conditions), null, null, "id")) {
            if (c.moveToFirst()) first = c.getLong(0);
        } catch (Exception e) {
            Log.w("LitePal", "not saved: " + e);
            return false;
        }
        if (first == 0) return save();
        try {
            LitePal.getDatabase().update(table, LitePal.valuesOf(this, true), conditions[0], LitePal.argsOf(conditions));
            LitePal.assignId(this, first);
            return true;
        } catch (Exception e) {
            Log.w("LitePal", "not saved: " + e);
            return false;
        }
    }
}
