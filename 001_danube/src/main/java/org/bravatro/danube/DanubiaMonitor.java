/*
 * A Swing window that is also an exported RMI object: it looks up the server in the host's
 * registry under "DanubiaServer." plus the scenario id, registers itself there, and wires each
 * frame button to a private action. Most state changes end in localUpdate. It polls the server's
 * running state, then refreshes the panels, then the buttons, then the status text, because the
 * later steps read flags the earlier ones set. Most remote failures go to handleRemoteException,
 * which marks the monitor disconnected and refreshes again. An optional java.util.Timer polls the
 * time controller and hands each poll to the event dispatch thread.
 */
package org.bravatro.danube;

import java.awt.CardLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.rmi.RMISecurityManager;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.util.Timer;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import org.bravatro.danube.utilities.internal.DanubiaLogger;

/**
 * Monitor to check status of DanubiaServer and clients. Allows to control
 * server, client and simulation, too.
 */
public class DanubiaMonitor extends java.rmi.server.UnicastRemoteObject
        implements DanubiaMonitorAccess {

    /**
     * One logger is shared by all instances; it records remote failures at debug level while the
     * user sees a dialog.
     */
    private static DanubiaLogger logger = DanubiaLogger.getDanubiaLogger(DanubiaMonitor.class);
    private String _host;
    private String _scenarioId;
    private DanubiaServerAccess _serverAccess;
    private DanubiaMonitorFrame _frame;
    /**
     * Set only after both lookup and registration succeed; cleared by disconnect and by
     * handleRemoteException.
     */
    private boolean _connected = false; // Are we connected to the server?
    private boolean _simulationActive = false; // Is a simulation running?
    /**
     * Becomes true through setSelectedConfigurationId, or when the server reports a running
     * simulation; it gates the start, stop and refresh buttons.
     */
    private boolean _configurationSelected = false;
    /**
     * True when the server returns an empty metadata error string; it is also forced true while a
     * simulation runs.
     */
    private boolean _metaDataOk = false;
    /**
     * Tracks errors in the configuration file separately from _configurationOk, so the status text
     * can tell a broken file from a broken configuration.
     */
    private boolean _configurationFileOk = false;
    /**
     * Start is enabled only when this is true, together with connection and selection and no
     * running simulation.
     */
    private boolean _configurationOk = false;
    // dirty guaranty to prevent to show erros from metadata
    //  if simulation is running (and one thing must be parsed)
    private boolean _firstCall = true;
    /**
     * Empty until a configuration is chosen; getServerState overwrites it with the server's
     * current simulation id while a run is active, and every simulation call passes it.
     */
    String selectedConfigurationId = "";
    /**
     * A new Timer is created each time auto refresh is switched on; cancelAutoRefresh stops it.
     */
    Timer _timer;

    /**
     * Constructor for connection to rmi of danube server on host with name
     * "myHost". Opens monitor frame.
     *
     * @param myHost
     * @throws java.rmi.RemoteException
     */
    public DanubiaMonitor(String myHost) throws java.rmi.RemoteException {
        _host = myHost;

        // The scenario id forms both the registry name and the window title, so it must match the
        // server's scenario.
        _scenarioId = System.getProperty("scenario.id", "default");

        _frame = new DanubiaMonitorFrame();
        _frame.setTitle("DanubiaMonitor V2 - Scenario: " + _scenarioId);
        // The frame is shown before connecting, so the connect warnings have a parent window and
        // the status field exists.
        _frame.setVisible(true);

        // Installed before the first registry lookup, which happens in connect() right after.
        System.setSecurityManager(new RMISecurityManager());

        // connect to server
        connect();

        // add listener
        _frame.connectButton.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                connect();
            }
        });

        _frame.exitMonitorButton.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent arg0) {

                // disconnect dereferences _serverAccess, so it runs only when a server reference
                // exists.
                if (_serverAccess != null) {
                    disconnect();
                }
                // Exiting the JVM is needed here because this object is exported as a
                // UnicastRemoteObject, and that export keeps the process alive after the window
                // closes.
                System.exit(0);

            }
        });

        _frame.disconnectButton.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                disconnect();
            }
        });

        _frame.startSimulationButton.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                startSimulation();
            }
        });

        _frame.stopSimulationButton.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                stopSimulation();
            }
        });

        _frame.shutDownAllButton.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                shutDownAllClients();
            }
        });

        _frame.shutDownButton.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                shutDownClient();
            }
        });

        _frame.selectConfigurationButton.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                selectConfiguration();
            }
        });

        _frame.refreshConfigurationButton.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                refreshConfiguration();
            }
        });

        _frame.registeredClientsList.addListSelectionListener(new ListSelectionListener() {

            @Override
            public void valueChanged(ListSelectionEvent e) {
                // A change in selection only refreshes which buttons are enabled, so the shutdown
                // button follows whether any client is selected.
                updateButtons();
            }
        });

        _frame.timecontrollerRefreshButton.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                updateTimecontrollerStatus();
            }
        });

        _frame.timecontrollerAutoRefreshCheckBox.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                // The checkbox both starts and stops the polling timer, depending on its new
                // checked state.
                switchAutoRefreshOnOff();
            }
        });

        _frame.killServerButton.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                killServer();
            }
        });

        _frame.resetServerButton.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                resetServer();
            }
        });

    }

    /**
     * Records the chosen id and marks a configuration as selected, then runs a full localUpdate so
     * the configuration checks, buttons and status text reflect the new choice.
     */
    public void setSelectedConfigurationId(String configId) {
        selectedConfigurationId = configId;
        _configurationSelected = true;
        localUpdate();
    }

    private void selectConfiguration() {
        SelectConfigurationFrame selectFrame = new SelectConfigurationFrame(this);
        try {
            // The selection window is filled with the server's simulation run ids before it is
            // shown; if the call fails, the window stays hidden.
            selectFrame.availableConfigurationsList.setListData(_serverAccess.getSimulationRunIds());
            selectFrame.setVisible(true);
        } catch (java.rmi.RemoteException re) {
            handleRemoteException(re);
        }
    }

    private void resetServer() {
        try {
            // Failures go through the shared handler, which switches the monitor to the
            // disconnected state.
            _serverAccess.resetServer();
        } catch (java.rmi.RemoteException re) {
            handleRemoteException(re);
        }
    }

    private void killServer() {
        try {
            _serverAccess.shutDownServer();
        } catch (java.rmi.RemoteException re) {
            handleRemoteException(re);
        }
    }

    /**
     * Connects to Danubia server and registers this monitor there.
     */
    private void connect() {
        // Shows the target before the blocking lookup; on failure, localUpdate later replaces it
        // with "No connection to server.".
        _frame.monitorStatusTextField.setText("Connecting to DanubiaServer."
                + _scenarioId + " at " + _host);
        try {
            // For example, host "localhost" with the default scenario looks up
            // "DanubiaServer.default".
            _serverAccess = (DanubiaServerAccess) LocateRegistry.getRegistry(_host).lookup(
                    "DanubiaServer." + _scenarioId);
            // Passes this exported object, so the server can call update() back on it.
            _serverAccess.registerMonitor(this);
            _connected = true;
            _frame.monitorStatusTextField.setText("Connected to DanubiaServer."
                    + _scenarioId + " at " + _host);
        } catch (java.rmi.AccessException ae) {
            showWarning("AccessException when trying to connect to DanubiaServer on host: "
                    + _host + "\n Please try again!");
            logger.debug("AccessException when trying to connect to DanubiaServer on host: "
                    + _host, ae);
            return;
        } catch (java.rmi.RemoteException re) {
            showWarning("RemoteException when trying to connect to DanubiaServer on host: "
                    + _host + "\n Please try again!");
            logger.debug("RemoteException when trying to connect to DanubiaServer on host: "
                    + _host, re);
            return;
        } catch (java.rmi.NotBoundException nbe) {
            showWarning("NotBoundException when trying to connect to DanubiaServer on host: "
                    + _host + "\n Please try again!");
            logger.debug("NotBoundException when trying to connect to DanubiaServer on host: "
                    + _host, nbe);
            return;
        } finally {
            // Runs on both success and failure, despite the returns above; after a failure
            // _connected keeps its earlier value.
            localUpdate();
        }
    }

    /**
     * Disconnects from server.
     */
    private void disconnect() {
        _frame.monitorStatusTextField.setText("Disconnecting from Danubia server.");
        // The flag is cleared and the timer cancelled before the remote call, so the monitor
        // counts as disconnected even if unregistering fails.
        _connected = false;
        cancelAutoRefresh();
        try {
            _serverAccess.unregisterMonitor(this);
            // Kept non-null when unregisterMonitor throws, because the catch returns before this
            // line.
            _serverAccess = null;
        } catch (java.rmi.RemoteException re) {
            return;
        } finally {
            localUpdate();
        }
    }

    /**
     * Starts simulation via server object.
     */
    private void startSimulation() {
        try {
            // No local refresh follows; the display changes on the next update() or other action
            // that runs localUpdate.
            _serverAccess.startSimulation(selectedConfigurationId);
        } catch (java.rmi.RemoteException re) {
            handleRemoteException(re);
        }
    }

    /**
     * Stops simulation via server object.
     */
    private void stopSimulation() {
        // The timer is cancelled first, so time controller polling does not go on for a run that
        // is being stopped.
        cancelAutoRefresh();

        try {
            _serverAccess.stopSimulation(selectedConfigurationId);
        } catch (java.rmi.RemoteException re) {
            handleRemoteException(re);
        }
    }

    /**
     * Shuts down all clients registered at server via server object.
     */
    private void shutDownAllClients() {
        try {
            _serverAccess.shutDownAllClients();
        } catch (java.rmi.RemoteException re) {
            handleRemoteException(re);
        }
    }

    /**
     * Shuts selected clients down via server object.
     */
    private void shutDownClient() {
        // get selected values
        Object[] selectedClientIds = _frame.registeredClientsList.getSelectedValues();
        // shut down each selected client
        for (Object o : selectedClientIds) {
            try {
                // The list entries are the String ids from getRegisteredClientIds, so the cast
                // holds; a failure for one client is handled on its own.
                _serverAccess.shutDownClient((String) o);
            } catch (java.rmi.RemoteException re) {
                handleRemoteException(re);
            }
        }
    }

    /**
     * Update method called by server.
     *
     * @throws java.rmi.RemoteException
     */
    @Override
    public void update() throws java.rmi.RemoteException {
        // The server calls this through RMI; all refresh work goes through the same path as local
        // actions.
        localUpdate();
    }

    /**
     * Updates the monitor; the message is ignored.
     */
    public void update(String message) {
        localUpdate();

    }

    /**
     * Get status from server
     * Update Panels and buttons
     */
    private void localUpdate() {
        // Must run first: it sets _simulationActive, selection and metadata flags that the three
        // later steps read.
        getServerState();
        updatePanels();
        updateButtons();
        updateStatusTextFields();
    }

    /**
     * Refresh is called via button
     */
    private void refreshConfiguration() {
        // Unlike localUpdate, this does not poll whether a simulation is running; it only rechecks
        // metadata and configuration.
        updateConfigurationList();
        updateButtons();
    }

    /**
     * Update all panels according to current status.
     */
    private void updatePanels() {
        if (_connected) {
            // Runs in both the running and idle cases, before the card is switched.
            setupConnectedStatus(); // always update the configuration panel
            if (_simulationActive) {
                setupSimulationStatus();
            } else {
                setupRegistrationStatus();
            }
        } else {
            setupNotConnectedStatus();
        }
    }

    /**
     * Update buttons accoring to current status.
     */
    private void updateButtons() {
        _frame.connectButton.setEnabled(!_connected);
        _frame.disconnectButton.setEnabled(_connected);
        _frame.exitMonitorButton.setEnabled(true);

        // select configuration
        _frame.selectConfigurationButton.setEnabled(
                _connected
                && _metaDataOk
                && !_simulationActive);

        // refresh configuration
        _frame.refreshConfigurationButton.setEnabled(
                _connected
                && (_configurationSelected || !_metaDataOk)
                && !_simulationActive);
        // Disabled when the client list model is empty.
        _frame.shutDownAllButton.setEnabled(_connected
                && haveRegisteredClients());
        _frame.shutDownButton.setEnabled(_connected && haveSelectedClients());
        // All four conditions are needed; for example, a selected, valid configuration still
        // cannot be started while a simulation is active.
        _frame.startSimulationButton.setEnabled(
                _connected
                && _configurationSelected
                && _configurationOk
                && !_simulationActive);

        _frame.stopSimulationButton.setEnabled(
                _connected
                && _configurationSelected
                && _simulationActive);
    }

    /**
     * Checks metadata and the selected configuration and shows the results.
     */
    private void updateConfigurationList() {
        
        // While a simulation runs, the checks are skipped except on the first call. A monitor that
        // connects during a run thus fills the message area once, and later refreshes keep the
        // running configuration's text.
        if (!_simulationActive || _firstCall){
            _firstCall = false; // unset first call, so errors in metadata are shown
            try {
                // check metadata
                String metaDataErrors = _serverAccess.getMetaDataErrors();
                // An empty string means no errors; any other text is shown as it is, and the
                // configuration is not checked.
                if (metaDataErrors.length() > 0) {
                    _frame.configurationMessageTextArea.setText(metaDataErrors);
                    _metaDataOk = false;
                } else {
                    _metaDataOk = true;

                    // metadata ok, so check selected configuration
                    if (_configurationSelected) {
                        // configuration selected
                        String configurationFileErrors =
                                _serverAccess.getConfigurationFileErrors(selectedConfigurationId);
                        if (configurationFileErrors.length() > 0) {
                            _configurationFileOk = false;
                            _configurationOk = false;
                            // fill text area with errors
                            _frame.configurationMessageTextArea.setText(
                                    "Errors in configuration file:\n"
                                    + configurationFileErrors);
                        } else {
                            _configurationFileOk = true;
                            // configuration file ok, so check configuration
                            String configurationInfo =
                                    _serverAccess.getConfigurationInformation(selectedConfigurationId);
                            // Information and errors are two separate remote calls; both appear
                            // together when there are errors.
                            String configurationErrors =
                                    _serverAccess.getConfigurationErrors(selectedConfigurationId);
                            if (configurationErrors.length() > 0) {
                                _configurationOk = false;
                                // fill text area with info and errors
                                _frame.configurationMessageTextArea.setText(configurationInfo
                                        + "\nConfiguration Errors:\n"
                                        + configurationErrors);
                            } else {
                                _configurationOk = true;
                                // fill text area with configuration information
                                _frame.configurationMessageTextArea.setText(configurationInfo);
                            }
                        }
                    }
                }
            } catch (java.rmi.RemoteException re) {
                handleRemoteException(re);
            }
        }
    }

    private void updateStatusTextFields() {
        if (_connected) {
            // Metadata errors take precedence. For example, with "run1" selected, a valid file and
            // configuration errors, the text reads "Selected configuration: run1: Errors in
            // configuration!".
            if (!_metaDataOk) {
                _frame.serverStatusTextField.setText("Errors in metadata!");
            } else if (_configurationSelected) {
                String text = "Selected configuration: " + selectedConfigurationId;
                if (!_configurationFileOk) {
                    text = text + ": Errors in configuration file!";
                } else if (!_configurationOk) {
                    text = text + ": Errors in configuration!";
                } else {
                    text = text + ": Configuration ok.";
                }
                _frame.serverStatusTextField.setText(text);
            } else {
                _frame.serverStatusTextField.setText("No configuration selected.");
            }

            if (_simulationActive) {
                try {
                    // The simulation state is queried from the server only while a run is active;
                    // otherwise a fixed NOT_RUNNING text is shown.
                    _frame.simulationStatusTextField.setText(
                            "Simulation state: " + _serverAccess.getState(selectedConfigurationId).toString());
                } catch (RemoteException re) {
                    handleRemoteException(re);
                }
            } else {
                _frame.simulationStatusTextField.setText("Simulation state: NOT_RUNNING");
            }
        } else {
            // This overwrites the connecting message left by a failed connect.
            _frame.monitorStatusTextField.setText("No connection to server.");
            _frame.serverStatusTextField.setText("No connection to server.");
            _frame.simulationStatusTextField.setText("No connection to server.");
        }
    }

    /**
     * Updates list of registered clients.
     */
    private void updateRegisteredClientsList() {
        try {
            String[] clientIds = _serverAccess.getRegisteredClientIds();
            _frame.registeredClientsList.setListData(clientIds);
        } catch (java.rmi.RemoteException re) {
            handleRemoteException(re);
        }
    }

    /**
     * Gets status from timecontroller and shows results.
     */
    private void updateTimecontrollerStatus() {
        try {
            // Status text and progress value come from two remote calls keyed by the selected
            // configuration id.
            _frame.timecontrollerTextArea.setText(
                    _serverAccess.getTimecontrollerStatus(selectedConfigurationId));
            // progress bar
            _frame.timecontrollerProgressBar.setValue(
                    _serverAccess.getTimecontrollerProgress(selectedConfigurationId));
        } catch (java.rmi.RemoteException re) {
            handleRemoteException(re);
        }
    }

    /**
     * Handles auto refresh timer task.
     */
    private void switchAutoRefreshOnOff() {
        if (_frame.timecontrollerAutoRefreshCheckBox.isSelected()) {
            // The combo box value is read as seconds; for example, "5" gives a 5000 ms period, and
            // the first poll runs at once because the delay is 0.
            String s = (String) _frame.timecontrollerAutoRefreshComboBox.getSelectedItem();
            // The combo box stays disabled while the timer runs, so the period shown matches the
            // active one; cancelAutoRefresh enables it again.
            _frame.timecontrollerAutoRefreshComboBox.setEnabled(false);
            long i = Long.parseLong(s);
            _timer = new Timer();
            _timer.schedule(new TimeControllerGetStatusTask(this), 0, i * 1000);
        } else {
            cancelAutoRefresh();
        }
    }

    /**
     * Cancels auto refresh timer task and frees some components in monitor.
     */
    private void cancelAutoRefresh() {
        // No timer exists until auto refresh is first switched on.
        if (_timer != null) {
            _timer.cancel();
        }
        _frame.timecontrollerAutoRefreshComboBox.setEnabled(true);
        // Unchecking the box keeps the UI in step when the timer is cancelled by stop, disconnect
        // or a connection failure rather than by the checkbox.
        _frame.timecontrollerAutoRefreshCheckBox.setSelected(false);
    }

    /**
     * The task keeps an explicit reference to the monitor. Its run() executes on the Timer's own
     * background thread and hands the update to the event dispatch thread.
     */
    class TimeControllerGetStatusTask extends java.util.TimerTask {

        /**
         * The task calls back into this monitor through this reference.
         */
        DanubiaMonitor target;

        public TimeControllerGetStatusTask(DanubiaMonitor m) {
            target = m;
        }

        @Override
        public void run() {
            // The timer thread only queues the work; the Swing updates and remote calls run later
            // on the event dispatch thread.
            SwingUtilities.invokeLater(target::updateTimecontrollerStatus);
        }
    }

    private void getServerState() {
        if (_connected) {
            try {
                // When no simulation runs, the previous selection and flags are kept.
                _simulationActive = _serverAccess.isSimulationRunning();
                if (_simulationActive) {
                    selectedConfigurationId = _serverAccess.getCurrentSimulationId();
                    _configurationSelected = true;
                    // A running simulation implies its metadata passed, so the select button rules
                    // treat it as valid.
                    _metaDataOk = true; // must have been ok to run simulation
                }
            } catch (java.rmi.RemoteException re) {
                handleRemoteException(re);
            }
        } else {
            // Without a connection the state cannot be asked for, so it is treated as idle, and
            // updatePanels shows the empty card.
            _simulationActive = false;
        }
    }

    /**
     * Handles RemoteException - connection to server lost.
     */
    private void handleRemoteException(java.rmi.RemoteException re) {
        // The timer is cancelled first, so it stops polling a server that is gone; the modal
        // warning then waits for OK.
        cancelAutoRefresh();
        showWarning("Connection to server lost. Please try to connect again.");
        logger.debug("RemoteException when accessing Danubia server: " + re, re);
        // Clearing the flag before localUpdate makes every refresh step take its disconnected
        // branch, so no further remote calls run and this handler is not entered again.
        _connected = false;
        localUpdate();
    }

    private boolean haveSelectedClients() {
        return !_frame.registeredClientsList.isSelectionEmpty();
    }

    private boolean haveRegisteredClients() {
        // Counts entries in the list model, not the selection.
        return _frame.registeredClientsList.getModel().getSize() > 0;
    }

    /**
     * Config not connected.
     */
    private void setupNotConnectedStatus() {
        CardLayout layout = (CardLayout) _frame.changingPanel.getLayout();
        // The card names must match those registered on the frame's changing panel.
        layout.show(_frame.changingPanel, "emptyStatus");
        // Clears any configuration messages left from the last connection.
        _frame.configurationMessageTextArea.setText(null);
    }

    /**
     * Config connected.
     */
    private void setupConnectedStatus() {
        updateConfigurationList();
    }

    /**
     * Config connection and simulation running.
     */
    private void setupSimulationStatus() {
        CardLayout layout = (CardLayout) _frame.changingPanel.getLayout();
        layout.show(_frame.changingPanel, "timecontrollerStatus");
        // The time controller status is fetched right after the card is shown, so it is current.
        updateTimecontrollerStatus();
    }

    /**
     * Config connection and simulation not running but clients registered at
     * server.
     */
    private void setupRegistrationStatus() {
        CardLayout layout = (CardLayout) _frame.changingPanel.getLayout();
        layout.show(_frame.changingPanel, "registeredClients");
        // Reloads the client ids from the server each time this card is shown.
        updateRegisteredClientsList();
    }

    /**
     * Warnings are shown in dialog.
     * @param msg Message is shown in dialog.
     */
    private void showWarning(String msg) {
        // opens dialog with "OK"
        JOptionPane.showMessageDialog(_frame, msg);
    }

    public static void main(String[] args) throws java.rmi.RemoteException,
            java.rmi.NotBoundException {
        // Exactly one argument, the host, is needed; otherwise the usage is printed and the
        // process exits with status 0.
        if (args.length != 1) {
            System.out.println("DanubiaMonitor");
            System.out.println("Usage: java org.bravatro.danubia.server.DanubiaMonitor <host address>");
            System.exit(0);
        }
        // The constructor does all the work; the visible frame and the exported object keep the
        // program running after main returns.
        new DanubiaMonitor(args[0]);
    }
}
