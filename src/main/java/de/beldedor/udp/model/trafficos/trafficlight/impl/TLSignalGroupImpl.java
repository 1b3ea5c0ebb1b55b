/*
 * Implements TLSignalGroup in EMF, holding only a nullable string id. setId notifies attached
 * adapters with the old and new id. The reflective methods map TL_SIGNAL_GROUP__ID to that
 * accessor and pass every other ID to the superclass.
 */
package de.beldedor.udp.model.trafficos.trafficlight.impl;

import de.beldedor.udp.model.trafficos.trafficlight.TLSignalGroup;
import de.beldedor.udp.model.trafficos.trafficlight.TOSTrafficLightPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

public class TLSignalGroupImpl extends MinimalEObjectImpl.Container implements TLSignalGroup {

	protected static final String ID_EDEFAULT = null;

	protected String id = ID_EDEFAULT;

	/**
	 * The constructor is protected, so instances come from
	 * TOSTrafficLightFactoryImpl.createTLSignalGroup or from a subclass.
	 */
	protected TLSignalGroupImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// This binds instances to the TLSignalGroup EClass of the traffic-light package. The first
		// call forces that package to initialize.
		return TOSTrafficLightPackage.eINSTANCE.getTLSignalGroup();
	}

	@Override
	public String getId() {
		return id;
	}

	@Override
	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TOSTrafficLightPackage.TL_SIGNAL_GROUP__ID, oldId, id));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case TOSTrafficLightPackage.TL_SIGNAL_GROUP__ID:
			return getId();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case TOSTrafficLightPackage.TL_SIGNAL_GROUP__ID:
			// A non-String value throws ClassCastException before the id changes.
			setId((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case TOSTrafficLightPackage.TL_SIGNAL_GROUP__ID:
			setId(ID_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case TOSTrafficLightPackage.TL_SIGNAL_GROUP__ID:
			// With a null default, the id counts as set exactly when it is non-null, so an empty
			// string counts as set.
			return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
		}
		return super.eIsSet(featureID);
	}

}
