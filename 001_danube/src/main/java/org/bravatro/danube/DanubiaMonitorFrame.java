/*
 * Builds a Swing window for monitoring and controlling a remote server and its simulation. It has
 * a status area of three read-only text fields, a centre split into configuration messages above
 * and a card-switched panel below, and a right-hand column of titled button groups. The
 * constructor calls initComponents, which first creates every component, then configures and nests
 * them, then packs the frame. Most controls are public fields with no listener attached here. Only
 * the select-configuration button and window closing get handlers in this class, and closing the
 * window ends the JVM.
 */
package org.bravatro.danube;

/**
 * Private fields are layout containers and fixed labels. Public fields are the buttons, text
 * fields, text areas, list, combo box, check box, progress bar and two panels. Their content or
 * listeners are not set by this class beyond their initial values.
 */
public class DanubiaMonitorFrame extends javax.swing.JFrame {
    private javax.swing.JPanel buttonPanel;
    /**
     * The card panel that swaps between registered clients, timecontroller status and the
     * not-connected message. Switch it with ((CardLayout)
     * changingPanel.getLayout()).show(changingPanel, name), using one of the card names registered
     * in initComponents.
     */
    public javax.swing.JPanel changingPanel;
    private javax.swing.JPanel clientButtonPanel;
    public javax.swing.JTextArea configurationMessageTextArea;
    private javax.swing.JPanel configurationPanel;
    private javax.swing.JScrollPane configurationScrollPane;
    public javax.swing.JPanel configurationStatusPanel;
    public javax.swing.JButton connectButton;
    public javax.swing.JButton disconnectButton;
    private javax.swing.JPanel displayPanel;
    private javax.swing.JPanel emptyPanel2;
    public javax.swing.JButton exitMonitorButton;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    public javax.swing.JButton killServerButton;
    private javax.swing.JPanel listPanel;
    private javax.swing.JPanel monitorButtonPanel;
    private javax.swing.JLabel monitorStatusLabel;
    public javax.swing.JTextField monitorStatusTextField;
    private javax.swing.JLabel notConnectedLabel;
    public javax.swing.JButton refreshConfigurationButton;
    public javax.swing.JList registeredClientsList;
    private javax.swing.JPanel registeredClientsPanel;
    private javax.swing.JScrollPane registeredClientsScrollPane;
    public javax.swing.JButton resetServerButton;
    public javax.swing.JButton selectConfigurationButton;
    private javax.swing.JPanel serverButtonPanel;
    private javax.swing.JLabel serverStatusLabel;
    public javax.swing.JTextField serverStatusTextField;
    public javax.swing.JButton shutDownAllButton;
    public javax.swing.JButton shutDownButton;
    private javax.swing.JPanel simulationButtonPanel;
    private javax.swing.JLabel simulationStatusLabel;
    public javax.swing.JTextField simulationStatusTextField;
    public javax.swing.JButton startSimulationButton;
    private javax.swing.JPanel statusPanel;
    public javax.swing.JButton stopSimulationButton;
    public javax.swing.JCheckBox timecontrollerAutoRefreshCheckBox;
    /**
     * Holds the auto-refresh interval choices as Strings, so getSelectedItem returns for example
     * "15", which must be parsed to get 15 seconds.
     */
    public javax.swing.JComboBox timecontrollerAutoRefreshComboBox;
    private javax.swing.JLabel timecontrollerAutoRefreshLabel;
    private javax.swing.JPanel timecontrollerPanel;
    public javax.swing.JProgressBar timecontrollerProgressBar;
    private javax.swing.JPanel timecontrollerProgressPanel;
    public javax.swing.JButton timecontrollerRefreshButton;
    private javax.swing.JPanel timecontrollerRefreshPanel;
    private javax.swing.JScrollPane timecontrollerScrollPane;
    public javax.swing.JTextArea timecontrollerTextArea;

    /**
     * Only builds the component tree; a JFrame is not visible until setVisible(true) is called on
     * it.
     */
    public DanubiaMonitorFrame() {
        initComponents();
    }
    
    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {
        // Every component is constructed before any is configured, so the nesting steps below can
        // add any component to any other without depending on creation order.
        displayPanel = new javax.swing.JPanel();
        statusPanel = new javax.swing.JPanel();
        jPanel1 = new javax.swing.JPanel();
        monitorStatusLabel = new javax.swing.JLabel();
        serverStatusLabel = new javax.swing.JLabel();
        simulationStatusLabel = new javax.swing.JLabel();
        jPanel2 = new javax.swing.JPanel();
        monitorStatusTextField = new javax.swing.JTextField();
        serverStatusTextField = new javax.swing.JTextField();
        simulationStatusTextField = new javax.swing.JTextField();
        listPanel = new javax.swing.JPanel();
        configurationStatusPanel = new javax.swing.JPanel();
        configurationScrollPane = new javax.swing.JScrollPane();
        configurationMessageTextArea = new javax.swing.JTextArea();
        changingPanel = new javax.swing.JPanel();
        registeredClientsPanel = new javax.swing.JPanel();
        registeredClientsScrollPane = new javax.swing.JScrollPane();
        registeredClientsList = new javax.swing.JList();
        timecontrollerPanel = new javax.swing.JPanel();
        timecontrollerScrollPane = new javax.swing.JScrollPane();
        timecontrollerTextArea = new javax.swing.JTextArea();
        timecontrollerRefreshPanel = new javax.swing.JPanel();
        timecontrollerRefreshButton = new javax.swing.JButton();
        timecontrollerAutoRefreshCheckBox = new javax.swing.JCheckBox();
        timecontrollerAutoRefreshComboBox = new javax.swing.JComboBox();
        timecontrollerAutoRefreshLabel = new javax.swing.JLabel();
        timecontrollerProgressPanel = new javax.swing.JPanel();
        timecontrollerProgressBar = new javax.swing.JProgressBar();
        emptyPanel2 = new javax.swing.JPanel();
        notConnectedLabel = new javax.swing.JLabel();
        buttonPanel = new javax.swing.JPanel();
        monitorButtonPanel = new javax.swing.JPanel();
        connectButton = new javax.swing.JButton();
        disconnectButton = new javax.swing.JButton();
        exitMonitorButton = new javax.swing.JButton();
        configurationPanel = new javax.swing.JPanel();
        selectConfigurationButton = new javax.swing.JButton();
        refreshConfigurationButton = new javax.swing.JButton();
        clientButtonPanel = new javax.swing.JPanel();
        shutDownButton = new javax.swing.JButton();
        shutDownAllButton = new javax.swing.JButton();
        serverButtonPanel = new javax.swing.JPanel();
        resetServerButton = new javax.swing.JButton();
        killServerButton = new javax.swing.JButton();
        simulationButtonPanel = new javax.swing.JPanel();
        startSimulationButton = new javax.swing.JButton();
        stopSimulationButton = new javax.swing.JButton();

        // Both this default close operation and the windowClosing listener end the program. The
        // listener runs first, so exitForm's System.exit(0) is what actually terminates.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("DanubiaMonitor V2.0");
        // 800x480 equals the display panel's preferred 600 width plus the button column's
        // preferred 200 width. The height is roughly the display panel's 481, so the window cannot
        // shrink below the packed layout.
        setMinimumSize(new java.awt.Dimension(800, 480));
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                exitForm(evt);
            }
        });

        // With BorderLayout CENTER, this preferred size sets how wide the left side is when pack()
        // runs. The right column keeps its own preferred width of 200.
        displayPanel.setMinimumSize(new java.awt.Dimension(600, 481));
        displayPanel.setPreferredSize(new java.awt.Dimension(600, 481));
        displayPanel.setLayout(new java.awt.BorderLayout());

        statusPanel.setBorder(javax.swing.BorderFactory.createTitledBorder("Status"));
        statusPanel.setLayout(new java.awt.BorderLayout());

        // One column with three rows. jPanel2 uses the same grid, so the label in row i lines up
        // with the text field in row i, and the order of add calls in the two panels must match.
        jPanel1.setLayout(new java.awt.GridLayout(3, 1));

        monitorStatusLabel.setText("Monitor Status");
        jPanel1.add(monitorStatusLabel);

        // This label reads "Configuration Status" but heads the row holding serverStatusTextField,
        // because it is the second label added and the second field added.
        serverStatusLabel.setText("Configuration Status");
        jPanel1.add(serverStatusLabel);

        simulationStatusLabel.setText("Simulation Status");
        jPanel1.add(simulationStatusLabel);

        statusPanel.add(jPanel1, java.awt.BorderLayout.WEST);

        jPanel2.setLayout(new java.awt.GridLayout(3, 1));

        // Read-only, so the user cannot type here. Until other code calls setText, all three
        // fields show the same not-connected text.
        monitorStatusTextField.setEditable(false);
        monitorStatusTextField.setText("No connection to server.");
        jPanel2.add(monitorStatusTextField);

        serverStatusTextField.setEditable(false);
        serverStatusTextField.setText("No connection to server.");
        jPanel2.add(serverStatusTextField);

        simulationStatusTextField.setEditable(false);
        simulationStatusTextField.setText("No connection to server.");
        jPanel2.add(simulationStatusTextField);

        statusPanel.add(jPanel2, java.awt.BorderLayout.CENTER);

        displayPanel.add(statusPanel, java.awt.BorderLayout.NORTH);

        // Two rows of equal height: configuration messages on top, the card panel below.
        // GridLayout ignores the children's preferred 300x200 and splits the space evenly.
        listPanel.setLayout(new java.awt.GridLayout(2, 1));

        configurationStatusPanel.setBorder(javax.swing.BorderFactory.createTitledBorder("Configuration Messages"));
        configurationStatusPanel.setPreferredSize(new java.awt.Dimension(300, 200));
        configurationStatusPanel.setLayout(new java.awt.BorderLayout());

        configurationMessageTextArea.setColumns(20);
        configurationMessageTextArea.setEditable(false);
        configurationMessageTextArea.setRows(5);
        configurationMessageTextArea.setDoubleBuffered(true);
        configurationScrollPane.setViewportView(configurationMessageTextArea);

        configurationStatusPanel.add(configurationScrollPane, java.awt.BorderLayout.CENTER);

        listPanel.add(configurationStatusPanel);

        changingPanel.setPreferredSize(new java.awt.Dimension(300, 200));
        // CardLayout shows the first card added, so "registeredClients" is visible after
        // construction, not "emptyStatus", until show is called with another name.
        changingPanel.setLayout(new java.awt.CardLayout());

        registeredClientsPanel.setBorder(javax.swing.BorderFactory.createTitledBorder("Registered Clients"));
        registeredClientsPanel.setLayout(new java.awt.BorderLayout());

        registeredClientsScrollPane.setViewportView(registeredClientsList);

        registeredClientsPanel.add(registeredClientsScrollPane, java.awt.BorderLayout.CENTER);

        // The string is the key passed to CardLayout.show; renaming it here breaks any show call
        // that uses the old name.
        changingPanel.add(registeredClientsPanel, "registeredClients");

        timecontrollerPanel.setLayout(new java.awt.BorderLayout());

        timecontrollerScrollPane.setBorder(javax.swing.BorderFactory.createTitledBorder("Timecontroller Status"));
        // Fixing minimum, maximum and preferred size to 280x200 keeps the status text area's
        // viewport the same size regardless of how much text it holds.
        timecontrollerScrollPane.setMaximumSize(new java.awt.Dimension(280, 200));
        timecontrollerScrollPane.setMinimumSize(new java.awt.Dimension(280, 200));
        timecontrollerScrollPane.setPreferredSize(new java.awt.Dimension(280, 200));
        timecontrollerScrollPane.setRequestFocusEnabled(false);
        timecontrollerTextArea.setColumns(20);
        timecontrollerTextArea.setRows(5);
        timecontrollerTextArea.setMaximumSize(new java.awt.Dimension(200, 100));
        timecontrollerTextArea.setMinimumSize(new java.awt.Dimension(200, 100));
        // A null preferred size makes the text area compute its size from its rows, columns and
        // text. The scroll pane can then scroll once content exceeds the 280x200 viewport; a fixed
        // preferred size would stop it growing.
        timecontrollerTextArea.setPreferredSize(null);
        timecontrollerScrollPane.setViewportView(timecontrollerTextArea);

        timecontrollerPanel.add(timecontrollerScrollPane, java.awt.BorderLayout.CENTER);

        timecontrollerRefreshButton.setText("Refresh");
        timecontrollerRefreshPanel.add(timecontrollerRefreshButton);

        timecontrollerAutoRefreshCheckBox.setText("Auto Refresh every");
        timecontrollerRefreshPanel.add(timecontrollerAutoRefreshCheckBox);

        // Offered intervals in seconds, stored as text; the first entry, "1", is selected by
        // default.
        timecontrollerAutoRefreshComboBox.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "1", "5", "10", "15", "20", "30", "60" }));
        timecontrollerRefreshPanel.add(timecontrollerAutoRefreshComboBox);

        timecontrollerAutoRefreshLabel.setText("seconds");
        timecontrollerRefreshPanel.add(timecontrollerAutoRefreshLabel);

        timecontrollerPanel.add(timecontrollerRefreshPanel, java.awt.BorderLayout.SOUTH);

        timecontrollerProgressPanel.setBorder(javax.swing.BorderFactory.createTitledBorder("Simulation Progress"));
        // In the BorderLayout EAST slot, only the preferred width of 140 is used and the height
        // stretches to the panel's full height. The maximum size of 32767x33 has no effect there.
        timecontrollerProgressPanel.setMaximumSize(new java.awt.Dimension(32767, 33));
        timecontrollerProgressPanel.setMinimumSize(new java.awt.Dimension(140, 33));
        timecontrollerProgressPanel.setPreferredSize(new java.awt.Dimension(140, 33));
        // LINE_AXIS lays the single progress bar along the panel's text direction so it fills the
        // bordered area.
        timecontrollerProgressPanel.setLayout(new javax.swing.BoxLayout(timecontrollerProgressPanel, javax.swing.BoxLayout.LINE_AXIS));

        // Draws the bar's percentage as text over the bar, for example "50%" when the value is
        // halfway between the minimum and maximum.
        timecontrollerProgressBar.setStringPainted(true);
        timecontrollerProgressPanel.add(timecontrollerProgressBar);

        timecontrollerPanel.add(timecontrollerProgressPanel, java.awt.BorderLayout.EAST);

        changingPanel.add(timecontrollerPanel, "timecontrollerStatus");

        // Style 0 is Font.PLAIN, so the message is drawn in plain 12-point Dialog rather than the
        // look-and-feel's default label font.
        notConnectedLabel.setFont(new java.awt.Font("Dialog", 0, 12));
        notConnectedLabel.setText("No connection to server.");
        emptyPanel2.add(notConnectedLabel);

        changingPanel.add(emptyPanel2, "emptyStatus");

        listPanel.add(changingPanel);

        displayPanel.add(listPanel, java.awt.BorderLayout.CENTER);

        getContentPane().add(displayPanel, java.awt.BorderLayout.CENTER);

        // In the EAST slot only the preferred width of 200 is used. The Y_AXIS BoxLayout stacks
        // the five groups top to bottom in add order: Monitor, Configuration, Clients, Server,
        // Simulation.
        buttonPanel.setPreferredSize(new java.awt.Dimension(200, 85));
        buttonPanel.setLayout(new javax.swing.BoxLayout(buttonPanel, javax.swing.BoxLayout.Y_AXIS));

        monitorButtonPanel.setBorder(javax.swing.BorderFactory.createTitledBorder("Monitor"));
        monitorButtonPanel.setMaximumSize(new java.awt.Dimension(300, 100));
        monitorButtonPanel.setPreferredSize(new java.awt.Dimension(300, 99));
        // BoxLayout respects maximum sizes, so the 250x25 cap on each button below keeps the
        // buttons from stretching to the panel's full width.
        monitorButtonPanel.setLayout(new javax.swing.BoxLayout(monitorButtonPanel, javax.swing.BoxLayout.Y_AXIS));

        connectButton.setText("Connect");
        connectButton.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        connectButton.setMaximumSize(new java.awt.Dimension(250, 25));
        connectButton.setPreferredSize(new java.awt.Dimension(250, 25));
        monitorButtonPanel.add(connectButton);

        disconnectButton.setText("Disconnect");
        disconnectButton.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        disconnectButton.setMaximumSize(new java.awt.Dimension(250, 25));
        disconnectButton.setPreferredSize(new java.awt.Dimension(250, 25));
        monitorButtonPanel.add(disconnectButton);

        exitMonitorButton.setText("Exit Monitor");
        exitMonitorButton.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        exitMonitorButton.setMaximumSize(new java.awt.Dimension(250, 25));
        exitMonitorButton.setPreferredSize(new java.awt.Dimension(250, 25));
        monitorButtonPanel.add(exitMonitorButton);

        buttonPanel.add(monitorButtonPanel);

        configurationPanel.setBorder(javax.swing.BorderFactory.createTitledBorder("Configuration"));
        configurationPanel.setLayout(new javax.swing.BoxLayout(configurationPanel, javax.swing.BoxLayout.Y_AXIS));

        selectConfigurationButton.setText("Select Configuration");
        selectConfigurationButton.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        selectConfigurationButton.setMaximumSize(new java.awt.Dimension(250, 25));
        selectConfigurationButton.setMinimumSize(new java.awt.Dimension(250, 25));
        selectConfigurationButton.setPreferredSize(new java.awt.Dimension(250, 25));
        // This is the only button that gets an ActionListener in this class; every other button
        // has none attached here.
        selectConfigurationButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                selectConfigurationButtonActionPerformed(evt);
            }
        });

        configurationPanel.add(selectConfigurationButton);

        refreshConfigurationButton.setText("Refresh");
        refreshConfigurationButton.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        refreshConfigurationButton.setMaximumSize(new java.awt.Dimension(250, 25));
        refreshConfigurationButton.setMinimumSize(new java.awt.Dimension(250, 25));
        refreshConfigurationButton.setPreferredSize(new java.awt.Dimension(250, 25));
        configurationPanel.add(refreshConfigurationButton);

        buttonPanel.add(configurationPanel);

        clientButtonPanel.setBorder(javax.swing.BorderFactory.createTitledBorder("Clients"));
        clientButtonPanel.setMaximumSize(new java.awt.Dimension(300, 75));
        clientButtonPanel.setMinimumSize(new java.awt.Dimension(164, 75));
        clientButtonPanel.setPreferredSize(new java.awt.Dimension(300, 75));
        clientButtonPanel.setLayout(new javax.swing.BoxLayout(clientButtonPanel, javax.swing.BoxLayout.Y_AXIS));

        // setLabel sets the same text as setText, which the other buttons use.
        shutDownButton.setLabel("Shut down selected");
        shutDownButton.setMaximumSize(new java.awt.Dimension(300, 25));
        shutDownButton.setMinimumSize(new java.awt.Dimension(300, 25));
        shutDownButton.setPreferredSize(new java.awt.Dimension(300, 25));
        clientButtonPanel.add(shutDownButton);

        shutDownAllButton.setLabel("Shut down all");
        shutDownAllButton.setMaximumSize(new java.awt.Dimension(300, 25));
        shutDownAllButton.setMinimumSize(new java.awt.Dimension(300, 25));
        shutDownAllButton.setPreferredSize(new java.awt.Dimension(300, 25));
        clientButtonPanel.add(shutDownAllButton);

        buttonPanel.add(clientButtonPanel);

        serverButtonPanel.setBorder(javax.swing.BorderFactory.createTitledBorder("Server"));
        serverButtonPanel.setMaximumSize(new java.awt.Dimension(300, 75));
        serverButtonPanel.setMinimumSize(new java.awt.Dimension(164, 75));
        serverButtonPanel.setPreferredSize(new java.awt.Dimension(300, 75));
        serverButtonPanel.setLayout(new javax.swing.BoxLayout(serverButtonPanel, javax.swing.BoxLayout.Y_AXIS));

        resetServerButton.setText("Reset server");
        resetServerButton.setMaximumSize(new java.awt.Dimension(300, 25));
        resetServerButton.setMinimumSize(new java.awt.Dimension(300, 25));
        resetServerButton.setPreferredSize(new java.awt.Dimension(300, 25));
        serverButtonPanel.add(resetServerButton);

        killServerButton.setText("Shut down server");
        // Only the maximum size is set here, so its preferred size comes from its text, unlike the
        // reset button above, which is fixed at 300x25.
        killServerButton.setMaximumSize(new java.awt.Dimension(250, 25));
        serverButtonPanel.add(killServerButton);

        buttonPanel.add(serverButtonPanel);

        simulationButtonPanel.setBorder(javax.swing.BorderFactory.createTitledBorder("Simulation"));
        simulationButtonPanel.setMinimumSize(new java.awt.Dimension(149, 74));
        simulationButtonPanel.setPreferredSize(new java.awt.Dimension(265, 74));
        simulationButtonPanel.setLayout(new javax.swing.BoxLayout(simulationButtonPanel, javax.swing.BoxLayout.Y_AXIS));

        startSimulationButton.setText("Start simulation");
        startSimulationButton.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        startSimulationButton.setMaximumSize(new java.awt.Dimension(250, 25));
        startSimulationButton.setPreferredSize(new java.awt.Dimension(250, 25));
        simulationButtonPanel.add(startSimulationButton);

        stopSimulationButton.setText("Stop simulation");
        stopSimulationButton.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        stopSimulationButton.setMaximumSize(new java.awt.Dimension(250, 25));
        stopSimulationButton.setPreferredSize(new java.awt.Dimension(250, 25));
        simulationButtonPanel.add(stopSimulationButton);

        buttonPanel.add(simulationButtonPanel);

        getContentPane().add(buttonPanel, java.awt.BorderLayout.EAST);

        // Must run after every component has been added, because it sizes the frame from the
        // preferred sizes of the finished tree. Anything added later is not accounted for until
        // the frame is laid out again.
        pack();
    }
        
    private void selectConfigurationButtonActionPerformed(java.awt.event.ActionEvent evt) {
    }
    
    /** Exit the Application */
    private void exitForm(java.awt.event.WindowEvent evt) {
        // Status 0 ends the whole JVM immediately, including any other running threads. The
        // EXIT_ON_CLOSE default operation is therefore never reached.
        System.exit(0);
    }
    
    /**
    * @param args the command line arguments
    */
    public static void main(String args[]) {

    }
    
}
