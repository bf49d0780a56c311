/*
 * Maps DownloadAlbum entities to and from rows of the DOWNLOAD_ALBUM table through greenDAO's
 * AbstractDao, keyed by a nullable Long id. The field ordinals in Properties set the column order
 * of the DDL. They also set the 1-based parameter index in bindValues and the cursor position
 * offset + ordinal in both readEntity overloads, so all of these must change together. An insert
 * with a null id gets its key from SQLite, and updateKeyAfterInsert writes that key back into the
 * entity.
 */
package io.zaltevia.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import io.zaltevia.bean.DownloadAlbum;

/**
 * DAO for table "DOWNLOAD_ALBUM".
*/
public class DownloadAlbumDao extends AbstractDao<DownloadAlbum, Long> {

    public static final String TABLENAME = "DOWNLOAD_ALBUM";

    /**
     * Properties of entity DownloadAlbum.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the ordinal that sets this field's position for binding and
         * reading; only Id has the primary-key flag set.
         */
        public final static Property BookCoverUrl = new Property(0, String.class, "bookCoverUrl", false, "BOOK_COVER_URL");
        public final static Property TotalNo = new Property(1, Integer.class, "totalNo", false, "TOTAL_NO");
        public final static Property AlbumName = new Property(2, String.class, "albumName", false, "ALBUM_NAME");
        public final static Property Type = new Property(3, Integer.class, "type", false, "TYPE");
        public final static Property DataType = new Property(4, Integer.class, "dataType", false, "DATA_TYPE");
        public final static Property ClassifyId = new Property(5, String.class, "classifyId", false, "CLASSIFY_ID");
        public final static Property ClassifyName = new Property(6, String.class, "classifyName", false, "CLASSIFY_NAME");
        /**
         * Id is the last ordinal, 7, so it is read at offset + 7 and bound at parameter 8.
         */
        public final static Property Id = new Property(7, Long.class, "id", true, "ID");
    }


    public DownloadAlbumDao(DaoConfig config) {
        super(config);
    }
    
    public DownloadAlbumDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // ifNotExists true makes both the table and the index creation do nothing on a database
        // that already has them; false makes either one throw.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ID here is INTEGER PRIMARY KEY without AUTOINCREMENT, so a null id gets the current
        // highest rowid plus one, which can reuse the key of a deleted row that held the highest
        // id.
        db.execSQL("CREATE TABLE " + constraint + "'DOWNLOAD_ALBUM' (" + //
                "'BOOK_COVER_URL' TEXT," + // 0: bookCoverUrl
                "'TOTAL_NO' INTEGER," + // 1: totalNo
                "'ALBUM_NAME' TEXT," + // 2: albumName
                "'TYPE' INTEGER," + // 3: type
                "'DATA_TYPE' INTEGER," + // 4: dataType
                "'CLASSIFY_ID' TEXT," + // 5: classifyId
                "'CLASSIFY_NAME' TEXT," + // 6: classifyName
                "'ID' INTEGER PRIMARY KEY );"); // 7: id
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_DOWNLOAD_ALBUM_ID" +
                " ON DOWNLOAD_ALBUM" +
                " (ID);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist throws.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'DOWNLOAD_ALBUM'";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, DownloadAlbum entity) {
        // Clears the parameters left from the previous entity on this reused statement, so each
        // field skipped below for being null is written as NULL.
        stmt.clearBindings();
 
        String bookCoverUrl = entity.getBookCoverUrl();
        if (bookCoverUrl != null) {
            stmt.bindString(1, bookCoverUrl);
        }
 
        Integer totalNo = entity.getTotalNo();
        if (totalNo != null) {
            // totalNo, type and dataType are Integer values that widen to long in bindLong, and
            // readEntity reads them back with getInt; the null check comes first because unboxing
            // null would throw.
            stmt.bindLong(2, totalNo);
        }
 
        String albumName = entity.getAlbumName();
        if (albumName != null) {
            stmt.bindString(3, albumName);
        }
 
        Integer type = entity.getType();
        if (type != null) {
            stmt.bindLong(4, type);
        }
 
        Integer dataType = entity.getDataType();
        if (dataType != null) {
            stmt.bindLong(5, dataType);
        }
 
        String classifyId = entity.getClassifyId();
        if (classifyId != null) {
            stmt.bindString(6, classifyId);
        }
 
        String classifyName = entity.getClassifyName();
        if (classifyName != null) {
            stmt.bindString(7, classifyName);
        }
 
        Long id = entity.getId();
        if (id != null) {
            // Ordinal 7 binds at parameter 8; leaving it NULL on insert lets SQLite choose the id.
            stmt.bindLong(8, id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset + 7 is this entity's ID column within the row; NULL maps to null, not 0.
        return cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7);
    }    

    @Override
    public DownloadAlbum readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow ordinals 0 to 7 exactly, and each isNull check keeps a NULL
        // column as null instead of whatever getString or getInt would return.
        DownloadAlbum entity = new DownloadAlbum( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // bookCoverUrl
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // totalNo
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // albumName
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // type
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // dataType
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // classifyId
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // classifyName
            cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7) // id
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DownloadAlbum entity, int offset) {
        // Overwrites every field of an existing entity from the same positions, setting null where
        // a column is NULL.
        entity.setBookCoverUrl(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setTotalNo(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setAlbumName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setType(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setDataType(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setClassifyId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setClassifyName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setId(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
     }
    
    @Override
    protected Long updateKeyAfterInsert(DownloadAlbum entity, long rowId) {
        // rowId is the new row's rowid, which equals ID because ID is INTEGER PRIMARY KEY; storing
        // it lets later updates and deletes address this row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(DownloadAlbum entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override    
    protected boolean isEntityUpdateable() {
        // Tells AbstractDao that this entity's fields can be set after construction, as the
        // three-argument readEntity does.
        return true;
    }
    
}
