/*
 * Implements TLSignalState in EMF. Scalar attributes live in fields with defaults: null for the
 * strings, RED_AMBER_GREEN for the signal type and 0 for the timestamp. The signal group is a
 * plain reference, and values is an integer list created lazily. Each setter keeps the old value
 * and notifies only when adapters are present. The reflective methods map feature IDs to these
 * accessors, boxing and unboxing the timestamp on the way.
 */
package de.beldedor.udp.model.trafficos.trafficlight.impl;

import de.beldedor.udp.model.trafficos.trafficlight.SignalType;
import de.beldedor.udp.model.trafficos.trafficlight.TLSignalGroup;
import de.beldedor.udp.model.trafficos.trafficlight.TLSignalState;
import de.beldedor.udp.model.trafficos.trafficlight.TOSTrafficLightPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeEList;

public class TLSignalStateImpl extends MinimalEObjectImpl.Container implements TLSignalState {

	protected static final String ID_EDEFAULT = null;

	protected String id = ID_EDEFAULT;

	/**
	 * Setting this field does no container or inverse bookkeeping, so the group keeps whatever
	 * owner it already had.
	 */
	protected TLSignalGroup signalGroup;

	/**
	 * RED_AMBER_GREEN is both the initial value and the value that eIsSet treats as unset.
	 */
	protected static final SignalType SIGNAL_TYPE_EDEFAULT = SignalType.RED_AMBER_GREEN;

	protected SignalType signalType = SIGNAL_TYPE_EDEFAULT;

	protected static final long TIMESTAMP_EDEFAULT = 0L;

	protected long timestamp = TIMESTAMP_EDEFAULT;

	protected static final String STATE_EDEFAULT = null;

	protected String state = STATE_EDEFAULT;

	/**
	 * The list stays null until getValues is first called.
	 */
	protected EList<Integer> values;

	protected TLSignalStateImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return TOSTrafficLightPackage.eINSTANCE.getTLSignalState();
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
			eNotify(new ENotificationImpl(this, Notification.SET, TOSTrafficLightPackage.TL_SIGNAL_STATE__ID, oldId, id));
	}

	@Override
	public TLSignalGroup getSignalGroup() {
		return signalGroup;
	}

	@Override
	public void setSignalGroup(TLSignalGroup newSignalGroup) {
		TLSignalGroup oldSignalGroup = signalGroup;
		// Assigning a group here does not touch the group itself; only this state's field and its
		// notification change.
		signalGroup = newSignalGroup;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TOSTrafficLightPackage.TL_SIGNAL_STATE__SIGNAL_GROUP, oldSignalGroup, signalGroup));
	}

	@Override
	public SignalType getSignalType() {
		return signalType;
	}

	@Override
	public void setSignalType(SignalType newSignalType) {
		SignalType oldSignalType = signalType;
		// A null argument is replaced by RED_AMBER_GREEN, so signalType is never null.
		signalType = newSignalType == null ? SIGNAL_TYPE_EDEFAULT : newSignalType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TOSTrafficLightPackage.TL_SIGNAL_STATE__SIGNAL_TYPE, oldSignalType, signalType));
	}

	@Override
	public long getTimestamp() {
		return timestamp;
	}

	@Override
	public void setTimestamp(long newTimestamp) {
		long oldTimestamp = timestamp;
		timestamp = newTimestamp;
		// ENotificationImpl is given the raw long values, so listeners receive the old and new
		// timestamps without losing precision.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TOSTrafficLightPackage.TL_SIGNAL_STATE__TIMESTAMP, oldTimestamp, timestamp));
	}

	@Override
	public String getState() {
		return state;
	}

	@Override
	public void setState(String newState) {
		String oldState = state;
		state = newState;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, TOSTrafficLightPackage.TL_SIGNAL_STATE__STATE, oldState, state));
	}

	@Override
	public EList<Integer> getValues() {
		if (values == null) {
			// EDataTypeEList stores plain Integer values rather than model objects and reports
			// changes under the VALUES feature ID.
			values = new EDataTypeEList<Integer>(Integer.class, this, TOSTrafficLightPackage.TL_SIGNAL_STATE__VALUES);
		}
		return values;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case TOSTrafficLightPackage.TL_SIGNAL_STATE__ID:
			return getId();
		case TOSTrafficLightPackage.TL_SIGNAL_STATE__SIGNAL_GROUP:
			return getSignalGroup();
		case TOSTrafficLightPackage.TL_SIGNAL_STATE__SIGNAL_TYPE:
			return getSignalType();
		case TOSTrafficLightPackage.TL_SIGNAL_STATE__TIMESTAMP:
			// The long is autoboxed to a Long for the reflective API.
			return getTimestamp();
		case TOSTrafficLightPackage.TL_SIGNAL_STATE__STATE:
			return getState();
		case TOSTrafficLightPackage.TL_SIGNAL_STATE__VALUES:
			return getValues();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case TOSTrafficLightPackage.TL_SIGNAL_STATE__ID:
			setId((String) newValue);
			return;
		case TOSTrafficLightPackage.TL_SIGNAL_STATE__SIGNAL_GROUP:
			setSignalGroup((TLSignalGroup) newValue);
			return;
		case TOSTrafficLightPackage.TL_SIGNAL_STATE__SIGNAL_TYPE:
			setSignalType((SignalType) newValue);
			return;
		case TOSTrafficLightPackage.TL_SIGNAL_STATE__TIMESTAMP:
			// The value is unboxed from Long. An Integer throws ClassCastException and null throws
			// NullPointerException, so callers must pass a Long such as 5L.
			setTimestamp((Long) newValue);
			return;
		case TOSTrafficLightPackage.TL_SIGNAL_STATE__STATE:
			setState((String) newValue);
			return;
		case TOSTrafficLightPackage.TL_SIGNAL_STATE__VALUES:
			getValues().clear();
			// The list contents are replaced, so values [1, 2] set with [3] become [3]. The same
			// list object is kept.
			getValues().addAll((Collection<? extends Integer>) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case TOSTrafficLightPackage.TL_SIGNAL_STATE__ID:
			setId(ID_EDEFAULT);
			return;
		case TOSTrafficLightPackage.TL_SIGNAL_STATE__SIGNAL_GROUP:
			// Null is the only default for the group reference, so unset simply clears it.
			setSignalGroup((TLSignalGroup) null);
			return;
		case TOSTrafficLightPackage.TL_SIGNAL_STATE__SIGNAL_TYPE:
			setSignalType(SIGNAL_TYPE_EDEFAULT);
			return;
		case TOSTrafficLightPackage.TL_SIGNAL_STATE__TIMESTAMP:
			setTimestamp(TIMESTAMP_EDEFAULT);
			return;
		case TOSTrafficLightPackage.TL_SIGNAL_STATE__STATE:
			setState(STATE_EDEFAULT);
			return;
		case TOSTrafficLightPackage.TL_SIGNAL_STATE__VALUES:
			getValues().clear();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case TOSTrafficLightPackage.TL_SIGNAL_STATE__ID:
			return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
		case TOSTrafficLightPackage.TL_SIGNAL_STATE__SIGNAL_GROUP:
			// The reference is set exactly when it is non-null.
			return signalGroup != null;
		case TOSTrafficLightPackage.TL_SIGNAL_STATE__SIGNAL_TYPE:
			return signalType != SIGNAL_TYPE_EDEFAULT;
		case TOSTrafficLightPackage.TL_SIGNAL_STATE__TIMESTAMP:
			// A timestamp of 0 cannot be told apart from unset, so setTimestamp(0) makes eIsSet
			// return false.
			return timestamp != TIMESTAMP_EDEFAULT;
		case TOSTrafficLightPackage.TL_SIGNAL_STATE__STATE:
			return STATE_EDEFAULT == null ? state != null : !STATE_EDEFAULT.equals(state);
		case TOSTrafficLightPackage.TL_SIGNAL_STATE__VALUES:
			// This checks the field directly so that querying does not create the list, and an
			// empty list counts as unset.
			return values != null && !values.isEmpty();
		}
		return super.eIsSet(featureID);
	}

}
