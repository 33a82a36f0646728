package org.bravatro.danube.configuration;

import java.io.IOException;
import java.util.HashMap;

import org.bravatro.danube.utilities.internal.DanubiaLogger;
import org.bravatro.danube.webcontent.SimulationRun;
import org.springframework.beans.factory.xml.XmlBeanFactory;
import org.springframework.core.io.FileSystemResource;
import org.springframework.core.io.Resource;

/**
 * Erzeugt die Simulationsregistrierung fuer Webapplikation. Liest die 
 * Webcontent-Datei und speichert so auf einfache Weise die Simulationen und 
 * macht sie fuer die Simulationsoberflaeche zugreifbar.
 */
public class ConfigurationWebReader extends ConfigurationReader {

	/**
	 * Shared by all instances of this reader.
	 */
	private static DanubiaLogger logger = DanubiaLogger.getDanubiaLogger(ConfigurationWebReader.class);
	
	private String webcontentfile;
	/**
	 * Starts at 0, so the first refresh loads the file whenever it exists. File.lastModified()
	 * gives 0 for a missing file, and then nothing is loaded.
	 */
	private long filetime = 0;
	
	protected ConfigurationWebReader(String webcontentfile) throws IOException {
		super();
		this.webcontentfile = webcontentfile;
		logger.debug("ConfigurationWebReader created with webcontentfile: "+webcontentfile);
	}

	/** 
	 * Aktualisiert die Konfiguration, wenn das Dateidatum aktueller ist als das 
	 * gespeicherte.
    */
	@Override
	protected void refresh() throws IOException {
		logger.debug("Loading simulation runs.");
		Resource res = new FileSystemResource(webcontentfile);

		long currentFiletime = res.getFile().lastModified();
		// Only a strictly newer timestamp reloads. An unchanged file keeps the current runs.
		if (currentFiletime > filetime ) {

			logger.debug("Webcontentfile has changed. Loading new configuration");
			//saved filetime
			filetime = currentFiletime;

			//new, cleared simulation run map
			HashMap<String,SimulationRun> newRunMap = new HashMap<String,SimulationRun>();

			//create BeanFactory object to parse xml
			XmlBeanFactory factory = new XmlBeanFactory(res);
			SimulationRun sr = null;
			for (Object obj: factory.getBeansOfType(SimulationRun.class).values()) {
				sr = (SimulationRun)obj;
				// Keyed by id. If two beans share an id, the later one in iteration order replaces
				// the earlier.
				newRunMap.put(sr.getId(),sr);
			}
			simrunMap = newRunMap;
		}
	}

	/**
	 * This reader never reports errors; the result is always empty.
	 */
	@Override
	protected String getConfigurationErrors(String simrunId) {
		return "";
	}
}
