/*
 * Stores MediaPlayRecord objects in a two-column SQLite table, an autoincrement ID and a text
 * RESOURCE_ID, through greenDAO's AbstractDao. bindValues writes an entity into the base class's
 * statements, the readEntity methods read it back from a cursor, and updateKeyAfterInsert copies
 * the generated id into the entity. Positions 0 and 1 must stay aligned across Properties, CREATE
 * TABLE, bind indices 1 and 2, and cursor offsets.
 */
package io.zaltevia.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import io.zaltevia.bean.MediaPlayRecord;

/**
 * DAO for table "MEDIA_PLAY_RECORD".
*/
public class MediaPlayRecordDao extends AbstractDao<MediaPlayRecord, Long> {

    public static final String TABLENAME = "MEDIA_PLAY_RECORD";

    /**
     * Properties of entity MediaPlayRecord.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "ID");
        /**
         * Ordinal 1 is RESOURCE_ID's position in the table and in the cursor row; its bind index
         * in bindValues is 2.
         */
        public final static Property ResourceId = new Property(1, String.class, "resourceId", false, "RESOURCE_ID");
    }


    public MediaPlayRecordDao(DaoConfig config) {
        super(config);
    }
    
    public MediaPlayRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "'MEDIA_PLAY_RECORD' (" + //
                "'ID' INTEGER PRIMARY KEY AUTOINCREMENT," + // 0: id
                "'RESOURCE_ID' TEXT );"); // 1: resourceId
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'MEDIA_PLAY_RECORD'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, MediaPlayRecord entity) {
        // Cleared first because the statement is reused; without it, a null resourceId would keep
        // the previous entity's string.
        stmt.clearBindings();
 
        // Leaving id unbound keeps it NULL, so SQLite picks the row id on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String resourceId = entity.getResourceId();
        if (resourceId != null) {
            stmt.bindString(2, resourceId);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public MediaPlayRecord readEntity(Cursor cursor, int offset) {
        // A NULL RESOURCE_ID becomes a Java null. offset shifts both column reads when this
        // table's columns start later in the cursor.
        MediaPlayRecord entity = new MediaPlayRecord( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // resourceId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, MediaPlayRecord entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setResourceId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(MediaPlayRecord entity, long rowId) {
        // Copies the row id SQLite generated, so the in-memory entity matches its stored row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(MediaPlayRecord entity) {
        // A null entity gives a null key rather than an exception.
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
