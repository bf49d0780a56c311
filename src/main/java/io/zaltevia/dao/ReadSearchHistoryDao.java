/*
 * Maps ReadSearchHistory objects to a two-column SQLite table, made of an auto-incremented ID and
 * a nullable integer KEY_TYPE, through greenDAO's AbstractDao. The base class calls bindValues to
 * write an entity into a statement, and readKey or readEntity to rebuild one from a cursor. After
 * an insert, updateKeyAfterInsert copies the new row id back into the entity. Column position 0 or
 * 1 is shared by Properties, the CREATE TABLE text and the cursor offsets, while bind indexes
 * count from 1.
 */
package io.zaltevia.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import io.zaltevia.bean.ReadSearchHistory;

/**
 * DAO for table "READ_SEARCH_HISTORY".
*/
public class ReadSearchHistoryDao extends AbstractDao<ReadSearchHistory, Long> {

    /**
     * Repeats the literal inside createTable and dropTable, so a rename must change all three.
     */
    public static final String TABLENAME = "READ_SEARCH_HISTORY";

    /**
     * Properties of entity ReadSearchHistory.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "ID");
        /**
         * Integer rather than int, so an unset value is stored as SQL NULL instead of 0.
         */
        public final static Property KeyType = new Property(1, Integer.class, "keyType", false, "KEY_TYPE");
    }


    public ReadSearchHistoryDao(DaoConfig config) {
        super(config);
    }
    
    public ReadSearchHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "'READ_SEARCH_HISTORY' (" + //
                "'ID' INTEGER PRIMARY KEY AUTOINCREMENT," + // 0: id
                "'KEY_TYPE' INTEGER );"); // 1: keyType
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'READ_SEARCH_HISTORY'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, ReadSearchHistory entity) {
        // The statement may serve many rows; clearing first stops a null field from keeping the
        // previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 NULL, letting SQLite assign the next AUTOINCREMENT value.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Integer keyType = entity.getKeyType();
        if (keyType != null) {
            stmt.bindLong(2, keyType);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ReadSearchHistory readEntity(Cursor cursor, int offset) {
        // With offset 3, id comes from column 3 and keyType from column 4; NULL columns become
        // null fields.
        ReadSearchHistory entity = new ReadSearchHistory( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1) // keyType
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ReadSearchHistory entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setKeyType(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(ReadSearchHistory entity, long rowId) {
        // For rowId 42, the entity's id becomes 42 and 42 is returned as its key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ReadSearchHistory entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
