/*
 * Check-kind names written into the checks column, comma-joined when several apply.
 */
package org.bravatro.danube.utilities.datacheck;

public interface CheckTypes
{      
  String NAN = "Nan";
  String INFINITE = "Infinite";
  String NEGATIVE = "Negative";
  String LOWER_BOUND = "LowerBound";
  String UPPER_BOUND = "UpperBound";
  String DISCRETE = "Discrete";
    
}
