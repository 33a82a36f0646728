package org.bravatro.danube.metadata;

import java.util.Calendar;

/**
 * Units of a model time step.
 */
public enum TimeStepUnit {
	MONTH(Calendar.MONTH),
	DAY(Calendar.DAY_OF_MONTH),
	H(Calendar.HOUR_OF_DAY),
	MIN(Calendar.MINUTE);

	private final int calendarField;

	private TimeStepUnit(int calendarField) {
		this.calendarField = calendarField;
	}

	/**
	 * @return the java.util.Calendar field this unit steps
	 */
	public int getCalendarField() {
		return calendarField;
	}
}
