/*
 * Implements the hint persistence contract by passing each call's parameter map unchanged to a
 * MyBatis SqlSession statement. The statement id is the "hint." prefix plus the method's own name.
 * Help entries support list, insert, update and delete, while favorites support list, insert and
 * delete. Each query returns rows as a list of column-keyed maps.
 */
package velmetec.hint.persist.mybatis.core;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.session.SqlSession;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Repository;

import renlanor.hint.persist.HintPersist;

/**
 * Spring creates this bean only when the "mybatis" profile is active.
 */
@Repository
@Profile("mybatis")
public class HintMapperPersist implements HintPersist {

    @Autowired
    private SqlSession sqlSession;
    /**
     * Statement ids resolve against the mapper namespace, e.g. "hint." + "deleteHelp" gives
     * "hint.deleteHelp". A mismatched prefix makes every lookup fail at call time.
     */
    private final String NAMESPACE = "hint.";

    @Override
    public List<Map<String, Object>> findListHelp(Map<String, Object> param) {
        return sqlSession.selectList(NAMESPACE + "findListHelp", param);
    }

    @Override
    public void insertHelp(Map<String, Object> param) {
        sqlSession.insert(NAMESPACE + "insertHelp", param);
    }

    @Override
    public void updateHelp(Map<String, Object> param) {
        sqlSession.update(NAMESPACE + "updateHelp", param);
    }

    @Override
    public void deleteHelp(Map<String, Object> param) {
        sqlSession.delete(NAMESPACE + "deleteHelp", param);
    }

    @Override
    public List<Map<String, Object>> findListHelpFavorites(Map<String, Object> searchParam) {
        return sqlSession.selectList(NAMESPACE + "findListHelpFavorites", searchParam);
    }

    @Override
    public void insertHelpFavorites(Map<String, Object> param) {
        sqlSession.insert(NAMESPACE + "insertHelpFavorites", param);
    }

    @Override
    public void deleteHelpFavorites(Map<String, Object> param) {
        sqlSession.delete(NAMESPACE + "deleteHelpFavorites", param);
    }

}
