/*
 * Empty abstract subclass of AbstractComponent that declares no members of its own.
 */
package org.bravatro.danube.simulation.controller;

import org.bravatro.danube.simulation.component.AbstractComponent;

public abstract class AbstractController extends AbstractComponent 
{

}
