/*
 * Maps UserBean objects to rows of the SQLite table "user" for greenDAO's AbstractDao, keyed by
 * the text column INDEX_ID. Each column has one ordinal. Properties gives it as n, createTable
 * lists the column n-th, bindValues binds it at position n+1, and both readEntity overloads read
 * it at cursor offset+n. All four, plus UserBean's constructor argument order, must therefore
 * change together. Nullable wrapper fields travel as SQL NULL, booleans as 1/0 integers and the
 * birth date as epoch milliseconds. createTable must have run before the base class inserts or
 * queries, and dropTable removes the table and its index.
 */
package io.zaltevia.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

import io.zaltevia.bean.UserBean;

/** 
 * DAO for table "user".
*/
public class UserBeanDao extends AbstractDao<UserBean, String> {

    /**
     * Table name for the entity; the SQL strings in createTable and dropTable spell "user"
     * literally rather than using this constant, so a rename has to touch them as well.
     */
    public static final String TABLENAME = "user";

    /**
     * Properties of entity UserBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property takes ordinal, Java type, entity property name, primary-key flag and
         * column name. Index_id is the only one flagged as primary key, and its ordinal 0 is why
         * readKey reads offset+0.
         */
        public final static Property Index_id = new Property(0, String.class, "index_id", true, "INDEX_ID");
        public final static Property Uid = new Property(1, Long.class, "uid", false, "UID");
        public final static Property Username = new Property(2, String.class, "username", false, "USERNAME");
        public final static Property Email = new Property(3, String.class, "email", false, "EMAIL");
        public final static Property Moblie = new Property(4, String.class, "moblie", false, "MOBLIE");
        public final static Property Token = new Property(5, String.class, "token", false, "TOKEN");
        public final static Property Password = new Property(6, String.class, "password", false, "PASSWORD");
        public final static Property AvatarUrl = new Property(7, String.class, "avatarUrl", false, "AVATAR_URL");
        public final static Property Expire_time = new Property(8, Long.class, "expire_time", false, "EXPIRE_TIME");
        public final static Property Is_vip = new Property(9, Boolean.class, "is_vip", false, "IS_VIP");
        public final static Property Status = new Property(10, Integer.class, "status", false, "STATUS");
        public final static Property Point = new Property(11, Long.class, "point", false, "POINT");
        public final static Property Oldpassword = new Property(12, String.class, "oldpassword", false, "OLDPASSWORD");
        public final static Property Is_trial = new Property(13, Boolean.class, "is_trial", false, "IS_TRIAL");
        public final static Property Gender = new Property(14, Integer.class, "gender", false, "GENDER");
        /**
         * Declared as java.util.Date although its column is INTEGER; bindValues and readEntity
         * convert to and from epoch milliseconds.
         */
        public final static Property Date_of_birth = new Property(15, java.util.Date.class, "date_of_birth", false, "DATE_OF_BIRTH");
        public final static Property Occupation = new Property(16, String.class, "occupation", false, "OCCUPATION");
        public final static Property Marital_status = new Property(17, Integer.class, "marital_status", false, "MARITAL_STATUS");
        public final static Property Interest = new Property(18, String.class, "interest", false, "INTEREST");
        /**
         * The only Double property, matched by the single REAL column and moved with bindDouble
         * and getDouble.
         */
        public final static Property AccountBalance = new Property(19, Double.class, "accountBalance", false, "ACCOUNT_BALANCE");
        public final static Property ProvinceId = new Property(20, Long.class, "provinceId", false, "PROVINCE_ID");
        public final static Property CityId = new Property(21, Long.class, "cityId", false, "CITY_ID");
        public final static Property DistrictId = new Property(22, Long.class, "districtId", false, "DISTRICT_ID");
        public final static Property StreetId = new Property(23, Long.class, "streetId", false, "STREET_ID");
        public final static Property ProvinceName = new Property(24, String.class, "provinceName", false, "PROVINCE_NAME");
        public final static Property CityName = new Property(25, String.class, "cityName", false, "CITY_NAME");
        public final static Property DistrictName = new Property(26, String.class, "districtName", false, "DISTRICT_NAME");
        public final static Property StreetName = new Property(27, String.class, "streetName", false, "STREET_NAME");
        public final static Property DetailAddress = new Property(28, String.class, "detailAddress", false, "DETAIL_ADDRESS");
        public final static Property UserPromoType = new Property(29, Integer.class, "userPromoType", false, "USER_PROMO_TYPE");
        public final static Property UserStatus = new Property(30, String.class, "userStatus", false, "USER_STATUS");
        public final static Property Tag1 = new Property(31, String.class, "tag1", false, "TAG1");
        public final static Property Tag2 = new Property(32, String.class, "tag2", false, "TAG2");
        public final static Property AreaCode = new Property(33, String.class, "areaCode", false, "AREA_CODE");
        public final static Property Belong = new Property(34, String.class, "belong", false, "BELONG");
        public final static Property CityBlong = new Property(35, String.class, "cityBlong", false, "CITY_BLONG");
        public final static Property ProBlong = new Property(36, String.class, "proBlong", false, "PRO_BLONG");
        public final static Property EncryptedUid = new Property(37, String.class, "encryptedUid", false, "ENCRYPTED_UID");
        public final static Property Education = new Property(38, String.class, "education", false, "EDUCATION");
        public final static Property Slogan = new Property(39, String.class, "slogan", false, "SLOGAN");
        /**
         * From ordinal 40 to 45 the types are primitives (int, boolean, long), matching columns
         * declared NOT NULL, so these six are bound and read without null checks; ordinal 46 is a
         * nullable String again.
         */
        public final static Property WxSubscribedStatus = new Property(40, int.class, "wxSubscribedStatus", false, "WX_SUBSCRIBED_STATUS");
        public final static Property BindWeChat = new Property(41, boolean.class, "bindWeChat", false, "BIND_WE_CHAT");
        public final static Property FirstLoginTime = new Property(42, long.class, "firstLoginTime", false, "FIRST_LOGIN_TIME");
        public final static Property VipBeginTime = new Property(43, long.class, "vipBeginTime", false, "VIP_BEGIN_TIME");
        public final static Property RegisterTime = new Property(44, long.class, "registerTime", false, "REGISTER_TIME");
        public final static Property Counselor = new Property(45, boolean.class, "counselor", false, "COUNSELOR");
        public final static Property RegisterSourceName = new Property(46, String.class, "registerSourceName", false, "REGISTER_SOURCE_NAME");
    };


    /**
     * Builds the DAO from a DaoConfig alone, passing no DaoSession to the base class.
     */
    public UserBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the one-argument constructor but also hands the DaoSession to AbstractDao.
     */
    public UserBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // The same prefix is applied to both the CREATE TABLE and the CREATE INDEX statement, so
        // calling with true on an existing schema does nothing instead of raising an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here defines the ordinals: INDEX_ID is column 0 and REGISTER_SOURCE_NAME
        // column 46, 47 columns in all. Only INDEX_ID and the six columns 40 to 45 are NOT NULL;
        // every other column accepts NULL, which is how null wrapper fields are stored. The next
        // statement adds an index IDX_user_INDEX_ID on INDEX_ID.
        db.execSQL("CREATE TABLE " + constraint + "'user' (" + //
                "'INDEX_ID' TEXT PRIMARY KEY NOT NULL ," + // 0: index_id
                "'UID' INTEGER," + // 1: uid
                "'USERNAME' TEXT," + // 2: username
                "'EMAIL' TEXT," + // 3: email
                "'MOBLIE' TEXT," + // 4: moblie
                "'TOKEN' TEXT," + // 5: token
                "'PASSWORD' TEXT," + // 6: password
                "'AVATAR_URL' TEXT," + // 7: avatarUrl
                "'EXPIRE_TIME' INTEGER," + // 8: expire_time
                "'IS_VIP' INTEGER," + // 9: is_vip
                "'STATUS' INTEGER," + // 10: status
                "'POINT' INTEGER," + // 11: point
                "'OLDPASSWORD' TEXT," + // 12: oldpassword
                "'IS_TRIAL' INTEGER," + // 13: is_trial
                "'GENDER' INTEGER," + // 14: gender
                "'DATE_OF_BIRTH' INTEGER," + // 15: date_of_birth
                "'OCCUPATION' TEXT," + // 16: occupation
                "'MARITAL_STATUS' INTEGER," + // 17: marital_status
                "'INTEREST' TEXT," + // 18: interest
                "'ACCOUNT_BALANCE' REAL," + // 19: accountBalance
                "'PROVINCE_ID' INTEGER," + // 20: provinceId
                "'CITY_ID' INTEGER," + // 21: cityId
                "'DISTRICT_ID' INTEGER," + // 22: districtId
                "'STREET_ID' INTEGER," + // 23: streetId
                "'PROVINCE_NAME' TEXT," + // 24: provinceName
                "'CITY_NAME' TEXT," + // 25: cityName
                "'DISTRICT_NAME' TEXT," + // 26: districtName
                "'STREET_NAME' TEXT," + // 27: streetName
                "'DETAIL_ADDRESS' TEXT," + // 28: detailAddress
                "'USER_PROMO_TYPE' INTEGER," + // 29: userPromoType
                "'USER_STATUS' TEXT," + // 30: userStatus
                "'TAG1' TEXT," + // 31: tag1
                "'TAG2' TEXT," + // 32: tag2
                "'AREA_CODE' TEXT," + // 33: areaCode
                "'BELONG' TEXT," + // 34: belong
                "'CITY_BLONG' TEXT," + // 35: cityBlong
                "'PRO_BLONG' TEXT," + // 36: proBlong
                "'ENCRYPTED_UID' TEXT," + // 37: encryptedUid
                "'EDUCATION' TEXT," + // 38: education
                "'SLOGAN' TEXT," + // 39: slogan
                "'WX_SUBSCRIBED_STATUS' INTEGER NOT NULL ," + // 40: wxSubscribedStatus
                "'BIND_WE_CHAT' INTEGER NOT NULL ," + // 41: bindWeChat
                "'FIRST_LOGIN_TIME' INTEGER NOT NULL ," + // 42: firstLoginTime
                "'VIP_BEGIN_TIME' INTEGER NOT NULL ," + // 43: vipBeginTime
                "'REGISTER_TIME' INTEGER NOT NULL ," + // 44: registerTime
                "'COUNSELOR' INTEGER NOT NULL ," + // 45: counselor
                "'REGISTER_SOURCE_NAME' TEXT);"); // 46: registerSourceName
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_user_INDEX_ID ON user (INDEX_ID);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes execSQL throw an
        // SQLException; with true it does nothing. SQLite drops the table's index together with
        // the table.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'user'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, UserBean entity) {
        // The statement may be reused for several entities; clearing first resets every parameter
        // to NULL, so each bind skipped below leaves NULL instead of the previous entity's value.
        stmt.clearBindings();
 
        // Bind positions are 1-based, so each field's position is its ordinal plus one: index_id
        // (ordinal 0) binds at 1, slogan (ordinal 39) at 40. A null index_id leaves parameter 1
        // NULL, which the PRIMARY KEY NOT NULL column rejects, so that insert fails with a
        // constraint error.
        String index_id = entity.getIndex_id();
        if (index_id != null) {
            stmt.bindString(1, index_id);
        }
 
        Long uid = entity.getUid();
        if (uid != null) {
            stmt.bindLong(2, uid);
        }
 
        String username = entity.getUsername();
        if (username != null) {
            stmt.bindString(3, username);
        }
 
        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(4, email);
        }
 
        String moblie = entity.getMoblie();
        if (moblie != null) {
            stmt.bindString(5, moblie);
        }
 
        String token = entity.getToken();
        if (token != null) {
            stmt.bindString(6, token);
        }
 
        String password = entity.getPassword();
        if (password != null) {
            stmt.bindString(7, password);
        }
 
        String avatarUrl = entity.getAvatarUrl();
        if (avatarUrl != null) {
            stmt.bindString(8, avatarUrl);
        }
 
        Long expire_time = entity.getExpire_time();
        if (expire_time != null) {
            stmt.bindLong(9, expire_time);
        }
 
        Boolean is_vip = entity.getIs_vip();
        if (is_vip != null) {
            // Booleans are stored as integers: true binds 1 and false binds 0, while null skips
            // the bind and leaves NULL, giving the column three possible states.
            stmt.bindLong(10, is_vip ? 1L: 0L);
        }
 
        Integer status = entity.getStatus();
        if (status != null) {
            stmt.bindLong(11, status);
        }
 
        Long point = entity.getPoint();
        if (point != null) {
            stmt.bindLong(12, point);
        }
 
        String oldpassword = entity.getOldpassword();
        if (oldpassword != null) {
            stmt.bindString(13, oldpassword);
        }
 
        Boolean is_trial = entity.getIs_trial();
        if (is_trial != null) {
            stmt.bindLong(14, is_trial ? 1L: 0L);
        }
 
        Integer gender = entity.getGender();
        if (gender != null) {
            // Integer fields are widened to long for bindLong; readEntity narrows them back with
            // getInt.
            stmt.bindLong(15, gender);
        }
 
        java.util.Date date_of_birth = entity.getDate_of_birth();
        if (date_of_birth != null) {
            // Stored as milliseconds since the Unix epoch from Date.getTime(); for example new
            // Date(0) binds 0, and readEntity rebuilds it with new Date(0).
            stmt.bindLong(16, date_of_birth.getTime());
        }
 
        String occupation = entity.getOccupation();
        if (occupation != null) {
            stmt.bindString(17, occupation);
        }
 
        Integer marital_status = entity.getMarital_status();
        if (marital_status != null) {
            stmt.bindLong(18, marital_status);
        }
 
        String interest = entity.getInterest();
        if (interest != null) {
            stmt.bindString(19, interest);
        }
 
        Double accountBalance = entity.getAccountBalance();
        if (accountBalance != null) {
            // bindDouble keeps the balance as a floating-point REAL value rather than text or an
            // integer.
            stmt.bindDouble(20, accountBalance);
        }
 
        Long provinceId = entity.getProvinceId();
        if (provinceId != null) {
            stmt.bindLong(21, provinceId);
        }
 
        Long cityId = entity.getCityId();
        if (cityId != null) {
            stmt.bindLong(22, cityId);
        }
 
        Long districtId = entity.getDistrictId();
        if (districtId != null) {
            stmt.bindLong(23, districtId);
        }
 
        Long streetId = entity.getStreetId();
        if (streetId != null) {
            stmt.bindLong(24, streetId);
        }
 
        String provinceName = entity.getProvinceName();
        if (provinceName != null) {
            stmt.bindString(25, provinceName);
        }
 
        String cityName = entity.getCityName();
        if (cityName != null) {
            stmt.bindString(26, cityName);
        }
 
        String districtName = entity.getDistrictName();
        if (districtName != null) {
            stmt.bindString(27, districtName);
        }
 
        String streetName = entity.getStreetName();
        if (streetName != null) {
            stmt.bindString(28, streetName);
        }
 
        String detailAddress = entity.getDetailAddress();
        if (detailAddress != null) {
            stmt.bindString(29, detailAddress);
        }
 
        Integer userPromoType = entity.getUserPromoType();
        if (userPromoType != null) {
            stmt.bindLong(30, userPromoType);
        }
 
        String userStatus = entity.getUserStatus();
        if (userStatus != null) {
            stmt.bindString(31, userStatus);
        }
 
        String tag1 = entity.getTag1();
        if (tag1 != null) {
            stmt.bindString(32, tag1);
        }
 
        String tag2 = entity.getTag2();
        if (tag2 != null) {
            stmt.bindString(33, tag2);
        }
 
        String areaCode = entity.getAreaCode();
        if (areaCode != null) {
            stmt.bindString(34, areaCode);
        }
 
        String belong = entity.getBelong();
        if (belong != null) {
            stmt.bindString(35, belong);
        }
 
        String cityBlong = entity.getCityBlong();
        if (cityBlong != null) {
            stmt.bindString(36, cityBlong);
        }
 
        String proBlong = entity.getProBlong();
        if (proBlong != null) {
            stmt.bindString(37, proBlong);
        }
 
        String encryptedUid = entity.getEncryptedUid();
        if (encryptedUid != null) {
            stmt.bindString(38, encryptedUid);
        }
 
        String education = entity.getEducation();
        if (education != null) {
            stmt.bindString(39, education);
        }
 
        String slogan = entity.getSlogan();
        if (slogan != null) {
            stmt.bindString(40, slogan);
        }
        // Positions 41 to 46 take values from primitive getters, so nothing can be skipped and the
        // NOT NULL columns always get a value; the two booleans become 1 or 0 in the same way as
        // is_vip.
        stmt.bindLong(41, entity.getWxSubscribedStatus());
        stmt.bindLong(42, entity.getBindWeChat() ? 1L: 0L);
        stmt.bindLong(43, entity.getFirstLoginTime());
        stmt.bindLong(44, entity.getVipBeginTime());
        stmt.bindLong(45, entity.getRegisterTime());
        stmt.bindLong(46, entity.getCounselor() ? 1L: 0L);
 
        // registerSourceName has the last ordinal, 46, and therefore binds at position 47.
        String registerSourceName = entity.getRegisterSourceName();
        if (registerSourceName != null) {
            stmt.bindString(47, registerSourceName);
        }
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // The primary key is the first of this entity's columns, so it sits at offset+0; a NULL
        // there yields a null key rather than an exception.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public UserBean readEntity(Cursor cursor, int offset) {
        // offset is the cursor index of this entity's first column, 0 when the cursor holds only
        // this table's columns, and each argument reads offset+ordinal in UserBean constructor
        // order. Nullable columns are checked with isNull first, so NULL becomes a null wrapper
        // rather than 0 or false. Booleans come back as getShort(..) != 0, so 1 reads as true and
        // 0 as false. The six NOT NULL columns at 40 to 45 are read directly.
        UserBean entity = new UserBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // index_id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // uid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // username
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // email
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // moblie
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // token
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // password
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // avatarUrl
            cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8), // expire_time
            cursor.isNull(offset + 9) ? null : cursor.getShort(offset + 9) != 0, // is_vip
            cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10), // status
            cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11), // point
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // oldpassword
            cursor.isNull(offset + 13) ? null : cursor.getShort(offset + 13) != 0, // is_trial
            cursor.isNull(offset + 14) ? null : cursor.getInt(offset + 14), // gender
            cursor.isNull(offset + 15) ? null : new java.util.Date(cursor.getLong(offset + 15)), // date_of_birth
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // occupation
            cursor.isNull(offset + 17) ? null : cursor.getInt(offset + 17), // marital_status
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // interest
            cursor.isNull(offset + 19) ? null : cursor.getDouble(offset + 19), // accountBalance
            cursor.isNull(offset + 20) ? null : cursor.getLong(offset + 20), // provinceId
            cursor.isNull(offset + 21) ? null : cursor.getLong(offset + 21), // cityId
            cursor.isNull(offset + 22) ? null : cursor.getLong(offset + 22), // districtId
            cursor.isNull(offset + 23) ? null : cursor.getLong(offset + 23), // streetId
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // provinceName
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // cityName
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // districtName
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // streetName
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // detailAddress
            cursor.isNull(offset + 29) ? null : cursor.getInt(offset + 29), // userPromoType
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // userStatus
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // tag1
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // tag2
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // areaCode
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // belong
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // cityBlong
            cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // proBlong
            cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // encryptedUid
            cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // education
            cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39), // slogan
            cursor.getInt(offset + 40), // wxSubscribedStatus
            cursor.getShort(offset + 41) != 0, // bindWeChat
            cursor.getLong(offset + 42), // firstLoginTime
            cursor.getLong(offset + 43), // vipBeginTime
            cursor.getLong(offset + 44), // registerTime
            cursor.getShort(offset + 45) != 0, // counselor
            cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46) // registerSourceName
        );
        // A new UserBean is returned for each row read; the overload below instead refills an
        // object the caller already has.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, UserBean entity, int offset) {
        // Uses the same column mapping as the constructor-based overload but writes through
        // setters into an existing UserBean. Every field is overwritten, set to null wherever the
        // column is NULL.
        entity.setIndex_id(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setUid(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setUsername(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setEmail(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setMoblie(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setToken(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPassword(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setAvatarUrl(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setExpire_time(cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8));
        // getShort(..) != 0 turns a stored 1 back into true and 0 into false, while a NULL column
        // stays null.
        entity.setIs_vip(cursor.isNull(offset + 9) ? null : cursor.getShort(offset + 9) != 0);
        entity.setStatus(cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10));
        entity.setPoint(cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11));
        entity.setOldpassword(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setIs_trial(cursor.isNull(offset + 13) ? null : cursor.getShort(offset + 13) != 0);
        entity.setGender(cursor.isNull(offset + 14) ? null : cursor.getInt(offset + 14));
        // Rebuilds the Date from stored milliseconds, so a stored 0 gives new Date(0) rather than
        // null; only a NULL column yields null.
        entity.setDate_of_birth(cursor.isNull(offset + 15) ? null : new java.util.Date(cursor.getLong(offset + 15)));
        entity.setOccupation(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setMarital_status(cursor.isNull(offset + 17) ? null : cursor.getInt(offset + 17));
        entity.setInterest(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setAccountBalance(cursor.isNull(offset + 19) ? null : cursor.getDouble(offset + 19));
        entity.setProvinceId(cursor.isNull(offset + 20) ? null : cursor.getLong(offset + 20));
        entity.setCityId(cursor.isNull(offset + 21) ? null : cursor.getLong(offset + 21));
        entity.setDistrictId(cursor.isNull(offset + 22) ? null : cursor.getLong(offset + 22));
        entity.setStreetId(cursor.isNull(offset + 23) ? null : cursor.getLong(offset + 23));
        entity.setProvinceName(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setCityName(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setDistrictName(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setStreetName(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setDetailAddress(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setUserPromoType(cursor.isNull(offset + 29) ? null : cursor.getInt(offset + 29));
        entity.setUserStatus(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setTag1(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setTag2(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setAreaCode(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setBelong(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setCityBlong(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setProBlong(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setEncryptedUid(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setEducation(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        entity.setSlogan(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
        // Ordinals 40 to 45 skip the isNull check because those columns are NOT NULL and their
        // setters take primitives.
        entity.setWxSubscribedStatus(cursor.getInt(offset + 40));
        entity.setBindWeChat(cursor.getShort(offset + 41) != 0);
        entity.setFirstLoginTime(cursor.getLong(offset + 42));
        entity.setVipBeginTime(cursor.getLong(offset + 43));
        entity.setRegisterTime(cursor.getLong(offset + 44));
        entity.setCounselor(cursor.getShort(offset + 45) != 0);
        // Last column, ordinal 46. A new column would take ordinal 47 and must be added in the
        // same position here, in the other readEntity, in bindValues, in createTable and in
        // Properties.
        entity.setRegisterSourceName(cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46));
     }
    
    /** @inheritdoc */
    @Override
    protected String updateKeyAfterInsert(UserBean entity, long rowId) {
        // The key is the text INDEX_ID set before insertion, not the SQLite rowId, so rowId is
        // ignored and the entity's existing key is returned unchanged.
        return entity.getIndex_id();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(UserBean entity) {
        // A null entity yields a null key instead of a NullPointerException; otherwise the key is
        // whatever index_id holds, which may itself be null.
        if(entity != null) {
            return entity.getIndex_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Declares UserBean entities updateable to the AbstractDao base; its setters are what
        // allow the in-place readEntity overload to refill an existing object.
        return true;
    }
    
}
