/*
 * Extends the common output implementation with a channel string, a signal-group reference, a
 * SignalType that is never null, a unique list of integer positions and a GeoJSON observed area.
 * The two object-valued features are set in three steps: the setter updates the previous and new
 * target through eInverseRemove and eInverseAdd, basicSet* writes the field, and all the gathered
 * notifications are dispatched together. Reflective eGet, eSet, eUnset and eIsSet switch on the
 * TL_SIGNAL__* IDs for the features declared here, and they pass the inherited Output IDs to
 * OutputImpl.
 */
package de.beldedor.udp.model.trafficos.trafficlight.impl;

import de.beldedor.udp.model.trafficos.common.impl.OutputImpl;
import de.beldedor.udp.model.trafficos.trafficlight.SignalType;
import de.beldedor.udp.model.trafficos.trafficlight.TLSignal;
import de.beldedor.udp.model.trafficos.trafficlight.TLSignalGroup;
import de.beldedor.udp.model.trafficos.trafficlight.TOSTrafficLightPackage;

import geojson.FeatureCollection;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;

public class TLSignalImpl extends OutputImpl implements TLSignal {

	protected static final String CHANNEL_EDEFAULT = null;

	protected String channel = CHANNEL_EDEFAULT;

	protected TLSignalGroup signalGroup;

	/**
	 * setSignalType maps null to this default, so the field never holds null.
	 */
	protected static final SignalType SIGNAL_TYPE_EDEFAULT = SignalType.RED_AMBER_GREEN;

	protected SignalType signalType = SIGNAL_TYPE_EDEFAULT;

	/**
	 * Created lazily as a unique list, so a value is stored at most once.
	 */
	protected EList<Integer> positions;

	protected FeatureCollection observedArea;

	protected TLSignalImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return TOSTrafficLightPackage.eINSTANCE.getTLSignal();
	}

	@Override
	public String getChannel() {
		return channel;
	}

	@Override
	public void setChannel(String newChannel) {
		String oldChannel = channel;
		channel = newChannel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TOSTrafficLightPackage.TL_SIGNAL__CHANNEL, oldChannel, channel));
	}

	@Override
	public TLSignalGroup getSignalGroup() {
		return signalGroup;
	}

	/**
	 * Writes the field without touching the group's side. It appends a SET notification to msgs,
	 * or starts the chain when msgs is null. The caller must dispatch the returned chain.
	 */
	public NotificationChain basicSetSignalGroup(TLSignalGroup newSignalGroup, NotificationChain msgs) {
		TLSignalGroup oldSignalGroup = signalGroup;
		signalGroup = newSignalGroup;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, TOSTrafficLightPackage.TL_SIGNAL__SIGNAL_GROUP, oldSignalGroup, newSignalGroup);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setSignalGroup(TLSignalGroup newSignalGroup) {
		// If the group changed, the old group is released, the new group is attached, the field is
		// written, and every notification fires in one dispatch. If the same group is set again,
		// only a notification with old == new is sent.
		if (newSignalGroup != signalGroup) {
			NotificationChain msgs = null;
			if (signalGroup != null)
				msgs = ((InternalEObject) signalGroup).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - TOSTrafficLightPackage.TL_SIGNAL__SIGNAL_GROUP, null, msgs);
			if (newSignalGroup != null)
				msgs = ((InternalEObject) newSignalGroup).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - TOSTrafficLightPackage.TL_SIGNAL__SIGNAL_GROUP, null, msgs);
			msgs = basicSetSignalGroup(newSignalGroup, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TOSTrafficLightPackage.TL_SIGNAL__SIGNAL_GROUP, newSignalGroup, newSignalGroup));
	}

	@Override
	public SignalType getSignalType() {
		return signalType;
	}

	@Override
	public void setSignalType(SignalType newSignalType) {
		SignalType oldSignalType = signalType;
		// Example: calling setSignalType(null) while the type is BLINKING stores RED_AMBER_GREEN
		// and sends the notification BLINKING to RED_AMBER_GREEN.
		signalType = newSignalType == null ? SIGNAL_TYPE_EDEFAULT : newSignalType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TOSTrafficLightPackage.TL_SIGNAL__SIGNAL_TYPE, oldSignalType, signalType));
	}

	@Override
	public EList<Integer> getPositions() {
		if (positions == null) {
			positions = new EDataTypeUniqueEList<Integer>(Integer.class, this, TOSTrafficLightPackage.TL_SIGNAL__POSITIONS);
		}
		return positions;
	}

	@Override
	public FeatureCollection getObservedArea() {
		return observedArea;
	}

	/**
	 * Same pattern as basicSetSignalGroup, applied to the observed area, which must be an
	 * InternalEObject to take part in the inverse calls below.
	 */
	public NotificationChain basicSetObservedArea(FeatureCollection newObservedArea, NotificationChain msgs) {
		FeatureCollection oldObservedArea = observedArea;
		observedArea = newObservedArea;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, TOSTrafficLightPackage.TL_SIGNAL__OBSERVED_AREA, oldObservedArea, newObservedArea);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setObservedArea(FeatureCollection newObservedArea) {
		// If the area changed, the old area is released and the new one attached before the field
		// is written. Setting the same instance again only sends an old == new notification.
		if (newObservedArea != observedArea) {
			NotificationChain msgs = null;
			if (observedArea != null)
				msgs = ((InternalEObject) observedArea).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - TOSTrafficLightPackage.TL_SIGNAL__OBSERVED_AREA, null, msgs);
			if (newObservedArea != null)
				msgs = ((InternalEObject) newObservedArea).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - TOSTrafficLightPackage.TL_SIGNAL__OBSERVED_AREA, null, msgs);
			msgs = basicSetObservedArea(newObservedArea, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TOSTrafficLightPackage.TL_SIGNAL__OBSERVED_AREA, newObservedArea, newObservedArea));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case TOSTrafficLightPackage.TL_SIGNAL__SIGNAL_GROUP:
			return basicSetSignalGroup(null, msgs);
		case TOSTrafficLightPackage.TL_SIGNAL__OBSERVED_AREA:
			return basicSetObservedArea(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case TOSTrafficLightPackage.TL_SIGNAL__CHANNEL:
			return getChannel();
		case TOSTrafficLightPackage.TL_SIGNAL__SIGNAL_GROUP:
			return getSignalGroup();
		case TOSTrafficLightPackage.TL_SIGNAL__SIGNAL_TYPE:
			return getSignalType();
		case TOSTrafficLightPackage.TL_SIGNAL__POSITIONS:
			return getPositions();
		case TOSTrafficLightPackage.TL_SIGNAL__OBSERVED_AREA:
			return getObservedArea();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case TOSTrafficLightPackage.TL_SIGNAL__CHANNEL:
			setChannel((String) newValue);
			return;
		case TOSTrafficLightPackage.TL_SIGNAL__SIGNAL_GROUP:
			setSignalGroup((TLSignalGroup) newValue);
			return;
		case TOSTrafficLightPackage.TL_SIGNAL__SIGNAL_TYPE:
			setSignalType((SignalType) newValue);
			return;
		// Replaces the positions with the given collection. Because the list is unique, duplicates
		// collapse: [1, 1, 2] is stored as [1, 2].
		case TOSTrafficLightPackage.TL_SIGNAL__POSITIONS:
			getPositions().clear();
			getPositions().addAll((Collection<? extends Integer>) newValue);
			return;
		case TOSTrafficLightPackage.TL_SIGNAL__OBSERVED_AREA:
			setObservedArea((FeatureCollection) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case TOSTrafficLightPackage.TL_SIGNAL__CHANNEL:
			setChannel(CHANNEL_EDEFAULT);
			return;
		case TOSTrafficLightPackage.TL_SIGNAL__SIGNAL_GROUP:
			// Unsetting goes through the full setter, so the current group is released and
			// notified just as with an explicit null.
			setSignalGroup((TLSignalGroup) null);
			return;
		case TOSTrafficLightPackage.TL_SIGNAL__SIGNAL_TYPE:
			// Restores RED_AMBER_GREEN, after which eIsSet reports false for this feature.
			setSignalType(SIGNAL_TYPE_EDEFAULT);
			return;
		case TOSTrafficLightPackage.TL_SIGNAL__POSITIONS:
			getPositions().clear();
			return;
		case TOSTrafficLightPackage.TL_SIGNAL__OBSERVED_AREA:
			setObservedArea((FeatureCollection) null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case TOSTrafficLightPackage.TL_SIGNAL__CHANNEL:
			return CHANNEL_EDEFAULT == null ? channel != null : !CHANNEL_EDEFAULT.equals(channel);
		case TOSTrafficLightPackage.TL_SIGNAL__SIGNAL_GROUP:
			return signalGroup != null;
		case TOSTrafficLightPackage.TL_SIGNAL__SIGNAL_TYPE:
			// Enum constants are singletons, so comparing by identity is enough. A type explicitly
			// set to RED_AMBER_GREEN also reports unset.
			return signalType != SIGNAL_TYPE_EDEFAULT;
		case TOSTrafficLightPackage.TL_SIGNAL__POSITIONS:
			return positions != null && !positions.isEmpty();
		case TOSTrafficLightPackage.TL_SIGNAL__OBSERVED_AREA:
			return observedArea != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		// Prints channel, signalType (as its literal) and positions. The positions appear as
		// "null" if the list was never created, and the group and area are left out.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (channel: ");
		result.append(channel);
		result.append(", signalType: ");
		result.append(signalType);
		result.append(", positions: ");
		result.append(positions);
		result.append(')');
		return result.toString();
	}

}
