package renlanor.hint.web;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 힌트 Web 모듈 인터페이스
 * 
 *
 */

@Controller
@RequestMapping("**/renlanor/hint/**")
public class HintController {
	
	/**
	 * The controller holds no logic. Each endpoint passes the raw JSON body map straight to the
	 * service, which becomes Map<String, Object> through an unchecked conversion.
	 */
	@Inject
	HintService hintService;
	
	/**
	 * 도움말 관리 화면 조회
	 * @param param - 조회 parma set
	 */
	@RequestMapping(value = "findListHelp.do")
	public @ResponseBody List findListHelp(@RequestBody Map param) {
		return hintService.findListHelp(param);
	}
	
	/**
	 * 도움말 저장
	 * @param param - 도움말 개별 저장
	 */
	@RequestMapping(value = "insertHelp.do")
	public @ResponseBody void insertHelp(@RequestBody Map param) {
		hintService.insertHelp(param);
	}
	
	/**
	 * 도움말 저장
	 * @param param - 도움말 일괄 저장
	 */
	@RequestMapping(value = "updateHelp.do")
	public @ResponseBody void updateHelp(@RequestBody Map param) {
		// The body must carry parallel lists under elemtId, helpCont and helpOrd plus one menuCd
		// string. HintServiceImpl.updateHelp walks them by index.
		hintService.updateHelp(param);
	}
	
	/**
	 * 도움말 삭제
	 * @param param - 도움말 삭제
	 */
	@RequestMapping(value = "deleteHelp.do")
	public @ResponseBody void deleteHelp(@RequestBody Map param) {
		// The body must carry a list under elemtId and a single menuCd.
		hintService.deleteHelp(param);
	}
	
	/**
	 * 즐겨찾기 화면 오픈
	 * @param param - 즐겨찾기 조회 param set
	 */
	@RequestMapping(value = "findListHelpFavorites.do")
	public @ResponseBody List findListHelpFavorites(@RequestBody Map param) {
		return hintService.findListHelpFavorites(param);
	}
	
	/**
	 * 즐겨찾기 추가
	 * @param param - 즐겨찾기 추가
	 */
	@RequestMapping(value = "insertHelpFavorites.do")
	public @ResponseBody void insertHelpFavorites(@RequestBody Map param) {
		hintService.insertHelpFavorites(param);
	}
	
	/**
	 * 즐겨찾기 삭제
	 * @param param - 즐겨찾기 삭제
	 */
	@RequestMapping(value = "deleteHelpFavorites.do")
	public @ResponseBody void deleteHelpFavorites(@RequestBody Map param) {
		// Favorites are removed by their content text under helpHintCont, not by uuid.
		hintService.deleteHelpFavorites(param);
	}
	
}
