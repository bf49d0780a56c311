/*
 * Maps LastPlayedAudio entities to the twelve-column LAST_PLAYED_AUDIO table for the greenDAO base
 * class. createTable and dropTable handle the schema. bindValues writes the fields at indices one
 * above their Properties ordinals, and readKey and both readEntity methods read them back at
 * offset plus ordinal. The schema string, Properties, bind indices and cursor offsets all encode
 * one column order and must change together. A null id on insert lets SQLite assign the key, which
 * updateKeyAfterInsert then stores in the entity.
 */
package io.zaltevia.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import io.zaltevia.bean.LastPlayedAudio;

/**
 * DAO for table "LAST_PLAYED_AUDIO".
*/
public class LastPlayedAudioDao extends AbstractDao<LastPlayedAudio, Long> {

    public static final String TABLENAME = "LAST_PLAYED_AUDIO";

    /**
     * Properties of entity LastPlayedAudio.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals follow this table's own column order. BookId is at 5 here, so it is bound at
         * index 6 and read at offset + 5; PlayListType at 10 is bound at 11.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "ID");
        public final static Property ClassifyId = new Property(1, String.class, "classifyId", false, "CLASSIFY_ID");
        public final static Property ResourceId = new Property(2, String.class, "resourceId", false, "RESOURCE_ID");
        public final static Property BookCoverUrl = new Property(3, String.class, "bookCoverUrl", false, "BOOK_COVER_URL");
        public final static Property MediaType = new Property(4, Integer.class, "mediaType", false, "MEDIA_TYPE");
        public final static Property BookId = new Property(5, Long.class, "bookId", false, "BOOK_ID");
        public final static Property OneClass = new Property(6, String.class, "oneClass", false, "ONE_CLASS");
        public final static Property TwoClass = new Property(7, String.class, "twoClass", false, "TWO_CLASS");
        public final static Property SpeakerId = new Property(8, String.class, "speakerId", false, "SPEAKER_ID");
        public final static Property ProjectType = new Property(9, Integer.class, "projectType", false, "PROJECT_TYPE");
        public final static Property PlayListType = new Property(10, Integer.class, "playListType", false, "PLAY_LIST_TYPE");
        public final static Property AlbumName = new Property(11, String.class, "albumName", false, "ALBUM_NAME");
    }


    public LastPlayedAudioDao(DaoConfig config) {
        super(config);
    }
    
    public LastPlayedAudioDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // ifNotExists true makes the create a no-op on an existing table; false makes execSQL
        // throw in that case.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT on ID gives a fresh row id when ID is inserted as NULL. Every other column
        // accepts NULL, matching the nullable boxed fields.
        db.execSQL("CREATE TABLE " + constraint + "'LAST_PLAYED_AUDIO' (" + //
                "'ID' INTEGER PRIMARY KEY AUTOINCREMENT," + // 0: id
                "'CLASSIFY_ID' TEXT," + // 1: classifyId
                "'RESOURCE_ID' TEXT," + // 2: resourceId
                "'BOOK_COVER_URL' TEXT," + // 3: bookCoverUrl
                "'MEDIA_TYPE' INTEGER," + // 4: mediaType
                "'BOOK_ID' INTEGER," + // 5: bookId
                "'ONE_CLASS' TEXT," + // 6: oneClass
                "'TWO_CLASS' TEXT," + // 7: twoClass
                "'SPEAKER_ID' TEXT," + // 8: speakerId
                "'PROJECT_TYPE' INTEGER," + // 9: projectType
                "'PLAY_LIST_TYPE' INTEGER," + // 10: playListType
                "'ALBUM_NAME' TEXT );"); // 11: albumName
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Without IF EXISTS, dropping a missing table makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'LAST_PLAYED_AUDIO'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, LastPlayedAudio entity) {
        // Resets every parameter to NULL so that skipped null fields carry no value left from an
        // earlier entity on a reused statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // Leaving index 1 unbound for a null id is what lets SQLite choose the key on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String classifyId = entity.getClassifyId();
        if (classifyId != null) {
            stmt.bindString(2, classifyId);
        }
 
        String resourceId = entity.getResourceId();
        if (resourceId != null) {
            stmt.bindString(3, resourceId);
        }
 
        String bookCoverUrl = entity.getBookCoverUrl();
        if (bookCoverUrl != null) {
            stmt.bindString(4, bookCoverUrl);
        }
 
        Integer mediaType = entity.getMediaType();
        if (mediaType != null) {
            // mediaType is an Integer widened by bindLong; readEntity restores it with getInt.
            stmt.bindLong(5, mediaType);
        }
 
        Long bookId = entity.getBookId();
        if (bookId != null) {
            stmt.bindLong(6, bookId);
        }
 
        String oneClass = entity.getOneClass();
        if (oneClass != null) {
            stmt.bindString(7, oneClass);
        }
 
        String twoClass = entity.getTwoClass();
        if (twoClass != null) {
            stmt.bindString(8, twoClass);
        }
 
        String speakerId = entity.getSpeakerId();
        if (speakerId != null) {
            stmt.bindString(9, speakerId);
        }
 
        Integer projectType = entity.getProjectType();
        if (projectType != null) {
            stmt.bindLong(10, projectType);
        }
 
        Integer playListType = entity.getPlayListType();
        if (playListType != null) {
            stmt.bindLong(11, playListType);
        }
 
        String albumName = entity.getAlbumName();
        if (albumName != null) {
            stmt.bindString(12, albumName);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits in column offset + 0, and a NULL there is returned as a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public LastPlayedAudio readEntity(Cursor cursor, int offset) {
        // The constructor arguments must stay in ordinal order; at offset 0, for example,
        // playListType comes from column 10 and albumName from column 11.
        LastPlayedAudio entity = new LastPlayedAudio( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // classifyId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // resourceId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // bookCoverUrl
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // mediaType
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // bookId
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // oneClass
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // twoClass
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // speakerId
            cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9), // projectType
            cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10), // playListType
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11) // albumName
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, LastPlayedAudio entity, int offset) {
        // Applies the same mapping as the constructor path but writes into an existing instance,
        // so the two methods must be edited together.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setClassifyId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setResourceId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setBookCoverUrl(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setMediaType(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setBookId(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setOneClass(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setTwoClass(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setSpeakerId(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setProjectType(cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9));
        entity.setPlayListType(cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10));
        entity.setAlbumName(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(LastPlayedAudio entity, long rowId) {
        // Stores the row id SQLite assigned, so getKey returns it from then on.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(LastPlayedAudio entity) {
        // A null entity has a null key rather than causing an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // True declares the entity mutable, which the in-place readEntity needs.
        return true;
    }
    
}
