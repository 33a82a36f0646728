/*
 * An immutable pair of count and unit. MetaDataAdmin parses it from text such as "15 MIN", and
 * toString gives back that same form.
 */
package org.bravatro.danube.metadata;

import java.io.Serializable;

/**
 * A time step: value times unit, e.g. 1 DAY or 15 MIN.
 */
public class TimeStep implements Serializable {

	private static final long serialVersionUID = 1L;

	private final int value;
	private final TimeStepUnit unit;

	public TimeStep(int value, TimeStepUnit unit) {
		this.value = value;
		this.unit = unit;
	}

	public int getValue() {
		return value;
	}

	public TimeStepUnit getUnit() {
		return unit;
	}

	@Override
	public String toString() {
		return value + " " + unit;
	}
}
