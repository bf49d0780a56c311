/*
 * Maps ListLastPlayedMediaTB entities, for the greenDAO base class, to LIST_LAST_PLAYED_MEDIA_TB,
 * a table whose only column is the auto-increment ID. bindValues, readKey and both readEntity
 * methods touch just that column, at bind index 1 and cursor column offset + 0.
 * updateKeyAfterInsert copies the row id SQLite picks back into the entity.
 */
package io.zaltevia.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import io.zaltevia.bean.ListLastPlayedMediaTB;

/**
 * DAO for table "LIST_LAST_PLAYED_MEDIA_TB".
*/
public class ListLastPlayedMediaTBDao extends AbstractDao<ListLastPlayedMediaTB, Long> {

    public static final String TABLENAME = "LIST_LAST_PLAYED_MEDIA_TB";

    /**
     * Properties of entity ListLastPlayedMediaTB.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The only property: ordinal 0, primary key, stored in column ID.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "ID");
    }


    public ListLastPlayedMediaTBDao(DaoConfig config) {
        super(config);
    }
    
    public ListLastPlayedMediaTBDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true, creation is skipped without error when the table exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Since there are no other columns, inserting an entity with a null id creates a row that
        // holds nothing but a new AUTOINCREMENT id.
        db.execSQL("CREATE TABLE " + constraint + "'LIST_LAST_PLAYED_MEDIA_TB' (" + //
                "'ID' INTEGER PRIMARY KEY AUTOINCREMENT );"); // 0: id
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'LIST_LAST_PLAYED_MEDIA_TB'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, ListLastPlayedMediaTB entity) {
        // Clearing the statement means a null id binds as NULL, so SQLite assigns the key.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // readKey and readEntity read the same column, so the key always equals the entity's id.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ListLastPlayedMediaTB readEntity(Cursor cursor, int offset) {
        ListLastPlayedMediaTB entity = new ListLastPlayedMediaTB( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) // id
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ListLastPlayedMediaTB entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(ListLastPlayedMediaTB entity, long rowId) {
        // Writes the new row id into the entity so getKey returns it after the insert.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ListLastPlayedMediaTB entity) {
        // A null entity yields a null key.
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
