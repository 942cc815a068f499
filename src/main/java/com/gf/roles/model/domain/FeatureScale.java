package com.gf.roles.model.domain;

/**
 * Scale that the fail, warning and ideal values of a feature are read on.
 * 
 */
public enum FeatureScale {
	/**
	 * The scale does not constrain the value strings: tests pair the same numeric strings with
	 * either constant.
	 */
	NUMERIC, QUALITATIVE
}
