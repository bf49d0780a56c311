/*
 * Persists ReadingFreeImageCacheTB objects in a SQLite table whose only column is an
 * auto-incremented ID, through greenDAO's AbstractDao. bindValues turns an entity into the id
 * parameter, and readKey and the two readEntity methods rebuild or refresh an entity from a cursor
 * row. updateKeyAfterInsert writes the generated id into the entity so getKey returns it
 * afterwards.
 */
package io.zaltevia.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import io.zaltevia.bean.ReadingFreeImageCacheTB;

/**
 * DAO for table "READING_FREE_IMAGE_CACHE_TB".
*/
public class ReadingFreeImageCacheTBDao extends AbstractDao<ReadingFreeImageCacheTB, Long> {

    public static final String TABLENAME = "READING_FREE_IMAGE_CACHE_TB";

    /**
     * Properties of entity ReadingFreeImageCacheTB.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The primary key sits at ordinal 0, which is also cursor offset 0 and bind index 1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "ID");
    }


    public ReadingFreeImageCacheTBDao(DaoConfig config) {
        super(config);
    }
    
    public ReadingFreeImageCacheTBDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // An empty prefix makes CREATE TABLE fail on a database that already has the table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "'READING_FREE_IMAGE_CACHE_TB' (" + //
                "'ID' INTEGER PRIMARY KEY AUTOINCREMENT );"); // 0: id
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'READING_FREE_IMAGE_CACHE_TB'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, ReadingFreeImageCacheTB entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        // When id is null, parameter 1 stays NULL after clearBindings, so SQLite generates a fresh
        // key; AUTOINCREMENT keeps it above any id used before in the table.
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset, without building an entity; NULL gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ReadingFreeImageCacheTB readEntity(Cursor cursor, int offset) {
        ReadingFreeImageCacheTB entity = new ReadingFreeImageCacheTB( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) // id
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ReadingFreeImageCacheTB entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(ReadingFreeImageCacheTB entity, long rowId) {
        // If the insert returned rowId 5, the entity's getId() is 5 after this call.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ReadingFreeImageCacheTB entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // True marks these entities as writable; the setter-based readEntity and
        // updateKeyAfterInsert above write into them.
        return true;
    }
    
}
