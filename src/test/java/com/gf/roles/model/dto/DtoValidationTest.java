/*
 * Checks each DTO against a real Bean Validation provider by comparing the set of violated
 * property paths with the expected set, and checks what findId and findRelevantData return.
 * Helpers build fresh valid DTOs. Chained setters change and return the same object, so a test can
 * reuse one DTO and break a single field while the others stay valid.
 */
package com.gf.roles.model.dto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.gf.roles.model.domain.FeatureScale;
import com.gf.roles.model.domain.Status;

import java.math.BigDecimal;
import java.util.Set;
import java.util.stream.Collectors;

import javax.validation.Validation;
import javax.validation.Validator;

import org.junit.jupiter.api.Test;

/**
 * Validation and identity rules of each DTO, run through a real Bean Validation provider.
 * 
 */
class DtoValidationTest {
	
	private static final Validator VALIDATOR = Validation.buildDefaultValidatorFactory().getValidator();
	
	/**
	 * Property paths of the violations of the given DTO.
	 */
	private static Set<String> violations(Object dto) {
		// Only paths are kept, so two constraints failing on one field collapse into one entry: an
		// empty department name breaks both NotEmpty and Size but yields just department.name.
		return VALIDATOR.validate(dto).stream().map(v -> v.getPropertyPath().toString()).collect(Collectors.toSet());
	}
	
	/**
	 * A new instance on each call, so one test's mutations never reach another's fixtures.
	 */
	private static DimensionData newDimension() {
		return new DimensionData().setDepartment(new DepartmentData().setName("Engineering")).setName("Quality")
				.setDescription("Quality of the work").setWeighting(BigDecimal.ONE);
	}
	
	private static FeatureData newFeature() {
		return new FeatureData().setId(1).setName("Code review").setDescription("Reviews per week")
				.setDimension(newDimension()).setFailValue("0").setWarningValue("2").setIdealValue("5")
				.setScale(FeatureScale.NUMERIC);
	}
	
	private static RoleData newRole() {
		return new RoleData().setName("Developer").setDescription("Writes code").setStatus(Status.ACTIVE);
	}
	
	@Test
	void dimension() {
		DimensionData dimension = newDimension();
		assertEquals(Set.of(), violations(dimension));
		assertEquals("Quality", dimension.findId());
		assertEquals("Quality", dimension.findRelevantData());
		// Weighting 0 passes while 1.01 fails, so the allowed range reaches at least from 0 to 1.
		assertEquals(Set.of(), violations(dimension.setWeighting(BigDecimal.ZERO)));
		assertEquals(Set.of("weighting"), violations(dimension.setWeighting(new BigDecimal("1.01"))));
		// A bad name in the nested department is reported under the dotted path department.name.
		assertEquals(Set.of("department.name"), violations(newDimension().setDepartment(new DepartmentData().setName(""))));
	}
	
	@Test
	void feature() {
		assertEquals(Set.of(), violations(newFeature()));
		assertEquals(1, newFeature().findId());
		// Unlike a role, a feature needs its id set.
		assertEquals(Set.of("id"), violations(newFeature().setId(null)));
		// The feature's dimension is validated too, so its missing description shows as
		// dimension.description.
		assertEquals(Set.of("dimension.description"), violations(newFeature().setDimension(newDimension().setDescription(null))));
	}
	
	@Test
	void featureRequest() {
		FeatureRequest request = new FeatureRequest().setName("Code review").setDescription("Reviews per week")
				.setDimension(newDimension()).setFailValue("0").setWarningValue("2").setIdealValue("5")
				.setScale(FeatureScale.QUALITATIVE);
		assertEquals(Set.of(), violations(request));
		assertEquals("Code review", request.findRelevantData());
		assertEquals(Set.of("name"), violations(request.setName("")));
	}
	
	@Test
	void role() {
		RoleData role = newRole();
		assertEquals(Set.of(), violations(role));
		// A role with no id is still valid, and findId then returns null.
		assertNull(role.findId());
		// "ab" has two characters, one below the minimum of 3.
		assertEquals(Set.of("department.name"), violations(role.setDepartment(new DepartmentData().setName("ab"))));
	}
	
	@Test
	void roleFeature() {
		FeatureData feature = newFeature();
		RoleFeaturesData roleFeature = new RoleFeaturesData().setFeature(feature).setRole(newRole().setName(""))
				.setStatus(Status.ACTIVE);
		// Only the nested role's empty name fails; the valid feature adds nothing.
		assertEquals(Set.of("role.name"), violations(roleFeature));
		// Both lookups return the very same feature instance rather than an id or a copy.
		assertSame(feature, roleFeature.findId());
		assertSame(feature, roleFeature.findRelevantData());
	}
	
}
