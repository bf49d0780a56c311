/*
 * Maps FeifanUserBean objects to and from rows of the FEIFAN_USER_BEAN SQLite table for the
 * greenDAO base class AbstractDao, keyed by the text column INDEX_ID. The static createTable and
 * dropTable methods manage the schema. The base class calls bindValues to write an entity into a
 * prepared insert or update statement, and calls readKey and the readEntity methods to turn cursor
 * rows back into objects. All of these rely on one column order: property ordinal n is SQL column
 * n, bind index n+1 and cursor column offset+n. Adding or moving a field therefore means changing
 * every one of them together.
 */
package io.zaltevia.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import io.zaltevia.bean.FeifanUserBean;

/**
 * DAO for table "FEIFAN_USER_BEAN".
*/
public class FeifanUserBeanDao extends AbstractDao<FeifanUserBean, String> {

    /**
     * Equals the table name written literally into the SQL of createTable and dropTable, so
     * renaming the table means changing all three.
     */
    public static final String TABLENAME = "FEIFAN_USER_BEAN";

    /**
     * Properties of entity FeifanUserBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Arguments are ordinal, Java type, property name, primary-key flag and column name; only
         * Index_id is the key, and each ordinal must equal the column's position in the CREATE
         * TABLE statement and in readEntity.
         */
        public final static Property Index_id = new Property(0, String.class, "index_id", true, "INDEX_ID");
        public final static Property Uid = new Property(1, Long.class, "uid", false, "UID");
        public final static Property VipFlag = new Property(2, Boolean.class, "vipFlag", false, "VIP_FLAG");
        public final static Property VipStartTime = new Property(3, Long.class, "vipStartTime", false, "VIP_START_TIME");
        public final static Property VipEndTime = new Property(4, Long.class, "vipEndTime", false, "VIP_END_TIME");
        public final static Property BetaEndTime = new Property(5, Long.class, "betaEndTime", false, "BETA_END_TIME");
        public final static Property JoinBetaFlag = new Property(6, Boolean.class, "joinBetaFlag", false, "JOIN_BETA_FLAG");
        public final static Property Extra1 = new Property(7, String.class, "extra1", false, "EXTRA1");
        public final static Property Extra2 = new Property(8, String.class, "extra2", false, "EXTRA2");
        public final static Property Extra3 = new Property(9, String.class, "extra3", false, "EXTRA3");
    }


    public FeifanUserBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The session form gives the base class access to the owning DaoSession in addition to the
     * table configuration.
     */
    public FeifanUserBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // The same prefix is reused for the index statement; with ifNotExists false, calling this
        // on a database that already has the table makes execSQL throw.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "'FEIFAN_USER_BEAN' (" + //
                "'INDEX_ID' TEXT PRIMARY KEY NOT NULL ," + // 0: index_id
                "'UID' INTEGER," + // 1: uid
                "'VIP_FLAG' INTEGER," + // 2: vipFlag
                "'VIP_START_TIME' INTEGER," + // 3: vipStartTime
                "'VIP_END_TIME' INTEGER," + // 4: vipEndTime
                "'BETA_END_TIME' INTEGER," + // 5: betaEndTime
                "'JOIN_BETA_FLAG' INTEGER," + // 6: joinBetaFlag
                "'EXTRA1' TEXT," + // 7: extra1
                "'EXTRA2' TEXT," + // 8: extra2
                "'EXTRA3' TEXT);"); // 9: extra3
        // Adds a separate index on the key column under the same IF NOT EXISTS choice; SQLite
        // removes it automatically when the table is dropped.
        db.execSQL("CREATE INDEX " + constraint + "IDX_FEIFAN_USER_BEAN_INDEX_ID " +
                "ON FEIFAN_USER_BEAN" +
                " (INDEX_ID);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'FEIFAN_USER_BEAN'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, FeifanUserBean entity) {
        // The statement is reused from entity to entity, so old bindings are cleared first; any
        // field left unbound below is then written as SQL NULL instead of keeping the previous
        // entity's value.
        stmt.clearBindings();
 
        // Bind indexes are 1-based, one above the property ordinal. A null index_id binds nothing,
        // so the NOT NULL primary key rejects the row.
        String index_id = entity.getIndex_id();
        if (index_id != null) {
            stmt.bindString(1, index_id);
        }
 
        Long uid = entity.getUid();
        if (uid != null) {
            stmt.bindLong(2, uid);
        }
 
        Boolean vipFlag = entity.getVipFlag();
        if (vipFlag != null) {
            // Booleans are stored as INTEGER 1 for true and 0 for false; readEntity turns any
            // non-zero value back into true.
            stmt.bindLong(3, vipFlag ? 1l: 0l);
        }
 
        Long vipStartTime = entity.getVipStartTime();
        if (vipStartTime != null) {
            stmt.bindLong(4, vipStartTime);
        }
 
        Long vipEndTime = entity.getVipEndTime();
        if (vipEndTime != null) {
            stmt.bindLong(5, vipEndTime);
        }
 
        Long betaEndTime = entity.getBetaEndTime();
        if (betaEndTime != null) {
            stmt.bindLong(6, betaEndTime);
        }
 
        Boolean joinBetaFlag = entity.getJoinBetaFlag();
        if (joinBetaFlag != null) {
            stmt.bindLong(7, joinBetaFlag ? 1l: 0l);
        }
 
        String extra1 = entity.getExtra1();
        if (extra1 != null) {
            stmt.bindString(8, extra1);
        }
 
        String extra2 = entity.getExtra2();
        if (extra2 != null) {
            stmt.bindString(9, extra2);
        }
 
        String extra3 = entity.getExtra3();
        if (extra3 != null) {
            stmt.bindString(10, extra3);
        }
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's columns begin, so entities can be read
        // from cursors that carry other columns first; the key is the first of these columns.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public FeifanUserBean readEntity(Cursor cursor, int offset) {
        // Every column is checked with isNull before reading because the primitive getters cannot
        // express null. Example: VIP_FLAG holding 1 gives Boolean.TRUE, 0 gives FALSE, and NULL
        // gives null.
        FeifanUserBean entity = new FeifanUserBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // index_id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // uid
            cursor.isNull(offset + 2) ? null : cursor.getShort(offset + 2) != 0, // vipFlag
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // vipStartTime
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // vipEndTime
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // betaEndTime
            cursor.isNull(offset + 6) ? null : cursor.getShort(offset + 6) != 0, // joinBetaFlag
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // extra1
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // extra2
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9) // extra3
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, FeifanUserBean entity, int offset) {
        // Fills an existing instance in place from the same columns and in the same order, for
        // callers that reuse an object rather than create a new one.
        entity.setIndex_id(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setUid(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setVipFlag(cursor.isNull(offset + 2) ? null : cursor.getShort(offset + 2) != 0);
        entity.setVipStartTime(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setVipEndTime(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setBetaEndTime(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setJoinBetaFlag(cursor.isNull(offset + 6) ? null : cursor.getShort(offset + 6) != 0);
        entity.setExtra1(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setExtra2(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setExtra3(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
     }
    
    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(FeifanUserBean entity, long rowId) {
        // The key is the caller-supplied text id rather than the SQLite rowid, so rowId is ignored
        // and the entity's own index_id is returned unchanged.
        return entity.getIndex_id();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(FeifanUserBean entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getIndex_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        // Tells the base class that entities of this type may be changed and written back.
        return true;
    }
    
}
