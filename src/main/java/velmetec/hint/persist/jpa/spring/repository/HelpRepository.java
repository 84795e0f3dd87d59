/*
 * Spring Data repository for Help whose method names are parsed into queries on tenId, regrId,
 * menuCd and elemtId, each with and without scrId. Only elemtId is compared ignoring case.
 */
package velmetec.hint.persist.jpa.spring.repository;

import org.springframework.data.jpa.repository.JpaRepository;

import velmetec.hint.persist.jpa.core.domain.entity.Help;
import velmetec.hint.persist.jpa.core.domain.entity.key.Help_PK;

public interface HelpRepository extends JpaRepository<Help, Help_PK> {
	
	/**
	 * Returns null when no row matches and throws when more than one row matches.
	 */
	Help findByTenIdAndRegrIdAndMenuCdAndElemtIdIgnoreCaseAndScrId(String tenId, String regrId, String menuCd, String elemtId, String scrId);
	
	Help findByTenIdAndRegrIdAndMenuCdAndElemtIdIgnoreCase(String tenId, String regrId, String menuCd, String elemtId);
	
	/**
	 * A derived delete needs an active transaction.
	 */
	void deleteByTenIdAndRegrIdAndMenuCdAndElemtIdIgnoreCaseAndScrId(String tenId, String regrId, String menuCd, String elemtId, String scrId);
	
	/**
	 * Leaving out scrId removes matching rows on every screen.
	 */
	void deleteByTenIdAndRegrIdAndMenuCdAndElemtIdIgnoreCase(String tenId, String regrId, String menuCd, String elemtId);
	
}
