/*
 * JPA entity mapped to the HELP_HINT table, storing a hint text under a uuid. It declares
 * HelpFavorite_PK as its id class and takes the tenant and audit fields from BaseEntity.
 */
package velmetec.hint.persist.jpa.core.domain.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.Table;

import velmetec.hint.persist.jpa.core.domain.entity.constant.HelpConst;
import velmetec.hint.persist.jpa.core.domain.entity.key.HelpFavorite_PK;
import velmetec.spring.persist.jpa.core.domain.entity.BaseEntity;

@Entity
@IdClass(HelpFavorite_PK.class)
@Table(name = HelpConst.HELP_FAVORITE_TABLE)
public class HelpFavorite extends BaseEntity {

    private static final long serialVersionUID = 2391368012163421458L;

    @Id
    @Column(name = HelpConst.HELP_HINT_UUID_COLUMN)
    private String helpHintUuid;

    @Column(name = HelpConst.HELP_HINT_CONT_COLUMN)
    private String helpHintCont;

    /**
     * Protected no-arg constructor that JPA uses when creating instances from rows.
     */
    protected HelpFavorite() {
    }

    public HelpFavorite(String helpHintUuid, String helpHintCont) {
        this.helpHintUuid = helpHintUuid;
        this.helpHintCont = helpHintCont;
    }

    public String getHelpHintUuid() {
        return helpHintUuid;
    }

    public String getHelpHintCont() {
        return helpHintCont;
    }

    /**
     * Returns the uuid string by itself as the id.
     */
    @Override
    public String getId() {
        return helpHintUuid;
    }

}
