/*
 * Maps MediaKeyDataForUploadTB objects to rows of a five-column SQLite table through greenDAO's
 * AbstractDao. createTable and dropTable manage the schema, and bindValues copies fields into the
 * base class's prepared statements. The readEntity pair rebuilds objects from cursor rows, and
 * updateKeyAfterInsert stores the generated id after an insert. Column order is shared by the
 * Properties ordinals, the CREATE TABLE list, the cursor offsets and the bind indices (ordinal +
 * 1), so a column change must be made in all four.
 */
package io.zaltevia.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import io.zaltevia.bean.MediaKeyDataForUploadTB;

/**
 * DAO for table "MEDIA_KEY_DATA_FOR_UPLOAD_TB".
*/
public class MediaKeyDataForUploadTBDao extends AbstractDao<MediaKeyDataForUploadTB, Long> {

    /**
     * The createTable and dropTable SQL repeat this name as a literal, so a rename must change all
     * three.
     */
    public static final String TABLENAME = "MEDIA_KEY_DATA_FOR_UPLOAD_TB";

    /**
     * Properties of entity MediaKeyDataForUploadTB.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property's first argument is its column ordinal: Id is 0 and
         * DenominatorCompleteProcess is 4, matching readEntity's cursor offsets and one less than
         * the bind index in bindValues.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "ID");
        public final static Property Title = new Property(1, String.class, "title", false, "TITLE");
        public final static Property FatherId = new Property(2, String.class, "fatherId", false, "FATHER_ID");
        public final static Property NumeratorCompleteProcess = new Property(3, Integer.class, "numeratorCompleteProcess", false, "NUMERATOR_COMPLETE_PROCESS");
        public final static Property DenominatorCompleteProcess = new Property(4, Integer.class, "denominatorCompleteProcess", false, "DENOMINATOR_COMPLETE_PROCESS");
    }


    public MediaKeyDataForUploadTBDao(DaoConfig config) {
        super(config);
    }
    
    public MediaKeyDataForUploadTBDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true, a repeat call is a no-op instead of an SQLite error when the
        // table is already there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "'MEDIA_KEY_DATA_FOR_UPLOAD_TB' (" + //
                "'ID' INTEGER PRIMARY KEY AUTOINCREMENT," + // 0: id
                "'TITLE' TEXT," + // 1: title
                "'FATHER_ID' TEXT," + // 2: fatherId
                "'NUMERATOR_COMPLETE_PROCESS' INTEGER," + // 3: numeratorCompleteProcess
                "'DENOMINATOR_COMPLETE_PROCESS' INTEGER );"); // 4: denominatorCompleteProcess
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'MEDIA_KEY_DATA_FOR_UPLOAD_TB'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, MediaKeyDataForUploadTB entity) {
        // The statement is reused across entities; clearing resets every parameter to NULL so a
        // null field here does not keep the value bound for the previous entity.
        stmt.clearBindings();
 
        // A null id stays NULL, and SQLite then assigns the next row id to the AUTOINCREMENT
        // primary key.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
 
        String fatherId = entity.getFatherId();
        if (fatherId != null) {
            stmt.bindString(3, fatherId);
        }
 
        Integer numeratorCompleteProcess = entity.getNumeratorCompleteProcess();
        if (numeratorCompleteProcess != null) {
            // The Integer is unboxed and widened to long, as SQLiteStatement has no int binder.
            stmt.bindLong(4, numeratorCompleteProcess);
        }
 
        Integer denominatorCompleteProcess = entity.getDenominatorCompleteProcess();
        if (denominatorCompleteProcess != null) {
            stmt.bindLong(5, denominatorCompleteProcess);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the index of this table's first column in the cursor; with offset 3 the key is
        // read from column 3.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public MediaKeyDataForUploadTB readEntity(Cursor cursor, int offset) {
        // isNull is checked first because getInt and getLong return 0 for NULL, which would turn
        // an unset numerator or denominator into a real zero.
        MediaKeyDataForUploadTB entity = new MediaKeyDataForUploadTB( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // title
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // fatherId
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // numeratorCompleteProcess
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4) // denominatorCompleteProcess
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, MediaKeyDataForUploadTB entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setFatherId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setNumeratorCompleteProcess(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setDenominatorCompleteProcess(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(MediaKeyDataForUploadTB entity, long rowId) {
        // rowId is the id SQLite generated for the insert; storing it lets later updates and
        // deletes find the row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(MediaKeyDataForUploadTB entity) {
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
        // True tells the base class the entity is mutable, so after an insert it sets the
        // generated key through updateKeyAfterInsert.
        return true;
    }
    
}
