package com.gf.roles.model.dto;

import com.gf.util.model.dto.crud.IdentifierDTO;
import com.gf.util.model.dto.crud.RelevantDataDTO;

import java.math.BigDecimal;

import javax.validation.Valid;
import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Data of an existing Dimension.
 * A {@link DimensionData} is the data of the whole entity (record) of a given dimension.
 * Its name serves as both the identifier and the relevant data.
 * 
 */
@Data @Accessors(chain = true)
public class DimensionData implements IdentifierDTO<String>, RelevantDataDTO<String>{
	
	/**
	 * Validation cascades into the department, so a department that breaks its own constraints
	 * fails this dimension too.
	 */
	@Valid @NotNull
	private DepartmentData department;
	
	@NotEmpty @Size(min=3, max=1000)
	private String description;
	
	@NotEmpty @Size(min=3, max=50)
	private String name;
	
	/**
	 * Both bounds are inclusive under Bean Validation, so 0 and 1 pass and 1.01 fails.
	 */
	@NotNull @Min(0) @Max(1)
	private BigDecimal weighting;
	

	/**
	 * Name doubles as identifier, so renaming a dimension changes its identity.
	 */
	public String findId() { return this.name; }

	public String findRelevantData() { return this.name; }
	
}
