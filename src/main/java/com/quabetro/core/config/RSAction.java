/*
 * Method annotation kept at runtime so reflection can find it; it carries only the params strings.
 */
package com.quabetro.core.config;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface RSAction {
	// An empty array unless a use supplies one.
	String[] params() default {};
}
