/*
 * Method annotation kept at runtime for reflection; its value string has no default, so every use
 * must supply one.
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
public @interface RSGetter {
	String value();
}
