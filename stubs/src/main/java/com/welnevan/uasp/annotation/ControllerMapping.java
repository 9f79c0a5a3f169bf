package com.welnevan.uasp.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for the platform's controller mapping: handler {@code m} of the controller answers
 * {@code /<value>/m.do} (a leading {@code /} of the value is ignored).
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface ControllerMapping {
	String value();
}
