/*
 * Spring configuration that enables JPA repositories in the hint repository package, binds them to
 * the entity manager factory bean, and holds the bean names shared with the persistence class.
 */
package velmetec.config;

import org.springframework.context.annotation.Configuration;
import org.springframework.data.jpa.repository.config.EnableJpaRepositories;

import velmetec.config.core.RenlanorJpaConfiguration;

@Configuration
@EnableJpaRepositories(basePackages = "velmetec.hint.persist.jpa.spring.repository", entityManagerFactoryRef = HintJpaConfiguration.ENTITY_MANAGER_FACTORY_NAME)
public class HintJpaConfiguration extends RenlanorJpaConfiguration {
	
	/** 모듈이름 */
	public static final String MODULE_NAME = "hint-";
	/**
	 * Becomes "hint-jpaPersist", the bean name of the JPA persistence component.
	 */
	public static final String JPA_PERSIST_NAME = MODULE_NAME + "jpaPersist";

	public static final String JPA_PERSISTENCE_UNIT_NAME="renlanor";

	public static final String ENTITY_MANAGER_FACTORY_NAME = "entityManagerFactory";

	public static final String JPA_QUERY_FACTORY_NAME = "jpaQueryFactory";

}
