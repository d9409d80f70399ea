/*
 * Holds one DaoSession for answer_game.db. The first getDaoSession call opens the database through
 * DaoMaster.OpenHelper, and later calls return the same session.
 */
package net.it.work.common.dao;

import com.daldania.basecommon.utils.BaseCommonUtil;

/**
 * 数据库管理，数据库文件 answer_game.db
 */
public class DbHelperManager {
    private static final String DB_NAME = "answer_game.db";
    private static final DbHelperManager INSTANCE = new DbHelperManager();

    private DaoSession daoSession;

    public static DbHelperManager getInstance() {
        return INSTANCE;
    }

    /**
     * synchronized so that two first calls at once cannot open two helpers and sessions.
     */
    public synchronized DaoSession getDaoSession() {
        if (daoSession == null) {
            DaoMaster.OpenHelper helper = new DaoMaster.OpenHelper(BaseCommonUtil.getApp(), DB_NAME);
            daoSession = new DaoMaster(helper.getWritableDb()).newSession();
        }
        return daoSession;
    }
}
