// Stand-in for LitePal's org.litepal.LitePal: opens the database named in assets/litepal.xml, creates
// a table per listed model class, and runs the app's queries on Android's SQLite.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Xml;

import org.litepal.crud.LitePalSupport;
import org.litepal.crud.Mapping;
import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class LitePal {
    private static SQLiteDatabase sDatabase;

    /**
     * Reads dbname and the mapping classes from assets/litepal.xml, opens the database in the
     * context's database folder and creates the tables that are missing.
     */
    public static synchronized void initialize(Context context) {
        String dbName = null;
        List<String> classes = new ArrayList<>();
        try (InputStream in = context.getAssets().open("litepal.xml")) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, "UTF-8");
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                if (parser.getName().equals("dbname")) {
                    dbName = parser.getAttributeValue(null, "value");
                } else if (parser.getName().equals("mapping")) {
                    classes.add(parser.getAttributeValue(null, "class"));
                }
            }
            if (sDatabase != null) {
                sDatabase.close();
            }
            sDatabase = context.openOrCreateDatabase(dbName + ".db", Context.MODE_PRIVATE, null);
            for (String name : classes) {
                // Only missing tables are created and the version tag is ignored, unlike LitePal,
                // which alters its tables when the version in litepal.xml rises.
                sDatabase.execSQL(Mapping.createTableSql(Class.forName(name)));
            }
        } catch (Exception e) {
            throw new IllegalStateException("litepal.xml", e);
        }
    }

    public static SQLiteDatabase getDatabase() {
        // This is null before initialize has run, whereas LitePal opens the database here on
        // demand.
        return sDatabase;
    }

    /**
     * conditions[0] is the where-clause, the rest are the values bound to its "?" placeholders.
     */
    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    public static <T> T findFirst(Class<T> modelClass) {
        // No ORDER BY is sent, unlike LitePal's findFirst, which orders by id.
        List<T> list = new FluentQuery(new String[0]).limit(1).find(modelClass);
        return list.isEmpty() ? null : list.get(0);
    }

    public static <T> List<T> findAll(Class<T> modelClass) {
        return new FluentQuery(new String[0]).find(modelClass);
    }

    public static <T extends LitePalSupport> void saveAll(Collection<T> collection) {
        sDatabase.beginTransaction();
        try {
            for (T model : collection) {
                model.save();
            }
            sDatabase.setTransactionSuccessful();
        } finally {
            sDatabase.endTransaction();
        }
    }

    public static int deleteAll(Class<?> modelClass, String... conditions) {
        return sDatabase.delete(Mapping.tableName(modelClass), clause(conditions), args(conditions));
    }

    public static int updateAll(Class<?> modelClass, ContentValues values, String... conditions) {
        return sDatabase.update(Mapping.tableName(modelClass), values, clause(conditions), args(conditions));
    }

    static String clause(String[] conditions) {
        return conditions.length > 0 ? conditions[0] : null;
    }

    static String[] args(String[] conditions) {
        return conditions.length > 1 ? Arrays.copyOfRange(conditions, 1, conditions.length) : null;
    }
}
