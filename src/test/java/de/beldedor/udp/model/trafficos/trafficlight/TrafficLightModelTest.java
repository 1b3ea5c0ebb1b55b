/*
 * Exercises the generated EMF traffic-light model through its factory and package singletons,
 * which every test shares as F and P. Reflection checks the package's getter methods against its
 * integer ID constants. The other tests build small object graphs to check defaults, enum lookups,
 * containment moves, notifications, list uniqueness and an XMI save and load. Each test creates
 * its own objects, so no test depends on another having run first.
 */
package de.beldedor.udp.model.trafficos.trafficlight;

import static de.beldedor.udp.model.trafficos.trafficlight.TOSTrafficLightPackage.*;
import static org.junit.jupiter.api.Assertions.*;

import de.beldedor.udp.model.trafficos.common.TOSCommonPackage;

import geojson.FeatureCollection;
import geojson.GeoJSONPackage;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.*;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.junit.jupiter.api.Test;

class TrafficLightModelTest {

	static final TOSTrafficLightFactory F = TOSTrafficLightFactory.eINSTANCE;

	static final TOSTrafficLightPackage P = TOSTrafficLightPackage.eINSTANCE;

	@Test
	void factoryCreatesEachClassWithDefaultsOnly() {
		// The list order must match the package's first five classifiers, because index i pairs
		// each object with getEClassifiers().get(i).
		List<EObject> created = List.of(F.createTLModule(), F.createTLSignalGroup(), F.createTLSignal(), F.createTLSignalState(), F.createTLConfiguration());
		for (int i = 0; i < created.size(); i++) {
			EClass eClass = (EClass) P.getEClassifiers().get(i);
			for (EObject object : List.of(created.get(i), F.create(eClass))) {
				assertSame(eClass, object.eClass());
				for (EStructuralFeature feature : eClass.getEAllStructuralFeatures())
					assertFalse(object.eIsSet(feature), feature.getName());
			}
		}
	}

	// getTLModule_Address: named address, with ID TL_MODULE__ADDRESS.
	@Test
	void metadataMatchesTheIdConstants() throws Exception {
		// Looking the namespace URI up in the global registry must return this same instance, so
		// reading eINSTANCE registers the package.
		assertSame(P, EPackage.Registry.INSTANCE.getEPackage(eNS_URI));
		for (Method getter : TOSTrafficLightPackage.class.getDeclaredMethods()) {
			if (!ENamedElement.class.isAssignableFrom(getter.getReturnType()))
				continue;
			// Drops the get prefix and splits at the underscore, so getTLModule gives [TLModule]
			// and getTLModule_Address gives [TLModule, Address].
			String[] parts = getter.getName().substring(3).split("_");
			ENamedElement element = (ENamedElement) getter.invoke(P);
			String constant = constantName(parts[0]);
			if (parts.length == 1) {
				assertEquals(parts[0], element.getName());
				// A classifier's ID must equal the constant named by its converted name, e.g.
				// TL_MODULE, and a class's feature count must equal the matching _FEATURE_COUNT
				// constant.
				assertEquals(constant(constant), ((EClassifier) element).getClassifierID());
				if (element instanceof EClass)
					assertEquals(constant(constant + "_FEATURE_COUNT"), ((EClass) element).getFeatureCount());
			} else {
				// For a feature getter, the element's own converted name must equal the getter's
				// suffix, and its ID must equal the class constant joined to it by two
				// underscores.
				String feature = constantName(element.getName());
				assertEquals(constantName(parts[1]), feature);
				assertEquals(constant(constant + "__" + feature), ((EStructuralFeature) element).getFeatureID());
			}
		}
		// TLSignal's only supertype is the common package's Output, so its feature list also holds
		// Output's features.
		assertEquals(List.of(TOSCommonPackage.eINSTANCE.getOutput()), P.getTLSignal().getESuperTypes());
	}

	private static String constantName(String name) {
		// The first pass splits an acronym from the word after it, and the second splits a
		// lower-case letter from a capital, so TLModule becomes TL_Module and then TL_MODULE, and
		// signalGroups becomes SIGNAL_GROUPS.
		return name.replaceAll("([A-Z])([A-Z][a-z])", "$1_$2").replaceAll("([a-z])([A-Z])", "$1_$2").toUpperCase();
	}

	private static int constant(String name) throws Exception {
		// Reads the static int constant by name; if no such field exists, NoSuchFieldException is
		// thrown and the test fails.
		return TOSTrafficLightPackage.class.getField(name).getInt(null);
	}

	@Test
	void signalTypeLookups() {
		assertSame(SignalType.BUTTON, SignalType.get("BUTTON"));
		assertSame(SignalType.BUTTON, SignalType.getByName("BUTTON"));
		// Lookup by value: 6 is BUTTON's value, while 8 further down matches none of the eight
		// literals and gives null, as an unknown name does.
		assertSame(SignalType.BUTTON, SignalType.get(6));
		assertEquals(8, SignalType.VALUES.size());
		assertNull(SignalType.get("PURPLE"));
		assertNull(SignalType.getByName("PURPLE"));
		assertNull(SignalType.get(8));
	}

	@Test
	void configurationContainsItsPartsAndNotifiesAdapters() {
		TLConfiguration first = F.createTLConfiguration();
		TLConfiguration second = F.createTLConfiguration();
		TLModule module = F.createTLModule();
		TLSignalGroup group = F.createTLSignalGroup();
		// Modules and signal groups are containment children, so adding them to second below moves
		// them out of first instead of sharing them.
		first.getModules().add(module);
		first.getSignalGroups().add(group);
		second.getModules().add(module);
		// Reflective eSet of a many-valued feature replaces the list's contents, and that moves
		// the group as well.
		second.eSet(P.getTLConfiguration_SignalGroups(), List.of(group));
		assertTrue(first.getModules().isEmpty() && first.getSignalGroups().isEmpty());
		assertSame(second, group.eContainer());

		List<Notification> seen = new ArrayList<>();
		// The adapter is attached only after the moves, so the first notification it records is
		// the intersectionId change.
		second.eAdapters().add(new AdapterImpl() {
			@Override
			public void notifyChanged(Notification notification) {
				seen.add(notification);
			}
		});
		second.eSet(P.getTLConfiguration_IntersectionId(), "4711");
		assertEquals("4711", second.getIntersectionId());
		assertSame(P.getTLConfiguration_IntersectionId(), seen.get(0).getFeature());
		// Unsetting a many-valued feature clears its list, and an empty list counts as unset.
		second.eUnset(P.getTLConfiguration_Modules());
		assertFalse(second.eIsSet(P.getTLConfiguration_Modules()));
	}

	@Test
	void moduleTypeFallsBackToInputAndSignalsAreContained() {
		TLModule module = F.createTLModule();
		module.eSet(P.getTLModule_ModuleType(), TLModuleType.OUTPUT);
		assertTrue(module.eIsSet(P.getTLModule_ModuleType()));
		// Setting null restores the default literal INPUT, and the feature then counts as unset.
		module.setModuleType(null);
		assertSame(TLModuleType.INPUT, module.getModuleType());
		assertFalse(module.eIsSet(P.getTLModule_ModuleType()));
		TLSignal signal = F.createTLSignal();
		module.getSignals().add(signal);
		F.createTLModule().getSignals().add(signal);
		assertTrue(module.getSignals().isEmpty());
	}

	@Test
	void signalKeepsInheritedAndOwnValues() {
		TLSignal signal = F.createTLSignal();
		List<String> names = List.of("id", "name", "location", "description", "type", "defaultValue");
		for (int i = 0; i < names.size(); i++) {
			// Index i runs over all of TLSignal's features, including Output's, and each of these
			// six must hold a String for eSet with its name to succeed.
			assertEquals(names.get(i), signal.eClass().getEStructuralFeature(i).getName());
			signal.eSet(signal.eClass().getEStructuralFeature(i), names.get(i));
		}
		assertEquals(names, List.of(signal.getId(), signal.getName(), signal.getLocation(), signal.getDescription(), signal.getType(), signal.getDefaultValue()));

		signal.setSignalType(SignalType.BLINKING);
		signal.setSignalType(null);
		assertSame(SignalType.RED_AMBER_GREEN, signal.getSignalType());
		// positions keeps each value once, so the second 1 is dropped; the signal state's values
		// further down keep their duplicates.
		signal.getPositions().addAll(List.of(1, 2, 1));
		assertEquals(List.of(1, 2), signal.getPositions());
	}

	@Test
	void signalStateReferencesItsGroupAndKeepsRepeatedValues() {
		TLSignalState state = F.createTLSignalState();
		TLSignalGroup group = F.createTLSignalGroup();
		// signalGroup is a plain reference, so setting it gives the group no container.
		state.setSignalGroup(group);
		assertNull(group.eContainer());
		state.setSignalType(SignalType.JUMPING);
		// Both unsetting and setting null return the attribute to RED_AMBER_GREEN and leave it
		// unset.
		state.eUnset(P.getTLSignalState_SignalType());
		assertSame(SignalType.RED_AMBER_GREEN, state.getSignalType());
		state.setSignalType(null);
		assertFalse(state.eIsSet(P.getTLSignalState_SignalType()));
		state.getValues().addAll(List.of(1, 1, 2));
		assertEquals(List.of(1, 1, 2), state.eGet(P.getTLSignalState_Values()));
	}

	@Test
	void configurationAndStateSurviveXmi() throws Exception {
		TLConfiguration configuration = F.createTLConfiguration();
		TLModule module = F.createTLModule();
		TLSignal signal = F.createTLSignal();
		signal.setName("north");
		signal.setSignalType(SignalType.BUTTON);
		signal.getPositions().addAll(List.of(2, 1));
		signal.setSignalGroup(F.createTLSignalGroup());
		signal.setObservedArea((FeatureCollection) EcoreUtil.create(GeoJSONPackage.FEATURE_COLLECTION));
		module.getSignals().add(signal);
		configuration.getModules().add(module);
		configuration.getSignalGroups().add(F.createTLSignalGroup());
		TLSignalState state = F.createTLSignalState();
		state.setSignalGroup(configuration.getSignalGroups().get(0));
		state.setTimestamp(99);
		state.getValues().addAll(List.of(3, 3));

		Resource resource = new XMIResourceFactoryImpl().createResource(URI.createURI("state.xmi"));
		resource.getContents().addAll(List.of(configuration, state));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		resource.save(out, null);
		assertTrue(out.toString().contains("signalType=\"BUTTON\""));
		Resource loaded = new XMIResourceFactoryImpl().createResource(URI.createURI("state.xmi"));
		// The loaded resource is placed in a ResourceSet so that references into other resources
		// can be resolved while it loads.
		new ResourceSetImpl().getResources().add(loaded);
		loaded.load(new ByteArrayInputStream(out.toByteArray()), null);
		// EcoreUtil.equals compares the two lists element by element and structurally, so every
		// attribute, child and reference must come back equal.
		assertTrue(EcoreUtil.equals(List.of(configuration, state), loaded.getContents()));

		// A string that names no literal of either enum data type throws IllegalArgumentException
		// here, whereas SignalType.get returns null for it.
		assertThrows(IllegalArgumentException.class, () -> F.createFromString(P.getSignalType(), "PURPLE"));
		assertThrows(IllegalArgumentException.class, () -> F.createFromString(P.getTLModuleType(), "PURPLE"));
	}

}
