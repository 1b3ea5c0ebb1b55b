// Stand-in for the outside GeoJSON EMF model's FeatureCollection: no features, only the type.
package geojson;

import org.eclipse.emf.ecore.EObject;

public interface FeatureCollection extends EObject {

}
