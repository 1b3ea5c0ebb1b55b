/*
 * Model interface for one intersection's configuration: an id, a name, and live lists of its
 * modules and signal groups.
 */
package de.beldedor.udp.model.trafficos.trafficlight;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.osgi.annotation.versioning.ProviderType;

@ProviderType
public interface TLConfiguration extends EObject {

	String getIntersectionId();

	void setIntersectionId(String value);

	String getIntersectionName();

	void setIntersectionName(String value);

	EList<TLModule> getModules();

	EList<TLSignalGroup> getSignalGroups();

}
