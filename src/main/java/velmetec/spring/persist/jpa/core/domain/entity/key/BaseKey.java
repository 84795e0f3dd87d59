/*
 * Gives composite keys value equality: equals and hashCode both work from the values of the
 * non-static fields of the key's concrete class, so equal keys hash alike.
 */
package velmetec.spring.persist.jpa.core.domain.entity.key;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.springframework.util.ReflectionUtils;

/**
 * Base of composite keys: two keys of one class are equal when all their fields are.
 */
public abstract class BaseKey implements Serializable {

	private static final long serialVersionUID = 1L;

	@Override
	public boolean equals(Object other) {
		// Demands the exact same class, so a key never equals an instance of a subclass or
		// superclass.
		return other != null && getClass() == other.getClass() && fieldValues().equals(((BaseKey) other).fieldValues());
	}

	@Override
	public int hashCode() {
		return Objects.hash(fieldValues().toArray());
	}

	private List<Object> fieldValues() {
		List<Object> values = new ArrayList<>();
		// getDeclaredFields leaves out inherited fields, so only fields declared in the concrete
		// key class count.
		for (Field field : getClass().getDeclaredFields()) {
			if (!Modifier.isStatic(field.getModifiers())) {
				ReflectionUtils.makeAccessible(field);
				values.add(ReflectionUtils.getField(field, this));
			}
		}
		return values;
	}

}
