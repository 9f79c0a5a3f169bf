package com.topsunit.query.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for the platform's dictionary marker: the field holds a code of the named dictionary
 * (setting {@code dictionary.<name>}, read by {@link com.welnevan.cache.DictUtil}).
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Dictionary {
	String value();
}
