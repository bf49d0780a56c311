/*
 * Stores UserPermissionTB entities in USER_PERMISSION_TB: an auto-increment ID, USER_ID and
 * INDEX_ID as text, and TYPE as an integer. greenDAO's AbstractDao drives these overrides.
 * bindValues fills the statements the base class prepares, readKey and readEntity turn a cursor
 * row back into an entity, and updateKeyAfterInsert hands the generated ID back. Property
 * ordinals, createTable's column order and the read offsets all run from 0 to 3, while bind
 * positions run from 1 to 4.
 */
package io.zaltevia.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import io.zaltevia.bean.UserPermissionTB;

/**
 * DAO for table "USER_PERMISSION_TB".
*/
public class UserPermissionTBDao extends AbstractDao<UserPermissionTB, Long> {

    public static final String TABLENAME = "USER_PERMISSION_TB";

    /**
     * Properties of entity UserPermissionTB.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "ID");
        public final static Property UserId = new Property(1, String.class, "userId", false, "USER_ID");
        /**
         * TYPE is an Integer, so an entity may leave it null; it is stored in an INTEGER column
         * and read back with getInt.
         */
        public final static Property Type = new Property(2, Integer.class, "type", false, "TYPE");
        public final static Property IndexId = new Property(3, String.class, "indexId", false, "INDEX_ID");
    }


    public UserPermissionTBDao(DaoConfig config) {
        super(config);
    }
    
    public UserPermissionTBDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "'USER_PERMISSION_TB' (" + //
                "'ID' INTEGER PRIMARY KEY AUTOINCREMENT," + // 0: id
                "'USER_ID' TEXT," + // 1: userId
                "'TYPE' INTEGER," + // 2: type
                "'INDEX_ID' TEXT );"); // 3: indexId
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'USER_PERMISSION_TB'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, UserPermissionTB entity) {
        // Clearing first makes every field skipped below bind as NULL, rather than keep a value
        // from the previous entity bound to this statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }
 
        Integer type = entity.getType();
        if (type != null) {
            // The Integer is widened to long for bindLong, so a type of 3 binds as 3L and reads
            // back through getInt as 3.
            stmt.bindLong(3, type);
        }
 
        String indexId = entity.getIndexId();
        if (indexId != null) {
            stmt.bindString(4, indexId);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public UserPermissionTB readEntity(Cursor cursor, int offset) {
        // The null checks keep SQL NULLs as null fields; without them getInt on a NULL TYPE would
        // give 0, and the entity would look as if it had type 0.
        UserPermissionTB entity = new UserPermissionTB( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // userId
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // type
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // indexId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, UserPermissionTB entity, int offset) {
        // Updates an existing instance in place with the same four columns and offsets as the
        // constructor path.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setType(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setIndexId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(UserPermissionTB entity, long rowId) {
        // Writes the generated row id into the entity and returns it as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(UserPermissionTB entity) {
        // A null entity gives a null key rather than an exception, and an entity whose id is null
        // gives null too.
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
