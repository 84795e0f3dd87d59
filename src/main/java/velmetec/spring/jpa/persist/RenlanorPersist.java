package velmetec.spring.jpa.persist;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.querydsl.core.dml.UpdateClause;
import com.querydsl.core.types.dsl.BooleanExpression;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.StringPath;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.DirectFieldAccessor;
import org.springframework.web.context.request.RequestAttributes;
import org.springframework.web.context.request.RequestContextHolder;

/**
 * Base of the JPA persist classes: the signed-in tenant and user, optional query conditions and
 * update values, and conversions between maps, DTOs and entities.
 */
public abstract class RenlanorPersist {

	/** HTTP session attribute holding the signed-in tenant id */
	public static final String SESSION_TENANT = "tenId";

	/** HTTP session attribute holding the signed-in user id */
	public static final String SESSION_USER = "userId";

	private static final ObjectMapper OBJECT_MAPPER = new ObjectMapper();

	protected String getSessionTenant() {
		return getSessionAttribute(SESSION_TENANT);
	}

	protected String getSessionUser() {
		return getSessionAttribute(SESSION_USER);
	}

	private String getSessionAttribute(String name) {
		return (String) RequestContextHolder.currentRequestAttributes().getAttribute(name, RequestAttributes.SCOPE_SESSION);
	}

	/**
	 * A value exists when it is neither null nor empty.
	 */
	private boolean isExist(Object value) {
		return value != null && !value.toString().isEmpty();
	}

	/**
	 * path = value, or null, which a predicate's and() skips, when the value does not exist.
	 */
	protected BooleanExpression ifExistStringEqual(StringPath path, Object value) {
		return isExist(value) ? path.eq((String) value) : null;
	}

	/**
	 * path contains value, or null when the value does not exist.
	 */
	protected BooleanExpression ifExistStringLike(StringPath path, Object value) {
		return isExist(value) ? path.contains((String) value) : null;
	}

	protected void ifExistStringUpdateSet(UpdateClause<?> clause, StringPath path, Object value) {
		ifExistStringUpdateSet(clause, path, value, value);
	}

	/**
	 * Sets path to value only when condition exists.
	 */
	protected void ifExistStringUpdateSet(UpdateClause<?> clause, StringPath path, Object value, Object condition) {
		if (isExist(condition)) {
			clause.set(path, (String) value);
		}
	}

	protected void ifExistLongUpdateSet(UpdateClause<?> clause, NumberPath<Long> path, Object value) {
		if (isExist(value)) {
			clause.set(path, Long.valueOf(value.toString()));
		}
	}

	protected void ifExistDateUpdateSet(UpdateClause<?> clause, DateTimePath<Date> path, Date value, Object condition) {
		if (isExist(condition)) {
			clause.set(path, value);
		}
	}

	protected Date newDate() {
		return new Date();
	}

	/**
	 * Each DTO becomes a map keyed by its property names.
	 */
	protected List<Map<String, Object>> convertListToListMap(List<?> list) {
		return OBJECT_MAPPER.convertValue(list, new TypeReference<List<Map<String, Object>>>() {});
	}

	/**
	 * A new entity whose fields, inherited ones included, take the map's values of the same names.
	 * Keys that name no field are left out.
	 */
	protected <T> T convertMapToEntity(Map<String, Object> param, Class<T> entityClass) {
		T entity = BeanUtils.instantiateClass(entityClass);
		DirectFieldAccessor accessor = new DirectFieldAccessor(entity);
		param.forEach((name, value) -> {
			if (accessor.isWritableProperty(name)) {
				accessor.setPropertyValue(name, value);
			}
		});
		return entity;
	}

}
