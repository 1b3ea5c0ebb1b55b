/*
 * Declares an EMF record of one signal state. It holds an id, a signal group, a signal type, a
 * long timestamp, a state string and a live list of integer values. TLSignalStateImpl stores these
 * and notifies listeners on change.
 */
package de.beldedor.udp.model.trafficos.trafficlight;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.osgi.annotation.versioning.ProviderType;

// The signal group is only referenced, not contained; values may repeat.
@ProviderType
public interface TLSignalState extends EObject {

	String getId();

	void setId(String value);

	TLSignalGroup getSignalGroup();

	void setSignalGroup(TLSignalGroup value);

	SignalType getSignalType();

	void setSignalType(SignalType value);

	long getTimestamp();

	void setTimestamp(long value);

	String getState();

	void setState(String value);

	EList<Integer> getValues();

}
