/*
 * Stores Config objects in the SQLite table CONFIG through greenDAO's AbstractDao, keyed by the
 * text value config_type. The static createTable and dropTable methods manage the schema.
 * bindValues flattens an entity into a prepared statement, and readKey and readEntity rebuild one
 * from a cursor row. One column order is shared by four things: the Properties ordinals, the
 * CREATE TABLE list, the 1-based bind indexes and the 0-based cursor offsets, and all four must
 * change together. Booleans are stored as INTEGER 0 or 1, Integer and Long fields as INTEGER, and
 * Strings as TEXT, with null kept as NULL in both directions.
 */
package io.zaltevia.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import io.zaltevia.bean.Config;

/** 
 * DAO for table "CONFIG".
*/
public class ConfigDao extends AbstractDao<Config, String> {

    /**
     * Must match the quoted table name used in the SQL of createTable and dropTable, which repeat
     * it as literals.
     */
    public static final String TABLENAME = "CONFIG";

    /**
     * Properties of entity Config.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The key property is the String config_type, which matches the String key type given to
         * AbstractDao; the first argument of each Property is its 0-based cursor column.
         */
        public final static Property Config_type = new Property(0, String.class, "config_type", true, "CONFIG_TYPE");
        /**
         * The Boolean properties (service, is_login, is_guide) live in INTEGER columns, and
         * bindValues and readEntity convert them to and from numbers by hand.
         */
        public final static Property Service = new Property(1, Boolean.class, "service", false, "SERVICE");
        public final static Property Is_login = new Property(2, Boolean.class, "is_login", false, "IS_LOGIN");
        public final static Property Note_is_collet = new Property(3, Integer.class, "note_is_collet", false, "NOTE_IS_COLLET");
        public final static Property Sign_status = new Property(4, Integer.class, "sign_status", false, "SIGN_STATUS");
        /**
         * sign_time and audio_id are the only Long properties, and they are read with getLong; the
         * other numeric properties are Integer and are read with getInt.
         */
        public final static Property Sign_time = new Property(5, Long.class, "sign_time", false, "SIGN_TIME");
        public final static Property Note_is_add = new Property(6, Integer.class, "note_is_add", false, "NOTE_IS_ADD");
        public final static Property Note_is_delete = new Property(7, Integer.class, "note_is_delete", false, "NOTE_IS_DELETE");
        public final static Property Note_is_discard = new Property(8, Integer.class, "note_is_discard", false, "NOTE_IS_DISCARD");
        public final static Property Note_is_guide = new Property(9, Integer.class, "note_is_guide", false, "NOTE_IS_GUIDE");
        public final static Property Auth_type = new Property(10, Integer.class, "auth_type", false, "AUTH_TYPE");
        public final static Property Is_guide = new Property(11, Boolean.class, "is_guide", false, "IS_GUIDE");
        public final static Property Is_read = new Property(12, Integer.class, "is_read", false, "IS_READ");
        public final static Property Is_note_cache = new Property(13, Integer.class, "is_note_cache", false, "IS_NOTE_CACHE");
        public final static Property Note_position = new Property(14, Integer.class, "note_position", false, "NOTE_POSITION");
        public final static Property Collect_note_count = new Property(15, Integer.class, "collect_note_count", false, "COLLECT_NOTE_COUNT");
        public final static Property Status_download = new Property(16, Integer.class, "status_download", false, "STATUS_DOWNLOAD");
        public final static Property Audio_id = new Property(17, Long.class, "audio_id", false, "AUDIO_ID");
        public final static Property Status_tag = new Property(18, String.class, "status_tag", false, "STATUS_TAG");
        public final static Property Expire_tag = new Property(19, String.class, "expire_tag", false, "EXPIRE_TAG");
        public final static Property Appconfig = new Property(20, String.class, "appconfig", false, "APPCONFIG");
        public final static Property AppJavaConfig = new Property(21, String.class, "appJavaConfig", false, "APP_JAVA_CONFIG");
    }


    /**
     * Both constructors only pass the config, and optionally the session, to AbstractDao; this
     * class keeps no state of its own.
     */
    public ConfigDao(DaoConfig config) {
        super(config);
    }
    
    public ConfigDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // The same prefix is applied to the index statement, so with true a repeated call changes
        // nothing, while with false a second call fails on the existing table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Because CONFIG_TYPE is a TEXT key and not an INTEGER PRIMARY KEY, it is not a rowid
        // alias: the caller must supply it. A plain insert with a null config_type breaks NOT
        // NULL, and one with a config_type already present breaks primary-key uniqueness.
        db.execSQL("CREATE TABLE " + constraint + "'CONFIG' (" + //
                "'CONFIG_TYPE' TEXT PRIMARY KEY NOT NULL ," + // 0: config_type
                "'SERVICE' INTEGER," + // 1: service
                "'IS_LOGIN' INTEGER," + // 2: is_login
                "'NOTE_IS_COLLET' INTEGER," + // 3: note_is_collet
                "'SIGN_STATUS' INTEGER," + // 4: sign_status
                "'SIGN_TIME' INTEGER," + // 5: sign_time
                "'NOTE_IS_ADD' INTEGER," + // 6: note_is_add
                "'NOTE_IS_DELETE' INTEGER," + // 7: note_is_delete
                "'NOTE_IS_DISCARD' INTEGER," + // 8: note_is_discard
                "'NOTE_IS_GUIDE' INTEGER," + // 9: note_is_guide
                "'AUTH_TYPE' INTEGER," + // 10: auth_type
                "'IS_GUIDE' INTEGER," + // 11: is_guide
                "'IS_READ' INTEGER," + // 12: is_read
                "'IS_NOTE_CACHE' INTEGER," + // 13: is_note_cache
                "'NOTE_POSITION' INTEGER," + // 14: note_position
                "'COLLECT_NOTE_COUNT' INTEGER," + // 15: collect_note_count
                "'STATUS_DOWNLOAD' INTEGER," + // 16: status_download
                "'AUDIO_ID' INTEGER," + // 17: audio_id
                "'STATUS_TAG' TEXT," + // 18: status_tag
                "'EXPIRE_TAG' TEXT," + // 19: expire_tag
                "'APPCONFIG' TEXT," + // 20: appconfig
                "'APP_JAVA_CONFIG' TEXT);"); // 21: appJavaConfig
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_CONFIG_CONFIG_TYPE ON CONFIG" +
                " (CONFIG_TYPE);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there raises an SQL error instead of
        // doing nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'CONFIG'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, Config entity) {
        // The statement is reused, and null fields are skipped below; clearing first makes those
        // fields go in as NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        // If config_type is null, parameter 1 stays NULL and the NOT NULL constraint on
        // CONFIG_TYPE rejects the insert.
        String config_type = entity.getConfig_type();
        if (config_type != null) {
            stmt.bindString(1, config_type);
        }
 
        // A Boolean is written as 1 or 0, so service true binds 1L at index 2, one above its
        // ordinal, and null binds nothing, leaving NULL.
        Boolean service = entity.getService();
        if (service != null) {
            stmt.bindLong(2, service ? 1L: 0L);
        }
 
        Boolean is_login = entity.getIs_login();
        if (is_login != null) {
            stmt.bindLong(3, is_login ? 1L: 0L);
        }
 
        // Integer values are widened to long for binding; for example note_is_collet 3 binds as 3L
        // at index 4.
        Integer note_is_collet = entity.getNote_is_collet();
        if (note_is_collet != null) {
            stmt.bindLong(4, note_is_collet);
        }
 
        Integer sign_status = entity.getSign_status();
        if (sign_status != null) {
            stmt.bindLong(5, sign_status);
        }
 
        // sign_time is a Long and binds as is; reading it back with getLong keeps its full range,
        // which getInt would not.
        Long sign_time = entity.getSign_time();
        if (sign_time != null) {
            stmt.bindLong(6, sign_time);
        }
 
        Integer note_is_add = entity.getNote_is_add();
        if (note_is_add != null) {
            stmt.bindLong(7, note_is_add);
        }
 
        Integer note_is_delete = entity.getNote_is_delete();
        if (note_is_delete != null) {
            stmt.bindLong(8, note_is_delete);
        }
 
        Integer note_is_discard = entity.getNote_is_discard();
        if (note_is_discard != null) {
            stmt.bindLong(9, note_is_discard);
        }
 
        Integer note_is_guide = entity.getNote_is_guide();
        if (note_is_guide != null) {
            stmt.bindLong(10, note_is_guide);
        }
 
        Integer auth_type = entity.getAuth_type();
        if (auth_type != null) {
            stmt.bindLong(11, auth_type);
        }
 
        Boolean is_guide = entity.getIs_guide();
        if (is_guide != null) {
            stmt.bindLong(12, is_guide ? 1L: 0L);
        }
 
        Integer is_read = entity.getIs_read();
        if (is_read != null) {
            stmt.bindLong(13, is_read);
        }
 
        Integer is_note_cache = entity.getIs_note_cache();
        if (is_note_cache != null) {
            stmt.bindLong(14, is_note_cache);
        }
 
        Integer note_position = entity.getNote_position();
        if (note_position != null) {
            stmt.bindLong(15, note_position);
        }
 
        Integer collect_note_count = entity.getCollect_note_count();
        if (collect_note_count != null) {
            stmt.bindLong(16, collect_note_count);
        }
 
        Integer status_download = entity.getStatus_download();
        if (status_download != null) {
            stmt.bindLong(17, status_download);
        }
 
        // audio_id, ordinal 17, binds at index 18, the last of the INTEGER columns.
        Long audio_id = entity.getAudio_id();
        if (audio_id != null) {
            stmt.bindLong(18, audio_id);
        }
 
        // The four String fields take indexes 19 to 22, matching the last four TEXT columns in
        // createTable.
        String status_tag = entity.getStatus_tag();
        if (status_tag != null) {
            stmt.bindString(19, status_tag);
        }
 
        String expire_tag = entity.getExpire_tag();
        if (expire_tag != null) {
            stmt.bindString(20, expire_tag);
        }
 
        String appconfig = entity.getAppconfig();
        if (appconfig != null) {
            stmt.bindString(21, appconfig);
        }
 
        String appJavaConfig = entity.getAppJavaConfig();
        if (appJavaConfig != null) {
            stmt.bindString(22, appJavaConfig);
        }
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads only the key column at the given offset, for example column 0 when the entity's
        // columns start the row; NULL gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Config readEntity(Cursor cursor, int offset) {
        // Boolean columns are decoded with getShort(...) != 0, so a stored 1 reads as true, 0 as
        // false, any other non-zero value as true, and NULL as null. The arguments are positional
        // and must follow the Config constructor's parameter order.
        Config entity = new Config( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // config_type
            cursor.isNull(offset + 1) ? null : cursor.getShort(offset + 1) != 0, // service
            cursor.isNull(offset + 2) ? null : cursor.getShort(offset + 2) != 0, // is_login
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // note_is_collet
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // sign_status
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // sign_time
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // note_is_add
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // note_is_delete
            cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8), // note_is_discard
            cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9), // note_is_guide
            cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10), // auth_type
            cursor.isNull(offset + 11) ? null : cursor.getShort(offset + 11) != 0, // is_guide
            cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12), // is_read
            cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13), // is_note_cache
            cursor.isNull(offset + 14) ? null : cursor.getInt(offset + 14), // note_position
            cursor.isNull(offset + 15) ? null : cursor.getInt(offset + 15), // collect_note_count
            cursor.isNull(offset + 16) ? null : cursor.getInt(offset + 16), // status_download
            cursor.isNull(offset + 17) ? null : cursor.getLong(offset + 17), // audio_id
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // status_tag
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // expire_tag
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // appconfig
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21) // appJavaConfig
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Config entity, int offset) {
        // Refreshes an existing object field by field with the same conversions as the other
        // readEntity, overwriting config_type as well.
        entity.setConfig_type(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setService(cursor.isNull(offset + 1) ? null : cursor.getShort(offset + 1) != 0);
        entity.setIs_login(cursor.isNull(offset + 2) ? null : cursor.getShort(offset + 2) != 0);
        entity.setNote_is_collet(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setSign_status(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setSign_time(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setNote_is_add(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setNote_is_delete(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setNote_is_discard(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
        entity.setNote_is_guide(cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9));
        entity.setAuth_type(cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10));
        entity.setIs_guide(cursor.isNull(offset + 11) ? null : cursor.getShort(offset + 11) != 0);
        entity.setIs_read(cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12));
        entity.setIs_note_cache(cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13));
        entity.setNote_position(cursor.isNull(offset + 14) ? null : cursor.getInt(offset + 14));
        entity.setCollect_note_count(cursor.isNull(offset + 15) ? null : cursor.getInt(offset + 15));
        entity.setStatus_download(cursor.isNull(offset + 16) ? null : cursor.getInt(offset + 16));
        entity.setAudio_id(cursor.isNull(offset + 17) ? null : cursor.getLong(offset + 17));
        entity.setStatus_tag(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setExpire_tag(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setAppconfig(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setAppJavaConfig(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
     }
    
    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(Config entity, long rowId) {
        // The SQLite rowid is not this table's key, so it is ignored: the entity is left unchanged
        // and its own config_type is returned as the key.
        return entity.getConfig_type();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(Config entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getConfig_type();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returns true because Config objects are changed in place by the in-place readEntity.
        return true;
    }
    
}
