/*
 * Maps PlayRateTB objects to the eleven-column PLAY_RATE_TB table through greenDAO's AbstractDao,
 * covering TEXT, INTEGER and BLOB columns. createTable and dropTable manage the schema, and
 * bindValues writes each non-null getter value into the base class's prepared statement. The two
 * readEntity methods rebuild or refill an entity from a cursor row. Every column has one position,
 * shared by the Properties ordinal, the CREATE TABLE order and the cursor offset, with the
 * statement parameter one higher. The constructor call in readEntity also depends on that order.
 * updateKeyAfterInsert copies the generated id back after an insert.
 */
package io.zaltevia.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import io.zaltevia.bean.PlayRateTB;

/**
 * DAO for table "PLAY_RATE_TB".
*/
public class PlayRateTBDao extends AbstractDao<PlayRateTB, Long> {

    /**
     * Repeated as a literal in createTable and dropTable; keep all three equal.
     */
    public static final String TABLENAME = "PLAY_RATE_TB";

    /**
     * Properties of entity PlayRateTB.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "ID");
        public final static Property ResourceId = new Property(1, String.class, "resourceId", false, "RESOURCE_ID");
        public final static Property ClassifyId = new Property(2, String.class, "classifyId", false, "CLASSIFY_ID");
        public final static Property CompletedCount = new Property(3, Integer.class, "completedCount", false, "COMPLETED_COUNT");
        /**
         * byte[] properties map to a BLOB column, bound with bindBlob and read with getBlob
         * instead of the string or long accessors.
         */
        public final static Property HistoryPercentData = new Property(4, byte[].class, "historyPercentData", false, "HISTORY_PERCENT_DATA");
        public final static Property HistoryPercent = new Property(5, Integer.class, "historyPercent", false, "HISTORY_PERCENT");
        public final static Property ProjectType = new Property(6, Integer.class, "projectType", false, "PROJECT_TYPE");
        public final static Property Source = new Property(7, String.class, "source", false, "SOURCE");
        public final static Property PlayCompletedTimeListCache = new Property(8, String.class, "playCompletedTimeListCache", false, "PLAY_COMPLETED_TIME_LIST_CACHE");
        public final static Property MiniVideoId = new Property(9, String.class, "miniVideoId", false, "MINI_VIDEO_ID");
        /**
         * MiniVideoName has ordinal 10, so it is cursor column offset + 10 and bind parameter 11,
         * the last in both.
         */
        public final static Property MiniVideoName = new Property(10, String.class, "miniVideoName", false, "MINI_VIDEO_NAME");
    }


    public PlayRateTBDao(DaoConfig config) {
        super(config);
    }
    
    public PlayRateTBDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // Adds IF NOT EXISTS only when asked, so repeat calls are harmless only when ifNotExists
        // is true.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "'PLAY_RATE_TB' (" + //
                "'ID' INTEGER PRIMARY KEY AUTOINCREMENT," + // 0: id
                "'RESOURCE_ID' TEXT," + // 1: resourceId
                "'CLASSIFY_ID' TEXT," + // 2: classifyId
                "'COMPLETED_COUNT' INTEGER," + // 3: completedCount
                "'HISTORY_PERCENT_DATA' BLOB," + // 4: historyPercentData
                "'HISTORY_PERCENT' INTEGER," + // 5: historyPercent
                "'PROJECT_TYPE' INTEGER," + // 6: projectType
                "'SOURCE' TEXT," + // 7: source
                "'PLAY_COMPLETED_TIME_LIST_CACHE' TEXT," + // 8: playCompletedTimeListCache
                "'MINI_VIDEO_ID' TEXT," + // 9: miniVideoId
                "'MINI_VIDEO_NAME' TEXT );"); // 10: miniVideoName
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // IF EXISTS avoids an error when the table has not been created.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'PLAY_RATE_TB'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, PlayRateTB entity) {
        // All eleven parameters go back to NULL here. Each block below binds only non-null values,
        // so any null field is written as NULL rather than as the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id leaves parameter 1 NULL, and SQLite generates the key on insert.
            stmt.bindLong(1, id);
        }
 
        String resourceId = entity.getResourceId();
        if (resourceId != null) {
            stmt.bindString(2, resourceId);
        }
 
        String classifyId = entity.getClassifyId();
        if (classifyId != null) {
            stmt.bindString(3, classifyId);
        }
 
        Integer completedCount = entity.getCompletedCount();
        if (completedCount != null) {
            // Integer values are widened to long; SQLite stores them as INTEGER.
            stmt.bindLong(4, completedCount);
        }
 
        byte[] historyPercentData = entity.getHistoryPercentData();
        if (historyPercentData != null) {
            // The byte array is bound as a BLOB; a null array leaves the column NULL.
            stmt.bindBlob(5, historyPercentData);
        }
 
        Integer historyPercent = entity.getHistoryPercent();
        if (historyPercent != null) {
            // HISTORY_PERCENT at ordinal 5 is bound as parameter 6, right after the BLOB at
            // parameter 5.
            stmt.bindLong(6, historyPercent);
        }
 
        Integer projectType = entity.getProjectType();
        if (projectType != null) {
            stmt.bindLong(7, projectType);
        }
 
        String source = entity.getSource();
        if (source != null) {
            // Parameter 8 is SOURCE, column ordinal 7.
            stmt.bindString(8, source);
        }
 
        String playCompletedTimeListCache = entity.getPlayCompletedTimeListCache();
        if (playCompletedTimeListCache != null) {
            stmt.bindString(9, playCompletedTimeListCache);
        }
 
        String miniVideoId = entity.getMiniVideoId();
        if (miniVideoId != null) {
            stmt.bindString(10, miniVideoId);
        }
 
        String miniVideoName = entity.getMiniVideoName();
        if (miniVideoName != null) {
            // Parameter 11, the last, matches MINI_VIDEO_NAME at ordinal 10.
            stmt.bindString(11, miniVideoName);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key at column offset, giving null for NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public PlayRateTB readEntity(Cursor cursor, int offset) {
        // Arguments are passed positionally in column order, so the PlayRateTB constructor's
        // parameter order must match. Each isNull check keeps NULL integers from turning into 0.
        PlayRateTB entity = new PlayRateTB( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // resourceId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // classifyId
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // completedCount
            cursor.isNull(offset + 4) ? null : cursor.getBlob(offset + 4), // historyPercentData
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // historyPercent
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // projectType
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // source
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // playCompletedTimeListCache
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // miniVideoId
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10) // miniVideoName
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PlayRateTB entity, int offset) {
        // Refills an existing entity column by column, using the same offsets as the
        // constructor-based reader.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setResourceId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setClassifyId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCompletedCount(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        // getBlob returns the stored bytes; a NULL column gives a null array through the guard.
        entity.setHistoryPercentData(cursor.isNull(offset + 4) ? null : cursor.getBlob(offset + 4));
        entity.setHistoryPercent(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setProjectType(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setSource(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setPlayCompletedTimeListCache(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setMiniVideoId(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setMiniVideoName(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(PlayRateTB entity, long rowId) {
        // rowId is SQLite's generated key; setting it ties the entity to its new row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(PlayRateTB entity) {
        // A null entity gives a null key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // True lets the base class assign generated keys into PlayRateTB objects.
        return true;
    }
    
}
