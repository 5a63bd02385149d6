/*
 * Wraps one object as a named set of attributes and actions, found by reflection on its annotated
 * public methods. init pushes stored values through the setters and then tells the object, if it
 * is a listener. setAttribute and setAttributes call the setter, write the value to persistence,
 * then notify. doAction runs a method by name. Any failure inside a reflective call comes back as
 * an unchecked RuntimeException.
 */
package com.quabetro.core.config;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import javax.management.AttributeList;

public class Config {
	private String namespace;
	private Object bean;
	private ConfigPersistence persistence;
	private ConfigChangeListener listener;
	private Map<String, Method> getters = new HashMap<>(), setters = new HashMap<>(), actions = new HashMap<>();

	Config(String namespace, Object bean, ConfigPersistence persistence) {
		this.namespace = namespace;
		this.bean = bean;
		this.persistence = persistence;
		listener = bean instanceof ConfigChangeListener ? (ConfigChangeListener) bean : null;
		// getMethods sees only public methods, inherited ones included; a later method with the
		// same key replaces the earlier one in its map.
		for (Method method : bean.getClass().getMethods()) {
			if (method.isAnnotationPresent(RSGetter.class))
				getters.put(method.getAnnotation(RSGetter.class).value(), method);
			if (method.isAnnotationPresent(RSSetter.class))
				setters.put(method.getAnnotation(RSSetter.class).value(), method);
			if (method.isAnnotationPresent(RSAction.class))
				actions.put(method.getName(), method);
		}
	}

	void init() {
		setters.forEach((name, setter) -> {
			Object value = persistence.readConfigAttribute(namespace, name);
			// A null stored value means nothing was saved, so that setter is not called.
			if (value != null)
				invoke(setter, value);
		});
		if (listener != null)
			listener.onInit(this);
	}

	void destroy() {
		if (listener != null)
			listener.onDestroy(this);
	}

	public Object getAttribute(String name) {
		return invoke(getters.get(name));
	}

	public void setAttribute(String name, Object value) {
		store(name, value);
		if (listener != null)
			listener.onAttributeChange(this, name, value);
	}

	/**
	 * Each attribute is applied and persisted in turn, with one listener call for the whole batch;
	 * an attribute that throws stops the loop before notification.
	 */
	public void setAttributes(AttributeList attrList) {
		attrList.asList().forEach(attribute -> store(attribute.getName(), attribute.getValue()));
		if (listener != null)
			listener.onAttributesChange(this, attrList);
	}

	public Object doAction(String name, Object... args) {
		Object result = invoke(actions.get(name), args);
		if (listener != null)
			listener.onDoAction(this, name, args);
		return result;
	}

	/**
	 * The setter runs before the write, so a value the setter rejects is never persisted.
	 */
	private void store(String name, Object value) {
		invoke(setters.get(name), value);
		persistence.writeConfigAttribute(namespace, name, value);
	}

	/**
	 * An unknown name gives a null method, whose NullPointerException is wrapped like any other
	 * failure.
	 */
	private Object invoke(Method method, Object... args) {
		try {
			return method.invoke(bean, args);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
