/*
 * Names shared by the entities and query types: table names, column names used in @Column, and
 * Java property names used to build Querydsl paths. Changing a property name breaks queries unless
 * the entity field is renamed to match.
 */
package velmetec.hint.persist.jpa.core.domain.entity.constant;

public class HelpConst {
	
	public static final String HELP_TABLE = "HELP";
	
	/**
	 * The favorite entity maps to this table, not to a table named after its class.
	 */
	public static final String HELP_FAVORITE_TABLE = "HELP_HINT";
	
	public static final String HELP_UUID_COLUMN = "help_uuid";
	
	public static final String MENU_CD_COLUMN = "menu_cd";
	
	public static final String SCR_ID_COLUMN = "scr_id";
	
	public static final String ELEMT_ID_COLUMN = "elemt_id";
	
	public static final String HELP_CONT_COLUMN = "help_cont";
	
	public static final String HELP_ORD_COLUMN = "help_ord";
	
	public static final String HELP_HINT_UUID_COLUMN = "help_hint_uuid";
	
	public static final String HELP_HINT_CONT_COLUMN = "help_hint_cont";
	
	public static final String HELP_UUID = "helpUuid";
	
	public static final String MENU_CD = "menuCd";
	
	public static final String SCR_ID = "scrId";
	
	public static final String HELP_CONT = "helpCont";
	
	public static final String ELEMT_ID = "elemtId";
	
	public static final String HELP_ORD = "helpOrd";
	
	public static final String HELP_HINT_CONT = "helpHintCont";
	
	public static final String HELP_HINT_UUID = "helpHintUuid";
	
}
