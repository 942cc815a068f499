package com.gf.roles.model.dto;

import com.gf.roles.model.domain.FeatureScale;
import com.gf.util.model.dto.crud.IdentifierDTO;

import javax.validation.Valid;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Data of an existing Feature.
 * A {@link FeatureData} is the data of the whole entity (record) of a given feature.
 * Compared to a {@link FeatureData}, a {@link FeatureRequest} is missing the "id" field.
 * 
 */
@Data @Accessors(chain = true)
public class FeatureData implements IdentifierDTO<Integer>{
	
	@NotEmpty @Size(min=1, max=1000)
	private String description;
	
	/**
	 * Nested dimension is validated in full, including its department.
	 */
	@NotNull @Valid
	private DimensionData dimension;
	
	/**
	 * Fail, ideal and warning values are free text; nothing here checks them against the scale or
	 * each other.
	 */
	@NotEmpty
	private String failValue;
	
	/**
	 * Unlike the request form, an existing feature must carry its id.
	 */
	@NotNull 
	private Integer id;
	
	@NotEmpty
	private String idealValue;
	
	@NotEmpty @Size(min=1, max=50)
	private String name;
	
	@NotNull
	private FeatureScale scale;
	
	@NotEmpty
	private String warningValue;
	

	/**
	 * Returns the numeric id, never the name.
	 */
	public Integer findId() { return this.id; }
	
}
