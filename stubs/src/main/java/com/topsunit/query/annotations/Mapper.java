package com.topsunit.query.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for the platform's query mapper marker: each method of the interface runs the sliced
 * query of the same name in the query XML {@link #xml()} ({@link MapperRegistrar} makes the beans).
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Mapper {
	String xml();
}
