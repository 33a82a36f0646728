/*
 * Empty interface with no members, serving only as a common type.
 */
package org.bravatro.danube.components;

public interface DanubiaInterface {}
