/*
 * Querydsl query type for Help, where each field is a typed path that builds checked predicates
 * and orderings, such as QHelp.help.elemtId.eq(id). Its own paths are named by the property names
 * in HelpConst, so those strings must match Help's field names. The audit and tenant paths are
 * shared from the QBaseEntity built on this instance.
 */
package velmetec.hint.persist.jpa.core.domain.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.util.Date;

import velmetec.hint.persist.jpa.core.domain.entity.constant.HelpConst;
import velmetec.spring.persist.jpa.core.domain.entity.QBaseEntity;

public class QHelp extends EntityPathBase<Help> {

    private static final long serialVersionUID = -1676611931L;

    /**
     * Shared default instance with the query alias help. To use the entity twice in one query,
     * create another QHelp with a different variable name.
     */
    public static final QHelp help = new QHelp("help");

    /**
     * Must stay declared before the fields that copy paths from it, because field initializers run
     * in order and any declared earlier would read null.
     */
    public final QBaseEntity _super = new QBaseEntity(this);

    public final StringPath elemtId = createString(HelpConst.ELEMT_ID);

    public final StringPath helpCont = createString(HelpConst.HELP_CONT);

    public final NumberPath<Long> helpOrd = createNumber(HelpConst.HELP_ORD, Long.class);

    public final StringPath helpUuid = createString(HelpConst.HELP_UUID);

    public final StringPath menuCd = createString(HelpConst.MENU_CD);

    public final DateTimePath<Date> modDttm = _super.modDttm;

    public final StringPath modrId = _super.modrId;

    public final DateTimePath<Date> regDttm = _super.regDttm;

    public final StringPath regrId = _super.regrId;

    public final StringPath rmk = _super.rmk;

    public final StringPath scrId = createString(HelpConst.SCR_ID);

    public final StringPath sts = _super.sts;

    public final StringPath tenId = _super.tenId;

    public QHelp(String variable) {
        super(Help.class, PathMetadataFactory.forVariable(variable));
    }

    public QHelp(Path<? extends Help> path) {
        super(path.getType(), path.getMetadata());
    }

    public QHelp(PathMetadata metadata) {
        super(Help.class, metadata);
    }

}
