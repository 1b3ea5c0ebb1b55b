/*
 * Declares an EMF signal group identified only by a string id.
 */
package de.beldedor.udp.model.trafficos.trafficlight;

import org.eclipse.emf.ecore.EObject;
import org.osgi.annotation.versioning.ProviderType;

@ProviderType
public interface TLSignalGroup extends EObject {

	String getId();

	void setId(String value);

}
