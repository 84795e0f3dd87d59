/*
 * Implements HintPersist with Querydsl and Spring Data JPA, active under any profile except
 * mybatis. Every read, update and delete filters on the session's tenant and user, and both
 * inserts stamp them into the row. Reads project selected columns into DTOs and return them as
 * maps; inserts convert a map into an entity and save it through a repository. @DependsOn makes
 * the entity manager factory and query factory beans exist before this one is built.
 */
package velmetec.hint.persist.jpa.core;

import com.querydsl.core.dml.UpdateClause;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.annotation.DependsOn;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

import renlanor.hint.persist.HintPersist;

import velmetec.config.HintJpaConfiguration;
import velmetec.hint.persist.jpa.core.domain.dto.HelpDto;
import velmetec.hint.persist.jpa.core.domain.dto.HelpFavoriteDto;
import velmetec.hint.persist.jpa.core.domain.entity.Help;
import velmetec.hint.persist.jpa.core.domain.entity.HelpFavorite;
import velmetec.hint.persist.jpa.core.domain.entity.QHelp;
import velmetec.hint.persist.jpa.core.domain.entity.QHelpFavorite;
import velmetec.hint.persist.jpa.spring.repository.HelpFavoriteRepository;
import velmetec.hint.persist.jpa.spring.repository.HelpRepository;
import velmetec.spring.jpa.persist.RenlanorPersist;

/**
 * 힌트 JPA Persistence 구현 클래스
 * 
 *
 */

@Component(HintJpaConfiguration.JPA_PERSIST_NAME)
@Profile("!mybatis")
@DependsOn({HintJpaConfiguration.ENTITY_MANAGER_FACTORY_NAME, HintJpaConfiguration.JPA_QUERY_FACTORY_NAME})
public class HintJpaPersist extends RenlanorPersist implements HintPersist {
	
	// Picks the query factory by bean name, the same name listed in @DependsOn.
	@Autowired
	@Qualifier(HintJpaConfiguration.JPA_QUERY_FACTORY_NAME)
	private JPAQueryFactory queryFactory;
	
	@Autowired
	private HelpRepository helpRepository;
	
	@Autowired
	private HelpFavoriteRepository helpFavoriteRepository;
	
	/**
	 * 도움말 관리 화면 조회
	 * @param param - 조회 parma set
	 */
	@Override
	public List<Map<String, Object>> findListHelp(Map<String, Object> param) {
		// Only elemtId, helpCont and helpOrd are projected, filled into HelpDto by field name, and
		// rows come back in ascending helpOrd.
		List<HelpDto> rList = queryFactory
				.select(Projections.fields(HelpDto.class, QHelp.help.elemtId, QHelp.help.helpCont, QHelp.help.helpOrd))
				.from(QHelp.help)
                .where(QHelp.help.tenId.eq(getSessionTenant())
                		.and(QHelp.help.regrId.eq(getSessionUser()))
                		.and(QHelp.help.menuCd.eq((String)param.get("menuCd")))
                		.and(ifExistStringEqual(QHelp.help.scrId, param.get("scrId"))))
                .orderBy(QHelp.help.helpOrd.asc())
                .fetch();

		return convertListToListMap(rList);
	}
	
	/**
	 * 도움말 저장
	 * @param param : 도움말 개별 저장
	 */
	@Override
	public void insertHelp(Map<String, Object> param) {
		// The copy's tenId and regrId are overwritten from the session, so values sent in the
		// request cannot set the owner.
		Help help = convertMapToEntity(withSessionOwner(param), Help.class);
		helpRepository.save(help);
	}

	/**
	 * 도움말 저장
	 * @param param : 도움말 일괄 저장
	 */
	@Override
	public void updateHelp(Map<String, Object> param) {
		// Held in a variable because it is passed both as the value of the order column and as the
		// extra argument for the status and audit columns.
		Object helpOrd = param.get("helpOrd");
		UpdateClause<JPAUpdateClause> updateClause = queryFactory.update(QHelp.help);
			ifExistStringUpdateSet(updateClause, QHelp.help.helpCont, param.get("helpCont"));
			ifExistLongUpdateSet(updateClause, QHelp.help.helpOrd, helpOrd);
			// sts, modrId and modDttm are each given helpOrd as an extra argument, so they share the
			// helpOrd value's condition.
			ifExistStringUpdateSet(updateClause, QHelp.help.sts, "U", helpOrd);
			ifExistStringUpdateSet(updateClause, QHelp.help.modrId, getSessionUser(), helpOrd);
			ifExistDateUpdateSet(updateClause, QHelp.help.modDttm, newDate(), helpOrd);
			// elemtId is matched case-insensitively by upper-casing both sides, so "btnSave"
			// updates a row stored as "BTNSAVE"; a missing elemtId throws NullPointerException
			// before the query runs.
			updateClause.where(QHelp.help.tenId.eq(getSessionTenant())
					.and(QHelp.help.regrId.eq(getSessionUser()))
					.and(QHelp.help.menuCd.eq((String)param.get("menuCd")))
					.and(QHelp.help.elemtId.toUpperCase().eq(((String)param.get("elemtId")).toUpperCase()))
				    .and(ifExistStringEqual(QHelp.help.scrId, param.get("scrId"))))
				.execute();
	}
	
	/**
	 * 도움말 삭제
	 * @param param : 도움말 삭제
	 */
	@Override
	public void deleteHelp(Map<String, Object> param) {
		// Unlike updateHelp, elemtId is matched exactly here, so a case difference leaves the row
		// in place.
		queryFactory.delete(QHelp.help)
        .where(QHelp.help.tenId.eq(getSessionTenant())
        		.and(QHelp.help.regrId.eq(getSessionUser()))
        		.and(QHelp.help.menuCd.eq((String)param.get("menuCd")))
        		.and(QHelp.help.elemtId.eq((String)param.get("elemtId")))
        		.and(ifExistStringEqual(QHelp.help.scrId, param.get("scrId"))))
		.execute();
	}
	
	/**
	 * 즐겨찾기 화면 오픈
	 * @param param - 즐겨찾기 조회 param set
	 */
	@Override
	public List<Map<String,Object>> findListHelpFavorites(Map<String, Object> param){
		// Only helpHintCont is selected, most recently modified first.
		List<HelpFavoriteDto> resultServiceList = queryFactory
    			.select(
    					Projections.fields(HelpFavoriteDto.class, QHelpFavorite.helpFavorite.helpHintCont)
    			)
    			.from(QHelpFavorite.helpFavorite)
    			.where(QHelpFavorite.helpFavorite.tenId.eq(getSessionTenant())
    					.and(QHelpFavorite.helpFavorite.regrId.eq(getSessionUser()))
    					.and(ifExistStringLike(QHelpFavorite.helpFavorite.helpHintCont, param.get("helpHintCont"))))
    			.orderBy(QHelpFavorite.helpFavorite.modDttm.desc())
    			.fetch();
	
		return convertListToListMap(resultServiceList);
	}
	
	/**
	 * 즐겨찾기 추가
	 * @param param - 즐겨찾기 추가
	 */
	@Override
	public void insertHelpFavorites(Map<String, Object> param) {
		// Same ownership stamping as insertHelp.
		HelpFavorite helpFavorite = convertMapToEntity(withSessionOwner(param), HelpFavorite.class);
		helpFavoriteRepository.save(helpFavorite);
	}
	
	// Copies the request map so the caller's map is left unchanged, then puts the session tenant
	// and user, replacing any tenId or regrId already present.
	private Map<String, Object> withSessionOwner(Map<String, Object> param) {
		Map<String, Object> ownedParam = new HashMap<>(param);
		ownedParam.put("tenId", getSessionTenant());
		ownedParam.put("regrId", getSessionUser());
		return ownedParam;
	}
	
	/**
	 * 즐겨찾기 삭제
	 * @param param - 즐겨찾기 삭제
	 */
	@Override
	public void deleteHelpFavorites(Map<String, Object> param) {
	    // The derived delete removes every favorite of this tenant and user whose content equals
	    // helpHintCont, so duplicates of the same text go together.
	    helpFavoriteRepository.deleteByTenIdAndRegrIdAndHelpHintCont(getSessionTenant(),getSessionUser(),(String) param.get("helpHintCont"));
	}
	
}
