package org.bravatro.danube.components.utilities;

public class GlowaSun{

	/**
	 * Standard meridian of the time zone in degrees east, at 15 degrees per hour of offset.
	 */
	static final int STANDARDMERIDIAN = 15;
	
	/**
	 * Calculates the angle between zenith and the sun.
	 * @param doy day of the year
	 * @param hour 
	 * @param latitude latitude in degree
	 * @param longitude longitude in degree
	 * @return solar zenith angle in degree
	 */
	private static double calcSolarZenithAngle(int doy, int hour, float latitude, float longitude){
		float fHelp1;
		double fHelp2;
		float standardMeridian = STANDARDMERIDIAN;
	
		/******calculate time equation******/
		fHelp1 = 279.575f + 0.9856f * doy;
		// The series result is divided by 3600, so the equation of time ends up in hours.
		fHelp2 = (-104.7 * Math.sin(Math.toRadians(fHelp1))
				 + 596.2 * Math.sin(Math.toRadians(2.0f * fHelp1))
				 + 4.3 * Math.sin(Math.toRadians(3.0f * fHelp1))
				 - 12.7 * Math.sin(Math.toRadians(4.0f * fHelp1))
				 - 429.3 * Math.cos(Math.toRadians(fHelp1))
				 - 2.0 * Math.cos(Math.toRadians(2.0f * fHelp1))
				 + 19.3 * Math.cos(Math.toRadians(3.0f * fHelp1)))/3600.0;
		/******convert local time to solar time******/
		//(timezone from -90 to 90 degree)
		fHelp1 = (float) (12.0f - (longitude - standardMeridian) * 1.0f/15.0f - fHelp2);
		
		/******calculate solar declination******/
		fHelp2 = 0.39785 * Math.sin(Math.toRadians(278.97 + 0.9856 * doy 
				+ 1.9165 * Math.sin(Math.toRadians(356.6 + 0.9856* doy))));
		
		/******calculate solar zenith angle******/

		
		fHelp2 = Math.sin(Math.toRadians(latitude)) * fHelp2 
				 + Math.cos(Math.toRadians(latitude)) 
				 * Math.cos(Math.asin(fHelp2))
				 * Math.cos(Math.toRadians(15.0f * (hour  - fHelp1)));
		// acos returns 0 to 180 degrees; values above 90 mean the sun is below the horizon.
		fHelp2 = Math.toDegrees(Math.acos(fHelp2));
		
		return fHelp2;
	}

	/**
	 * @param doy
	 *            day of the year
	 * @param hour
	 * @param latitude
	 *            latitude in degree
	 * @param longitude
	 *            longitude in degree
	 * @return solar elevation angle in radian
	 */
	public double getSolarElevationRad(int doy, int hour, float latitude,
			float longitude) {
		return Math.toRadians(getSolarElevationDeg(doy, hour, latitude,
				longitude));
	}

	/**
	 * @param doy
	 *            day of the year
	 * @param hour
	 * @param latitude
	 *            latitude in degree
	 * @param longitude
	 *            longitude in degree
	 * @return solar elevation angle in degree
	 */
	public double getSolarElevationDeg(int doy, int hour, float latitude,
			float longitude) {
		// Elevation is 90 minus zenith, so it turns negative at night.
		return 90d - getSolarZenithAngleDeg(doy, hour, latitude, longitude);
	}

	/**
	 * Calculates the angle between zenith and the sun in radian.
	 * 
	 * @param doy
	 *            day of the year
	 * @param hour
	 * @param latitude
	 *            latitude in degree
	 * @param longitude
	 *            longitude in degree
	 * @return solar zenith angle in radian
	 */
	public static double getSolarZenithAngleRad(int doy, int hour,
			float latitude, float longitude) {
		return Math.toRadians(getSolarZenithAngleDeg(doy, hour, latitude,
				longitude));
	}

	/**
	 * Calculates the angle between zenith and the sun in degree.
	 * 
	 * @param doy
	 *            day of the year
	 * @param hour
	 * @param latitude
	 *            latitude in degree
	 * @param longitude
	 *            longitude in degree
	 * @return solar zenith angle in degree
	 */
	public static double getSolarZenithAngleDeg(int doy, int hour,
			float latitude, float longitude) {
		return calcSolarZenithAngle(doy, hour, latitude, longitude);
	}
}
