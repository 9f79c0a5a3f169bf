package com.topsunit.query.annotations;

import com.welnevan.data.query.SqlExecutorDao;

import java.lang.reflect.Proxy;

import org.springframework.beans.factory.FactoryBean;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.AnnotatedBeanDefinition;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.support.BeanDefinitionRegistry;
import org.springframework.beans.factory.support.BeanDefinitionRegistryPostProcessor;
import org.springframework.context.annotation.ClassPathScanningCandidateComponentProvider;
import org.springframework.core.type.filter.AnnotationTypeFilter;
import org.springframework.stereotype.Component;

/**
 * Stand-in for the platform's mapper scanning: every {@link Mapper} interface under com.welnevan
 * becomes a bean whose methods run the sliced query of the same name with their first argument
 * as the query request.
 */
@Component
public class MapperRegistrar implements BeanDefinitionRegistryPostProcessor {

	@Override
	public void postProcessBeanDefinitionRegistry(BeanDefinitionRegistry registry) {
		ClassPathScanningCandidateComponentProvider scanner = new ClassPathScanningCandidateComponentProvider(false) {
			@Override
			protected boolean isCandidateComponent(AnnotatedBeanDefinition definition) {
				return definition.getMetadata().isInterface();
			}
		};
		scanner.addIncludeFilter(new AnnotationTypeFilter(Mapper.class));
		for (BeanDefinition found : scanner.findCandidateComponents("com.welnevan")) {
			registry.registerBeanDefinition(found.getBeanClassName(), BeanDefinitionBuilder
					.genericBeanDefinition(MapperFactory.class).addConstructorArgValue(found.getBeanClassName())
					.getBeanDefinition());
		}
	}

	@Override
	public void postProcessBeanFactory(ConfigurableListableBeanFactory beanFactory) {
	}

	public static class MapperFactory implements FactoryBean<Object> {
		private final Class<?> type;

		@Autowired
		private SqlExecutorDao sqlExecutorDao;

		public MapperFactory(Class<?> type) {
			this.type = type;
		}

		@Override
		public Object getObject() {
			String xml = type.getAnnotation(Mapper.class).xml();
			return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type },
					(proxy, method, args) -> method.getDeclaringClass() == Object.class ? method.invoke(this, args)
							: sqlExecutorDao.executeSlicedQuery(sqlExecutorDao.getQuery(xml, method.getName()),
									args == null ? null : args[0]));
		}

		@Override
		public Class<?> getObjectType() {
			return type;
		}

		@Override
		public boolean isSingleton() {
			return true;
		}
	}
}
