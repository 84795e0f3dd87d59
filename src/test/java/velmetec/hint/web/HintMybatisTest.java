/*
 * Runs all seven hint operations as one sequence against the MyBatis backend that the mybatis
 * profile selects, mixing both URL styles, with each step reading back what earlier steps wrote.
 * No sign-in headers are sent and no @Sql clears the tables, so the exact-list checks expect no
 * other matching rows at the start.
 */
package velmetec.hint.web;

import static org.hamcrest.Matchers.contains;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.context.ActiveProfiles;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

/**
 * The seven operations through both controllers on the MyBatis backend.
 */
@SpringBootTest
@AutoConfigureMockMvc
@ActiveProfiles("mybatis")
class HintMybatisTest {

	@Autowired
	private MockMvc mockMvc;

	/**
	 * Every call asserts HTTP 200, so the test stops at the first step that fails.
	 */
	ResultActions call(String url, String body) throws Exception {
		return mockMvc.perform(post(url).contentType(MediaType.APPLICATION_JSON).content(body)).andExpect(status().isOk());
	}

	@Test
	void sevenOperationsRunOnTheMapper() throws Exception {
		call("/app/renlanor/hint/insertHelp.do", "{\"helpUuid\":\"h1\",\"menuCd\":\"M1\",\"scrId\":\"S1\",\"elemtId\":\"a\",\"helpCont\":\"x\",\"helpOrd\":\"2\"}");
		call("/app/renlanor-hint/new/hint", "{\"helpUuid\":\"h2\",\"menuCd\":\"M1\",\"scrId\":\"S2\",\"elemtId\":\"b\",\"helpCont\":\"y\",\"helpOrd\":\"1\"}");
		call("/app/renlanor-hint/new/hint", "{\"helpUuid\":\"h3\",\"menuCd\":\"M1\",\"scrId\":\"S1\",\"elemtId\":\"c\",\"helpCont\":\"z\",\"helpOrd\":\"3\"}");
		// Rows are a(S1,2), b(S2,1) and c(S1,3); the empty scrId applies no screen filter, giving
		// b, a, c by helpOrd.
		call("/app/renlanor-hint/hints", "{\"menuCd\":\"M1\",\"scrId\":\"\"}").andExpect(jsonPath("$[*].elemtId", contains("b", "a", "c")));
		// "A" matches a ignoring case and takes helpOrd 5; c gets new text but keeps order 3
		// because its helpOrd is empty.
		call("/app/renlanor-hint/save/hint", "{\"menuCd\":\"M1\",\"elemtId\":[\"A\",\"c\"],\"helpCont\":[\"changed\",\"also\"],\"helpOrd\":[\"5\",\"\"]}");
		call("/app/renlanor/hint/deleteHelp.do", "{\"menuCd\":\"M1\",\"elemtId\":[\"b\"]}");
		// With b deleted, screen S1 leaves c(3) and then a(5).
		call("/app/renlanor/hint/findListHelp.do", "{\"menuCd\":\"M1\",\"scrId\":\"S1\"}").andExpect(content().json(
				"[{\"elemtId\":\"c\",\"helpCont\":\"also\",\"helpOrd\":3},{\"elemtId\":\"a\",\"helpCont\":\"changed\",\"helpOrd\":5}]", true));

		call("/app/renlanor-hint/new/hint/favorite", "{\"helpHintUuid\":[\"f1\",\"f2\",\"f3\"],\"helpHintCont\":[\"Press F5\",\"Tab on\",\"Tab on\"]}");
		// f2 and f3 both carry this whole text and are deleted together.
		call("/app/renlanor/hint/deleteHelpFavorites.do", "{\"helpHintCont\":[\"Tab on\"]}");
		call("/app/renlanor/hint/insertHelpFavorites.do", "{\"helpHintUuid\":[\"f4\"],\"helpHintCont\":[\"Press F1\"]}");
		call("/app/renlanor-hint/hints/favorites", "{\"helpHintCont\":\"F5\"}").andExpect(content().json("[{\"helpHintCont\":\"Press F5\"}]", true));
		// Newest first: f4 "Press F1" comes before f1 "Press F5".
		call("/app/renlanor/hint/findListHelpFavorites.do", "{}").andExpect(jsonPath("$[*].helpHintCont", contains("Press F1", "Press F5")));
	}

}
