/*
 * Converts SmallTargetRecordTB objects to and from rows of a SQLite table with just an
 * auto-incremented ID column, extending greenDAO's AbstractDao. Writing relies on bindValues and
 * reading on readKey and readEntity. updateKeyAfterInsert closes each insert by storing SQLite's
 * new row id in the entity so getKey can return it.
 */
package io.zaltevia.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import io.zaltevia.bean.SmallTargetRecordTB;

/**
 * DAO for table "SMALL_TARGET_RECORD_TB".
*/
public class SmallTargetRecordTBDao extends AbstractDao<SmallTargetRecordTB, Long> {

    public static final String TABLENAME = "SMALL_TARGET_RECORD_TB";

    /**
     * Properties of entity SmallTargetRecordTB.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 here matches offset + 0 in the read methods and bind index 1 in bindValues.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "ID");
    }


    public SmallTargetRecordTBDao(DaoConfig config) {
        super(config);
    }
    
    public SmallTargetRecordTBDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // An empty string leaves plain CREATE TABLE, which errors if the table is already there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "'SMALL_TARGET_RECORD_TB' (" + //
                "'ID' INTEGER PRIMARY KEY AUTOINCREMENT );"); // 0: id
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'SMALL_TARGET_RECORD_TB'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, SmallTargetRecordTB entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        // Binds the id only when set; a null id stays NULL and SQLite generates the key.
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Only the key is decoded here; for offset 2 it comes from column 2, and NULL gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public SmallTargetRecordTB readEntity(Cursor cursor, int offset) {
        SmallTargetRecordTB entity = new SmallTargetRecordTB( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) // id
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SmallTargetRecordTB entity, int offset) {
        // Reuses the given instance instead of allocating one, replacing its id with the row's.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(SmallTargetRecordTB entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(SmallTargetRecordTB entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // True declares these entities writable; readEntity and updateKeyAfterInsert above change
        // them through setId.
        return true;
    }
    
}
