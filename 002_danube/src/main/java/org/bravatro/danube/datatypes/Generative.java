/*
 * Enumeration of five generative stages numbered 0 to 4, with NA as the default. setValue is the
 * single place where values are range-checked.
 */
package org.bravatro.danube.datatypes;

import org.bravatro.danube.utilities.internal.DanubiaLogger;

public final class Generative extends EnumerationDataElement {

	private static final long serialVersionUID = -6386225389916177288L;

	private static DanubiaLogger logger = DanubiaLogger
			.getDanubiaLogger(Generative.class);

	public static final int NA = 0;
	public static final int BUDS = 1;
	public static final int FLOWERING = 2;
	public static final int RIPENING = 3;
	public static final int RIPE = 4;

	public static int getMinValue() {
		return 0;
	}

	public static int getMaxValue() {
		return 4;
	}

	/**
	 * A value outside 0..4, such as 5 or -1, is logged as an error and the stored value stays as
	 * it was.
	 */
	public void setValue(int value) {
		if (value < 0 || value > 4) {
			logger.error("Tried to set bad value " + value);
		} else
			super.setValue(value);
	}

	/**
	 * Routes through setValue, so an out-of-range argument is logged and not stored.
	 */
	public Generative(int value) {
		setValue(value);
	}

	/**
	 * Defaults to NA, which is 0.
	 */
	public Generative() {
		super(NA);
	}

}
