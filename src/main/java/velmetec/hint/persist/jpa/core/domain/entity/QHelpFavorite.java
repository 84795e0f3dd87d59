/*
 * Querydsl query type for HelpFavorite, giving typed paths for its uuid and hint text plus the
 * audit and tenant paths reached through QBaseEntity. The paths are named by HelpConst property
 * names, which must match HelpFavorite's fields.
 */
package velmetec.hint.persist.jpa.core.domain.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.StringPath;

import java.util.Date;

import velmetec.hint.persist.jpa.core.domain.entity.constant.HelpConst;
import velmetec.spring.persist.jpa.core.domain.entity.QBaseEntity;

public class QHelpFavorite extends EntityPathBase<HelpFavorite> {

    private static final long serialVersionUID = -36001951L;

    /**
     * Default instance with the query alias helpFavorite.
     */
    public static final QHelpFavorite helpFavorite = new QHelpFavorite("helpFavorite");

    /**
     * Declared before the fields that read from it, since initializers run top to bottom.
     */
    public final QBaseEntity _super = new QBaseEntity(this);

    public final StringPath helpHintCont = createString(HelpConst.HELP_HINT_CONT);

    public final StringPath helpHintUuid = createString(HelpConst.HELP_HINT_UUID);

    public final DateTimePath<Date> modDttm = _super.modDttm;

    public final StringPath modrId = _super.modrId;

    public final DateTimePath<Date> regDttm = _super.regDttm;

    public final StringPath regrId = _super.regrId;

    public final StringPath rmk = _super.rmk;

    public final StringPath sts = _super.sts;

    public final StringPath tenId = _super.tenId;

    public QHelpFavorite(String variable) {
        super(HelpFavorite.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Reuses another path's type and metadata, so the new query type refers to the same alias.
     */
    public QHelpFavorite(Path<? extends HelpFavorite> path) {
        super(path.getType(), path.getMetadata());
    }

    public QHelpFavorite(PathMetadata metadata) {
        super(HelpFavorite.class, metadata);
    }

}
