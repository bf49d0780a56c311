/*
 * Persists UBTRecordInfoTB entities in UBTRECORD_INFO_TB, with an auto-increment ID and two
 * nullable text columns, RESOURCE_ID and MINI_VIDEO_ID, by filling in greenDAO AbstractDao's
 * hooks. The Properties ordinals 0 to 2 match the column order in createTable and the cursor
 * offsets in both readEntity methods. The bind positions in bindValues are one higher, so adding a
 * column means changing all four in step. Every read adds offset to its index, so columns are
 * found relative to where this table's first column sits in the cursor.
 */
package io.zaltevia.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import io.zaltevia.bean.UBTRecordInfoTB;

/**
 * DAO for table "UBTRECORD_INFO_TB".
*/
public class UBTRecordInfoTBDao extends AbstractDao<UBTRecordInfoTB, Long> {

    public static final String TABLENAME = "UBTRECORD_INFO_TB";

    /**
     * Properties of entity UBTRecordInfoTB.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "ID");
        public final static Property ResourceId = new Property(1, String.class, "resourceId", false, "RESOURCE_ID");
        public final static Property MiniVideoId = new Property(2, String.class, "miniVideoId", false, "MINI_VIDEO_ID");
    }


    public UBTRecordInfoTBDao(DaoConfig config) {
        super(config);
    }
    
    public UBTRecordInfoTBDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here fixes the cursor indexes: ID at 0, RESOURCE_ID at 1 and MINI_VIDEO_ID
        // at 2.
        db.execSQL("CREATE TABLE " + constraint + "'UBTRECORD_INFO_TB' (" + //
                "'ID' INTEGER PRIMARY KEY AUTOINCREMENT," + // 0: id
                "'RESOURCE_ID' TEXT," + // 1: resourceId
                "'MINI_VIDEO_ID' TEXT );"); // 2: miniVideoId
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'UBTRECORD_INFO_TB'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, UBTRecordInfoTB entity) {
        // Each null field is left unbound, and clearBindings makes those parameters NULL, so a
        // statement reused after an earlier entity carries none of its values over.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String resourceId = entity.getResourceId();
        if (resourceId != null) {
            stmt.bindString(2, resourceId);
        }
 
        String miniVideoId = entity.getMiniVideoId();
        if (miniVideoId != null) {
            stmt.bindString(3, miniVideoId);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public UBTRecordInfoTB readEntity(Cursor cursor, int offset) {
        // Each column is null-checked before reading so a NULL stays null in the entity; for the
        // ID this matters because getLong on NULL gives 0.
        UBTRecordInfoTB entity = new UBTRecordInfoTB( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // resourceId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // miniVideoId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, UBTRecordInfoTB entity, int offset) {
        // Fills an existing instance in place, with the same offsets and null handling as the
        // constructor path above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setResourceId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMiniVideoId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(UBTRecordInfoTB entity, long rowId) {
        // Stores the row id SQLite assigned, so the caller's object carries its new key after the
        // insert.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(UBTRecordInfoTB entity) {
        // A null entity gives a null key instead of an exception.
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
