/*
 * Stores PlayListTB objects in a table with an autoincrement ID and an integer
 * DATA_SOURCE_CHANGE_FLAG via greenDAO's AbstractDao. The base class calls bindValues to write an
 * entity, and readKey and readEntity to read rows back. It calls updateKeyAfterInsert to record
 * the id SQLite generates. ID sits at position 0 and the flag at position 1 everywhere in this
 * class.
 */
package io.zaltevia.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import io.zaltevia.bean.PlayListTB;

/**
 * DAO for table "PLAY_LIST_TB".
*/
public class PlayListTBDao extends AbstractDao<PlayListTB, Long> {

    public static final String TABLENAME = "PLAY_LIST_TB";

    /**
     * Properties of entity PlayListTB.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "ID");
        /**
         * Declared as Integer, so an unset flag is stored as NULL rather than 0.
         */
        public final static Property DataSourceChangeFlag = new Property(1, Integer.class, "dataSourceChangeFlag", false, "DATA_SOURCE_CHANGE_FLAG");
    }


    public PlayListTBDao(DaoConfig config) {
        super(config);
    }
    
    public PlayListTBDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The flag column has no default, so rows inserted without it hold NULL.
        db.execSQL("CREATE TABLE " + constraint + "'PLAY_LIST_TB' (" + //
                "'ID' INTEGER PRIMARY KEY AUTOINCREMENT," + // 0: id
                "'DATA_SOURCE_CHANGE_FLAG' INTEGER );"); // 1: dataSourceChangeFlag
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'PLAY_LIST_TB'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, PlayListTB entity) {
        // Reset first so any parameter not bound below is NULL for this entity.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Integer dataSourceChangeFlag = entity.getDataSourceChangeFlag();
        if (dataSourceChangeFlag != null) {
            // Unboxed to int and widened to long for bindLong.
            stmt.bindLong(2, dataSourceChangeFlag);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads column offset; a NULL id comes back as null, not the 0 that getLong returns.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public PlayListTB readEntity(Cursor cursor, int offset) {
        // The isNull guard keeps a NULL flag distinct from a stored 0, since getInt would return 0
        // for both.
        PlayListTB entity = new PlayListTB( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1) // dataSourceChangeFlag
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PlayListTB entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDataSourceChangeFlag(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(PlayListTB entity, long rowId) {
        // Puts the row id from the insert into the entity.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(PlayListTB entity) {
        // Returns null rather than throwing for a null entity.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Allows the base class to write the key into entities after an insert.
        return true;
    }
    
}
