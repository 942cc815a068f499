package com.gf.roles.model.dto;

import com.gf.roles.model.domain.Status;
import com.gf.util.model.dto.crud.IdentifierDTO;
import com.gf.util.model.dto.crud.RelevantDataDTO;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Data of an existing Role-Feature.
 * The feature serves as both the identifier and the relevant data.
 * 
 */
@Data @Accessors(chain = true)
public class RoleFeaturesData implements IdentifierDTO<FeatureData>, RelevantDataDTO<FeatureData> {
	
	@NotNull @Valid
	private FeatureData feature;
	
	/**
	 * The whole role is validated, so its own constraints apply here too.
	 */
	@NotNull  @Valid
	private RoleData role;
	
	@NotNull
	private Status status;
	

	/**
	 * Identity is the whole feature object, so equality depends on every feature field, not only
	 * its id.
	 */
	public FeatureData findId() { return this.feature; }
	
	public FeatureData findRelevantData() { return this.feature; }
	
}
