package com.afollestad.silk;

import android.content.ContentValues;
import android.database.Cursor;

/**
 * Converts between one database row and an object of Type, both ways.
 */
public interface SilkCursorItem<Type> {

	/** Convert a DB row to an Object. */
	public Type convert(Cursor cursor);
	/** Get the insert values for this Object. */
	public ContentValues getContentValues();
	/** Gets the columns to be returned from the query to get objects of your type. */
	public String getColumns();

}
