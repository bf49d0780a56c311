/*
 * Stores MediaPlayRecordsDataForUploadTB objects as rows with an autoincrement ID and an integer
 * MEDIA_TYPE, by way of greenDAO's AbstractDao. The base class prepares the SQL and calls
 * bindValues to fill parameters and readEntity to turn result rows into objects. It calls
 * updateKeyAfterInsert once an insert returns its row id. Properties ordinals, table column order
 * and cursor offsets all use 0 for ID and 1 for MEDIA_TYPE.
 */
package io.zaltevia.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import io.zaltevia.bean.MediaPlayRecordsDataForUploadTB;

/**
 * DAO for table "MEDIA_PLAY_RECORDS_DATA_FOR_UPLOAD_TB".
*/
public class MediaPlayRecordsDataForUploadTBDao extends AbstractDao<MediaPlayRecordsDataForUploadTB, Long> {

    public static final String TABLENAME = "MEDIA_PLAY_RECORDS_DATA_FOR_UPLOAD_TB";

    /**
     * Properties of entity MediaPlayRecordsDataForUploadTB.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "ID");
        /**
         * Column position 1; bindValues binds it as parameter 2 because SQLite statement
         * parameters start at 1.
         */
        public final static Property MediaType = new Property(1, Integer.class, "mediaType", false, "MEDIA_TYPE");
    }


    public MediaPlayRecordsDataForUploadTBDao(DaoConfig config) {
        super(config);
    }
    
    public MediaPlayRecordsDataForUploadTBDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "'MEDIA_PLAY_RECORDS_DATA_FOR_UPLOAD_TB' (" + //
                "'ID' INTEGER PRIMARY KEY AUTOINCREMENT," + // 0: id
                "'MEDIA_TYPE' INTEGER );"); // 1: mediaType
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists true the drop is skipped silently when the table is missing; otherwise
        // SQLite raises an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'MEDIA_PLAY_RECORDS_DATA_FOR_UPLOAD_TB'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, MediaPlayRecordsDataForUploadTB entity) {
        // Needed because the statement is shared between calls, and an unbound parameter would
        // otherwise keep its last value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Integer mediaType = entity.getMediaType();
        if (mediaType != null) {
            // The Integer is unboxed here; the null check above prevents a NullPointerException.
            stmt.bindLong(2, mediaType);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null for a NULL id rather than the 0 that getLong would give.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public MediaPlayRecordsDataForUploadTB readEntity(Cursor cursor, int offset) {
        // With offset 0 the id comes from column 0 and mediaType from column 1, each null when its
        // column is NULL.
        MediaPlayRecordsDataForUploadTB entity = new MediaPlayRecordsDataForUploadTB( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1) // mediaType
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, MediaPlayRecordsDataForUploadTB entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMediaType(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(MediaPlayRecordsDataForUploadTB entity, long rowId) {
        // Writes the generated id into the entity so later updates address the right row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(MediaPlayRecordsDataForUploadTB entity) {
        // Guards against a null entity.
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
