// Stand-in for LitePal (org.litepal.LitePal): a small ORM over Android's SQLiteDatabase, tables made from the
// classes that assets/litepal.xml lists (dbname, version, mapping), one column per plain field.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Xml;

import org.litepal.annotation.Column;
import org.litepal.crud.LitePalSupport;
import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class LitePal {
    private static Context context;
    private static SQLiteDatabase database;
    private static final Map<Class<?>, List<Field>> FIELDS = new HashMap<>();

    public static synchronized void initialize(Context c) {
        Context app = c.getApplicationContext() != null ? c.getApplicationContext() : c;
        if (app != context) database = null; // another application (a new test): its own database
        context = app;
    }

    /** Opens the database named in litepal.xml on first use and makes or widens the listed tables. */
    public static synchronized SQLiteDatabase getDatabase() {
        if (database != null) return database;
        if (context == null) throw new IllegalStateException("LitePal.initialize(context) was not called");
        String name = "litepal";
        int version = 1;
        List<Class<?>> classes = new ArrayList<>();
        try (InputStream in = context.getAssets().open("litepal.xml")) {
            XmlPullParser p = Xml.newPullParser();
            p.setInput(in, "UTF-8");
            for (int e = p.getEventType(); e != XmlPullParser.END_DOCUMENT; e = p.next()) {
                if (e != XmlPullParser.START_TAG) continue;
                String v = p.getAttributeValue(null, "value"), cls = p.getAttributeValue(null, "class");
                if ("dbname".equals(p.getName())) name = v;
                else if ("version".equals(p.getName())) version = Integer.parseInt(v.trim());
                else if ("mapping".equals(p.getName())) classes.add(Class.forName(cls));
            }
        } catch (Exception e) {
            throw new IllegalStateException("cannot read assets/litepal.xml", e);
        }
        if (!name.endsWith(".db")) name += ".db";
        database = new SQLiteOpenHelper(context, name, null, version) {
            @Override public void onCreate(SQLiteDatabase db) { createTables(db, classes); }
            @Override public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) { createTables(db, classes); }
            // Tables are made or widened on every open here, so a new model field gets its column
            // without a version bump; LitePal changes tables only when the version in litepal.xml
            // rises.
            @Override public void onOpen(SQLiteDatabase db) { createTables(db, classes); }
        }.getWritableDatabase();
        return database;
    }

    /**
     * This stub only creates tables and adds missing columns; unlike LitePal's upgrade, it never
     * drops tables or columns whose class or field is gone, and never changes an existing column's
     * type.
     */
    private static void createTables(SQLiteDatabase db, List<Class<?>> classes) {
        for (Class<?> c : classes) {
            String table = tableOf(c);
            db.execSQL("CREATE TABLE IF NOT EXISTS " + table + " (id INTEGER PRIMARY KEY AUTOINCREMENT)");
            Set<String> have = new HashSet<>();
            try (Cursor info = db.rawQuery("PRAGMA table_info(" + table + ")", null)) {
                while (info.moveToNext()) have.add(info.getString(1).toLowerCase(Locale.ROOT));
            }
            for (Field f : fieldsOf(c)) {
                if (have.contains(f.getName().toLowerCase(Locale.ROOT)) || isId(f)) continue;
                // Only unique and defaultValue are applied; @Column(nullable = false) adds no NOT
                // NULL constraint here, unlike LitePal.
                Column col = f.getAnnotation(Column.class);
                String def = col != null && col.unique() ? " UNIQUE" : "";
                if (col != null && !col.defaultValue().isEmpty()) def += " DEFAULT " + DatabaseUtils.sqlEscapeString(col.defaultValue());
                // SQLite adds no UNIQUE column by ALTER TABLE; such a column gets a unique index instead.
                db.execSQL("ALTER TABLE " + table + " ADD COLUMN " + f.getName() + " " + sqlType(f.getType()) + def.replace(" UNIQUE", ""));
                if (def.contains("UNIQUE")) db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS " + table + "_" + f.getName() + " ON " + table + "(" + f.getName() + ")");
            }
        }
    }

    public static FluentQuery where(String... conditions) {
        return new FluentQuery().where(conditions);
    }

    public static <T> List<T> findAll(Class<T> modelClass, long... ids) {
        if (ids.length == 0) return new FluentQuery().find(modelClass);
        String[] cond = new String[ids.length + 1];
        StringBuilder in = new StringBuilder("id IN (");
        for (int i = 0; i < ids.length; i++) { in.append(i == 0 ? "?" : ",?"); cond[i + 1] = "" + ids[i]; }
        cond[0] = in.append(")").toString();
        return where(cond).find(modelClass);
    }

    /** Sets the given columns on every row matching the conditions (clause, then its arguments); returns the row count. */
    public static int updateAll(Class<?> modelClass, ContentValues values, String... conditions) {
        String clause = conditions == null || conditions.length == 0 ? null : conditions[0];
        return getDatabase().update(tableOf(modelClass), values, clause, clause == null ? null : argsOf(conditions));
    }

    // ---- helpers shared with LitePalSupport and FluentQuery ----

    public static String tableOf(Class<?> c) {
        return c.getSimpleName();
    }

    public static String[] argsOf(String[] conditions) {
        return conditions.length > 1 ? Arrays.copyOfRange(conditions, 1, conditions.length) : null;
    }

    /** The persisted fields: plain values (numbers, text, boolean, Date) of the class and its supers, without static, transient or @Column(ignore) ones. */
    static synchronized List<Field> fieldsOf(Class<?> c) {
        List<Field> list = FIELDS.get(c);
        if (list != null) return list;
        list = new ArrayList<>();
        for (Class<?> k = c; k != null && k != LitePalSupport.class && k != Object.class; k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                Column col = f.getAnnotation(Column.class);
                // Only plain values are persisted; fields that LitePal maps to associations (other
                // models or lists of them), generic collections or byte[] blobs are skipped by
                // this stub.
                if ((f.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) != 0 || f.isSynthetic() || col != null && col.ignore() || sqlType(f.getType()) == null) continue;
                f.setAccessible(true);
                list.add(f);
            }
        }
        FIELDS.put(c, list);
        return list;
    }

    static boolean isId(Field f) {
        return f.getName().equalsIgnoreCase("id") || f.getName().equalsIgnoreCase("_id");
    }

    private static String sqlType(Class<?> t) {
        if (t == String.class || t == char.class || t == Character.class) return "TEXT";
        if (t == float.class || t == Float.class || t == double.class || t == Double.class) return "REAL";
        if (t.isPrimitive() || t == Integer.class || t == Long.class || t == Short.class || t == Byte.class || t == Boolean.class || t == Date.class) return "INTEGER";
        return null;
    }

    /** Column values of an object; the id is the row's own. Nulls are left out of an insert so that column defaults apply. */
    public static ContentValues valuesOf(LitePalSupport o, boolean withNulls) {
        ContentValues v = new ContentValues();
        try {
            for (Field f : fieldsOf(o.getClass())) {
                if (isId(f)) continue;
                Object x = f.get(o);
                String n = f.getName();
                if (x == null) { if (withNulls) v.putNull(n); }
                else if (x instanceof Boolean) v.put(n, (Boolean) x ? 1 : 0);
                else if (x instanceof Date) v.put(n, ((Date) x).getTime());
                else if (x instanceof Character) v.put(n, x.toString());
                else if (x instanceof Float || x instanceof Double) v.put(n, ((Number) x).doubleValue());
                else if (x instanceof Number) v.put(n, ((Number) x).longValue());
                else v.put(n, x.toString());
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return v;
    }

    /** Records the row id on the object: its base id and its own id field. */
    public static void assignId(LitePalSupport o, long id) {
        try {
            Field base = LitePalSupport.class.getDeclaredField("baseObjId");
            base.setAccessible(true);
            base.setLong(o, id);
            for (Field f : fieldsOf(o.getClass())) if (isId(f)) setValue(o, f, id);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static <T> T fromRow(Class<T> c, Cursor cur) throws ReflectiveOperationException {
        Constructor<T> k = c.getDeclaredConstructor();
        k.setAccessible(true);
        T o = k.newInstance();
        Map<String, Field> byName = new HashMap<>();
        for (Field f : fieldsOf(c)) byName.put(f.getName().toLowerCase(Locale.ROOT), f);
        for (int i = 0; i < cur.getColumnCount(); i++) {
            String col = cur.getColumnName(i).toLowerCase(Locale.ROOT);
            if (col.equals("id") && o instanceof LitePalSupport) { assignId((LitePalSupport) o, cur.getLong(i)); continue; }
            Field f = byName.get(col);
            if (f == null || cur.isNull(i)) continue;
            Class<?> t = f.getType();
            Object v;
            if (t == String.class) v = cur.getString(i);
            else if (t == char.class || t == Character.class) v = cur.getString(i).isEmpty() ? '\0' : cur.getString(i).charAt(0);
            else if (t == boolean.class || t == Boolean.class) v = cur.getLong(i) != 0;
            else if (t == Date.class) v = new Date(cur.getLong(i));
            else if (t == float.class || t == Float.class || t == double.class || t == Double.class) v = cur.getDouble(i);
            else v = cur.getLong(i);
            setValue(o, f, v);
        }
        return o;
    }

    private static void setValue(Object o, Field f, Object v) throws IllegalAccessException {
        Class<?> t = f.getType();
        if (v instanceof Number) {
            Number n = (Number) v;
            if (t == int.class || t == Integer.class) v = n.intValue();
            else if (t == long.class || t == Long.class) v = n.longValue();
            else if (t == short.class || t == Short.class) v = n.shortValue();
            else if (t == byte.class || t == Byte.class) v = n.byteValue();
            else if (t == float.class || t == Float.class) v = n.floatValue();
            else if (t == double.class || t == Double.class) v = n.doubleValue();
            else if (t == String.class) v = n.toString();
        }
        f.set(o, v);
    }
}
