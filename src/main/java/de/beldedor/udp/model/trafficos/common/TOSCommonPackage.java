/*
 * Holds the metadata constants of the common model package: its namespace identity, the classifier
 * index of Output, and the feature IDs that OutputImpl switches on and sends in notifications.
 * Reading eINSTANCE runs TOSCommonPackageImpl.init, which loads and registers the package.
 */
package de.beldedor.udp.model.trafficos.common;

import de.beldedor.udp.model.trafficos.common.impl.TOSCommonPackageImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.osgi.annotation.versioning.ProviderType;

@ProviderType
public interface TOSCommonPackage extends EPackage {

	String eNAME = "common";

	String eNS_URI = "http://beldedor.de/udp/trafficos/common/1.1.1";

	String eNS_PREFIX = "common";

	TOSCommonPackage eINSTANCE = TOSCommonPackageImpl.init();

	int OUTPUT = 0;

	/**
	 * The feature IDs 0 to 5 follow the order of Output's attributes, and OUTPUT_FEATURE_COUNT is
	 * one past the last ID.
	 */
	int OUTPUT__ID = 0;

	int OUTPUT__NAME = 1;

	int OUTPUT__LOCATION = 2;

	int OUTPUT__DESCRIPTION = 3;

	int OUTPUT__TYPE = 4;

	int OUTPUT__DEFAULT_VALUE = 5;

	int OUTPUT_FEATURE_COUNT = 6;

	int OUTPUT_OPERATION_COUNT = 0;

	EClass getOutput();

}
