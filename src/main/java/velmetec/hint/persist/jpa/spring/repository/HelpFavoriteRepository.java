/*
 * Spring Data repository for HelpFavorite keyed by HelpFavorite_PK. The delete method's name is
 * parsed into a query on tenId, regrId and helpHintCont.
 */
package velmetec.hint.persist.jpa.spring.repository;

import org.springframework.data.jpa.repository.JpaRepository;

import velmetec.hint.persist.jpa.core.domain.entity.HelpFavorite;
import velmetec.hint.persist.jpa.core.domain.entity.key.HelpFavorite_PK;

public interface HelpFavoriteRepository extends JpaRepository<HelpFavorite, HelpFavorite_PK> {
	
	void deleteByTenIdAndRegrIdAndHelpHintCont(String tenId, String regrId, String helpHintCont);
	
}
