/*
 * Turns command-line arguments into a traffic-light model tree and serializes it. The first
 * argument fills the configuration's intersection id, and each later argument becomes one signal
 * in a single module. The finished tree goes into an XMI resource that writes to standard output.
 */
import de.beldedor.udp.model.trafficos.trafficlight.TLConfiguration;
import de.beldedor.udp.model.trafficos.trafficlight.TLModule;
import de.beldedor.udp.model.trafficos.trafficlight.TLSignal;
import de.beldedor.udp.model.trafficos.trafficlight.TOSTrafficLightFactory;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;

// Builds one intersection with one module holding a signal per channel, and prints it as XMI.
public class TrafficLightExample {

	public static void main(String[] args) throws Exception {
		// With no arguments there is no intersection id, so the program exits with status 1 before
		// any model object is created.
		if (args.length == 0) {
			System.err.println("usage: TrafficLightExample <intersectionId> <channel>...");
			System.exit(1);
		}
		TOSTrafficLightFactory factory = TOSTrafficLightFactory.eINSTANCE;
		TLConfiguration configuration = factory.createTLConfiguration();
		configuration.setIntersectionId(args[0]);
		TLModule module = factory.createTLModule();
		configuration.getModules().add(module);
		for (int i = 1; i < args.length; i++) {
			TLSignal signal = factory.createTLSignal();
			signal.setChannel(args[i]);
			// The position is the argument index, so for the arguments "X1 A B" signal A gets
			// position 1 and signal B gets position 2.
			signal.getPositions().add(i);
			module.getSignals().add(signal);
		}
		// The URI only names the resource. Nothing is written to that file because save targets
		// System.out, and passing null as options uses the defaults.
		Resource resource = new XMIResourceFactoryImpl().createResource(URI.createURI("configuration.xmi"));
		resource.getContents().add(configuration);
		resource.save(System.out, null);
	}

}
