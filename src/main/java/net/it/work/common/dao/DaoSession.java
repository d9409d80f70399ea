/*
 * Session that owns the one AnswerGameInfoDao, built from the config map that DaoMaster fills by
 * registering that DAO class. The constructor copies the shared config, gives the copy an identity
 * scope of the requested type, builds the DAO with it and registers the DAO under the
 * AnswerGameInfo entity class.
 */
package net.it.work.common.dao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import net.it.work.common.bean.AnswerGameInfo;

// Written in the form that greenDAO generates (its generator plugin is not served for Maven).
/**
 * {@inheritDoc}
 *
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig answerGameInfoDaoConfig;

    private final AnswerGameInfoDao answerGameInfoDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The clone gives each session its own identity scope; if the DAO class was never
        // registered, get returns null and this line throws.
        answerGameInfoDaoConfig = daoConfigMap.get(AnswerGameInfoDao.class).clone();
        answerGameInfoDaoConfig.initIdentityScope(type);

        answerGameInfoDao = new AnswerGameInfoDao(answerGameInfoDaoConfig, this);

        registerDao(AnswerGameInfo.class, answerGameInfoDao);
    }

    public AnswerGameInfoDao getAnswerGameInfoDao() {
        return answerGameInfoDao;
    }
}
