/*
 * Declares an EMF model object with six nullable string attributes, each read and written through
 * a getter/setter pair. Storage and change notification live in OutputImpl.
 */
package de.beldedor.udp.model.trafficos.common;

import org.eclipse.emf.ecore.EObject;
import org.osgi.annotation.versioning.ProviderType;

@ProviderType
public interface Output extends EObject {

	String getId();

	void setId(String value);

	String getName();

	void setName(String value);

	String getLocation();

	void setLocation(String value);

	String getDescription();

	void setDescription(String value);

	String getType();

	void setType(String value);

	String getDefaultValue();

	void setDefaultValue(String value);

}
