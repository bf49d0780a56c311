/*
 * Maps GlobalLastPlayedMediaTB entities to rows of a SQLite table through greenDAO's AbstractDao,
 * which calls these overrides when it inserts, loads and updates rows. The Properties ordinals fix
 * each column's position, so the column order in createTable, the bind indexes in bindValues
 * (ordinal plus one) and the cursor reads in both readEntity methods (offset plus ordinal) must
 * all agree. The key is the Long id held in the ID column, an INTEGER PRIMARY KEY, so an entity
 * inserted without an id gets SQLite's row id written back by updateKeyAfterInsert. Only ID and
 * BOOK_LIST_ID may be null; every other column is declared NOT NULL and is bound or read without
 * null checks.
 */
package io.zaltevia.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import io.zaltevia.bean.GlobalLastPlayedMediaTB;

/**
 * DAO for table "GLOBAL_LAST_PLAYED_MEDIA_TB".
*/
public class GlobalLastPlayedMediaTBDao extends AbstractDao<GlobalLastPlayedMediaTB, Long> {

    public static final String TABLENAME = "GLOBAL_LAST_PLAYED_MEDIA_TB";

    /**
     * Properties of entity GlobalLastPlayedMediaTB.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal is the column's zero-based position in the table and in the cursor rows
         * this DAO reads, so adding or reordering a property means changing createTable,
         * bindValues and both readEntity methods in step; the true flag marks Id as the primary
         * key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "ID");
        public final static Property ProjectType = new Property(1, int.class, "projectType", false, "PROJECT_TYPE");
        public final static Property BookListId = new Property(2, String.class, "bookListId", false, "BOOK_LIST_ID");
        public final static Property BookId = new Property(3, long.class, "bookId", false, "BOOK_ID");
        public final static Property FragmentId = new Property(4, long.class, "fragmentId", false, "FRAGMENT_ID");
        public final static Property AlbumId = new Property(5, long.class, "albumId", false, "ALBUM_ID");
        public final static Property ProgramId = new Property(6, long.class, "programId", false, "PROGRAM_ID");
        public final static Property ClassifyId = new Property(7, String.class, "classifyId", false, "CLASSIFY_ID");
        public final static Property ResourceId = new Property(8, String.class, "resourceId", false, "RESOURCE_ID");
        public final static Property SpeakerId = new Property(9, String.class, "speakerId", false, "SPEAKER_ID");
        public final static Property ParentClassifyName = new Property(10, String.class, "parentClassifyName", false, "PARENT_CLASSIFY_NAME");
        public final static Property OneClassifyName = new Property(11, String.class, "oneClassifyName", false, "ONE_CLASSIFY_NAME");
        public final static Property TwoClassifyName = new Property(12, String.class, "twoClassifyName", false, "TWO_CLASSIFY_NAME");
        public final static Property PlayerMediaName = new Property(13, String.class, "playerMediaName", false, "PLAYER_MEDIA_NAME");
        public final static Property MediaType = new Property(14, int.class, "mediaType", false, "MEDIA_TYPE");
        public final static Property PlayerDuration = new Property(15, long.class, "playerDuration", false, "PLAYER_DURATION");
        public final static Property Duration = new Property(16, long.class, "duration", false, "DURATION");
        public final static Property PlayerCoverUrl = new Property(17, String.class, "playerCoverUrl", false, "PLAYER_COVER_URL");
        public final static Property PlayListResType = new Property(18, int.class, "playListResType", false, "PLAY_LIST_RES_TYPE");
        public final static Property PlayListResName = new Property(19, String.class, "playListResName", false, "PLAY_LIST_RES_NAME");
        public final static Property PlayListResId = new Property(20, String.class, "playListResId", false, "PLAY_LIST_RES_ID");
    }


    public GlobalLastPlayedMediaTBDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes the owning DaoSession on to AbstractDao together with the config.
     */
    public GlobalLastPlayedMediaTBDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the same prefix goes into both the CREATE TABLE and CREATE INDEX
        // statements, so running this on a database that already has the table and index does
        // nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must match the Properties ordinals; ID, declared INTEGER PRIMARY KEY,
        // is SQLite's rowid alias, which is why it may be left null on insert and filled in
        // afterwards.
        db.execSQL("CREATE TABLE " + constraint + "'GLOBAL_LAST_PLAYED_MEDIA_TB' (" +
                "'ID' INTEGER PRIMARY KEY ," + // 0: id
                "'PROJECT_TYPE' INTEGER NOT NULL ," + // 1: projectType
                "'BOOK_LIST_ID' TEXT," + // 2: bookListId
                "'BOOK_ID' INTEGER NOT NULL ," + // 3: bookId
                "'FRAGMENT_ID' INTEGER NOT NULL ," + // 4: fragmentId
                "'ALBUM_ID' INTEGER NOT NULL ," + // 5: albumId
                "'PROGRAM_ID' INTEGER NOT NULL ," + // 6: programId
                "'CLASSIFY_ID' TEXT NOT NULL ," + // 7: classifyId
                "'RESOURCE_ID' TEXT NOT NULL ," + // 8: resourceId
                "'SPEAKER_ID' TEXT NOT NULL ," + // 9: speakerId
                "'PARENT_CLASSIFY_NAME' TEXT NOT NULL ," + // 10: parentClassifyName
                "'ONE_CLASSIFY_NAME' TEXT NOT NULL ," + // 11: oneClassifyName
                "'TWO_CLASSIFY_NAME' TEXT NOT NULL ," + // 12: twoClassifyName
                "'PLAYER_MEDIA_NAME' TEXT NOT NULL ," + // 13: playerMediaName
                "'MEDIA_TYPE' INTEGER NOT NULL ," + // 14: mediaType
                "'PLAYER_DURATION' INTEGER NOT NULL ," + // 15: playerDuration
                "'DURATION' INTEGER NOT NULL ," + // 16: duration
                "'PLAYER_COVER_URL' TEXT NOT NULL ," + // 17: playerCoverUrl
                "'PLAY_LIST_RES_TYPE' INTEGER NOT NULL ," + // 18: playListResType
                "'PLAY_LIST_RES_NAME' TEXT NOT NULL ," + // 19: playListResName
                "'PLAY_LIST_RES_ID' TEXT NOT NULL );"); // 20: playListResId
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_GLOBAL_LAST_PLAYED_MEDIA_TB_ID ON GLOBAL_LAST_PLAYED_MEDIA_TB" +
                " (ID);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, execSQL throws an SQLException when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'GLOBAL_LAST_PLAYED_MEDIA_TB'";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, GlobalLastPlayedMediaTB entity) {
        // Compiled statements are reused across inserts, so earlier bindings are cleared first;
        // any parameter left unbound after this is stored as NULL, which is how a null id or
        // bookListId reaches the table.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 NULL, so SQLite assigns the next row id to the INTEGER
        // PRIMARY KEY column.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Bind index is the property ordinal plus one because SQLite parameters count from 1;
        // projectType, ordinal 1, goes to parameter 2.
        stmt.bindLong(2, entity.getProjectType());
 
        String bookListId = entity.getBookListId();
        if (bookListId != null) {
            stmt.bindString(3, bookListId);
        }
        stmt.bindLong(4, entity.getBookId());
        stmt.bindLong(5, entity.getFragmentId());
        stmt.bindLong(6, entity.getAlbumId());
        stmt.bindLong(7, entity.getProgramId());
        // Android's bindString rejects a null value with IllegalArgumentException, so the string
        // getters from here on must return non-null values, matching the NOT NULL columns they
        // fill.
        stmt.bindString(8, entity.getClassifyId());
        stmt.bindString(9, entity.getResourceId());
        stmt.bindString(10, entity.getSpeakerId());
        stmt.bindString(11, entity.getParentClassifyName());
        stmt.bindString(12, entity.getOneClassifyName());
        stmt.bindString(13, entity.getTwoClassifyName());
        stmt.bindString(14, entity.getPlayerMediaName());
        stmt.bindLong(15, entity.getMediaType());
        stmt.bindLong(16, entity.getPlayerDuration());
        stmt.bindLong(17, entity.getDuration());
        stmt.bindString(18, entity.getPlayerCoverUrl());
        stmt.bindLong(19, entity.getPlayListResType());
        stmt.bindString(20, entity.getPlayListResName());
        stmt.bindString(21, entity.getPlayListResId());
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns, so it sits at offset itself; a NULL ID
        // gives null instead of a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public GlobalLastPlayedMediaTB readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor row, so each value is read at
        // offset plus its ordinal: with offset 0 BOOK_ID is column 3, and if five columns of
        // another table came first (offset 5) it would be column 8. Only id and bookListId are
        // NULL-checked; the rest rely on their NOT NULL declarations.
        GlobalLastPlayedMediaTB entity = new GlobalLastPlayedMediaTB(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // projectType
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // bookListId
            cursor.getLong(offset + 3), // bookId
            cursor.getLong(offset + 4), // fragmentId
            cursor.getLong(offset + 5), // albumId
            cursor.getLong(offset + 6), // programId
            cursor.getString(offset + 7), // classifyId
            cursor.getString(offset + 8), // resourceId
            cursor.getString(offset + 9), // speakerId
            cursor.getString(offset + 10), // parentClassifyName
            cursor.getString(offset + 11), // oneClassifyName
            cursor.getString(offset + 12), // twoClassifyName
            cursor.getString(offset + 13), // playerMediaName
            cursor.getInt(offset + 14), // mediaType
            cursor.getLong(offset + 15), // playerDuration
            cursor.getLong(offset + 16), // duration
            cursor.getString(offset + 17), // playerCoverUrl
            cursor.getInt(offset + 18), // playListResType
            cursor.getString(offset + 19), // playListResName
            cursor.getString(offset + 20) // playListResId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, GlobalLastPlayedMediaTB entity, int offset) {
        // Refills an existing entity in place using the same offset-plus-ordinal positions as the
        // constructor form, so the two readers must be changed together.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setProjectType(cursor.getInt(offset + 1));
        entity.setBookListId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setBookId(cursor.getLong(offset + 3));
        entity.setFragmentId(cursor.getLong(offset + 4));
        entity.setAlbumId(cursor.getLong(offset + 5));
        entity.setProgramId(cursor.getLong(offset + 6));
        entity.setClassifyId(cursor.getString(offset + 7));
        entity.setResourceId(cursor.getString(offset + 8));
        entity.setSpeakerId(cursor.getString(offset + 9));
        entity.setParentClassifyName(cursor.getString(offset + 10));
        entity.setOneClassifyName(cursor.getString(offset + 11));
        entity.setTwoClassifyName(cursor.getString(offset + 12));
        entity.setPlayerMediaName(cursor.getString(offset + 13));
        entity.setMediaType(cursor.getInt(offset + 14));
        entity.setPlayerDuration(cursor.getLong(offset + 15));
        entity.setDuration(cursor.getLong(offset + 16));
        entity.setPlayerCoverUrl(cursor.getString(offset + 17));
        entity.setPlayListResType(cursor.getInt(offset + 18));
        entity.setPlayListResName(cursor.getString(offset + 19));
        entity.setPlayListResId(cursor.getString(offset + 20));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(GlobalLastPlayedMediaTB entity, long rowId) {
        // rowId is the id SQLite gave the inserted row; since ID aliases the rowid it is the
        // entity's key, and storing it on the entity lets later updates and deletes find that row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(GlobalLastPlayedMediaTB entity) {
        // A null entity yields a null key rather than a NullPointerException.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // True lets AbstractDao update existing rows of this table, matched by id.
        return true;
    }
    
}
