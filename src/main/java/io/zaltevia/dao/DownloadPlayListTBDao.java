/*
 * Reads and writes DownloadPlayListTB entities in the DOWNLOAD_PLAY_LIST_TB table via greenDAO's
 * AbstractDao, mapping an auto-incremented ID, an integer PROJECT_TYPE and three text columns. The
 * table created by the static createTable must exist before any other method touches it.
 * bindValues fills a prepared statement from an entity's fields for inserts and updates, while
 * readKey and the two readEntity methods convert a cursor row back. updateKeyAfterInsert hands the
 * generated row id to the entity.
 */
package io.zaltevia.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import io.zaltevia.bean.DownloadPlayListTB;

/**
 * DAO for table "DOWNLOAD_PLAY_LIST_TB".
*/
public class DownloadPlayListTBDao extends AbstractDao<DownloadPlayListTB, Long> {

    public static final String TABLENAME = "DOWNLOAD_PLAY_LIST_TB";

    /**
     * Properties of entity DownloadPlayListTB.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first Property argument is the column index used as the cursor offset; the statement
         * parameter for the same column is that index plus one, so AlbumSummary at 4 is bound as
         * 5.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "ID");
        public final static Property ProjectType = new Property(1, Integer.class, "projectType", false, "PROJECT_TYPE");
        public final static Property SpeakerId = new Property(2, String.class, "speakerId", false, "SPEAKER_ID");
        public final static Property SpeakerName = new Property(3, String.class, "speakerName", false, "SPEAKER_NAME");
        public final static Property AlbumSummary = new Property(4, String.class, "albumSummary", false, "ALBUM_SUMMARY");
    }


    public DownloadPlayListTBDao(DaoConfig config) {
        super(config);
    }
    
    public DownloadPlayListTBDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // Passing true yields CREATE TABLE IF NOT EXISTS, which lets setup code call this on every
        // start without failing on an existing table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "'DOWNLOAD_PLAY_LIST_TB' (" + //
                "'ID' INTEGER PRIMARY KEY AUTOINCREMENT," + // 0: id
                "'PROJECT_TYPE' INTEGER," + // 1: projectType
                "'SPEAKER_ID' TEXT," + // 2: speakerId
                "'SPEAKER_NAME' TEXT," + // 3: speakerName
                "'ALBUM_SUMMARY' TEXT );"); // 4: albumSummary
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'DOWNLOAD_PLAY_LIST_TB'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, DownloadPlayListTB entity) {
        // Parameters are reset to NULL first because a null field below skips binding and would
        // otherwise keep the value left from an earlier entity on a reused statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Integer projectType = entity.getProjectType();
        if (projectType != null) {
            // bindLong takes a long, so the Integer is widened; reading it back with getInt
            // restores it.
            stmt.bindLong(2, projectType);
        }
 
        String speakerId = entity.getSpeakerId();
        if (speakerId != null) {
            stmt.bindString(3, speakerId);
        }
 
        String speakerName = entity.getSpeakerName();
        if (speakerName != null) {
            stmt.bindString(4, speakerName);
        }
 
        String albumSummary = entity.getAlbumSummary();
        if (albumSummary != null) {
            stmt.bindString(5, albumSummary);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DownloadPlayListTB readEntity(Cursor cursor, int offset) {
        // The five cursor values are passed in column order and must line up with the
        // constructor's parameter order; a NULL column becomes null rather than 0 or an empty
        // string.
        DownloadPlayListTB entity = new DownloadPlayListTB( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // projectType
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // speakerId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // speakerName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // albumSummary
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DownloadPlayListTB entity, int offset) {
        // Refills an existing instance in place, setting every field, including id, from the row
        // at offset.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setProjectType(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setSpeakerId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSpeakerName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setAlbumSummary(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(DownloadPlayListTB entity, long rowId) {
        // Setting the id lets later getKey calls return the key of the row just inserted rather
        // than null.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(DownloadPlayListTB entity) {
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
