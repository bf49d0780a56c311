/*
 * Stores ReadTypeTB objects in a SQLite table of an auto-incremented ID and a nullable integer
 * PROJECT_TYPE, as a greenDAO AbstractDao subclass. Writing goes from the entity through
 * bindValues into statement parameters, and reading goes from a cursor through readKey or
 * readEntity back to an entity. After an insert, updateKeyAfterInsert hands the generated id to
 * the entity so later getKey calls see it. Ordinal 1 of ProjectType, cursor column offset + 1 and
 * bind index 2 all name the same column.
 */
package io.zaltevia.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import io.zaltevia.bean.ReadTypeTB;

/**
 * DAO for table "READ_TYPE_TB".
*/
public class ReadTypeTBDao extends AbstractDao<ReadTypeTB, Long> {

    public static final String TABLENAME = "READ_TYPE_TB";

    /**
     * Properties of entity ReadTypeTB.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "ID");
        /**
         * Holds ordinal 1; readEntity reads it at offset + 1 and bindValues binds it at index 2,
         * so these must move together.
         */
        public final static Property ProjectType = new Property(1, Integer.class, "projectType", false, "PROJECT_TYPE");
    }


    public ReadTypeTBDao(DaoConfig config) {
        super(config);
    }
    
    public ReadTypeTBDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "'READ_TYPE_TB' (" + //
                "'ID' INTEGER PRIMARY KEY AUTOINCREMENT," + // 0: id
                "'PROJECT_TYPE' INTEGER );"); // 1: projectType
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Without ifExists, dropping a table that is not there makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'READ_TYPE_TB'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, ReadTypeTB entity) {
        // Needed because a null field skips its bind call and would otherwise keep whatever the
        // prior row bound.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Integer projectType = entity.getProjectType();
        if (projectType != null) {
            // The Integer unboxes and widens to long; a null projectType stays unbound and is
            // written as NULL.
            stmt.bindLong(2, projectType);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ReadTypeTB readEntity(Cursor cursor, int offset) {
        ReadTypeTB entity = new ReadTypeTB( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1) // projectType
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ReadTypeTB entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // Refreshes an existing instance in place; both setters run even when the row holds NULL,
        // clearing stale values.
        entity.setProjectType(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(ReadTypeTB entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ReadTypeTB entity) {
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
