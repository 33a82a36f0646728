package org.bravatro.danube.configuration;

import java.io.Serializable;

import org.bravatro.danube.metadata.AreaMetaData;
import org.bravatro.danube.metadata.SiteMetaData;
import org.bravatro.danube.utilities.time.DanubiaCalendar;

/**
 * Value holder for one simulation run. The only constructor sets every field, so the field
 * initialisers never take effect.
 */
public class SimulationMetaData implements Serializable {
	private String simrunId;

	private DanubiaCalendar simulationStart;

	private DanubiaCalendar simulationEnd;

	private SiteMetaData simulationSite;

	private AreaMetaData simulationArea;

	private RecoverySaveConfiguration recoverySaveConfiguration;

	/**
	 * Independent of recoverySaveConfiguration.isRecoverySave(); nothing here keeps the two flags
	 * in step.
	 */
	private boolean recoverySave = true;

	private boolean localVisualizationEnabled = false;

	private boolean checkFailedLoggerEnabled = true;

	private boolean resultdataEnabled = true;

	private boolean resultdataIncludeExport = false;

	private boolean landuseResultEnabled = false;

	/**
	 * Six booleans follow each other in the parameter list. Swapped arguments compile silently, so
	 * keep the call order aligned with the field order.
	 */
	public SimulationMetaData(String simrunId, DanubiaCalendar simulationStart,
			DanubiaCalendar simulationEnd, SiteMetaData simulationSite,
			AreaMetaData simulationArea,
			RecoverySaveConfiguration recoverySaveConfiguration,
			boolean recoverySave, boolean localVisualizationEnabled,
			boolean checkFailedLoggerEnabled, boolean resultdataEnabled, 
			boolean resultdataIncludeExport, boolean landuseResultEnabled) { 
		this.simrunId = simrunId;
		this.simulationStart = simulationStart;
		this.simulationEnd = simulationEnd;
		this.simulationSite = simulationSite;
		this.simulationArea = simulationArea;
		this.recoverySaveConfiguration = recoverySaveConfiguration;
		this.recoverySave = recoverySave;
		this.localVisualizationEnabled = localVisualizationEnabled;
		this.checkFailedLoggerEnabled = checkFailedLoggerEnabled;
		this.resultdataEnabled = resultdataEnabled;
		this.resultdataIncludeExport = resultdataIncludeExport;
		this.landuseResultEnabled = landuseResultEnabled;
	}

	/**
	 * Liefert die ID der Simulation (Simrun).
	 * @return
	 */
	public String getSimrunId() {
		return simrunId;
	}

	/**
	 * Liefert den Endzeitpunkt der Simulation
	 * @return
	 */
	public DanubiaCalendar getSimulationEnd() {
		return simulationEnd;
	}

	/**
	 * Liefert den Startzeitpunkt der Simulation
	 * @return
	 */
	public DanubiaCalendar getSimulationStart() {
		return simulationStart;
	}

	/**
	 * Liefert die AreaMetaData der Simulation 
	 * @return
	 */
	public AreaMetaData getSimulationArea() {
		return simulationArea;
	}

	/**
	 * Liefert die SiteMetaData der Simulation
	 * @return
	 */
	public SiteMetaData getSimulationSite() {
		return simulationSite;
	}

	/**
	 * Gibt zurueck, ob der Fehlerlogger ausgewertet werden soll
	 * @return
	 */
	public boolean isCheckFailedLoggerEnabled() {
		return checkFailedLoggerEnabled;
	}

	/**
	 * Gibt zurueck, ob ein Ausschreiben der Landnutzung gewuenscht ist
	 * @return
	 */
	public boolean isLanduseResultEnabled() {
		return landuseResultEnabled;
	}

	/**
	 * Gibt zurueck, ob eine lokale Visualisierung gewuenscht wird.
	 * @return
	 */
	public boolean isLocalVisualizationEnabled() {
		return localVisualizationEnabled;
	}

	/**
	 * Gibt zurueck, ob ein Recoverysave gewuenscht wird
	 * @return
	 */
	public boolean isRecoverySave() {
		return recoverySave;
	}

	/**
	 * Liefert die RecoverySaveConfiguation der Simulation
	 * @return
	 */
	public RecoverySaveConfiguration getRecoverySaveConfiguration() {
		return recoverySaveConfiguration;
	}

	/**
	 * Gibt zurueck, ob der Ergebnisdatenexport gewuernscht ist
	 * @return
	 */
	public boolean isResultdataEnabled() {
		return resultdataEnabled;
	}
	
	/** 
	 * Gibt zurueck, ob zusaetzlich noch ein Export stattfinden soll. 
	 * @return
	 */
	public boolean isResultdataIncludeExport() {
		return resultdataIncludeExport;
	}
}
