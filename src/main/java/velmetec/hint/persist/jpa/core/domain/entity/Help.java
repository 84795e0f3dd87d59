/*
 * JPA entity mapped to the HELP table, holding the help text and order attached to a menu, screen
 * and element. Its identity pairs the inherited tenant id with helpUuid through Help_PK, and getId
 * builds a new key from them on each call. Content, order, status and modifier fields change only
 * through update, while the other columns are fixed at construction.
 */
package velmetec.hint.persist.jpa.core.domain.entity;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.Table;

import velmetec.hint.persist.jpa.core.domain.entity.constant.HelpConst;
import velmetec.hint.persist.jpa.core.domain.entity.key.Help_PK;
import velmetec.spring.persist.jpa.core.domain.entity.BaseEntity;

@Entity
@IdClass(Help_PK.class)
@Table(name = HelpConst.HELP_TABLE)
public class Help extends BaseEntity {

    private static final long serialVersionUID = 6206113760387010991L;

    @Id
    @Column(name = HelpConst.HELP_UUID_COLUMN)
    private String helpUuid;

    @Column(name = HelpConst.MENU_CD_COLUMN)
    private String menuCd;

    @Column(name = HelpConst.SCR_ID_COLUMN)
    private String scrId;

    @Column(name = HelpConst.ELEMT_ID_COLUMN)
    private String elemtId;

    @Column(name = HelpConst.HELP_CONT_COLUMN)
    private String helpCont;

    @Column(name = HelpConst.HELP_ORD_COLUMN)
    private Long helpOrd;

    /**
     * No-arg constructor that JPA uses to create instances when loading rows.
     */
    protected Help() {
    }

    public Help(String helpUuid, String menuCd, String scrId, String elemtId, String helpCont, Long helpOrd) {
        this.helpUuid = helpUuid;
        this.menuCd = menuCd;
        this.scrId = scrId;
        this.elemtId = elemtId;
        this.helpCont = helpCont;
        this.helpOrd = helpOrd;
    }

    public String getHelpUuid() {
        return helpUuid;
    }

    public String getMenuCd() {
        return menuCd;
    }

    public String getScrId() {
        return scrId;
    }

    public String getElemtId() {
        return elemtId;
    }

    public String getHelpCont() {
        return helpCont;
    }

    /**
     * Unboxes the stored Long, so it throws NullPointerException when helpOrd is null.
     */
    public long getHelpOrd() {
        return helpOrd;
    }

    @Override
    public Help_PK getId() {
        return new Help_PK(getTenId(), helpUuid);
    }

    /**
     * Overwrites content, order, status and modifier audit fields in one call. For a managed
     * entity, the changes reach the database when the persistence context flushes.
     */
    public void update(String helpCont, Long helpOrd, String sts, String modrId, Date modDttm) {
        this.helpCont = helpCont;
        this.helpOrd = helpOrd;
        this.sts = sts;
        this.modrId = modrId;
        this.modDttm = modDttm;
    }
}
