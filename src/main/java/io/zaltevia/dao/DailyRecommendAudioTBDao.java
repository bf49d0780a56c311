/*
 * Maps DailyRecommendAudioTB entities to and from rows of one SQLite table through greenDAO's
 * AbstractDao, keyed by a nullable Long id. Properties gives each field an ordinal and a column
 * name, and createTable declares the columns in that same order. bindValues writes an entity into
 * a statement at parameter index ordinal + 1, and both readEntity overloads read column offset +
 * ordinal back. All of these must keep the same order: a field moved in one but not the others
 * would be read from or written to a neighbouring column.
 */
package io.zaltevia.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import io.zaltevia.bean.DailyRecommendAudioTB;

/**
 * DAO for table "DAILY_RECOMMEND_AUDIO_TB".
*/
public class DailyRecommendAudioTBDao extends AbstractDao<DailyRecommendAudioTB, Long> {

    /**
     * The SQL strings below spell this name out literally instead of using this constant, so
     * renaming the table means editing createTable, the index statement and dropTable as well.
     */
    public static final String TABLENAME = "DAILY_RECOMMEND_AUDIO_TB";

    /**
     * Properties of entity DailyRecommendAudioTB.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the ordinal that bindValues and readEntity turn into positions;
         * the boolean marks the primary key and is true only on Id.
         */
        public final static Property ClassifyIcon = new Property(0, String.class, "classifyIcon", false, "CLASSIFY_ICON");
        public final static Property ClassifyId = new Property(1, String.class, "classifyId", false, "CLASSIFY_ID");
        public final static Property ClassifyName = new Property(2, String.class, "classifyName", false, "CLASSIFY_NAME");
        public final static Property InfoTitle = new Property(3, String.class, "infoTitle", false, "INFO_TITLE");
        public final static Property MediaUrl = new Property(4, String.class, "mediaUrl", false, "MEDIA_URL");
        public final static Property InfoMediaLength = new Property(5, Long.class, "infoMediaLength", false, "INFO_MEDIA_LENGTH");
        public final static Property ResourceId = new Property(6, String.class, "resourceId", false, "RESOURCE_ID");
        /**
         * Id sits at ordinal 7, not 0, so readKey reads cursor column offset + 7 and bindValues
         * binds it at parameter 8.
         */
        public final static Property Id = new Property(7, Long.class, "id", true, "ID");
        public final static Property PublishTime = new Property(8, Long.class, "publishTime", false, "PUBLISH_TIME");
        /**
         * The only Integer field in this entity: it is bound with bindLong and read back with
         * getInt.
         */
        public final static Property MediaFilesize = new Property(9, Integer.class, "mediaFilesize", false, "MEDIA_FILESIZE");
        public final static Property InfoSubTitle = new Property(10, String.class, "infoSubTitle", false, "INFO_SUB_TITLE");
        public final static Property BigClassifyIcon = new Property(11, String.class, "bigClassifyIcon", false, "BIG_CLASSIFY_ICON");
    }


    public DailyRecommendAudioTBDao(DaoConfig config) {
        super(config);
    }
    
    public DailyRecommendAudioTBDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true, both the CREATE TABLE and the CREATE INDEX do nothing on a
        // database that already has them; with false, either statement throws if its object
        // already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ID is declared AUTOINCREMENT, so an insert with a null id lets SQLite pick a key larger
        // than any used before in this table, and updateKeyAfterInsert copies that key back.
        db.execSQL("CREATE TABLE " + constraint + "'DAILY_RECOMMEND_AUDIO_TB' (" + //
                "'CLASSIFY_ICON' TEXT," + // 0: classifyIcon
                "'CLASSIFY_ID' TEXT," + // 1: classifyId
                "'CLASSIFY_NAME' TEXT," + // 2: classifyName
                "'INFO_TITLE' TEXT," + // 3: infoTitle
                "'MEDIA_URL' TEXT," + // 4: mediaUrl
                "'INFO_MEDIA_LENGTH' INTEGER," + // 5: infoMediaLength
                "'RESOURCE_ID' TEXT," + // 6: resourceId
                "'ID' INTEGER PRIMARY KEY AUTOINCREMENT ," + // 7: id
                "'PUBLISH_TIME' INTEGER," + // 8: publishTime
                "'MEDIA_FILESIZE' INTEGER," + // 9: mediaFilesize
                "'INFO_SUB_TITLE' TEXT," + // 10: infoSubTitle
                "'BIG_CLASSIFY_ICON' TEXT);"); // 11: bigClassifyIcon
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_DAILY_RECOMMEND_AUDIO_TB_ID" +
                " ON DAILY_RECOMMEND_AUDIO_TB" +
                " (ID);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a table that was never created throws; DevOpenHelper
        // passes true.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'DAILY_RECOMMEND_AUDIO_TB'";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, DailyRecommendAudioTB entity) {
        // The statement is reused across entities, and clearBindings resets every parameter to
        // NULL; a null field below is simply skipped, so without this call it would keep the
        // previous entity's value.
        stmt.clearBindings();
 
        String classifyIcon = entity.getClassifyIcon();
        if (classifyIcon != null) {
            // Parameter indexes are 1-based while ordinals are 0-based: classifyIcon, ordinal 0,
            // binds at 1, and so on up to bigClassifyIcon, ordinal 11, at 12.
            stmt.bindString(1, classifyIcon);
        }
 
        String classifyId = entity.getClassifyId();
        if (classifyId != null) {
            stmt.bindString(2, classifyId);
        }
 
        String classifyName = entity.getClassifyName();
        if (classifyName != null) {
            stmt.bindString(3, classifyName);
        }
 
        String infoTitle = entity.getInfoTitle();
        if (infoTitle != null) {
            stmt.bindString(4, infoTitle);
        }
 
        String mediaUrl = entity.getMediaUrl();
        if (mediaUrl != null) {
            stmt.bindString(5, mediaUrl);
        }
 
        Long infoMediaLength = entity.getInfoMediaLength();
        if (infoMediaLength != null) {
            // The null check has to come before the unboxing in bindLong, which would otherwise
            // throw NullPointerException.
            stmt.bindLong(6, infoMediaLength);
        }
 
        String resourceId = entity.getResourceId();
        if (resourceId != null) {
            stmt.bindString(7, resourceId);
        }
 
        Long id = entity.getId();
        if (id != null) {
            // A null id leaves parameter 8 NULL, which on insert makes SQLite assign the key.
            stmt.bindLong(8, id);
        }
 
        Long publishTime = entity.getPublishTime();
        if (publishTime != null) {
            stmt.bindLong(9, publishTime);
        }
 
        Integer mediaFilesize = entity.getMediaFilesize();
        if (mediaFilesize != null) {
            // The Integer widens to long for bindLong; readEntity reads it back with getInt.
            stmt.bindLong(10, mediaFilesize);
        }
 
        String infoSubTitle = entity.getInfoSubTitle();
        if (infoSubTitle != null) {
            stmt.bindString(11, infoSubTitle);
        }
 
        String bigClassifyIcon = entity.getBigClassifyIcon();
        if (bigClassifyIcon != null) {
            stmt.bindString(12, bigClassifyIcon);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row, so for a plain query with
        // offset 0 the key is column 7; a NULL column gives null rather than 0.
        return cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7);
    }    

    @Override
    public DailyRecommendAudioTB readEntity(Cursor cursor, int offset) {
        // Arguments go to the constructor in ordinal order, 0 through 11, and each isNull check
        // keeps a NULL column as null instead of whatever getString, getLong or getInt would
        // return for it.
        DailyRecommendAudioTB entity = new DailyRecommendAudioTB( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // classifyIcon
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // classifyId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // classifyName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // infoTitle
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // mediaUrl
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // infoMediaLength
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // resourceId
            cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7), // id
            cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8), // publishTime
            cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9), // mediaFilesize
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // infoSubTitle
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11) // bigClassifyIcon
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DailyRecommendAudioTB entity, int offset) {
        // Refills an existing entity in place from the same column positions as the constructor
        // form, overwriting every field, and setting null where a column is NULL.
        entity.setClassifyIcon(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setClassifyId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setClassifyName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setInfoTitle(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setMediaUrl(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setInfoMediaLength(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setResourceId(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setId(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
        entity.setPublishTime(cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8));
        entity.setMediaFilesize(cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9));
        entity.setInfoSubTitle(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setBigClassifyIcon(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
     }
    
    @Override
    protected Long updateKeyAfterInsert(DailyRecommendAudioTB entity, long rowId) {
        // rowId is the value SQLite returned for the new row, and it equals ID because ID is the
        // integer primary key; storing it in the entity lets later updates and deletes find the
        // row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(DailyRecommendAudioTB entity) {
        // A null entity gives a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override    
    protected boolean isEntityUpdateable() {
        // Tells AbstractDao that entities of this type can have their fields set after
        // construction, as the three-argument readEntity does.
        return true;
    }
    
}
