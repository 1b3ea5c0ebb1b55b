/*
 * Model interface for a signal output that extends Output with a channel, a signal-group
 * reference, a SignalType, a live list of integer positions and a GeoJSON observed area.
 */
package de.beldedor.udp.model.trafficos.trafficlight;

import de.beldedor.udp.model.trafficos.common.Output;

import geojson.FeatureCollection;

import org.eclipse.emf.common.util.EList;
import org.osgi.annotation.versioning.ProviderType;

@ProviderType
public interface TLSignal extends Output {

	String getChannel();

	void setChannel(String value);

	TLSignalGroup getSignalGroup();

	void setSignalGroup(TLSignalGroup value);

	SignalType getSignalType();

	void setSignalType(SignalType value);

	EList<Integer> getPositions();

	FeatureCollection getObservedArea();

	void setObservedArea(FeatureCollection value);

}
