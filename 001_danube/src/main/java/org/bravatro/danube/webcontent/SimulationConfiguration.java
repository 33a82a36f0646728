/*
 * Holds the editable settings of one simulation: a start and stop date, a site and area, a base
 * data choice, a set of component configurations and a link back to its run. The getAvailable
 * methods return option sets from MetaDataUtility and BaseDataManager, with areas narrowed to
 * those of the chosen site. addComponentConfiguration numbers each new entry from a per-instance
 * counter and stores it only when it has both a component and a node. checkDateInput only checks
 * the length of the two date strings.
 */
package org.bravatro.danube.webcontent;

import java.util.HashSet;
import java.util.Set;

import org.bravatro.danube.metadata.AreaMetaData;
import org.bravatro.danube.metadata.ComponentMetaData;
import org.bravatro.danube.metadata.NodeMetaData;
import org.bravatro.danube.metadata.SiteMetaData;

/**
 * content class for the webmvc web framework
 */
public class SimulationConfiguration {

    private BaseDataConfiguration _baseDataConfiguration;

    public BaseDataConfiguration getBaseDataConfiguration() {
        return _baseDataConfiguration;
    }

    public void setBaseDataConfiguration(BaseDataConfiguration _baseDataConfiguration) {
        this._baseDataConfiguration = _baseDataConfiguration;
    }

    /**
     * Empty by default; SimulationRun.createSimulationConfiguration sets it from the project
     * manager, or to "-1" when no manager can be found.
     */
    private String _id = "";

    public String getId() {
        return _id;
    }

    public void setId(String _id) {
        this._id = _id;
    }

    private String _stopDate = "";

    public String getStopDate() {
        return _stopDate;
    }

    public void setStopDate(String _stopDate) {
        this._stopDate = _stopDate;
    }

    private String _startDate = "";

    public String getStartDate() {
        return _startDate;
    }

    public void setStartDate(String _startDate) {
        this._startDate = _startDate;
    }

    /**
     * Membership and removal depend on ComponentConfiguration's equals and hashCode. The setter
     * can replace this set with null, which SimulationRun.getValidConfiguration treats as invalid.
     */
    private Set<ComponentConfiguration> _componentConfigurations =
            new HashSet<ComponentConfiguration>();
    private SiteMetaData _siteMetaData;
    private AreaMetaData _areaMetaData;

    public SimulationConfiguration() {
    }

    public Set<ComponentConfiguration> getComponentConfigurations() {
        return _componentConfigurations;
    }

    public void setComponentConfigurations(Set<ComponentConfiguration> _componentConfigurations) {
        this._componentConfigurations = _componentConfigurations;
    }

    public SiteMetaData getSiteMetaData() {
        return _siteMetaData;
    }

    public void setSiteMetaData(
            SiteMetaData _siteMetaData) {
        this._siteMetaData = _siteMetaData;
    }

    public AreaMetaData getAreaMetaData() {
        return _areaMetaData;
    }

    public void setAreaMetaData(
            AreaMetaData _areaMetaData) {
        this._areaMetaData = _areaMetaData;
    }

    private SimulationRun _simulationRun;

    public SimulationRun getSimulationRun() {
        return _simulationRun;
    }

    public void setSimulationRun(SimulationRun _simulationRun) {
        this._simulationRun = _simulationRun;
    }

    public Set<ComponentMetaData> getAvailableComponentMetaDatas() {
        return MetaDataUtility.getComponentMetaDatas();
    }

    /**
     * Builds a new set on every call, so it is empty when no site is chosen. An area is kept only
     * when it has a site whose id equals the chosen site's id; areas without a site are skipped.
     */
    public Set<AreaMetaData> getAvailableAreaMetaDatas() {
        Set<AreaMetaData> ret = new HashSet<AreaMetaData>();

        if (_siteMetaData != null) {
            Set<AreaMetaData> all = MetaDataUtility.getAreaMetaDatas();
            for (AreaMetaData amd : all) {
                if (amd.getSiteMetaData() != null &&
                        amd.getSiteMetaData().getId().equals(_siteMetaData.getId())) {
                    ret.add(amd);
                }
            }
        }
        return ret;
    }

    public Set<BaseDataConfiguration> getAvailableBaseDataConfigurations() {
        return BaseDataManager.getInstance().getBaseDataConfigurations();
    }


    public Set<NodeMetaData> getAvailableNodeMetaDatas() {
        return MetaDataUtility.getNodeMetaDatas();
    }

    public Set<SiteMetaData> getAvailableSiteMetaDatas() {
        return MetaDataUtility.getSiteMetaDatas();
    }

    public void removeComponentConfiguration(ComponentConfiguration _componentConfiguration) {
        _componentConfigurations.remove(_componentConfiguration);
    }

    /**
     * Next id for addComponentConfiguration, starting at 1. It is never reset or reused, so
     * removed or unstored entries still use up numbers.
     */
    private int ccId = 1;

    /**
     * Always returns a new entry but adds it to the set only when both metadata arguments are
     * non-null. A null parameter is stored as "". Example: if the first call has a null node, it
     * returns id "1" unstored, and the next call gets id "2".
     */
    public ComponentConfiguration addComponentConfiguration(ComponentMetaData _componentMetaData,
                                                            NodeMetaData _nodeMetaData,
                                                            String _parameter) {

        ComponentConfiguration cc = new ComponentConfiguration();
        cc.setComponentMetaData(_componentMetaData);
        cc.setNodeMetaData(_nodeMetaData);
        if (_parameter == null) {
            _parameter = "";
        }
        cc.setParameter(_parameter);
        cc.setId(Integer.toString(ccId++));

        if (_componentMetaData != null && _nodeMetaData != null) {
            _componentConfigurations.add(cc);
        }
        return cc;
    }

    /**
     * Passes only when both dates are non-null and exactly 10 characters long. The content is not
     * parsed, so any 10-character string passes, and the default "" fails.
     */
    public boolean checkDateInput() {
        if (_startDate != null && _startDate.length() == 10) {
            if (_stopDate != null && _stopDate.length() == 10) {
                return true;
            }
            else {
                return false;
            }
        }
        else {
            return false;
        }
    }

}
