/*
 * Builds one DTO of each kind with chained setters, with the same department and dimension objects
 * shared among them. It then hands each DTO to show, which prints a label with the DTO's identity
 * and lists any Bean Validation violations under it. The identity comes from findId, from
 * findRelevantData or from the plain name, depending on what each DTO offers.
 */
package com.gf.roles;

import com.gf.roles.model.domain.FeatureScale;
import com.gf.roles.model.domain.Status;
import com.gf.roles.model.dto.DepartmentData;
import com.gf.roles.model.dto.DimensionData;
import com.gf.roles.model.dto.FeatureData;
import com.gf.roles.model.dto.FeatureRequest;
import com.gf.roles.model.dto.RoleData;
import com.gf.roles.model.dto.RoleFeaturesData;

import java.math.BigDecimal;

import javax.validation.Validation;
import javax.validation.Validator;

/**
 * A caller of the DTOs: fills each one, validates it and prints its identity and violations.
 * The feature request forgets its scale, so one violation is printed.
 * 
 */
public class Example {
	
	/**
	 * Built once from the default Bean Validation provider and reused for every DTO shown.
	 */
	private static final Validator VALIDATOR = Validation.buildDefaultValidatorFactory().getValidator();
	
	public static void main(String[] args) {
		DepartmentData department = new DepartmentData().setName("Engineering");
		DimensionData dimension = new DimensionData().setDepartment(department).setName("Quality")
				.setDescription("Quality of the work").setWeighting(new BigDecimal("0.5"));
		FeatureRequest request = new FeatureRequest().setName("Code review").setDescription("Reviews per week")
				.setDimension(dimension).setFailValue("0").setWarningValue("2").setIdealValue("5");
		FeatureData feature = new FeatureData().setId(1).setName("Code review").setDescription("Reviews per week")
				.setDimension(dimension).setFailValue("0").setWarningValue("2").setIdealValue("5")
				.setScale(FeatureScale.NUMERIC);
		RoleData role = new RoleData().setId(7).setName("Developer").setDescription("Writes code")
				.setDepartment(department).setStatus(Status.ACTIVE);
		RoleFeaturesData roleFeature = new RoleFeaturesData().setRole(role).setFeature(feature).setStatus(Status.ACTIVE);
		
		// DepartmentData offers no findId, so its name is printed as its identity.
		show("department", department.getName(), department);
		show("dimension", dimension.findId(), dimension);
		show("feature request", request.findRelevantData(), request);
		show("feature", feature.findId(), feature);
		show("role", role.findId(), role);
		// The role-feature's findId yields its feature, so the second findId prints the feature's
		// id, 1.
		show("role-feature", roleFeature.findId().findId(), roleFeature);
	}
	
	private static void show(String kind, Object identity, Object dto) {
		System.out.println(kind + ": " + identity);
		// Nested violations print with dotted paths such as department.name, in whatever order the
		// returned set gives.
		VALIDATOR.validate(dto).forEach(v -> System.out.println("  violation " + v.getPropertyPath() + ": " + v.getMessage()));
	}
	
}
