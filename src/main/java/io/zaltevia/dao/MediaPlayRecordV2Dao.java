/*
 * Persists MediaPlayRecordV2 objects in a three-column SQLite table (ID, PROJECT_TYPE,
 * MINI_VIDEO_ID) using greenDAO's AbstractDao. Writes go through bindValues and reads through
 * readKey and the two readEntity methods. Each insert finishes with updateKeyAfterInsert putting
 * the new row id into the entity. All of these locate columns by the same order: ordinals 0 to 2
 * in Properties and the table, and 1 to 3 as statement parameters.
 */
package io.zaltevia.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import io.zaltevia.bean.MediaPlayRecordV2;

/**
 * DAO for table "MEDIA_PLAY_RECORD_V2".
*/
public class MediaPlayRecordV2Dao extends AbstractDao<MediaPlayRecordV2, Long> {

    public static final String TABLENAME = "MEDIA_PLAY_RECORD_V2";

    /**
     * Properties of entity MediaPlayRecordV2.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "ID");
        /**
         * Stored as INTEGER; the Integer type lets a missing project type round-trip as null.
         */
        public final static Property ProjectType = new Property(1, Integer.class, "projectType", false, "PROJECT_TYPE");
        public final static Property MiniVideoId = new Property(2, String.class, "miniVideoId", false, "MINI_VIDEO_ID");
    }


    public MediaPlayRecordV2Dao(DaoConfig config) {
        super(config);
    }
    
    public MediaPlayRecordV2Dao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // Empty when ifNotExists is false, so a second call then fails on the existing table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "'MEDIA_PLAY_RECORD_V2' (" + //
                "'ID' INTEGER PRIMARY KEY AUTOINCREMENT," + // 0: id
                "'PROJECT_TYPE' INTEGER," + // 1: projectType
                "'MINI_VIDEO_ID' TEXT );"); // 2: miniVideoId
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'MEDIA_PLAY_RECORD_V2'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, MediaPlayRecordV2 entity) {
        // Resets all three parameters to NULL before binding, so only this entity's non-null
        // fields reach the statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Integer projectType = entity.getProjectType();
        if (projectType != null) {
            // Unboxed and widened to long for bindLong; the column is INTEGER either way.
            stmt.bindLong(2, projectType);
        }
 
        String miniVideoId = entity.getMiniVideoId();
        if (miniVideoId != null) {
            stmt.bindString(3, miniVideoId);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the id column, at the cursor position given by offset, returning null for
        // NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public MediaPlayRecordV2 readEntity(Cursor cursor, int offset) {
        // Guarding getInt with isNull keeps a NULL PROJECT_TYPE as null instead of 0, which a
        // caller could not tell apart from a stored zero.
        MediaPlayRecordV2 entity = new MediaPlayRecordV2( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // projectType
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // miniVideoId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, MediaPlayRecordV2 entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setProjectType(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setMiniVideoId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(MediaPlayRecordV2 entity, long rowId) {
        // Records the generated row id on the entity and returns it as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(MediaPlayRecordV2 entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Marks the entity as mutable, which allows the base class to set its key after an insert.
        return true;
    }
    
}
