/*
 * Provides the runtime metadata for the traffic-light model. init first makes sure the common and
 * GeoJSON packages are registered. It then loads this package from a .ecore file on the classpath,
 * freezes it and registers it under its nsURI. Accessors fetch classifiers by the classifier ID
 * constants and features by fixed positions inside each EClass, so those positions depend on the
 * element order in the loaded file. The implementation classes reach this metadata through
 * eINSTANCE when they resolve their EClass.
 */
package de.beldedor.udp.model.trafficos.trafficlight.impl;

import de.beldedor.udp.model.trafficos.common.TOSCommonPackage;
import de.beldedor.udp.model.trafficos.common.impl.TOSCommonPackageImpl;
import de.beldedor.udp.model.trafficos.trafficlight.TOSTrafficLightFactory;
import de.beldedor.udp.model.trafficos.trafficlight.TOSTrafficLightPackage;

import geojson.GeoJSONPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class TOSTrafficLightPackageImpl extends EPackageImpl implements TOSTrafficLightPackage {

	private static boolean isInited = false;

	private TOSTrafficLightPackageImpl() {
		// Passing the factory instance links it to this package, so getTOSTrafficLightFactory and
		// create calls resolve here.
		super(eNS_URI, TOSTrafficLightFactory.eINSTANCE);
	}

	public static TOSTrafficLightPackage init() {
		if (isInited)
			return (TOSTrafficLightPackage) EPackage.Registry.INSTANCE.getEPackage(TOSTrafficLightPackage.eNS_URI);

		TOSTrafficLightPackageImpl theTOSTrafficLightPackage = new TOSTrafficLightPackageImpl();
		// The flag is set before the dependencies and the model load, so any later init call reads
		// the registry instead of building again.
		isInited = true;

		// The .ecore refers to these packages by nsURI, so they must be registered first.
		TOSCommonPackage.eINSTANCE.eClass();
		GeoJSONPackage.eINSTANCE.eClass();

		theTOSTrafficLightPackage.loadPackage();
		theTOSTrafficLightPackage.fixPackageContents();
		theTOSTrafficLightPackage.freeze();

		EPackage.Registry.INSTANCE.put(TOSTrafficLightPackage.eNS_URI, theTOSTrafficLightPackage);
		return theTOSTrafficLightPackage;
	}

	public void loadPackage() {
		// This reuses the common package's classpath loader. The leading slash makes the path
		// relative to the classpath root, and a load failure surfaces as WrappedException.
		initializeFromLoadedEPackage(this, TOSCommonPackageImpl.loadEcore("/model/tos-trafficlight.ecore"));
		createResource(eNS_URI);
	}

	public void fixPackageContents() {
		// fixEClassifiers assigns Java instance classes to the loaded classifiers, so objects
		// built for them match the interfaces in this package.
		fixEClassifiers();
	}

	@Override
	public EClass getTLModule() {
		// The TL_MODULE constant must equal the module class's position among the package's
		// classifiers.
		return (EClass) getEClassifiers().get(TL_MODULE);
	}

	@Override
	public EAttribute getTLModule_Id() {
		// TLModule's features sit at positions 0 to 3 as id, address, moduleType and signals.
		// Reordering them in the .ecore file shifts these indices.
		return (EAttribute) getTLModule().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getTLModule_Address() {
		return (EAttribute) getTLModule().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getTLModule_ModuleType() {
		return (EAttribute) getTLModule().getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getTLModule_Signals() {
		return (EReference) getTLModule().getEStructuralFeatures().get(3);
	}

	@Override
	public EClass getTLSignalGroup() {
		return (EClass) getEClassifiers().get(TL_SIGNAL_GROUP);
	}

	@Override
	public EAttribute getTLSignalGroup_Id() {
		return (EAttribute) getTLSignalGroup().getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getTLSignal() {
		return (EClass) getEClassifiers().get(TL_SIGNAL);
	}

	@Override
	public EAttribute getTLSignal_Channel() {
		// TLSignal's features sit at positions 0 to 4 as channel, signalGroup, signalType,
		// positions and observedArea, mixing attributes and references.
		return (EAttribute) getTLSignal().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getTLSignal_SignalGroup() {
		return (EReference) getTLSignal().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getTLSignal_SignalType() {
		return (EAttribute) getTLSignal().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getTLSignal_Positions() {
		return (EAttribute) getTLSignal().getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getTLSignal_ObservedArea() {
		return (EReference) getTLSignal().getEStructuralFeatures().get(4);
	}

	@Override
	public EClass getTLSignalState() {
		return (EClass) getEClassifiers().get(TL_SIGNAL_STATE);
	}

	@Override
	public EAttribute getTLSignalState_Id() {
		// TLSignalState uses positions 0 to 5 in the order id, signalGroup, signalType, timestamp,
		// state and values.
		return (EAttribute) getTLSignalState().getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getTLSignalState_SignalGroup() {
		return (EReference) getTLSignalState().getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getTLSignalState_SignalType() {
		return (EAttribute) getTLSignalState().getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getTLSignalState_Timestamp() {
		return (EAttribute) getTLSignalState().getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getTLSignalState_State() {
		return (EAttribute) getTLSignalState().getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getTLSignalState_Values() {
		return (EAttribute) getTLSignalState().getEStructuralFeatures().get(5);
	}

	@Override
	public EClass getTLConfiguration() {
		return (EClass) getEClassifiers().get(TL_CONFIGURATION);
	}

	@Override
	public EAttribute getTLConfiguration_IntersectionId() {
		// TLConfiguration holds two attributes at positions 0 and 1, followed by the modules and
		// signalGroups references at 2 and 3.
		return (EAttribute) getTLConfiguration().getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getTLConfiguration_IntersectionName() {
		return (EAttribute) getTLConfiguration().getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getTLConfiguration_Modules() {
		return (EReference) getTLConfiguration().getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getTLConfiguration_SignalGroups() {
		return (EReference) getTLConfiguration().getEStructuralFeatures().get(3);
	}

	@Override
	public EEnum getTLModuleType() {
		// Enums live in the same classifier list as the classes and are cast to EEnum, so a
		// mismatched index throws ClassCastException.
		return (EEnum) getEClassifiers().get(TL_MODULE_TYPE);
	}

	@Override
	public EEnum getSignalType() {
		return (EEnum) getEClassifiers().get(SIGNAL_TYPE);
	}

	@Override
	public TOSTrafficLightFactory getTOSTrafficLightFactory() {
		// This returns the factory instance passed to the constructor, cast to its traffic-light
		// type.
		return (TOSTrafficLightFactory) getEFactoryInstance();
	}

}
