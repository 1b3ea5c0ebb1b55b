/*
 * Provides an abstract EMF implementation of Output that keeps the six string attributes in plain
 * fields, all starting at null. Each typed setter stores the new value and, only when adapters are
 * attached, sends a SET notification with the old and new values. The reflective eGet, eSet,
 * eUnset and eIsSet route a TOSCommonPackage feature ID to those same accessors, so generic code
 * such as XMI saving sees exactly what the getters return. Unknown IDs pass to the superclass.
 */
package de.beldedor.udp.model.trafficos.common.impl;

import de.beldedor.udp.model.trafficos.common.Output;
import de.beldedor.udp.model.trafficos.common.TOSCommonPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * MinimalEObjectImpl.Container adds storage for the containing object, so an Output can sit inside
 * another model object.
 */
public abstract class OutputImpl extends MinimalEObjectImpl.Container implements Output {

	/**
	 * Every default in this class is null, and eIsSet compares against these constants to decide
	 * whether a value counts as set.
	 */
	protected static final String ID_EDEFAULT = null;

	protected String id = ID_EDEFAULT;

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected static final String LOCATION_EDEFAULT = null;

	protected String location = LOCATION_EDEFAULT;

	protected static final String DESCRIPTION_EDEFAULT = null;

	protected String description = DESCRIPTION_EDEFAULT;

	protected static final String TYPE_EDEFAULT = null;

	protected String type = TYPE_EDEFAULT;

	protected static final String DEFAULT_VALUE_EDEFAULT = null;

	protected String defaultValue = DEFAULT_VALUE_EDEFAULT;

	protected OutputImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The first call goes through eINSTANCE and so forces the common package to load and
		// register.
		return TOSCommonPackage.eINSTANCE.getOutput();
	}

	@Override
	public String getId() {
		return id;
	}

	@Override
	public void setId(String newId) {
		// The old value is captured before assignment so the notification can report both values.
		// eNotificationRequired skips building the notification when no adapter listens.
		String oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TOSCommonPackage.OUTPUT__ID, oldId, id));
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TOSCommonPackage.OUTPUT__NAME, oldName, name));
	}

	@Override
	public String getLocation() {
		return location;
	}

	@Override
	public void setLocation(String newLocation) {
		String oldLocation = location;
		location = newLocation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TOSCommonPackage.OUTPUT__LOCATION, oldLocation, location));
	}

	@Override
	public String getDescription() {
		return description;
	}

	@Override
	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TOSCommonPackage.OUTPUT__DESCRIPTION, oldDescription, description));
	}

	@Override
	public String getType() {
		return type;
	}

	@Override
	public void setType(String newType) {
		String oldType = type;
		type = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TOSCommonPackage.OUTPUT__TYPE, oldType, type));
	}

	@Override
	public String getDefaultValue() {
		return defaultValue;
	}

	@Override
	public void setDefaultValue(String newDefaultValue) {
		String oldDefaultValue = defaultValue;
		defaultValue = newDefaultValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TOSCommonPackage.OUTPUT__DEFAULT_VALUE, oldDefaultValue, defaultValue));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// The IDs come from TOSCommonPackage, so a feature reached through the Output EClass lands
		// on the matching typed getter. The resolve and coreType flags do not matter for plain
		// string attributes.
		switch (featureID) {
		case TOSCommonPackage.OUTPUT__ID:
			return getId();
		case TOSCommonPackage.OUTPUT__NAME:
			return getName();
		case TOSCommonPackage.OUTPUT__LOCATION:
			return getLocation();
		case TOSCommonPackage.OUTPUT__DESCRIPTION:
			return getDescription();
		case TOSCommonPackage.OUTPUT__TYPE:
			return getType();
		case TOSCommonPackage.OUTPUT__DEFAULT_VALUE:
			return getDefaultValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		// Each case casts to String, so a value of any other type throws ClassCastException before
		// the field changes.
		switch (featureID) {
		case TOSCommonPackage.OUTPUT__ID:
			setId((String) newValue);
			return;
		case TOSCommonPackage.OUTPUT__NAME:
			setName((String) newValue);
			return;
		case TOSCommonPackage.OUTPUT__LOCATION:
			setLocation((String) newValue);
			return;
		case TOSCommonPackage.OUTPUT__DESCRIPTION:
			setDescription((String) newValue);
			return;
		case TOSCommonPackage.OUTPUT__TYPE:
			setType((String) newValue);
			return;
		case TOSCommonPackage.OUTPUT__DEFAULT_VALUE:
			setDefaultValue((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Unset stores the null default through the typed setter, so listeners still get a SET
		// notification.
		switch (featureID) {
		case TOSCommonPackage.OUTPUT__ID:
			setId(ID_EDEFAULT);
			return;
		case TOSCommonPackage.OUTPUT__NAME:
			setName(NAME_EDEFAULT);
			return;
		case TOSCommonPackage.OUTPUT__LOCATION:
			setLocation(LOCATION_EDEFAULT);
			return;
		case TOSCommonPackage.OUTPUT__DESCRIPTION:
			setDescription(DESCRIPTION_EDEFAULT);
			return;
		case TOSCommonPackage.OUTPUT__TYPE:
			setType(TYPE_EDEFAULT);
			return;
		case TOSCommonPackage.OUTPUT__DEFAULT_VALUE:
			setDefaultValue(DEFAULT_VALUE_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case TOSCommonPackage.OUTPUT__ID:
			// Because the default is null, the first branch always applies. An attribute is set
			// exactly when it is non-null, so an empty string counts as set and an explicit null
			// does not.
			return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
		case TOSCommonPackage.OUTPUT__NAME:
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		case TOSCommonPackage.OUTPUT__LOCATION:
			return LOCATION_EDEFAULT == null ? location != null : !LOCATION_EDEFAULT.equals(location);
		case TOSCommonPackage.OUTPUT__DESCRIPTION:
			return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
		case TOSCommonPackage.OUTPUT__TYPE:
			return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
		case TOSCommonPackage.OUTPUT__DEFAULT_VALUE:
			return DEFAULT_VALUE_EDEFAULT == null ? defaultValue != null : !DEFAULT_VALUE_EDEFAULT.equals(defaultValue);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// For a proxy the attribute fields are skipped and only the superclass text is returned.
		if (eIsProxy())
			return super.toString();

		// Null attributes appear as the text null, for example " (id: null, name: null, ...)".
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (id: ");
		result.append(id);
		result.append(", name: ");
		result.append(name);
		result.append(", location: ");
		result.append(location);
		result.append(", description: ");
		result.append(description);
		result.append(", type: ");
		result.append(type);
		result.append(", defaultValue: ");
		result.append(defaultValue);
		result.append(')');
		return result.toString();
	}

}
