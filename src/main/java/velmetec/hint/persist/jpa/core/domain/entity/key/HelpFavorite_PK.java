/*
 * Composite id class for HelpFavorite, pairing tenant id and hint uuid. Under JPA's IdClass
 * mapping, its field names must match the entity's id properties.
 */
package velmetec.hint.persist.jpa.core.domain.entity.key;

import velmetec.spring.persist.jpa.core.domain.entity.key.BaseKey;

public class HelpFavorite_PK extends BaseKey {
	
	private static final long serialVersionUID = 6482906370034319067L;

	private String tenId;
	
	private String helpHintUuid;
	
	protected HelpFavorite_PK() {
	}

	public HelpFavorite_PK(String tenId, String helpHintUuid) {
		this.tenId = tenId;
		this.helpHintUuid = helpHintUuid;
	}

	public String getTenId() {
		return tenId;
	}

	public String getHelpHintUuid() {
		return helpHintUuid;
	}

}
