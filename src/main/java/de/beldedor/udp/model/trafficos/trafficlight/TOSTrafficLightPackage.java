/*
 * Holds the metadata for the trafficlight EMF package: its name, namespace URI and prefix, a
 * classifier ID for each of its five classes and two enums, and per-class feature IDs. The
 * implementation classes switch on these feature IDs in their eGet, eSet, eUnset, eIsSet and
 * eInverseRemove methods, and they pass the IDs to change notifications. The accessor methods
 * return the EClass, EAttribute, EReference and EEnum objects that describe the same features at
 * runtime. eINSTANCE is created by TOSTrafficLightPackageImpl.init(), and each implementation's
 * eStaticClass() reads its EClass from it.
 */
package de.beldedor.udp.model.trafficos.trafficlight;

import de.beldedor.udp.model.trafficos.common.TOSCommonPackage;
import de.beldedor.udp.model.trafficos.trafficlight.impl.TOSTrafficLightPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EReference;
import org.gecko.emf.osgi.annotation.provide.EPackage;
import org.osgi.annotation.versioning.ProviderType;

@ProviderType
@EPackage(uri = TOSTrafficLightPackage.eNS_URI, genModel = "/model/tos-trafficlight.genmodel", genModelSourceLocations = {
		"model/tos-trafficlight.genmodel",
		"de.beldedor.udp.trafficos.trafficlight.model/model/tos-trafficlight.genmodel" }, ecore = "/model/tos-trafficlight.ecore", ecoreSourceLocations = {
				"/model/tos-trafficlight.ecore" })
public interface TOSTrafficLightPackage extends org.eclipse.emf.ecore.EPackage {

	String eNAME = "trafficlight";

	// Also used as the uri of the @EPackage annotation above, so the two always agree.
	String eNS_URI = "http://beldedor.de/udp/trafficos/trafficlight/1.1.1";

	String eNS_PREFIX = "trafficlight";

	TOSTrafficLightPackage eINSTANCE = TOSTrafficLightPackageImpl.init();

	// Classifier IDs count up from 0 across the package, and feature IDs restart at 0 within each
	// class.
	int TL_MODULE = 0;

	int TL_MODULE__ID = 0;

	int TL_MODULE__ADDRESS = 1;

	int TL_MODULE__MODULE_TYPE = 2;

	int TL_MODULE__SIGNALS = 3;

	// A FEATURE_COUNT is one past the highest feature ID of its class, for example 4 for the
	// module's IDs 0..3.
	int TL_MODULE_FEATURE_COUNT = 4;

	int TL_MODULE_OPERATION_COUNT = 0;

	int TL_SIGNAL_GROUP = 1;

	int TL_SIGNAL_GROUP__ID = 0;

	int TL_SIGNAL_GROUP_FEATURE_COUNT = 1;

	int TL_SIGNAL_GROUP_OPERATION_COUNT = 0;

	int TL_SIGNAL = 2;

	// The first six TL_SIGNAL feature IDs reuse Output's IDs from TOSCommonPackage, so the
	// inherited features keep the same numbers in subclass switches.
	int TL_SIGNAL__ID = TOSCommonPackage.OUTPUT__ID;

	int TL_SIGNAL__NAME = TOSCommonPackage.OUTPUT__NAME;

	int TL_SIGNAL__LOCATION = TOSCommonPackage.OUTPUT__LOCATION;

	int TL_SIGNAL__DESCRIPTION = TOSCommonPackage.OUTPUT__DESCRIPTION;

	int TL_SIGNAL__TYPE = TOSCommonPackage.OUTPUT__TYPE;

	int TL_SIGNAL__DEFAULT_VALUE = TOSCommonPackage.OUTPUT__DEFAULT_VALUE;

	// The signal's own features are numbered from 6 onward, right after the six inherited Output
	// IDs; if Output's IDs ever change, these must move with them.
	int TL_SIGNAL__CHANNEL = 6;

	int TL_SIGNAL__SIGNAL_GROUP = 7;

	int TL_SIGNAL__SIGNAL_TYPE = 8;

	int TL_SIGNAL__POSITIONS = 9;

	int TL_SIGNAL__OBSERVED_AREA = 10;

	// 11 = the 6 inherited Output features + the 5 features declared here (channel through
	// observed area).
	int TL_SIGNAL_FEATURE_COUNT = 11;

	int TL_SIGNAL_OPERATION_COUNT = 0;

	int TL_SIGNAL_STATE = 3;

	int TL_SIGNAL_STATE__ID = 0;

	int TL_SIGNAL_STATE__SIGNAL_GROUP = 1;

	int TL_SIGNAL_STATE__SIGNAL_TYPE = 2;

	int TL_SIGNAL_STATE__TIMESTAMP = 3;

	int TL_SIGNAL_STATE__STATE = 4;

	int TL_SIGNAL_STATE__VALUES = 5;

	int TL_SIGNAL_STATE_FEATURE_COUNT = 6;

	int TL_SIGNAL_STATE_OPERATION_COUNT = 0;

	int TL_CONFIGURATION = 4;

	int TL_CONFIGURATION__INTERSECTION_ID = 0;

	int TL_CONFIGURATION__INTERSECTION_NAME = 1;

	int TL_CONFIGURATION__MODULES = 2;

	int TL_CONFIGURATION__SIGNAL_GROUPS = 3;

	int TL_CONFIGURATION_FEATURE_COUNT = 4;

	int TL_CONFIGURATION_OPERATION_COUNT = 0;

	// The two enums continue the classifier numbering after the five classes: TLModuleType is 5
	// and SignalType is 6.
	int TL_MODULE_TYPE = 5;

	int SIGNAL_TYPE = 6;

	// Each accessor returns the metadata object for a classifier or feature, and reflective code
	// uses that object instead of the numeric IDs.
	EClass getTLModule();

	EAttribute getTLModule_Id();

	EAttribute getTLModule_Address();

	EAttribute getTLModule_ModuleType();

	EReference getTLModule_Signals();

	EClass getTLSignalGroup();

	EAttribute getTLSignalGroup_Id();

	EClass getTLSignal();

	EAttribute getTLSignal_Channel();

	EReference getTLSignal_SignalGroup();

	EAttribute getTLSignal_SignalType();

	EAttribute getTLSignal_Positions();

	EReference getTLSignal_ObservedArea();

	EClass getTLSignalState();

	EAttribute getTLSignalState_Id();

	EReference getTLSignalState_SignalGroup();

	EAttribute getTLSignalState_SignalType();

	EAttribute getTLSignalState_Timestamp();

	EAttribute getTLSignalState_State();

	EAttribute getTLSignalState_Values();

	EClass getTLConfiguration();

	EAttribute getTLConfiguration_IntersectionId();

	EAttribute getTLConfiguration_IntersectionName();

	EReference getTLConfiguration_Modules();

	EReference getTLConfiguration_SignalGroups();

	EEnum getTLModuleType();

	EEnum getSignalType();

	TOSTrafficLightFactory getTOSTrafficLightFactory();

}
