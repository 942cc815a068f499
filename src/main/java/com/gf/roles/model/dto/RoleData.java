package com.gf.roles.model.dto;

import com.gf.roles.model.domain.Status;
import com.gf.util.model.dto.crud.IdentifierDTO;

import javax.validation.Valid;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Data of an existing Role.
 * A {@link RoleData} is the data of the whole entity (record) of a given role.
 * 
 */
@Data @Accessors(chain = true)
public class RoleData implements IdentifierDTO<Integer>{
	
	/**
	 * Department may be null; when present it is validated.
	 */
	@Valid
	private DepartmentData department;
	
	@NotEmpty @Size(min = 1, max = 1000)
	private String description;
	
	/**
	 * No constraint here, so the id can be null even on existing data.
	 */
	private Integer id;
	
	@NotEmpty @Size(min = 1, max = 100)
	private String name;
	
	@NotNull
	private Status status;

	
	/**
	 * May return null because the id is unconstrained.
	 */
	public Integer findId() { return this.id; }
	
}
