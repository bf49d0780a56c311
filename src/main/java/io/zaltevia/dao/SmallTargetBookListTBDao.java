/*
 * Handles SmallTargetBookListTB persistence for a SQLite table whose only column is the
 * auto-incremented ID, by filling in greenDAO's AbstractDao hooks. Entities go out through
 * bindValues and come back through readKey and readEntity. An insert ends with
 * updateKeyAfterInsert storing the new row id in the entity, which getKey then reports.
 */
package io.zaltevia.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import io.zaltevia.bean.SmallTargetBookListTB;

/**
 * DAO for table "SMALL_TARGET_BOOK_LIST_TB".
*/
public class SmallTargetBookListTBDao extends AbstractDao<SmallTargetBookListTB, Long> {

    /**
     * The SQL in createTable and dropTable repeats this name, so keep them in step.
     */
    public static final String TABLENAME = "SMALL_TARGET_BOOK_LIST_TB";

    /**
     * Properties of entity SmallTargetBookListTB.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "ID");
    }


    /**
     * Builds the DAO from configuration alone, without a session.
     */
    public SmallTargetBookListTBDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Variant that also ties the DAO to the given DaoSession.
     */
    public SmallTargetBookListTBDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // ifNotExists true gives CREATE TABLE IF NOT EXISTS, which can be rerun without error;
        // false gives plain CREATE TABLE.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "'SMALL_TARGET_BOOK_LIST_TB' (" + //
                "'ID' INTEGER PRIMARY KEY AUTOINCREMENT );"); // 0: id
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'SMALL_TARGET_BOOK_LIST_TB'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, SmallTargetBookListTB entity) {
        // Clearing is required because the null branch below binds nothing, which would leave the
        // previous row's id in place.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public SmallTargetBookListTB readEntity(Cursor cursor, int offset) {
        // Wraps the cursor's ID column in a new entity; a NULL column gives an entity with a null
        // id.
        SmallTargetBookListTB entity = new SmallTargetBookListTB( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) // id
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SmallTargetBookListTB entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(SmallTargetBookListTB entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(SmallTargetBookListTB entity) {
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
