/*
 * Read-only holder for one help entry's element id, content and order, set only through the
 * constructor and read through getters.
 */
package velmetec.hint.persist.jpa.core.domain.dto;

public class HelpDto {
	
	private String elemtId;
	
	private String helpCont;
	
	private long helpOrd;
	
	public HelpDto(String elemtId, String helpCont, long helpOrd) {
		this.elemtId = elemtId;
		this.helpCont = helpCont;
		this.helpOrd = helpOrd;
	}
	
	public HelpDto(){
	}

	public String getElemtId() {
		return elemtId;
	}

	public String getHelpCont() {
		return helpCont;
	}

	public long getHelpOrd() {
		return helpOrd;
	}
	
}
