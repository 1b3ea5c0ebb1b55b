// Stand-in for the outside GeoJSON EMF model: a registered package holding only FeatureCollection.
package geojson;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.resource.impl.ResourceImpl;

public final class GeoJSONPackage {

	public static final String eNS_URI = "urn:stand-in:geojson";

	public static final EClass FEATURE_COLLECTION = EcoreFactory.eINSTANCE.createEClass();

	public static final EPackage eINSTANCE = EcoreFactory.eINSTANCE.createEPackage();

	static {
		FEATURE_COLLECTION.setName("FeatureCollection");
		FEATURE_COLLECTION.setInstanceClass(FeatureCollection.class);
		eINSTANCE.setName("geojson");
		eINSTANCE.setNsPrefix("geojson");
		eINSTANCE.setNsURI(eNS_URI);
		eINSTANCE.getEClassifiers().add(FEATURE_COLLECTION);
		eINSTANCE.setEFactoryInstance(new EFactoryImpl() {
			@Override
			public EObject create(EClass eClass) {
				// Ignores the eClass argument and always builds a FeatureCollectionImpl, whereas a
				// generated EMF factory throws IllegalArgumentException for a class it does not
				// define.
				return new FeatureCollectionImpl();
			}
		});
		// In a resource, so that the proxies in the trafficlight .ecore resolve through the registry.
		new ResourceImpl(URI.createURI(eNS_URI)).getContents().add(eINSTANCE);
		EPackage.Registry.INSTANCE.put(eNS_URI, eINSTANCE);
	}

	static class FeatureCollectionImpl extends MinimalEObjectImpl.Container implements FeatureCollection {

		@Override
		protected EClass eStaticClass() {
			return FEATURE_COLLECTION;
		}

	}

}
