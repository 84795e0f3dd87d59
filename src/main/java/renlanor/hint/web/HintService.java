package renlanor.hint.web;

import java.util.List;
import java.util.Map;

/**
 * 힌트 Service 모듈 인터페이스
 * 
 *
 */

public interface HintService {
	
	/**
	 * 도움말 관리 화면 조회
	 * @param param - 조회 parma set
	 */
	public List<Map<String, Object>> findListHelp(Map<String, Object> param);
	
	/**
	 * 도움말 저장
	 * @param param - 도움말 개별 저장
	 */
	public void insertHelp(Map<String, Object> param);
	
	/**
	 * 도움말 저장
	 * @param param - 도움말 일괄 저장
	 */
	public void updateHelp(Map<String, Object> param);
	
	/**
	 * 도움말 삭제
	 * @param param - 도움말 삭제
	 */
	public void deleteHelp(Map<String, Object> param);
	
	/**
	 * 즐겨찾기 화면 오픈
	 * @param param - 즐겨찾기 조회 param set
	 */
	public List<Map<String, Object>> findListHelpFavorites(Map<String, Object> param);
	
	/**
	 * 즐겨찾기 추가
	 * @param param - 즐겨찾기 추가
	 */
	public void insertHelpFavorites(Map<String, Object> param);
	
	/**
	 * 즐겨찾기 삭제
	 * @param param - 즐겨찾기 삭제
	 */
	public void deleteHelpFavorites(Map<String, Object> param);

}
