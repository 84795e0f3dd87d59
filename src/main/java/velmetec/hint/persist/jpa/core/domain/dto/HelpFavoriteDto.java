/*
 * Read-only holder for one hint text, set only through the constructor and read by its getter.
 */
package velmetec.hint.persist.jpa.core.domain.dto;

public class HelpFavoriteDto {
	
	private String helpHintCont;
	
	public HelpFavoriteDto(String helpHintCont) {
		this.helpHintCont = helpHintCont;
	}
	
	public HelpFavoriteDto() {
	}

	public String getHelpHintCont() {
		return helpHintCont;
	}

}
