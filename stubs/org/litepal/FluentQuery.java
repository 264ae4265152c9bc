// Stand-in for LitePal's org.litepal.FluentQuery: where/order/limit/offset, then find(Class).
package org.litepal;

import android.database.Cursor;

import org.litepal.crud.Mapping;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FluentQuery {
    private final String[] conditions;
    private String orderBy;
    private int limit = -1;
    private int offset;

    FluentQuery(String[] conditions) {
        this.conditions = conditions;
    }

    public FluentQuery order(String column) {
        orderBy = column;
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

    public <T> List<T> find(Class<T> modelClass) {
        String where = LitePal.clause(conditions);
        StringBuilder sql = new StringBuilder("SELECT * FROM ").append(Mapping.tableName(modelClass));
        List<String> args = new ArrayList<>();
        if (where != null) {
            sql.append(" WHERE ").append(where);
            String[] values = LitePal.args(conditions);
            if (values != null) {
                Collections.addAll(args, values);
            }
        }
        if (orderBy != null) {
            sql.append(" ORDER BY ").append(orderBy);
        }
        sql.append(" LIMIT ? OFFSET ?");
        args.add(String.valueOf(limit));
        args.add(String.valueOf(offset));
        List<T> list = new ArrayList<>();
        try (Cursor cursor = LitePal.getDatabase().rawQuery(sql.toString(), args.toArray(new String[0]))) {
            while (cursor.moveToNext()) {
                list.add(Mapping.fromCursor(modelClass, cursor));
            }
        }
        return list;
    }
}
