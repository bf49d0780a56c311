/*
 * A lazily created single helper over UserBeanDao. It writes and reads user rows by id, and
 * returns without touching the table when the input is null or empty.
 */
package io.zaltevia.baselibrary.user.dao;

import android.text.TextUtils;

import io.zaltevia.baselibrary.dao.DatabaseManager;
import io.zaltevia.bean.UserBean;
import io.zaltevia.dao.UserBeanDao;

/**
 * 用户表帮助类
 */
public class UserBeanDaoHelper {

    private static UserBeanDaoHelper instance;
    private UserBeanDao userBeanDao;

    public UserBeanDaoHelper(UserBeanDao userBeanDao) {
        this.userBeanDao = userBeanDao;
    }

    /**
     * Bound to the UserBeanDao of the DatabaseManager session on first call.
     */
    public static UserBeanDaoHelper getInstance() {
        // The DAO is taken from the session once, on the first call; this instance keeps using it
        // afterwards.
        if (instance == null) {
            instance = new UserBeanDaoHelper(DatabaseManager.getInstance().getDaoSession().getUserBeanDao());
        }
        return instance;
    }

    /**
     * Replaces the row with the same index_id.
     */
    public void addData(UserBean data) {
        if (userBeanDao == null || data == null) {
            return;
        }
        userBeanDao.insertOrReplace(data);
    }

    public UserBean getDataById(String id) {
        // A null or empty id returns null without a database lookup.
        if (userBeanDao == null || TextUtils.isEmpty(id)) {
            return null;
        }
        return userBeanDao.load(id);
    }
}
