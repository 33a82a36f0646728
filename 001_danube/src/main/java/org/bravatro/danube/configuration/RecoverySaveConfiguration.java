/*
 * Holds the recovery-save settings: a save flag, a TimeStep and two path strings, one documented
 * as the location for a recovery's DataTables. The single constructor sets all four and the
 * getters return them unchanged.
 */
package org.bravatro.danube.configuration;

import java.io.Serializable;

import org.bravatro.danube.metadata.TimeStep;

public class RecoverySaveConfiguration implements Serializable {
	/**
	 * The initializer true never takes effect, because the only constructor always assigns the
	 * argument.
	 */
	private boolean recoverySave = true;

	private TimeStep recoveryStep = null;

	private String recoveryPath = null;

	private String recoveryOldPath = null;

	public RecoverySaveConfiguration(boolean recoverySave, TimeStep step, 
			String path, String recoveryOldPath) {
		this.recoverySave = recoverySave;
		this.recoveryStep = step;
		this.recoveryPath = path;
		this.recoveryOldPath = recoveryOldPath;
	}

	public String getRecoveryOldPath() {
		return recoveryOldPath;
	}

	/**
	 * Liefert den Pfad fuer DataTables eines Recoveries.
	 * @return
	 */
	public String getRecoveryPath() {
		return recoveryPath;
	}

	public boolean isRecoverySave() {
		return recoverySave;
	}

	public TimeStep getRecoveryStep() {
		return recoveryStep;
	}

}
