/*
 * Passes help and favorite requests from the web layer to HintPersist, expanding batch requests
 * into per-row calls. Reads pass straight through; batch update, delete and favorite insert unpack
 * lists from the request map and build one fresh map per row. Because the class is @Transactional,
 * a runtime exception on any row rolls back the rows already written in that call.
 */
package renlanor.hint.web;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import renlanor.hint.persist.HintPersist;

/**
 * 힌트 Service 모듈 구현 클래스
 * 
 *
 */

@Service
@Transactional
public class HintServiceImpl implements HintService {

	@Autowired
	private HintPersist hintPersist;
	
	/**
	 * 도움말 관리 화면 조회
	 * @param param - 조회 parma set
	 */
	@Override
	public List<Map<String, Object>> findListHelp(Map<String, Object> param) {
		return hintPersist.findListHelp(param);
	}
	
	/**
	 * 도움말 저장
	 * @param param - 도움말 개별 저장
	 */
	@Override
	public void insertHelp(Map<String, Object> param) {
		hintPersist.insertHelp(param);
	}

	/**
	 * 도움말 저장
	 * @param param - 도움말 일괄 저장
	 */
	@Override
	public void updateHelp(Map<String, Object> param) {
		// elemtId, helpCont and helpOrd must be parallel lists: row i takes element i of each, so
		// helpCont and helpOrd need at least as many entries as elemtId or get throws
		// IndexOutOfBoundsException.
		ArrayList<String> elemtIdList = (ArrayList<String>) param.get("elemtId");
		ArrayList<String> helpContList = (ArrayList<String>) param.get("helpCont");
		ArrayList<String> helpOrdList = (ArrayList<String>) param.get("helpOrd");
		String menuCd = (String)param.get("menuCd");
			int i = 0;
			for (String elemtId : elemtIdList) {
				Map<String, Object> rowParam = new HashMap<>();
				String helpCont = helpContList.get(i);
				// The post-increment happens on the second read, so helpCont and helpOrd come from
				// the same index; e.g. elemtId [A, B], helpCont [x, y], helpOrd [1, 2] gives rows
				// (A, x, 1) then (B, y, 2).
				String helpOrd = helpOrdList.get(i++);
				rowParam.put("menuCd", menuCd);
				rowParam.put("elemtId", elemtId);
				rowParam.put("helpCont", helpCont);
				rowParam.put("helpOrd", helpOrd);
				hintPersist.updateHelp(rowParam);
			}
	}
	
	/**
	 * 도움말 삭제
	 * @param param - 도움말 삭제
	 */
	@Override
	public void deleteHelp(Map<String, Object> param) {
		ArrayList<String> elemtIdList = (ArrayList<String>) param.get("elemtId");
		String menuCd = (String) param.get("menuCd");
			for (String elemtId : elemtIdList) {
				Map<String, Object> rowParam = new HashMap<>();
				rowParam.put("menuCd", menuCd);
				rowParam.put("elemtId", elemtId);
				hintPersist.deleteHelp(rowParam);
			}
	}
	
	/**
	 * 즐겨찾기 화면 오픈
	 * @param param - 즐겨찾기 조회 param set
	 */
	@Override
	public List<Map<String,Object>> findListHelpFavorites(Map<String, Object> searchParam) {
		return hintPersist.findListHelpFavorites(searchParam);
	}
	
	/**
	 * 즐겨찾기 추가
	 * @param param - 즐겨찾기 추가
	 */
	@Override
	public void insertHelpFavorites(Map<String, Object> param) {
		// Same parallel-list rule as updateHelp: each uuid is paired with the content at its own
		// index.
		ArrayList<String> helpHintUuidList = (ArrayList<String>) param.get("helpHintUuid");
		ArrayList<String> helpHintContList = (ArrayList<String>) param.get("helpHintCont");
			int i = 0;
			for (String helpHintUuid : helpHintUuidList) {
				Map<String, Object> rowParam = new HashMap<>();
				rowParam.put("helpHintUuid", helpHintUuid);
				rowParam.put("helpHintCont", helpHintContList.get(i++));
				hintPersist.insertHelpFavorites(rowParam);
			}
	}
	
	/**
	 * 즐겨찾기 삭제
	 * @param param - 즐겨찾기 삭제
	 */
	@Override
	public void deleteHelpFavorites(Map<String, Object> param) {
		// Only the content goes into each row map; the persistence layer adds tenant and user.
		ArrayList<String> helpHintContList = (ArrayList<String>) param.get("helpHintCont");
			for (String helpHintCont : helpHintContList) {
				Map<String, Object> rowParam = new HashMap<>();
				rowParam.put("helpHintCont", helpHintCont);
				hintPersist.deleteHelpFavorites(rowParam);
			}
	}

}
