package com.afollestad.silk;

import java.io.Serializable;

/**
 * Extends Serializable, so every implementing class and its fields must be serializable.
 */
public interface SilkComparable<Type> extends Serializable {

	/** Compares this object to another object of the same type. */
	public boolean equalTo(Type other);
	/** Gets the designated ID for this Object. */
	public long getSilkId();
	/** Set the designated ID for this Object */
	public void setSilkId(long id);

}
