/*
 * Holds two recovery-load settings: whether a recovery load is requested and a DanubiaCalendar
 * date. The constructor sets both once, replacing the field initializers, and the getters only
 * read them.
 */
package org.bravatro.danube.configuration;

import java.io.Serializable;

import org.bravatro.danube.utilities.time.DanubiaCalendar;

public class RecoveryLoadConfiguration implements Serializable {
	private boolean recoveryLoad = false;

	private DanubiaCalendar recoveryLoadDate = null;

	public RecoveryLoadConfiguration(boolean recoveryLoad, DanubiaCalendar recoveryLoadDate) {
		this.recoveryLoad = recoveryLoad;
		this.recoveryLoadDate = recoveryLoadDate;
	}

	public boolean isRecoveryLoad() {
		return recoveryLoad;
	}

	public DanubiaCalendar getRecoveryLoadDate() {
		return recoveryLoadDate;
	}

}
