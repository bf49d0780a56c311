/*
 * Maps PlayHistoryTB objects to a PLAY_HISTORY_TB table of an autoincrement ID plus two text
 * columns, RESOURCE_ID and CLASSIFY_ID, through greenDAO's AbstractDao. bindValues fills statement
 * parameters 1 to 3 from the getters, and the readEntity methods read cursor columns offset to
 * offset + 2 back into the entity. updateKeyAfterInsert stores each new row id. Adding a column
 * means extending Properties, createTable, bindValues and both readers in the same order.
 */
package io.zaltevia.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import io.zaltevia.bean.PlayHistoryTB;

/**
 * DAO for table "PLAY_HISTORY_TB".
*/
public class PlayHistoryTBDao extends AbstractDao<PlayHistoryTB, Long> {

    public static final String TABLENAME = "PLAY_HISTORY_TB";

    /**
     * Properties of entity PlayHistoryTB.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "ID");
        public final static Property ResourceId = new Property(1, String.class, "resourceId", false, "RESOURCE_ID");
        /**
         * Ordinal 2, which is cursor column offset + 2 and bind parameter 3.
         */
        public final static Property ClassifyId = new Property(2, String.class, "classifyId", false, "CLASSIFY_ID");
    }


    public PlayHistoryTBDao(DaoConfig config) {
        super(config);
    }
    
    public PlayHistoryTBDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // RESOURCE_ID and CLASSIFY_ID are plain TEXT with no constraint, so duplicates and NULLs
        // are accepted.
        db.execSQL("CREATE TABLE " + constraint + "'PLAY_HISTORY_TB' (" + //
                "'ID' INTEGER PRIMARY KEY AUTOINCREMENT," + // 0: id
                "'RESOURCE_ID' TEXT," + // 1: resourceId
                "'CLASSIFY_ID' TEXT );"); // 2: classifyId
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'PLAY_HISTORY_TB'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, PlayHistoryTB entity) {
        // Without clearing, a null classifyId would be written with the string bound for the
        // previous entity.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String resourceId = entity.getResourceId();
        if (resourceId != null) {
            stmt.bindString(2, resourceId);
        }
 
        String classifyId = entity.getClassifyId();
        if (classifyId != null) {
            // Skipped when null, leaving CLASSIFY_ID as the NULL set by the clear above.
            stmt.bindString(3, classifyId);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public PlayHistoryTB readEntity(Cursor cursor, int offset) {
        // A row (7, NULL, 'x') read at offset 0 becomes an entity with id 7, resourceId null and
        // classifyId "x".
        PlayHistoryTB entity = new PlayHistoryTB( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // resourceId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // classifyId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PlayHistoryTB entity, int offset) {
        // Same columns and order as the constructor-based reader, but written into an existing
        // object.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setResourceId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setClassifyId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(PlayHistoryTB entity, long rowId) {
        // Stores the insert's row id so the entity carries its key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(PlayHistoryTB entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Entities are mutable, so the base class may assign the generated key after an insert.
        return true;
    }
    
}
