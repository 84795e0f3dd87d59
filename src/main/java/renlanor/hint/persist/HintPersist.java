/*
 * Declares the storage operations for help entries and help favorites: list, insert, update and
 * delete, each taking or returning plain string-keyed maps rather than entities.
 */
package renlanor.hint.persist;

import java.util.List;
import java.util.Map;

/**
 * 힌트 Persistence 모듈 인터페이스
 * 
 *
 */

public interface HintPersist {

	public List<Map<String, Object>> findListHelp(Map<String, Object> param);

	public void insertHelp(Map<String, Object> param);

	public void updateHelp(Map<String, Object> param);

	public void deleteHelp(Map<String, Object> param);

	public List<Map<String, Object>> findListHelpFavorites(Map<String, Object> param);

	public void insertHelpFavorites(Map<String, Object> param);

	public void deleteHelpFavorites(Map<String, Object> param);

}
