/*
 * Composite key for Help combining tenant id and help uuid. Help.getId builds one on each call,
 * and its field names follow the entity's id property names.
 */
package velmetec.hint.persist.jpa.core.domain.entity.key;

import velmetec.spring.persist.jpa.core.domain.entity.key.BaseKey;

public class Help_PK extends BaseKey {
	
	private static final long serialVersionUID = 6482906370034319067L;

	private String tenId;
	
	private String helpUuid;
	
	protected Help_PK() {
	}

	public Help_PK(String tenId, String helpUuid) {
		this.tenId = tenId;
		this.helpUuid = helpUuid;
	}

	public String getTenId() {
		return tenId;
	}

	public String getHelpUuid() {
		return helpUuid;
	}
	
}
