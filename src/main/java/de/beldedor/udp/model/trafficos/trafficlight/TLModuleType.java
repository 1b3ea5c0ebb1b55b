/*
 * Lists the module kinds as an EMF enumerator. Each constant carries an integer value, a name and
 * a literal, and here the literal equals the constant's name. get turns a literal back into a
 * constant when the factory reads a string.
 */
package de.beldedor.udp.model.trafficos.trafficlight;

import org.eclipse.emf.common.util.Enumerator;
import org.osgi.annotation.versioning.ProviderType;

@ProviderType
public enum TLModuleType implements Enumerator {
	INPUT(0, "INPUT", "INPUT"),

	OUTPUT(1, "OUTPUT", "OUTPUT"),

	INPUT_OUTPUT(2, "INPUT_OUTPUT", "INPUT_OUTPUT");

	public static TLModuleType get(final String literal) {
		for (TLModuleType result : values()) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		// An unknown or null literal yields null. Matching is exact and case-sensitive, so "input"
		// finds nothing.
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private TLModuleType(int value, String name, String literal) {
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
