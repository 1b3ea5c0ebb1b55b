/*
 * Implements TLModule in EMF. Id and address are plain strings, moduleType is an enum that
 * defaults to INPUT, and signals is a containment list created on first access. Adding a signal to
 * that list makes this module the signal's container. Setters notify only when adapters are
 * attached, and the reflective methods route TOSTrafficLightPackage feature IDs to the typed
 * accessors. eInverseRemove lets a contained signal be taken out of the list when it moves
 * elsewhere.
 */
package de.beldedor.udp.model.trafficos.trafficlight.impl;

import de.beldedor.udp.model.trafficos.trafficlight.TLModule;
import de.beldedor.udp.model.trafficos.trafficlight.TLModuleType;
import de.beldedor.udp.model.trafficos.trafficlight.TLSignal;
import de.beldedor.udp.model.trafficos.trafficlight.TOSTrafficLightPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class TLModuleImpl extends MinimalEObjectImpl.Container implements TLModule {

	protected static final String ID_EDEFAULT = null;

	protected String id = ID_EDEFAULT;

	protected static final String ADDRESS_EDEFAULT = null;

	protected String address = ADDRESS_EDEFAULT;

	/**
	 * INPUT is both the starting value and the value that eIsSet treats as unset.
	 */
	protected static final TLModuleType MODULE_TYPE_EDEFAULT = TLModuleType.INPUT;

	protected TLModuleType moduleType = MODULE_TYPE_EDEFAULT;

	/**
	 * The list stays null until getSignals is first called, which avoids allocating a list for
	 * modules without signals.
	 */
	protected EList<TLSignal> signals;

	protected TLModuleImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return TOSTrafficLightPackage.eINSTANCE.getTLModule();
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
			eNotify(new ENotificationImpl(this, Notification.SET, TOSTrafficLightPackage.TL_MODULE__ID, oldId, id));
	}

	@Override
	public String getAddress() {
		return address;
	}

	@Override
	public void setAddress(String newAddress) {
		String oldAddress = address;
		address = newAddress;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TOSTrafficLightPackage.TL_MODULE__ADDRESS, oldAddress, address));
	}

	@Override
	public TLModuleType getModuleType() {
		return moduleType;
	}

	@Override
	public void setModuleType(TLModuleType newModuleType) {
		TLModuleType oldModuleType = moduleType;
		// A null argument falls back to INPUT, so moduleType is never null. For example,
		// setModuleType(null) on an OUTPUT module stores INPUT and notifies OUTPUT to INPUT.
		moduleType = newModuleType == null ? MODULE_TYPE_EDEFAULT : newModuleType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TOSTrafficLightPackage.TL_MODULE__MODULE_TYPE, oldModuleType, moduleType));
	}

	@Override
	public EList<TLSignal> getSignals() {
		if (signals == null) {
			// EObjectContainmentEList makes this module the container of each added signal and
			// detaches the signal from any previous container. The feature ID labels the list's
			// notifications.
			signals = new EObjectContainmentEList<TLSignal>(TLSignal.class, this, TOSTrafficLightPackage.TL_MODULE__SIGNALS);
		}
		return signals;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case TOSTrafficLightPackage.TL_MODULE__SIGNALS:
			// This is called when a contained signal leaves for another container. basicRemove
			// drops it from the list without starting another inverse update.
			return ((InternalEList<?>) getSignals()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case TOSTrafficLightPackage.TL_MODULE__ID:
			return getId();
		case TOSTrafficLightPackage.TL_MODULE__ADDRESS:
			return getAddress();
		case TOSTrafficLightPackage.TL_MODULE__MODULE_TYPE:
			return getModuleType();
		case TOSTrafficLightPackage.TL_MODULE__SIGNALS:
			// This returns the live list, so changes made through the reflective API go straight
			// into the model.
			return getSignals();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case TOSTrafficLightPackage.TL_MODULE__ID:
			setId((String) newValue);
			return;
		case TOSTrafficLightPackage.TL_MODULE__ADDRESS:
			setAddress((String) newValue);
			return;
		case TOSTrafficLightPackage.TL_MODULE__MODULE_TYPE:
			setModuleType((TLModuleType) newValue);
			return;
		case TOSTrafficLightPackage.TL_MODULE__SIGNALS:
			// Reflective set replaces the whole list by clearing it and then adding all items.
			// newValue must be a Collection, or the cast throws ClassCastException.
			getSignals().clear();
			getSignals().addAll((Collection<? extends TLSignal>) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case TOSTrafficLightPackage.TL_MODULE__ID:
			setId(ID_EDEFAULT);
			return;
		case TOSTrafficLightPackage.TL_MODULE__ADDRESS:
			setAddress(ADDRESS_EDEFAULT);
			return;
		case TOSTrafficLightPackage.TL_MODULE__MODULE_TYPE:
			// After unset the type is INPUT, and eIsSet then reports false even if INPUT had been
			// chosen explicitly.
			setModuleType(MODULE_TYPE_EDEFAULT);
			return;
		case TOSTrafficLightPackage.TL_MODULE__SIGNALS:
			getSignals().clear();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case TOSTrafficLightPackage.TL_MODULE__ID:
			return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
		case TOSTrafficLightPackage.TL_MODULE__ADDRESS:
			return ADDRESS_EDEFAULT == null ? address != null : !ADDRESS_EDEFAULT.equals(address);
		case TOSTrafficLightPackage.TL_MODULE__MODULE_TYPE:
			// An identity comparison is enough because enum constants are singletons.
			return moduleType != MODULE_TYPE_EDEFAULT;
		case TOSTrafficLightPackage.TL_MODULE__SIGNALS:
			// An untouched list is still null, so this check does not create it, and a list that
			// has been emptied also counts as unset.
			return signals != null && !signals.isEmpty();
		}
		return super.eIsSet(featureID);
	}

}
