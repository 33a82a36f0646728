package org.bravatro.danube.components.utilities;

import java.awt.geom.Point2D;

import projector.ProjectionFactory;
import projector.map.Coordinate2D;
import projector.map.proj.MapProjection;

public class GlowaProjector {

	private MapProjection mapProjection;

	public GlowaProjector() {
		// Every instance uses the projection at factory index 0.
		mapProjection = ProjectionFactory.getMapProjection(0);
	}

	/**
	 * 
	 * @param lon
	 *            the longitude
	 * @param lat
	 *            the latitude
	 * @return the projected coordinates
	 */
	public Point2D.Double project(double lon, double lat) {
		Point2D.Double[] points = { new Point2D.Double(lon, lat) };
		// Single-point form of the array method; the result is element 0.
		return project(points)[0];
	}
	
	/**
	 * 
	 * @param points the coordinates to project
	 * @return the projected coordinates
	 */
	public Point2D.Double[] project(Point2D.Double[] points) {
		// input coordinates must be in degrees
		Coordinate2D[] coords = new Coordinate2D[points.length];
		// convert to radians
		for(int i=0;i<coords.length;i++) {
			// The projection works in radians: x is longitude and y is latitude, both given in
			// degrees.
			coords[i] = new Coordinate2D(Math.toRadians(points[i].x),Math.toRadians(points[i].y));
		}
		
		Point2D.Double[] projectedCoords = new Point2D.Double[points.length];
		// do the projection
		try {
			mapProjection.project(coords, 0, projectedCoords, 0, points.length);
		} catch (Exception e) {
			// Exceptions are only printed, so the array is returned either way. Entries the
			// projection did not fill stay null.
			e.printStackTrace();
		}
		return projectedCoords;
	}

	/**
	 * This method performs an inverse projection.
	 * 
	 * @param easting
	 *            the easting coordinate
	 * @param northing
	 *            the northing coordinate
	 * @return the coordinates back transformed into longitude and latitude
	 */
	public Point2D.Double inverseProject(double easting, double northing) {
		Point2D.Double[] points = { new Point2D.Double(easting, northing) };
		return inverseProject(points)[0];
	}
	
	/**
	 * This method performs an inverse projection.
	 * 
	 * @param points
	 *            the projected coordinates (easting, northing)
	 * @return the coordinates back transformed into longitude and latitude in degrees
	 */
	public Point2D.Double[] inverseProject(Point2D.Double[] points) {
		
		Coordinate2D[] coords = new Coordinate2D[points.length];
		
		try {
			// Unlike project, the points go to the projection unchanged; conversion to degrees
			// happens afterwards.
			mapProjection.inverseProject(points, 0, coords, 0, points.length);
		} catch (Exception e) {
			throw new IllegalStateException("Inverse projection failed", e);
		}
		
		Point2D.Double[] unprojectedPoints = new Point2D.Double[points.length];
		
		for(int i=0;i<points.length;i++) {
			// Reads every coords entry, so this relies on inverseProject having filled all of
			// them.
			unprojectedPoints[i] = new Point2D.Double(Math.toDegrees(coords[i].x), Math.toDegrees(coords[i].y));
		}
		
		return unprojectedPoints;
	}
}
