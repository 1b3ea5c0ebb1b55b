/*
 * Defines eight signal kinds as an EMF Enumerator, and each one holds an integer value, a name and
 * a literal. For every constant here the name and the literal match the constant's own identifier.
 * A kind can be looked up by literal (through toString), by name, or by integer value (through a
 * switch on the *_VALUE constants), and each lookup returns null when nothing matches. VALUES
 * exposes the constants as a read-only list in declaration order.
 */
package de.beldedor.udp.model.trafficos.trafficlight;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;
import org.osgi.annotation.versioning.ProviderType;

@ProviderType
public enum SignalType implements Enumerator {
	RED_AMBER_GREEN(0, "RED_AMBER_GREEN", "RED_AMBER_GREEN"),

	RED_GREEN(1, "RED_GREEN", "RED_GREEN"),

	JUMPING(2, "JUMPING", "JUMPING"),

	SIGNAL_IS_COMING(3, "SIGNAL_IS_COMING", "SIGNAL_IS_COMING"),

	ORIENTATION_SOUND(4, "ORIENTATION_SOUND", "ORIENTATION_SOUND"),

	BLINKING(5, "BLINKING", "BLINKING"),

	BUTTON(6, "BUTTON", "BUTTON"),

	BLIND_BUTTON(7, "BLIND_BUTTON", "BLIND_BUTTON");

	/**
	 * get(int) switches on these constants, so each must equal the first constructor argument of
	 * its matching enum constant.
	 */
	public static final int RED_AMBER_GREEN_VALUE = 0;

	public static final int RED_GREEN_VALUE = 1;

	public static final int JUMPING_VALUE = 2;

	public static final int SIGNAL_IS_COMING_VALUE = 3;

	public static final int ORIENTATION_SOUND_VALUE = 4;

	public static final int BLINKING_VALUE = 5;

	public static final int BUTTON_VALUE = 6;

	public static final int BLIND_BUTTON_VALUE = 7;

	/**
	 * Listed in declaration order, so index i holds the constant whose value is i (0 to 7); both
	 * string lookups scan it front to back.
	 */
	private static final SignalType[] VALUES_ARRAY = new SignalType[] { RED_AMBER_GREEN, RED_GREEN, JUMPING,
			SIGNAL_IS_COMING, ORIENTATION_SOUND, BLINKING, BUTTON, BLIND_BUTTON, };

	public static final List<SignalType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Matches against toString(), which returns the literal; a null or unknown literal never
	 * equals any entry and yields null.
	 */
	public static SignalType get(final String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			SignalType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static SignalType getByName(final String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			SignalType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Any value outside 0..7, such as 8 or -1, matches no case and returns null.
	 */
	public static SignalType get(final int value) {
		switch (value) {
		case RED_AMBER_GREEN_VALUE:
			return RED_AMBER_GREEN;
		case RED_GREEN_VALUE:
			return RED_GREEN;
		case JUMPING_VALUE:
			return JUMPING;
		case SIGNAL_IS_COMING_VALUE:
			return SIGNAL_IS_COMING;
		case ORIENTATION_SOUND_VALUE:
			return ORIENTATION_SOUND;
		case BLINKING_VALUE:
			return BLINKING;
		case BUTTON_VALUE:
			return BUTTON;
		case BLIND_BUTTON_VALUE:
			return BLIND_BUTTON;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private SignalType(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	public int getValue() {
		return value;
	}

	public String getName() {
		return name;
	}

	public String getLiteral() {
		return literal;
	}

	@Override
	public String toString() {
		return literal;
	}

}
