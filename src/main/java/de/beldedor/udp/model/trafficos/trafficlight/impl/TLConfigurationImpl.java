/*
 * Stores a configuration's two string attributes and two containment lists, and fires EMF SET
 * notifications for attribute changes when listeners are attached. Each list is created on the
 * first call to its getter as an EObjectContainmentEList, so every module or signal group added
 * becomes contained by this object. The reflective eGet, eSet, eUnset and eIsSet methods switch on
 * the TL_CONFIGURATION__* feature IDs and route to the typed accessors. Unknown IDs go to the
 * superclass. eInverseRemove takes a child out of the right list when that child is moved
 * elsewhere.
 */
package de.beldedor.udp.model.trafficos.trafficlight.impl;

import de.beldedor.udp.model.trafficos.trafficlight.TLConfiguration;
import de.beldedor.udp.model.trafficos.trafficlight.TLModule;
import de.beldedor.udp.model.trafficos.trafficlight.TLSignalGroup;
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

public class TLConfigurationImpl extends MinimalEObjectImpl.Container implements TLConfiguration {

	/**
	 * A null default means eIsSet counts any non-null id as set, including an empty string.
	 */
	protected static final String INTERSECTION_ID_EDEFAULT = null;

	protected String intersectionId = INTERSECTION_ID_EDEFAULT;

	protected static final String INTERSECTION_NAME_EDEFAULT = null;

	protected String intersectionName = INTERSECTION_NAME_EDEFAULT;

	/**
	 * Stays null until getModules() is first called; eIsSet checks for null so that asking never
	 * creates the list.
	 */
	protected EList<TLModule> modules;

	protected EList<TLSignalGroup> signalGroups;

	/**
	 * Protected, so code outside this package and its subclasses cannot construct it directly; the
	 * factory declares createTLConfiguration for that purpose.
	 */
	protected TLConfigurationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Reflective feature lookups on this object resolve against the EClass from the package
		// singleton.
		return TOSTrafficLightPackage.eINSTANCE.getTLConfiguration();
	}

	@Override
	public String getIntersectionId() {
		return intersectionId;
	}

	@Override
	public void setIntersectionId(String newIntersectionId) {
		String oldIntersectionId = intersectionId;
		intersectionId = newIntersectionId;
		// The notification is built only when listeners exist, and it carries the old and new
		// value even when the two are equal.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TOSTrafficLightPackage.TL_CONFIGURATION__INTERSECTION_ID, oldIntersectionId, intersectionId));
	}

	@Override
	public String getIntersectionName() {
		return intersectionName;
	}

	@Override
	public void setIntersectionName(String newIntersectionName) {
		String oldIntersectionName = intersectionName;
		intersectionName = newIntersectionName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TOSTrafficLightPackage.TL_CONFIGURATION__INTERSECTION_NAME, oldIntersectionName, intersectionName));
	}

	@Override
	public EList<TLModule> getModules() {
		if (modules == null) {
			// Containment list: adding a module here sets this configuration as the module's
			// container, and the list is bound to the MODULES feature ID for notifications.
			modules = new EObjectContainmentEList<TLModule>(TLModule.class, this, TOSTrafficLightPackage.TL_CONFIGURATION__MODULES);
		}
		return modules;
	}

	@Override
	public EList<TLSignalGroup> getSignalGroups() {
		if (signalGroups == null) {
			signalGroups = new EObjectContainmentEList<TLSignalGroup>(TLSignalGroup.class, this, TOSTrafficLightPackage.TL_CONFIGURATION__SIGNAL_GROUPS);
		}
		return signalGroups;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case TOSTrafficLightPackage.TL_CONFIGURATION__MODULES:
			return ((InternalEList<?>) getModules()).basicRemove(otherEnd, msgs);
		case TOSTrafficLightPackage.TL_CONFIGURATION__SIGNAL_GROUPS:
			return ((InternalEList<?>) getSignalGroups()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case TOSTrafficLightPackage.TL_CONFIGURATION__INTERSECTION_ID:
			return getIntersectionId();
		case TOSTrafficLightPackage.TL_CONFIGURATION__INTERSECTION_NAME:
			return getIntersectionName();
		case TOSTrafficLightPackage.TL_CONFIGURATION__MODULES:
			return getModules();
		case TOSTrafficLightPackage.TL_CONFIGURATION__SIGNAL_GROUPS:
			return getSignalGroups();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case TOSTrafficLightPackage.TL_CONFIGURATION__INTERSECTION_ID:
			setIntersectionId((String) newValue);
			return;
		case TOSTrafficLightPackage.TL_CONFIGURATION__INTERSECTION_NAME:
			setIntersectionName((String) newValue);
			return;
		case TOSTrafficLightPackage.TL_CONFIGURATION__MODULES:
			// Replaces the whole list: clear() first detaches the old elements, then addAll adds
			// the new ones. The cast is unchecked, so a value that is not a Collection throws
			// ClassCastException.
			getModules().clear();
			getModules().addAll((Collection<? extends TLModule>) newValue);
			return;
		case TOSTrafficLightPackage.TL_CONFIGURATION__SIGNAL_GROUPS:
			getSignalGroups().clear();
			getSignalGroups().addAll((Collection<? extends TLSignalGroup>) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case TOSTrafficLightPackage.TL_CONFIGURATION__INTERSECTION_ID:
			// Unsetting restores the null defaults for the strings and empties the lists; the list
			// objects themselves are kept.
			setIntersectionId(INTERSECTION_ID_EDEFAULT);
			return;
		case TOSTrafficLightPackage.TL_CONFIGURATION__INTERSECTION_NAME:
			setIntersectionName(INTERSECTION_NAME_EDEFAULT);
			return;
		case TOSTrafficLightPackage.TL_CONFIGURATION__MODULES:
			getModules().clear();
			return;
		case TOSTrafficLightPackage.TL_CONFIGURATION__SIGNAL_GROUPS:
			getSignalGroups().clear();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case TOSTrafficLightPackage.TL_CONFIGURATION__INTERSECTION_ID:
			return INTERSECTION_ID_EDEFAULT == null ? intersectionId != null : !INTERSECTION_ID_EDEFAULT.equals(intersectionId);
		case TOSTrafficLightPackage.TL_CONFIGURATION__INTERSECTION_NAME:
			return INTERSECTION_NAME_EDEFAULT == null ? intersectionName != null : !INTERSECTION_NAME_EDEFAULT.equals(intersectionName);
		case TOSTrafficLightPackage.TL_CONFIGURATION__MODULES:
			// An empty list and a list never created both report unset, so clearing the list is
			// the same as unsetting it.
			return modules != null && !modules.isEmpty();
		case TOSTrafficLightPackage.TL_CONFIGURATION__SIGNAL_GROUPS:
			return signalGroups != null && !signalGroups.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies print only the superclass form. Otherwise the output is, for example, "...
		// (intersectionId: 42, intersectionName: null)"; the two lists are not printed.
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (intersectionId: ");
		result.append(intersectionId);
		result.append(", intersectionName: ");
		result.append(intersectionName);
		result.append(')');
		return result.toString();
	}

}
