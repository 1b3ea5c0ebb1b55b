/*
 * Declares creation methods for the five traffic-light model classes. eINSTANCE is taken from
 * TOSTrafficLightFactoryImpl.init() when the interface initializes, and getTOSTrafficLightPackage
 * leads back to the metadata.
 */
package de.beldedor.udp.model.trafficos.trafficlight;

import de.beldedor.udp.model.trafficos.trafficlight.impl.TOSTrafficLightFactoryImpl;

import org.eclipse.emf.ecore.EFactory;
import org.osgi.annotation.versioning.ProviderType;

@ProviderType
public interface TOSTrafficLightFactory extends EFactory {

	TOSTrafficLightFactory eINSTANCE = TOSTrafficLightFactoryImpl.init();

	TLModule createTLModule();

	TLSignalGroup createTLSignalGroup();

	TLSignal createTLSignal();

	TLSignalState createTLSignalState();

	TLConfiguration createTLConfiguration();

	TOSTrafficLightPackage getTOSTrafficLightPackage();

}
