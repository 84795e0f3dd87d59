/*
 * Exposes BaseEntity's tenant and audit fields as typed QueryDSL paths, so queries and update
 * clauses can name them beside an entity's own columns.
 */
package velmetec.spring.persist.jpa.core.domain.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.StringPath;

import java.util.Date;

/**
 * QueryDSL paths of BaseEntity's fields, reached through an entity's own path.
 */
public class QBaseEntity extends EntityPathBase<BaseEntity> {

    private static final long serialVersionUID = 1L;

    /**
     * Each name given to createDateTime or createString must equal the BaseEntity field it stands
     * for, since the query addresses the field by that name.
     */
    public final DateTimePath<Date> modDttm = createDateTime("modDttm", Date.class);

    public final StringPath modrId = createString("modrId");

    public final DateTimePath<Date> regDttm = createDateTime("regDttm", Date.class);

    public final StringPath regrId = createString("regrId");

    public final StringPath rmk = createString("rmk");

    public final StringPath sts = createString("sts");

    public final StringPath tenId = createString("tenId");

    /**
     * Takes the given entity path's type and metadata, so these paths hang off that entity's alias
     * instead of a new root.
     */
    public QBaseEntity(Path<? extends BaseEntity> path) {
        super(path.getType(), path.getMetadata());
    }

}
