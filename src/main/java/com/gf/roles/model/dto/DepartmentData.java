/*
 * Holds a department's name, which validation requires to be non-empty and 3 to 50 characters
 * long.
 */
package com.gf.roles.model.dto;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.Size;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Data of an existing Department.
 * 
 */
@Data @Accessors(chain = true)
public class DepartmentData {
	
	@NotEmpty @Size(min=3, max=50)
	private String name;
	
}
