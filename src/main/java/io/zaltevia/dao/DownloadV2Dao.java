/*
 * Maps DownloadV2 entities onto the DOWNLOAD_V2 table with greenDAO's AbstractDao, using an
 * auto-incremented ID, integer NEED_ENCRYPTION and CREATE_TIME columns, and a text SUMMARY. Writes
 * go from the entity through bindValues into a prepared statement, and reads go from a cursor
 * through readEntity. After an insert, updateKeyAfterInsert puts the generated id on the entity so
 * getKey returns it.
 */
package io.zaltevia.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import io.zaltevia.bean.DownloadV2;

/**
 * DAO for table "DOWNLOAD_V2".
*/
public class DownloadV2Dao extends AbstractDao<DownloadV2, Long> {

    public static final String TABLENAME = "DOWNLOAD_V2";

    /**
     * Properties of entity DownloadV2.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Property positions 0 to 3 double as cursor offsets and, plus one, as statement parameter
         * indexes, so CreateTime at 2 is parameter 3.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "ID");
        public final static Property NeedEncryption = new Property(1, Integer.class, "needEncryption", false, "NEED_ENCRYPTION");
        public final static Property CreateTime = new Property(2, Long.class, "createTime", false, "CREATE_TIME");
        public final static Property Summary = new Property(3, String.class, "summary", false, "SUMMARY");
    }


    public DownloadV2Dao(DaoConfig config) {
        super(config);
    }
    
    public DownloadV2Dao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // CREATE_TIME is INTEGER, so the Long value is stored as a 64-bit integer without loss.
        db.execSQL("CREATE TABLE " + constraint + "'DOWNLOAD_V2' (" + //
                "'ID' INTEGER PRIMARY KEY AUTOINCREMENT," + // 0: id
                "'NEED_ENCRYPTION' INTEGER," + // 1: needEncryption
                "'CREATE_TIME' INTEGER," + // 2: createTime
                "'SUMMARY' TEXT );"); // 3: summary
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a missing table raises an SQLite error; true makes the
        // call do nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'DOWNLOAD_V2'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, DownloadV2 entity) {
        // All four parameters start as NULL so that any null field, which skips its bind below, is
        // written as NULL instead of a value left from an earlier use of the statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Integer needEncryption = entity.getNeedEncryption();
        if (needEncryption != null) {
            // needEncryption is kept as a plain integer rather than converted to 0 or 1 like a
            // Boolean, so any int value is stored as given.
            stmt.bindLong(2, needEncryption);
        }
 
        Long createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindLong(3, createTime);
        }
 
        String summary = entity.getSummary();
        if (summary != null) {
            stmt.bindString(4, summary);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DownloadV2 readEntity(Cursor cursor, int offset) {
        // With offset 0 the columns are read as 0 ID, 1 NEED_ENCRYPTION, 2 CREATE_TIME and 3
        // SUMMARY; a larger offset shifts all four by the same amount.
        DownloadV2 entity = new DownloadV2( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // needEncryption
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // createTime
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // summary
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DownloadV2 entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setNeedEncryption(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setCreateTime(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setSummary(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(DownloadV2 entity, long rowId) {
        // The generated rowId becomes the entity's id; for example, the third row inserted into a
        // never-used table gets 3.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(DownloadV2 entity) {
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
