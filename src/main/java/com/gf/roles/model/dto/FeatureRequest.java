package com.gf.roles.model.dto;

import com.gf.roles.model.domain.FeatureScale;
import com.gf.util.model.dto.crud.RelevantDataDTO;

import javax.validation.Valid;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Data of a new Feature to be created.
 * A {@link FeatureRequest} is, compared to a {@link FeatureData}, missing the "id" field.
 * 
 */
@Data @Accessors(chain=true)
public class FeatureRequest implements RelevantDataDTO<String>{
	
	/**
	 * Limits match the existing feature so a request that passes can become one.
	 */
	@NotEmpty @Size(min=1, max=1000)
	private String description;
	
	/**
	 * Whole dimension data is required and validated, not just its name.
	 */
	@NotNull @Valid
	private DimensionData dimension;
	
	@NotEmpty
	private String failValue;
	
	@NotEmpty
	private String idealValue;
	
	@NotEmpty @Size(min=1, max=50)
	private String name;
	
	@NotNull
	private FeatureScale scale;
	
	@NotEmpty
	private String warningValue;

	
	/**
	 * Name serves as the relevant data because no id exists yet.
	 */
	public String findRelevantData() { return this.name; }
	
}
