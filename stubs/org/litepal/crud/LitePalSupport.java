// Stand-in for LitePal's org.litepal.crud.LitePalSupport: a model that saves itself as a row of its table.
package org.litepal.crud;

import org.litepal.LitePal;

public class LitePalSupport {

    /**
     * Inserts this object as a new row and writes the row id into its id field, if it has one.
     */
    public boolean save() {
        long rowId = LitePal.getDatabase().insert(Mapping.tableName(getClass()), null, Mapping.toValues(this));
        if (rowId != -1) {
            Mapping.setId(this, rowId);
        }
        return rowId != -1;
    }

    /**
     * Writes every column of this object into the row with the given id.
     */
    public int update(long id) {
        // LitePal writes only fields with non-default values.
        return LitePal.getDatabase().update(Mapping.tableName(getClass()), Mapping.toValues(this),
                "id = ?", new String[]{String.valueOf(id)});
    }
}
