package velmetec.hint.web;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import renlanor.hint.web.HintService;

/**
 * The class pattern is combined with each method path. A request is matched by the renlanor-hint
 * segment plus the method path, and the wildcards allow other segments around them.
 */
@RestController
@RequestMapping(value = "**/renlanor-hint/**")
public class HintRestController {

    @Autowired
    private HintService hintService;

    /**
     * findListHelp
     * 인트 사용자 화면  리스트 선택 처리
     * @param param
     */
    @PostMapping(value = "hints")
    public List findListHelp(@RequestBody Map param) {
        // Every endpoint here, reads included, is a POST. Its JSON object body is bound to a raw
        // Map and handed to the service unchanged.
        return hintService.findListHelp(param);
    }

    /**
     * insertHelp
     * 인트 사용자 화면  리스트 등록 처리
     * @param param
     */
    @PostMapping(value = "new/hint")
    public void insertHelp(@RequestBody Map param) {
        // Void handlers send no response body, so the status alone signals success.
        hintService.insertHelp(param);
    }

    /**
     * updateHelp
     * 인트 사용자 화면  리스트 변경 처리
     * @param param
     */
    @PostMapping(value = "save/hint")
    public void updateHelp(@RequestBody Map param) {
        hintService.updateHelp(param);
    }

    /**
     * deleteHelp
     * 인트 사용자 화면  리스트 삭제 처리
     * @param param
     */
    @PostMapping(value = "delete/hint")
    public void deleteHelp(@RequestBody Map param) {
        hintService.deleteHelp(param);
    }

    /**
     * findListHelpFavorites
     * 인트 사용자 화면 즐겨 찾기 리스트 선택 처리
     * @param param
     */
    @PostMapping(value = "hints/favorites")
    public List findListHelpFavorites(@RequestBody Map param) {
        return hintService.findListHelpFavorites(param);
    }

    /**
     * insertHelpFavorites
     * 인트 사용자 화면 즐겨 찾기  리스트 등록 처리
     * @param param
     */
    @PostMapping(value = "new/hint/favorite")
    public void insertHelpFavorites(@RequestBody Map param) {
        hintService.insertHelpFavorites(param);
    }

    /**
     * deleteHelpFavorites
     * 인트 사용자 화면 즐겨 찾기  리스트 삭제 처리
     * @param param
     */
    @PostMapping(value = "delete/hint/favorite")
    public void deleteHelpFavorites(@RequestBody Map param) {
        hintService.deleteHelpFavorites(param);
    }

}
