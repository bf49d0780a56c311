/*
 * Stores AudioListItem entities in the eight-column AUDIO_LIST_ITEM table through greenDAO's
 * AbstractDao. Column positions follow one order shared by the Properties ordinals, the CREATE
 * TABLE statement, the bind indexes and the cursor offsets, so adding or moving a field means
 * changing all four together. bindValues writes an entity's non-null fields, and the readEntity
 * methods rebuild or refill an entity from a cursor row. updateKeyAfterInsert stores the generated
 * id back in the entity.
 */
package io.zaltevia.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import io.zaltevia.bean.AudioListItem;

/**
 * DAO for table "AUDIO_LIST_ITEM".
*/
public class AudioListItemDao extends AbstractDao<AudioListItem, Long> {

    public static final String TABLENAME = "AUDIO_LIST_ITEM";

    /**
     * Properties of entity AudioListItem.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property's first argument is its column position. It is the cursor offset used when
         * reading, and one less than the SQLite bind index used when writing, so Duration at 1 is
         * bound as parameter 2.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "ID");
        public final static Property Duration = new Property(1, Long.class, "duration", false, "DURATION");
        public final static Property Free = new Property(2, Boolean.class, "free", false, "FREE");
        public final static Property Uid = new Property(3, Long.class, "uid", false, "UID");
        public final static Property BookId = new Property(4, Long.class, "bookId", false, "BOOK_ID");
        public final static Property ResourceId = new Property(5, String.class, "resourceId", false, "RESOURCE_ID");
        public final static Property ProjectType = new Property(6, Integer.class, "projectType", false, "PROJECT_TYPE");
        public final static Property SpeakerId = new Property(7, String.class, "speakerId", false, "SPEAKER_ID");
    }


    public AudioListItemDao(DaoConfig config) {
        super(config);
    }
    
    public AudioListItemDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // FREE is declared INTEGER because SQLite has no boolean type; bindValues and readEntity
        // convert between Boolean and 0 or 1.
        db.execSQL("CREATE TABLE " + constraint + "'AUDIO_LIST_ITEM' (" + //
                "'ID' INTEGER PRIMARY KEY AUTOINCREMENT," + // 0: id
                "'DURATION' INTEGER," + // 1: duration
                "'FREE' INTEGER," + // 2: free
                "'UID' INTEGER," + // 3: uid
                "'BOOK_ID' INTEGER," + // 4: bookId
                "'RESOURCE_ID' TEXT," + // 5: resourceId
                "'PROJECT_TYPE' INTEGER," + // 6: projectType
                "'SPEAKER_ID' TEXT );"); // 7: speakerId
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'AUDIO_LIST_ITEM'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, AudioListItem entity) {
        // Resetting all eight parameters to NULL is needed because each null field below skips its
        // bind; otherwise a reused statement would keep that parameter from the previous entity.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long duration = entity.getDuration();
        if (duration != null) {
            stmt.bindLong(2, duration);
        }
 
        Boolean free = entity.getFree();
        if (free != null) {
            // true is stored as 1 and false as 0, while a null Boolean stays NULL, so all three
            // states survive the round trip.
            stmt.bindLong(3, free ? 1L: 0L);
        }
 
        Long uid = entity.getUid();
        if (uid != null) {
            stmt.bindLong(4, uid);
        }
 
        Long bookId = entity.getBookId();
        if (bookId != null) {
            stmt.bindLong(5, bookId);
        }
 
        String resourceId = entity.getResourceId();
        if (resourceId != null) {
            stmt.bindString(6, resourceId);
        }
 
        Integer projectType = entity.getProjectType();
        if (projectType != null) {
            // The Integer is widened to long for bindLong; readEntity narrows it back with getInt.
            stmt.bindLong(7, projectType);
        }
 
        String speakerId = entity.getSpeakerId();
        if (speakerId != null) {
            stmt.bindString(8, speakerId);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public AudioListItem readEntity(Cursor cursor, int offset) {
        // The arguments follow the column order 0 to 7 and must match the parameter order of the
        // AudioListItem constructor, since each value is passed by position, not by name.
        AudioListItem entity = new AudioListItem( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // duration
            cursor.isNull(offset + 2) ? null : cursor.getShort(offset + 2) != 0, // free
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // uid
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // bookId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // resourceId
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // projectType
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // speakerId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, AudioListItem entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDuration(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        // Any nonzero stored value reads back as true: 1 gives true, 0 gives false and NULL gives
        // null.
        entity.setFree(cursor.isNull(offset + 2) ? null : cursor.getShort(offset + 2) != 0);
        entity.setUid(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setBookId(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setResourceId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setProjectType(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setSpeakerId(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(AudioListItem entity, long rowId) {
        // The id SQLite generated is copied into the entity and also returned as its key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(AudioListItem entity) {
        // Returns null both for a null entity and for one whose id was never set.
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
