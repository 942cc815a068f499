package com.gf.util.model.dto.crud;

/**
 * Contract of a DTO that can tell the identifier of the record it holds.
 * 
 */
public interface IdentifierDTO<T> {

	/**
	 * May return null, as the tests expect from a RoleData without an id.
	 */
	T findId();

}
