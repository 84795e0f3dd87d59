/*
 * Drives the hint endpoints end to end over MockMvc on the JPA backend, signing each request in as
 * the tenant and user named in the X-Ten-Id and X-User-Id headers and checking the JSON that comes
 * back. The class-level @Sql empties HELP and HELP_HINT before each test, so every test starts
 * with no rows. call builds each request, and insertHelp, expectHelp and expectElements wrap it
 * for the repeated insert-then-read steps.
 */
package velmetec.hint.web;

import static org.hamcrest.Matchers.contains;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.context.jdbc.Sql;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

/**
 * The seven operations through both controllers on the JPA backend, signed in through the headers.
 */
@SpringBootTest
@AutoConfigureMockMvc
@Sql(statements = {"DELETE FROM HELP", "DELETE FROM HELP_HINT"})
class HintJpaTest {

	@Autowired
	private MockMvc mockMvc;

	// The headers pick the tenant and user; the rows a request writes and reads are scoped to that
	// pair.
	ResultActions call(String url, String tenant, String user, String body) throws Exception {
		return mockMvc.perform(post(url).header("X-Ten-Id", tenant).header("X-User-Id", user)
				.contentType(MediaType.APPLICATION_JSON).content(body));
	}

	// Builds the JSON by concatenation, so arguments must not hold quotes; helpOrd goes in as a
	// string but the listing returns it as a number.
	void insertHelp(String tenant, String user, String uuid, String scrId, String elemtId, String helpOrd) throws Exception {
		call("/app/renlanor/hint/insertHelp.do", tenant, user, "{\"helpUuid\":\"" + uuid + "\",\"menuCd\":\"M1\",\"scrId\":\"" + scrId
				+ "\",\"elemtId\":\"" + elemtId + "\",\"helpCont\":\"text " + uuid + "\",\"helpOrd\":\"" + helpOrd + "\"}")
				.andExpect(status().isOk());
	}

	// Strict mode: each item must hold exactly these fields, and the array must be in this order.
	void expectHelp(String tenant, String user, String body, String json) throws Exception {
		call("/app/renlanor-hint/hints", tenant, user, body).andExpect(content().json(json, true));
	}

	// contains demands exactly these elemtIds, in this order, and no others.
	void expectElements(String tenant, String user, String body, String... elemtIds) throws Exception {
		call("/app/renlanor-hint/hints", tenant, user, body).andExpect(jsonPath("$[*].elemtId", contains(elemtIds)));
	}

	@Test
	void insertHelpStoresTheRowOfTheSignedInUser() throws Exception {
		insertHelp("T1", "u1", "h1", "S1", "btnSave", "1");
		expectHelp("T1", "u1", "{\"menuCd\":\"M1\"}", "[{\"elemtId\":\"btnSave\",\"helpCont\":\"text h1\",\"helpOrd\":1}]");
	}

	@Test
	void findListHelpOrdersByHelpOrdFiltersByScreenAndShowsOnlyOwnRows() throws Exception {
		insertHelp("T1", "u1", "h1", "S1", "a", "2");
		insertHelp("T1", "u1", "h2", "S1", "b", "1");
		insertHelp("T1", "u1", "h3", "S2", "c", "3");
		insertHelp("T1", "u2", "h4", "S1", "d", "1");
		insertHelp("T2", "u1", "h5", "S1", "e", "1");
		// The empty scrId adds no screen condition, so T1/u1's three rows come back in helpOrd
		// order b(1), a(2), c(3); u2's and T2's rows stay out.
		call("/x/renlanor/hint/findListHelp.do", "T1", "u1", "{\"menuCd\":\"M1\",\"scrId\":\"\"}")
				.andExpect(jsonPath("$[*].elemtId", contains("b", "a", "c")));
		expectElements("T1", "u1", "{\"menuCd\":\"M1\",\"scrId\":\"S1\"}", "b", "a");
	}

	@Test
	void updateHelpMatchesElementIgnoringCaseAndLeavesOrderWhenHelpOrdIsEmpty() throws Exception {
		insertHelp("T1", "u1", "h1", "S1", "btnSave", "1");
		insertHelp("T1", "u1", "h2", "S1", "btnFind", "2");
		insertHelp("T1", "u2", "h3", "S1", "btnSave", "1");
		// The arrays pair by index: BTNSAVE and btnfind match btnSave and btnFind ignoring case,
		// and the empty helpOrd leaves btnFind at 2 while btnSave moves to 5.
		call("/app/renlanor-hint/save/hint", "T1", "u1",
				"{\"menuCd\":\"M1\",\"elemtId\":[\"BTNSAVE\",\"btnfind\"],\"helpCont\":[\"saves\",\"finds\"],\"helpOrd\":[\"5\",\"\"]}")
				.andExpect(status().isOk());
		expectHelp("T1", "u1", "{\"menuCd\":\"M1\"}", "[{\"elemtId\":\"btnFind\",\"helpCont\":\"finds\",\"helpOrd\":2},"
				+ "{\"elemtId\":\"btnSave\",\"helpCont\":\"saves\",\"helpOrd\":5}]");
		// u2's row for the same element keeps its text and order.
		expectHelp("T1", "u2", "{\"menuCd\":\"M1\"}", "[{\"elemtId\":\"btnSave\",\"helpCont\":\"text h3\",\"helpOrd\":1}]");
	}

	@Test
	void updateHelpRollsBackWhenHelpContIsShorterThanElemtId() throws Exception {
		insertHelp("T1", "u1", "h1", "S1", "a", "1");
		insertHelp("T1", "u1", "h2", "S1", "b", "2");
		// helpCont has one value for two elements, so the second update fails and the exception
		// reaches the caller through MockMvc.
		assertThrows(Exception.class, () -> call("/renlanor/hint/updateHelp.do", "T1", "u1",
				"{\"menuCd\":\"M1\",\"elemtId\":[\"a\",\"b\"],\"helpCont\":[\"changed\"],\"helpOrd\":[\"9\",\"9\"]}"));
		// Row a, updated before the failure, is unchanged, so the whole batch ran in one
		// transaction that rolled back.
		expectHelp("T1", "u1", "{\"menuCd\":\"M1\"}", "[{\"elemtId\":\"a\",\"helpCont\":\"text h1\",\"helpOrd\":1},"
				+ "{\"elemtId\":\"b\",\"helpCont\":\"text h2\",\"helpOrd\":2}]");
	}

	@Test
	void deleteHelpRemovesOnlyTheSignedInUsersRow() throws Exception {
		insertHelp("T1", "u1", "h1", "S1", "a", "1");
		insertHelp("T1", "u1", "h2", "S1", "b", "2");
		insertHelp("T2", "u1", "h3", "S1", "a", "1");
		insertHelp("T1", "u2", "h4", "S1", "a", "1");
		// Deleting element a removes only T1/u1's row; the same element under T2 or under u2
		// survives.
		call("/app/renlanor-hint/delete/hint", "T1", "u1", "{\"menuCd\":\"M1\",\"elemtId\":[\"a\"]}").andExpect(status().isOk());
		expectElements("T1", "u1", "{\"menuCd\":\"M1\"}", "b");
		expectElements("T2", "u1", "{\"menuCd\":\"M1\"}", "a");
		expectElements("T1", "u2", "{\"menuCd\":\"M1\"}", "a");
	}

	@Test
	void favoritesAreFoundByPartOfTheirTextNewestFirstAndDeletedByTheWholeText() throws Exception {
		// f2 and f3 share one text, and u2 adds the same text below, so the deletion by text can
		// be checked across rows and users.
		call("/app/renlanor/hint/insertHelpFavorites.do", "T1", "u1",
				"{\"helpHintUuid\":[\"f1\",\"f2\",\"f3\"],\"helpHintCont\":[\"Press F5 to refresh\",\"Tab moves on\",\"Tab moves on\"]}")
				.andExpect(status().isOk());
		call("/app/renlanor/hint/insertHelpFavorites.do", "T1", "u2", "{\"helpHintUuid\":[\"f4\"],\"helpHintCont\":[\"Tab moves on\"]}");
		// The search matches part of the text; the strict JSON also shows that each favorite comes
		// back as helpHintCont alone.
		call("/app/renlanor-hint/hints/favorites", "T1", "u1", "{\"helpHintCont\":\"F5 to\"}")
				.andExpect(content().json("[{\"helpHintCont\":\"Press F5 to refresh\"}]", true));
		// Deleting by the whole text removes both f2 and f3 of u1 but not u2's f4, as the last
		// check shows.
		call("/app/renlanor-hint/delete/hint/favorite", "T1", "u1", "{\"helpHintCont\":[\"Tab moves on\"]}").andExpect(status().isOk());
		call("/app/renlanor-hint/new/hint/favorite", "T1", "u1", "{\"helpHintUuid\":[\"f5\"],\"helpHintCont\":[\"Newer\"]}");
		// Newest first: f5 "Newer" comes before "Press F5 to refresh".
		call("/app/renlanor/hint/findListHelpFavorites.do", "T1", "u1", "{}")
				.andExpect(jsonPath("$[*].helpHintCont", contains("Newer", "Press F5 to refresh")));
		call("/app/renlanor/hint/findListHelpFavorites.do", "T1", "u2", "{}")
				.andExpect(content().json("[{\"helpHintCont\":\"Tab moves on\"}]", true));
	}

}
