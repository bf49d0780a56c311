/*
 * Wraps the greenDAO table access for per-user permission rows behind a shared instance that is
 * created on first use. Writes go straight to the DAO. Reads filter by user id and type, and
 * single lookups also filter by index id. Every method does nothing, or returns null, when the DAO
 * is missing, and reads also return null when the user id is empty.
 */
package io.zaltevia.baselibrary.user.dao;

import de.greenrobot.dao.query.QueryBuilder;

import io.zaltevia.baselibrary.dao.DatabaseManager;
import io.zaltevia.baselibrary.utils.StringUtil;
import io.zaltevia.bean.UserPermissionTB;
import io.zaltevia.dao.UserPermissionTBDao;

import java.util.List;

public class UserPermissionDaoHelper {

    /**
     * Type codes stored in the Type column and matched by the query methods.
     */
    public static final int TYPE_DOWNLOADV3_2 = 2;
    public static final int TYPE_LAST_PLAY_AUDIO_3 = 3;
    private UserPermissionTBDao mDao;
    private static UserPermissionDaoHelper instance;

    public UserPermissionDaoHelper(UserPermissionTBDao dao) {
        mDao = dao;
    }

    /**
     * Built on first call from the database manager's session, so that session must exist by then;
     * later calls return the same object.
     */
    public static UserPermissionDaoHelper getInstance() {
        if (null == instance) {
            instance = new UserPermissionDaoHelper(DatabaseManager.getInstance().getDaoSession().getUserPermissionTBDao());
        }
        return instance;
    }

    /**
     * 功能描述: 插入或更新
     *
     * @param: [indexEntity]
     * @return: void
     */
    public synchronized void insertOrReplace(UserPermissionTB indexEntity) {
        // Null entities are dropped without error; a row with the same key is overwritten rather
        // than duplicated.
        if (null != mDao && null != indexEntity) {
            mDao.insertOrReplace(indexEntity);
        }
    }

    /**
     * 功能描述: 批量更新或插入
     *
     * @param: [indexEntities]
     * @return: void
     */
    public synchronized void insertOrReplaceInTx(List<UserPermissionTB> indexEntities) {
        // The whole list is written in one transaction, so either all rows are stored or none are.
        if (null != mDao && null != indexEntities) {
            mDao.insertOrReplaceInTx(indexEntities);
        }
    }


    /**
     * 功能描述: 按用户、类型和索引获取权限数据
     *
     * @param: [userId, type, indexId]
     * @return: io.zaltevia.bean.UserPermissionTB
     */
    public UserPermissionTB getUserPermissionData(String userId, int type, String indexId) {
        if (null != mDao && !StringUtil.isNullOrEmpty(userId)) {
            QueryBuilder queryBuilder = mDao.queryBuilder();
            // All three conditions must hold together for a row to match.
            queryBuilder.where(UserPermissionTBDao.Properties.UserId.eq(userId),
                    UserPermissionTBDao.Properties.Type.eq(type),
                    UserPermissionTBDao.Properties.IndexId.eq(indexId)
            );
            List<UserPermissionTB> tbs = queryBuilder.list();
            if (tbs != null && tbs.size() > 0) {
                // Only the first match is returned when several rows share the same user, type and
                // index.
                return tbs.get(0);
            }
        }
        return null;
    }


    public List<UserPermissionTB> getUserPermissionList(String userId, int type) {
        if (null != mDao && !StringUtil.isNullOrEmpty(userId)) {
            QueryBuilder queryBuilder = mDao.queryBuilder();
            queryBuilder.where( UserPermissionTBDao.Properties.UserId.eq(userId),
                    UserPermissionTBDao.Properties.Type.eq(type));
            // This may be an empty list when nothing matches; null comes back only for a missing
            // DAO or an empty user id.
            List<UserPermissionTB> tbs = queryBuilder.list();
            return tbs;
        }
        return null;
    }

    public void  deleteAll(){
        if(null != mDao){
            // Removes the rows of every user, not just one.
            mDao.deleteAll();
        }
    }
}
