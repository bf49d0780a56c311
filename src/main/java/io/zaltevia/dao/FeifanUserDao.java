/*
 * Maps FeifanUser objects to and from rows of the FEIFAN_USER SQLite table for the greenDAO base
 * class AbstractDao, using the text column INDEX_ID as the key. Schema setup and removal run
 * through the static createTable and dropTable methods. During inserts and updates, the base class
 * calls bindValues, and it rebuilds objects from query cursors through readKey and the readEntity
 * methods. Property ordinal, SQL column position, bind index minus one and cursor offset all have
 * to agree, so the Properties list, the CREATE TABLE text and each read and bind method change
 * together.
 */
package io.zaltevia.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import io.zaltevia.bean.FeifanUser;

/**
 * DAO for table "FEIFAN_USER".
*/
public class FeifanUserDao extends AbstractDao<FeifanUser, String> {

    /**
     * Equals the literal table name inside the createTable and dropTable SQL, so these must stay
     * in step.
     */
    public static final String TABLENAME = "FEIFAN_USER";

    /**
     * Properties of entity FeifanUser.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property gives ordinal, Java type, field name, key flag and column name for use in
         * query conditions; Index_id is the only key, and the ordinals must track the column order
         * below.
         */
        public final static Property Index_id = new Property(0, String.class, "index_id", true, "INDEX_ID");
        public final static Property VipPrice = new Property(1, Float.class, "vipPrice", false, "VIP_PRICE");
        public final static Property UserStatus = new Property(2, Integer.class, "userStatus", false, "USER_STATUS");
        public final static Property Joined = new Property(3, Boolean.class, "joined", false, "JOINED");
        public final static Property Anonymous = new Property(4, Boolean.class, "anonymous", false, "ANONYMOUS");
        public final static Property OpenVIPTips = new Property(5, String.class, "openVIPTips", false, "OPEN_VIPTIPS");
        public final static Property StartTime = new Property(6, Long.class, "startTime", false, "START_TIME");
        public final static Property EndTime = new Property(7, Long.class, "endTime", false, "END_TIME");
        public final static Property RnPay = new Property(8, Boolean.class, "rnPay", false, "RN_PAY");
        public final static Property PayUrl = new Property(9, String.class, "payUrl", false, "PAY_URL");
    }


    public FeifanUserDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * This overload also hands the base class the DaoSession that owns this DAO.
     */
    public FeifanUserDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // The prefix applies to both the table and its index, so one flag decides whether
        // re-running on an existing schema is tolerated or makes execSQL throw.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "'FEIFAN_USER' (" + //
                "'INDEX_ID' TEXT PRIMARY KEY NOT NULL ," + // 0: index_id
                "'VIP_PRICE' REAL," + // 1: vipPrice
                "'USER_STATUS' INTEGER," + // 2: userStatus
                "'JOINED' INTEGER," + // 3: joined
                "'ANONYMOUS' INTEGER," + // 4: anonymous
                "'OPEN_VIPTIPS' TEXT," + // 5: openVIPTips
                "'START_TIME' INTEGER," + // 6: startTime
                "'END_TIME' INTEGER," + // 7: endTime
                "'RN_PAY' INTEGER," + // 8: rnPay
                "'PAY_URL' TEXT);"); // 9: payUrl
        // Creates an extra index over the key column; SQLite drops it along with the table.
        db.execSQL("CREATE INDEX " + constraint + "IDX_FEIFAN_USER_INDEX_ID " +
                "ON FEIFAN_USER" +
                " (INDEX_ID);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Without IF EXISTS, a missing table makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'FEIFAN_USER'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, FeifanUser entity) {
        // Clearing is needed because the compiled statement is shared across calls; fields skipped
        // below then become SQL NULL rather than leftovers from the last entity.
        stmt.clearBindings();
 
        // Parameter n+1 carries property n. A null index_id is left unbound, so the NOT NULL
        // primary key makes the insert fail.
        String index_id = entity.getIndex_id();
        if (index_id != null) {
            stmt.bindString(1, index_id);
        }
 
        Float vipPrice = entity.getVipPrice();
        if (vipPrice != null) {
            // The float is widened to a double for the REAL column and narrowed again by getFloat
            // on read. Example: 9.9f is stored as 9.899999618530273 and read back as 9.9f.
            stmt.bindDouble(2, vipPrice);
        }
 
        Integer userStatus = entity.getUserStatus();
        if (userStatus != null) {
            // The Integer is widened to long for binding and read back with getInt, so values stay
            // within int range.
            stmt.bindLong(3, userStatus);
        }
 
        Boolean joined = entity.getJoined();
        if (joined != null) {
            // Booleans go in as 1 or 0; on read, any non-zero value counts as true.
            stmt.bindLong(4, joined ? 1l: 0l);
        }
 
        Boolean anonymous = entity.getAnonymous();
        if (anonymous != null) {
            stmt.bindLong(5, anonymous ? 1l: 0l);
        }
 
        String openVIPTips = entity.getOpenVIPTips();
        if (openVIPTips != null) {
            stmt.bindString(6, openVIPTips);
        }
 
        Long startTime = entity.getStartTime();
        if (startTime != null) {
            stmt.bindLong(7, startTime);
        }
 
        Long endTime = entity.getEndTime();
        if (endTime != null) {
            stmt.bindLong(8, endTime);
        }
 
        Boolean rnPay = entity.getRnPay();
        if (rnPay != null) {
            stmt.bindLong(9, rnPay ? 1l: 0l);
        }
 
        String payUrl = entity.getPayUrl();
        if (payUrl != null) {
            stmt.bindString(10, payUrl);
        }
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key column is the first of this entity's columns, which start at offset so that
        // cursors may carry other columns before them.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public FeifanUser readEntity(Cursor cursor, int offset) {
        // isNull is tested first for each column because getFloat, getInt, getShort and getLong
        // return primitives and could not represent a missing value. Example: RN_PAY holding 1
        // yields Boolean.TRUE, and NULL yields null.
        FeifanUser entity = new FeifanUser( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // index_id
            cursor.isNull(offset + 1) ? null : cursor.getFloat(offset + 1), // vipPrice
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // userStatus
            cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3) != 0, // joined
            cursor.isNull(offset + 4) ? null : cursor.getShort(offset + 4) != 0, // anonymous
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // openVIPTips
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6), // startTime
            cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7), // endTime
            cursor.isNull(offset + 8) ? null : cursor.getShort(offset + 8) != 0, // rnPay
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9) // payUrl
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, FeifanUser entity, int offset) {
        // Overwrites every field of an existing instance from the same columns, so a reused object
        // takes on all ten stored values, nulls included.
        entity.setIndex_id(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setVipPrice(cursor.isNull(offset + 1) ? null : cursor.getFloat(offset + 1));
        entity.setUserStatus(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setJoined(cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3) != 0);
        entity.setAnonymous(cursor.isNull(offset + 4) ? null : cursor.getShort(offset + 4) != 0);
        entity.setOpenVIPTips(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setStartTime(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
        entity.setEndTime(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
        entity.setRnPay(cursor.isNull(offset + 8) ? null : cursor.getShort(offset + 8) != 0);
        entity.setPayUrl(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
     }
    
    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(FeifanUser entity, long rowId) {
        // The key is the text index_id set by the caller, not the SQLite rowid, so rowId goes
        // unused.
        return entity.getIndex_id();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(FeifanUser entity) {
        // Null-safe: a null entity gives a null key.
        if(entity != null) {
            return entity.getIndex_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        // Signals to the base class that FeifanUser entities may be modified and written back.
        return true;
    }
    
}
