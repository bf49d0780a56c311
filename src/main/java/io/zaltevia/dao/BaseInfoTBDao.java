/*
 * Maps BaseInfoTB objects to and from the SQLite table BASE_INFO_TB through greenDAO's
 * AbstractDao, keyed by a Long id. The static createTable and dropTable methods manage the schema.
 * For inserts and updates, bindValues writes an entity's fields into a prepared statement, and
 * readKey and readEntity rebuild them from a cursor row. One column order is shared by four
 * things: the Properties ordinals, the CREATE TABLE list, the 1-based bind indexes and the 0-based
 * cursor offsets, so adding or moving a column means changing all four together. After an insert,
 * the row id SQLite assigned is copied back into the entity.
 */
package io.zaltevia.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import io.zaltevia.bean.BaseInfoTB;

/** 
 * DAO for table "BASE_INFO_TB".
*/
public class BaseInfoTBDao extends AbstractDao<BaseInfoTB, Long> {

    /**
     * Must match the quoted table name used in the SQL of createTable and dropTable, which repeat
     * it as literals instead of using this constant.
     */
    public static final String TABLENAME = "BASE_INFO_TB";

    /**
     * Properties of entity BaseInfoTB.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first Property argument is the 0-based column position, the same number readEntity
         * adds to its cursor offset; the true flag marks id as the primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "ID");
        public final static Property SystemVersion = new Property(1, String.class, "systemVersion", false, "SYSTEM_VERSION");
        public final static Property AppVersion = new Property(2, String.class, "appVersion", false, "APP_VERSION");
        public final static Property DeviceId = new Property(3, String.class, "deviceId", false, "DEVICE_ID");
        public final static Property Muid = new Property(4, String.class, "muid", false, "MUID");
        public final static Property Channel = new Property(5, String.class, "channel", false, "CHANNEL");
        public final static Property Ip = new Property(6, String.class, "ip", false, "IP");
        public final static Property DeviceName = new Property(7, String.class, "deviceName", false, "DEVICE_NAME");
        public final static Property DeviceNo = new Property(8, String.class, "deviceNo", false, "DEVICE_NO");
        public final static Property ServerTime = new Property(9, String.class, "serverTime", false, "SERVER_TIME");
        public final static Property CreateTime = new Property(10, String.class, "createTime", false, "CREATE_TIME");
        public final static Property UpdateTime = new Property(11, String.class, "updateTime", false, "UPDATE_TIME");
        public final static Property Flag1 = new Property(12, String.class, "flag1", false, "FLAG1");
        public final static Property Flag2 = new Property(13, String.class, "flag2", false, "FLAG2");
        public final static Property Flag3 = new Property(14, String.class, "flag3", false, "FLAG3");
    }


    /**
     * Both constructors only pass the config, and optionally the session, to AbstractDao; this
     * class keeps no state of its own.
     */
    public BaseInfoTBDao(DaoConfig config) {
        super(config);
    }
    
    public BaseInfoTBDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // The same prefix is reused for the index statement, so with true a repeated call leaves
        // both the table and the index alone, while with false a second call fails on the existing
        // table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // In SQLite an INTEGER PRIMARY KEY column is an alias for the rowid, so inserting with a
        // NULL id lets SQLite pick the value, which updateKeyAfterInsert then stores in the
        // entity.
        db.execSQL("CREATE TABLE " + constraint + "'BASE_INFO_TB' (" + //
                "'ID' INTEGER PRIMARY KEY ," + // 0: id
                "'SYSTEM_VERSION' TEXT," + // 1: systemVersion
                "'APP_VERSION' TEXT," + // 2: appVersion
                "'DEVICE_ID' TEXT," + // 3: deviceId
                "'MUID' TEXT," + // 4: muid
                "'CHANNEL' TEXT," + // 5: channel
                "'IP' TEXT," + // 6: ip
                "'DEVICE_NAME' TEXT," + // 7: deviceName
                "'DEVICE_NO' TEXT," + // 8: deviceNo
                "'SERVER_TIME' TEXT," + // 9: serverTime
                "'CREATE_TIME' TEXT," + // 10: createTime
                "'UPDATE_TIME' TEXT," + // 11: updateTime
                "'FLAG1' TEXT," + // 12: flag1
                "'FLAG2' TEXT," + // 13: flag2
                "'FLAG3' TEXT);"); // 14: flag3
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_BASE_INFO_TB_ID ON BASE_INFO_TB" +
                " (ID);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there raises an SQL error instead of
        // doing nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'BASE_INFO_TB'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, BaseInfoTB entity) {
        // The statement is reused between entities, and null fields below are simply not bound;
        // clearing first makes those fields go in as NULL instead of keeping the previous entity's
        // value.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 as NULL, so an insert gets a fresh rowid from SQLite.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // Bind indexes are 1-based, one above the column ordinal: systemVersion, ordinal 1, binds
        // at 2, and flag3, ordinal 14, binds at 15.
        String systemVersion = entity.getSystemVersion();
        if (systemVersion != null) {
            stmt.bindString(2, systemVersion);
        }
 
        String appVersion = entity.getAppVersion();
        if (appVersion != null) {
            stmt.bindString(3, appVersion);
        }
 
        String deviceId = entity.getDeviceId();
        if (deviceId != null) {
            stmt.bindString(4, deviceId);
        }
 
        String muid = entity.getMuid();
        if (muid != null) {
            stmt.bindString(5, muid);
        }
 
        String channel = entity.getChannel();
        if (channel != null) {
            stmt.bindString(6, channel);
        }
 
        String ip = entity.getIp();
        if (ip != null) {
            stmt.bindString(7, ip);
        }
 
        String deviceName = entity.getDeviceName();
        if (deviceName != null) {
            stmt.bindString(8, deviceName);
        }
 
        String deviceNo = entity.getDeviceNo();
        if (deviceNo != null) {
            stmt.bindString(9, deviceNo);
        }
 
        String serverTime = entity.getServerTime();
        if (serverTime != null) {
            stmt.bindString(10, serverTime);
        }
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(11, createTime);
        }
 
        String updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindString(12, updateTime);
        }
 
        String flag1 = entity.getFlag1();
        if (flag1 != null) {
            stmt.bindString(13, flag1);
        }
 
        String flag2 = entity.getFlag2();
        if (flag2 != null) {
            stmt.bindString(14, flag2);
        }
 
        String flag3 = entity.getFlag3();
        if (flag3 != null) {
            stmt.bindString(15, flag3);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset is the cursor column where this entity's columns begin, so with offset 0 the
        // key is read from column 0; a NULL id yields a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public BaseInfoTB readEntity(Cursor cursor, int offset) {
        // Each isNull check turns SQL NULL into Java null, so callers can tell an empty column
        // from a stored value. The arguments are positional and must follow the entity
        // constructor's parameter order.
        BaseInfoTB entity = new BaseInfoTB( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // systemVersion
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // appVersion
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // deviceId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // muid
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // channel
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // ip
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // deviceName
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // deviceNo
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // serverTime
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // createTime
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // updateTime
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // flag1
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // flag2
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14) // flag3
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, BaseInfoTB entity, int offset) {
        // Unlike the other readEntity, this one overwrites every field of an existing object,
        // including the id, so no new instance is created when a row is reloaded.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSystemVersion(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAppVersion(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDeviceId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setMuid(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setChannel(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setIp(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDeviceName(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setDeviceNo(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setServerTime(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setCreateTime(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setUpdateTime(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setFlag1(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setFlag2(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setFlag3(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(BaseInfoTB entity, long rowId) {
        // Storing the rowid makes the entity addressable by key for later updates and deletes; the
        // same value is returned as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(BaseInfoTB entity) {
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
        // Returns true because these entities are changed in place, both by the in-place
        // readEntity and by updateKeyAfterInsert.
        return true;
    }
    
}
