// Stand-in for LitePal's FluentQuery (org.litepal): a query built from where / order / limit / offset, read into objects.
package org.litepal;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public class FluentQuery {
    private String[] conditions;
    private String order;
    private Integer limit, offset;

    /** The first item is the WHERE clause with ? marks, the rest are its arguments. */
    public FluentQuery where(String... conditions) {
        this.conditions = conditions;
        return this;
    }

    public FluentQuery order(String column) {
        order = column;
        return this;
    }

    public FluentQuery limit(int value) {
        limit = value;
        return this;
    }

    public FluentQuery offset(int value) {
        offset = value;
        return this;
    }

    /**
     * This stub has no eager find, as LitePal's find(Class, true) is; it reads only the model's
     * own plain columns and loads no associated models.
     */
    public <T> List<T> find(Class<T> modelClass) {
        String clause = conditions == null || conditions.length == 0 ? null : conditions[0];
        String lim = limit == null ? (offset == null ? null : offset + "," + Long.MAX_VALUE) : (offset == null ? "" + limit : offset + "," + limit);
        List<T> list = new ArrayList<>();
        try (Cursor c = LitePal.getDatabase().query(LitePal.tableOf(modelClass), null, clause, clause == null ? null : LitePal.argsOf(conditions), null, null, order, lim)) {
            while (c.moveToNext()) list.add(LitePal.fromRow(modelClass, c));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return list;
    }

    public <T> T findFirst(Class<T> modelClass) {
        Integer l = limit;
        limit = 1;
        List<T> list = find(modelClass);
        limit = l;
        return list.isEmpty() ? null : list.get(0);
    }
}
