package org.bravatro.danube;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * This class shows a dialog to select a simulation configuration for the
 * monitor.
 */
public class SelectConfigurationFrame extends JFrame {

    /**
     * The monitor for this class
     */
    private DanubiaMonitor monitor;
    /** The available configuration list */
    public JList availableConfigurationsList;
    /** The available simulation configuration scroll pane */
    private JScrollPane availableSimulationConfigurationScrollPane;
    /** The cancel button*/
    private JButton cancelButton;
    /** The jPanel */
    private JPanel jPanel1;
    /** The select button */
    private JButton selectButton;
    /** The select configuration label */
    private JLabel selectConfigurationLabel;

    /**
     * Creates a new <code>SelectConfigurationFrame</code> instance.
     * 
     * @param m
     *            the monitor for this frame
     */
    public SelectConfigurationFrame(DanubiaMonitor m) {
        monitor = m;
        initComponents();
    }

    /**
     * Helper method to initialize the components.
     */
    private void initComponents() {
        availableSimulationConfigurationScrollPane = new JScrollPane();
        availableConfigurationsList = new JList();
        jPanel1 = new JPanel();
        selectButton = new JButton();
        cancelButton = new JButton();
        selectConfigurationLabel = new JLabel();
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        setTitle("Select Simulation Configuration");
        availableConfigurationsList
                .setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        availableConfigurationsList
                .addListSelectionListener(new ListSelectionListener() {
                    public void valueChanged(ListSelectionEvent evt) {
                        availableConfigurationsListValueChanged(evt);
                    }
                });
        availableSimulationConfigurationScrollPane
                .setViewportView(availableConfigurationsList);
        getContentPane()
                .add(availableSimulationConfigurationScrollPane, "Center");
        selectButton.setText("Select");
        selectButton.setEnabled(false);
        selectButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                selectButtonActionPerformed(evt);
            }
        });

        jPanel1.add(selectButton);
        cancelButton.setText("Cancel");
        cancelButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                cancelButtonActionPerformed(evt);
            }
        });

        jPanel1.add(cancelButton);
        getContentPane().add(jPanel1, "South");
        selectConfigurationLabel.setText("Available simulation configurations:");
        getContentPane().add(selectConfigurationLabel, "North");
        pack();
    }

    /**
     * Get the configuration for the selected value.
     * 
     * @param evt
     *            the event that characterizes the action
     */
    private void selectButtonActionPerformed(ActionEvent evt) {
        String configId = (String) availableConfigurationsList
                .getSelectedValue();
        monitor.setSelectedConfigurationId(configId);
        dispose();
    }

    /**
     * Cancel action.
     * 
     * @param evt
     *            the event that characterizes the action
     */
    private void cancelButtonActionPerformed(ActionEvent evt) {
        dispose();
    }

    /**
     * Called when the selected item changes. Activates the Select button.
     * 
     * @param evt
     *            the event that characterizes the action
     */
    private void availableConfigurationsListValueChanged(ListSelectionEvent evt) {
        selectButton.setEnabled(true);
    }

}
