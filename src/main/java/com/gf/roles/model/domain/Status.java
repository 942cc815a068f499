package com.gf.roles.model.domain;

/**
 * Status of a role or of a role-feature.
 * 
 */
public enum Status {
	/**
	 * One enum serves both roles and role-features, so a new constant applies to both.
	 */
	ACTIVE, INACTIVE
}
