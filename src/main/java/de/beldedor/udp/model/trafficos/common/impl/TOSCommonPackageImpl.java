/*
 * Builds the common EPackage at runtime by loading a .ecore model from the classpath instead of
 * constructing classifiers in code. The loaded package is then frozen and registered under its
 * namespace URI. A static flag makes init build at most once, and later calls read from the
 * registry. loadEcore is public and static so the traffic-light package can load its own model
 * file the same way.
 */
package de.beldedor.udp.model.trafficos.common.impl;

import de.beldedor.udp.model.trafficos.common.TOSCommonPackage;

import java.io.IOException;
import java.net.URL;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.common.util.WrappedException;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.EcoreResourceFactoryImpl;

public class TOSCommonPackageImpl extends EPackageImpl implements TOSCommonPackage {

	private static boolean isInited = false;

	private TOSCommonPackageImpl() {
		super(eNS_URI);
	}

	public static TOSCommonPackage init() {
		if (isInited)
			return (TOSCommonPackage) EPackage.Registry.INSTANCE.getEPackage(TOSCommonPackage.eNS_URI);

		TOSCommonPackageImpl theTOSCommonPackage = new TOSCommonPackageImpl();
		// The flag is set before loading, so any later init call takes the registry path instead
		// of building a second instance.
		isInited = true;

		theTOSCommonPackage.loadPackage();
		theTOSCommonPackage.fixPackageContents();
		// The package is frozen before it is published in the registry, so registered users always
		// see the completed package.
		theTOSCommonPackage.freeze();

		EPackage.Registry.INSTANCE.put(TOSCommonPackage.eNS_URI, theTOSCommonPackage);
		return theTOSCommonPackage;
	}

	// References to other packages resolve through the registry on first use.
	public static EPackage loadEcore(String path) {
		// The path is looked up relative to this class's classpath. If the resource is absent,
		// getResource returns null and url.toString() throws NullPointerException.
		URL url = TOSCommonPackageImpl.class.getResource(path);
		Resource resource = new EcoreResourceFactoryImpl().createResource(URI.createURI(url.toString()));
		try {
			resource.load(null);
		} catch (IOException exception) {
			// An I/O failure during loading is rethrown unchecked as WrappedException, so callers
			// such as init declare no checked exception.
			throw new WrappedException(exception);
		}
		// The first root object of the loaded resource is taken to be the package.
		return (EPackage) resource.getContents().get(0);
	}

	public void loadPackage() {
		// initializeFromLoadedEPackage fills this package from the loaded one. createResource then
		// puts this package into a resource named by its nsURI, so references to that URI can
		// resolve to it.
		initializeFromLoadedEPackage(this, loadEcore("/model/tos-common.ecore"));
		createResource(eNS_URI);
	}

	public void fixPackageContents() {
		fixEClassifiers();
	}

	@Override
	public EClass getOutput() {
		// OUTPUT is 0, so Output must be the first classifier in the loaded model.
		return (EClass) getEClassifiers().get(OUTPUT);
	}

}
