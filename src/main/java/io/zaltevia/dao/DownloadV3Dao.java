/*
 * Maps DownloadV3 entities to rows of the DOWNLOAD_V3 SQLite table for the greenDAO base class,
 * which calls the methods here. createTable and dropTable manage the schema. bindValues copies the
 * entity's sixteen fields into an insert or update statement, and readKey and the two readEntity
 * methods rebuild a key or an entity from a cursor. All of them depend on one column order, set by
 * the Properties ordinals, so the schema string, the 1-based bind indices and the cursor offsets
 * must move together if a column is added or moved. Inserts leave ID to SQLite, and
 * updateKeyAfterInsert writes the assigned row id back into the entity.
 */
package io.zaltevia.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import io.zaltevia.bean.DownloadV3;

/**
 * DAO for table "DOWNLOAD_V3".
*/
public class DownloadV3Dao extends AbstractDao<DownloadV3, Long> {

    /**
     * Matches the table name quoted in createTable and dropTable, so a rename must change all
     * three.
     */
    public static final String TABLENAME = "DOWNLOAD_V3";

    /**
     * Properties of entity DownloadV3.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The ordinal is the column's position, so a field is read from cursor column offset plus
         * ordinal and bound at ordinal plus one; for example ClassifyId, ordinal 5, is read at
         * offset + 5 and bound at index 6.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "ID");
        public final static Property BookId = new Property(1, Long.class, "bookId", false, "BOOK_ID");
        public final static Property Duration = new Property(2, Long.class, "duration", false, "DURATION");
        public final static Property ProgramPublishTime = new Property(3, Long.class, "programPublishTime", false, "PROGRAM_PUBLISH_TIME");
        public final static Property DataType = new Property(4, Integer.class, "dataType", false, "DATA_TYPE");
        public final static Property ClassifyId = new Property(5, String.class, "classifyId", false, "CLASSIFY_ID");
        public final static Property ResourceId = new Property(6, String.class, "resourceId", false, "RESOURCE_ID");
        public final static Property BookCoverUrl = new Property(7, String.class, "bookCoverUrl", false, "BOOK_COVER_URL");
        public final static Property ProjectType = new Property(8, Integer.class, "projectType", false, "PROJECT_TYPE");
        public final static Property SpeakerId = new Property(9, String.class, "speakerId", false, "SPEAKER_ID");
        public final static Property ResourceType = new Property(10, Integer.class, "resourceType", false, "RESOURCE_TYPE");
        public final static Property AlbumName = new Property(11, String.class, "albumName", false, "ALBUM_NAME");
        public final static Property MediaType = new Property(12, Integer.class, "mediaType", false, "MEDIA_TYPE");
        public final static Property OneClass = new Property(13, String.class, "oneClass", false, "ONE_CLASS");
        public final static Property TwoClass = new Property(14, String.class, "twoClass", false, "TWO_CLASS");
        public final static Property ParentClassifyName = new Property(15, String.class, "parentClassifyName", false, "PARENT_CLASSIFY_NAME");
    }


    public DownloadV3Dao(DaoConfig config) {
        super(config);
    }
    
    /**
     * This variant passes the owning session to the base class along with the table configuration.
     */
    public DownloadV3Dao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement does nothing when the table already exists; with
        // false, creating an existing table makes execSQL throw an SQLException.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // When ID is inserted as NULL, INTEGER PRIMARY KEY AUTOINCREMENT has SQLite pick a new row
        // id that is never reused. Every other column accepts NULL, which is how null entity
        // fields are stored.
        db.execSQL("CREATE TABLE " + constraint + "'DOWNLOAD_V3' (" + //
                "'ID' INTEGER PRIMARY KEY AUTOINCREMENT," + // 0: id
                "'BOOK_ID' INTEGER," + // 1: bookId
                "'DURATION' INTEGER," + // 2: duration
                "'PROGRAM_PUBLISH_TIME' INTEGER," + // 3: programPublishTime
                "'DATA_TYPE' INTEGER," + // 4: dataType
                "'CLASSIFY_ID' TEXT," + // 5: classifyId
                "'RESOURCE_ID' TEXT," + // 6: resourceId
                "'BOOK_COVER_URL' TEXT," + // 7: bookCoverUrl
                "'PROJECT_TYPE' INTEGER," + // 8: projectType
                "'SPEAKER_ID' TEXT," + // 9: speakerId
                "'RESOURCE_TYPE' INTEGER," + // 10: resourceType
                "'ALBUM_NAME' TEXT," + // 11: albumName
                "'MEDIA_TYPE' INTEGER," + // 12: mediaType
                "'ONE_CLASS' TEXT," + // 13: oneClass
                "'TWO_CLASS' TEXT," + // 14: twoClass
                "'PARENT_CLASSIFY_NAME' TEXT );"); // 15: parentClassifyName
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Without IF EXISTS, dropping a table that is not there makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'DOWNLOAD_V3'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, DownloadV3 entity) {
        // Clearing first resets every parameter to NULL. Null fields are skipped below, so without
        // this a reused statement would keep the previous entity's value for them instead of
        // storing NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 as NULL, which lets the AUTOINCREMENT key choose the row id
        // on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long bookId = entity.getBookId();
        if (bookId != null) {
            stmt.bindLong(2, bookId);
        }
 
        Long duration = entity.getDuration();
        if (duration != null) {
            stmt.bindLong(3, duration);
        }
 
        Long programPublishTime = entity.getProgramPublishTime();
        if (programPublishTime != null) {
            stmt.bindLong(4, programPublishTime);
        }
 
        // Integer fields are widened to long by bindLong; readEntity narrows them back with
        // getInt.
        Integer dataType = entity.getDataType();
        if (dataType != null) {
            stmt.bindLong(5, dataType);
        }
 
        String classifyId = entity.getClassifyId();
        if (classifyId != null) {
            stmt.bindString(6, classifyId);
        }
 
        String resourceId = entity.getResourceId();
        if (resourceId != null) {
            stmt.bindString(7, resourceId);
        }
 
        String bookCoverUrl = entity.getBookCoverUrl();
        if (bookCoverUrl != null) {
            stmt.bindString(8, bookCoverUrl);
        }
 
        Integer projectType = entity.getProjectType();
        if (projectType != null) {
            stmt.bindLong(9, projectType);
        }
 
        String speakerId = entity.getSpeakerId();
        if (speakerId != null) {
            stmt.bindString(10, speakerId);
        }
 
        Integer resourceType = entity.getResourceType();
        if (resourceType != null) {
            stmt.bindLong(11, resourceType);
        }
 
        String albumName = entity.getAlbumName();
        if (albumName != null) {
            stmt.bindString(12, albumName);
        }
 
        Integer mediaType = entity.getMediaType();
        if (mediaType != null) {
            stmt.bindLong(13, mediaType);
        }
 
        String oneClass = entity.getOneClass();
        if (oneClass != null) {
            stmt.bindString(14, oneClass);
        }
 
        String twoClass = entity.getTwoClass();
        if (twoClass != null) {
            stmt.bindString(15, twoClass);
        }
 
        String parentClassifyName = entity.getParentClassifyName();
        if (parentClassifyName != null) {
            stmt.bindString(16, parentClassifyName);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is always column offset + 0. The isNull check keeps a NULL ID as a null key
        // instead of passing it to getLong.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DownloadV3 readEntity(Cursor cursor, int offset) {
        // Builds a new entity by passing the values in ordinal order to its all-arguments
        // constructor. The offset allows the columns to start partway through a row: with offset
        // 16, resourceId comes from column 22.
        DownloadV3 entity = new DownloadV3( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // bookId
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // duration
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // programPublishTime
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // dataType
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // classifyId
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // resourceId
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // bookCoverUrl
            cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8), // projectType
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // speakerId
            cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10), // resourceType
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // albumName
            cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12), // mediaType
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // oneClass
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // twoClass
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15) // parentClassifyName
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DownloadV3 entity, int offset) {
        // Refills an existing instance through its setters, using the same null checks and offsets
        // as the constructor path, so a column change must be made in both readEntity methods.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setBookId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setDuration(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setProgramPublishTime(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setDataType(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setClassifyId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setResourceId(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setBookCoverUrl(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setProjectType(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
        entity.setSpeakerId(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setResourceType(cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10));
        entity.setAlbumName(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setMediaType(cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12));
        entity.setOneClass(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setTwoClass(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setParentClassifyName(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(DownloadV3 entity, long rowId) {
        // Receives the row id SQLite assigned on insert; storing it makes getKey return the new
        // key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(DownloadV3 entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returning true declares DownloadV3 mutable, which the three-argument readEntity relies
        // on because it overwrites each field through setters.
        return true;
    }
    
}
