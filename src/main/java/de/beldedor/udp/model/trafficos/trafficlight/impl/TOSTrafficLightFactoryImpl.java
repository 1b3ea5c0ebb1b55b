/*
 * Creates traffic-light model objects, either through typed create methods or through EMF's
 * generic create by EClass. It also converts the two enum data types to and from their string
 * literals for serialization. init prefers a factory already registered for the package's
 * namespace URI and builds a new one only if none is found.
 */
package de.beldedor.udp.model.trafficos.trafficlight.impl;

import de.beldedor.udp.model.trafficos.trafficlight.SignalType;
import de.beldedor.udp.model.trafficos.trafficlight.TLConfiguration;
import de.beldedor.udp.model.trafficos.trafficlight.TLModule;
import de.beldedor.udp.model.trafficos.trafficlight.TLModuleType;
import de.beldedor.udp.model.trafficos.trafficlight.TLSignal;
import de.beldedor.udp.model.trafficos.trafficlight.TLSignalGroup;
import de.beldedor.udp.model.trafficos.trafficlight.TLSignalState;
import de.beldedor.udp.model.trafficos.trafficlight.TOSTrafficLightFactory;
import de.beldedor.udp.model.trafficos.trafficlight.TOSTrafficLightPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

public class TOSTrafficLightFactoryImpl extends EFactoryImpl implements TOSTrafficLightFactory {

	public static TOSTrafficLightFactory init() {
		TOSTrafficLightFactory theTOSTrafficLightFactory = (TOSTrafficLightFactory) EPackage.Registry.INSTANCE.getEFactory(TOSTrafficLightPackage.eNS_URI);
		// If the registry has no factory for this nsURI yet, a fresh instance is returned that is
		// not itself registered.
		return theTOSTrafficLightFactory != null ? theTOSTrafficLightFactory : new TOSTrafficLightFactoryImpl();
	}

	@Override
	public EObject create(EClass eClass) {
		// Dispatch goes by the classifier ID from TOSTrafficLightPackage, so these constants must
		// match the classifier order of the loaded package.
		switch (eClass.getClassifierID()) {
		case TOSTrafficLightPackage.TL_MODULE:
			return createTLModule();
		case TOSTrafficLightPackage.TL_SIGNAL_GROUP:
			return createTLSignalGroup();
		case TOSTrafficLightPackage.TL_SIGNAL:
			return createTLSignal();
		case TOSTrafficLightPackage.TL_SIGNAL_STATE:
			return createTLSignalState();
		case TOSTrafficLightPackage.TL_CONFIGURATION:
			return createTLConfiguration();
		default:
			// An EClass from another package, or an abstract one that is not listed, is rejected
			// here.
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		Object result;
		switch (eDataType.getClassifierID()) {
		case TOSTrafficLightPackage.TL_MODULE_TYPE:
			// The enum's get looks up the literal, so "OUTPUT" yields TLModuleType.OUTPUT.
			result = TLModuleType.get(initialValue);
			break;
		case TOSTrafficLightPackage.SIGNAL_TYPE:
			result = SignalType.get(initialValue);
			break;
		default:
			throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
		// get returns null for unknown literals, and this check turns that null into an error. A
		// bad value such as "output" therefore fails with the data type's name instead of loading
		// as null.
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		// TLModuleType.toString returns its literal, so its values round-trip through
		// createFromString, and null stays null.
		return instanceValue == null ? null : instanceValue.toString();
	}

	@Override
	public TLModule createTLModule() {
		return new TLModuleImpl();
	}

	@Override
	public TLSignalGroup createTLSignalGroup() {
		return new TLSignalGroupImpl();
	}

	@Override
	public TLSignal createTLSignal() {
		return new TLSignalImpl();
	}

	@Override
	public TLSignalState createTLSignalState() {
		return new TLSignalStateImpl();
	}

	@Override
	public TLConfiguration createTLConfiguration() {
		return new TLConfigurationImpl();
	}

	@Override
	public TOSTrafficLightPackage getTOSTrafficLightPackage() {
		// This returns the package this factory is attached to, cast to the traffic-light type.
		return (TOSTrafficLightPackage) getEPackage();
	}

}
