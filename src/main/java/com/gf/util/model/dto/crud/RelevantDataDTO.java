package com.gf.util.model.dto.crud;

/**
 * Contract of a DTO that can tell the data that matters most of the record it holds.
 * 
 */
public interface RelevantDataDTO<T> {

	/**
	 * May equal findId; dimensions and role-features return the same value from both.
	 */
	T findRelevantData();

}
