/*
 * Declares an EMF module object with id, address and module-type attributes and a live list of
 * signals that the module contains. TLModuleImpl supplies storage and notification.
 */
package de.beldedor.udp.model.trafficos.trafficlight;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.osgi.annotation.versioning.ProviderType;

@ProviderType
public interface TLModule extends EObject {

	String getId();

	void setId(String value);

	String getAddress();

	void setAddress(String value);

	TLModuleType getModuleType();

	void setModuleType(TLModuleType value);

	EList<TLSignal> getSignals();

}
