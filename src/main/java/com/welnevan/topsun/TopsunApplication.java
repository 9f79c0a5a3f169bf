package com.welnevan.topsun;

import java.util.Map;

import javax.sql.DataSource;

import org.hibernate.dialect.H2Dialect;
import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.autoconfigure.orm.jpa.JpaProperties;
import org.springframework.boot.orm.jpa.EntityManagerFactoryBuilder;
import org.springframework.context.annotation.Bean;
import org.springframework.data.jpa.repository.config.EnableJpaRepositories;
import org.springframework.orm.jpa.LocalContainerEntityManagerFactoryBean;

/**
 * The program's start: the program and the platform stand-in under com.welnevan (its query
 * mapper registrar under com.topsunit), with one persistence unit "system" over the entities and
 * repositories there, and the MyBatis-Plus mappers of the resource types.
 */
@SpringBootApplication(scanBasePackages = { "com.welnevan", "com.topsunit" })
@EnableJpaRepositories("com.welnevan")
@MapperScan("com.welnevan.topsun.resource.mapper")
public class TopsunApplication {

	public static void main(String[] args) {
		SpringApplication.run(TopsunApplication.class, args);
	}

	// The unit name "system" must match the unitName that ProductApplicationImpl's EntityManager
	// asks for. Hibernate settings come from the spring.jpa properties for this DataSource.
	@Bean
	public LocalContainerEntityManagerFactoryBean entityManagerFactory(EntityManagerFactoryBuilder builder,
			DataSource dataSource, JpaProperties jpaProperties) {
		Map<String, String> properties = jpaProperties.getHibernateProperties(dataSource);
		return builder.dataSource(dataSource).packages("com.welnevan").persistenceUnit("system").properties(properties).build();
	}

	/**
	 * H2 as the entities' "guid" id generator needs it: a new uuid from the database.
	 */
	public static class GuidH2Dialect extends H2Dialect {
		@Override
		public String getSelectGUIDString() {
			// H2's random_uuid() returns a fresh value on every call, so each insert gets its own
			// id.
			return "select random_uuid()";
		}
	}
}
