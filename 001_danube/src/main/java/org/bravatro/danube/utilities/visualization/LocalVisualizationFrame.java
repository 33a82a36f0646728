/*
 * Main Swing window for local visualization: a desktop pane in the center holds the internal
 * frames, and a status label sits in a panel at the bottom. Its File menu has Exit, which stops
 * the JVM, and Clear, which disposes every internal frame on the desktop. The field initializer
 * also stores the new desktop pane in the static VisualizationJInternalFrame.jDesktopPane, so
 * building a second frame replaces the pane stored there.
 */
package org.bravatro.danube.utilities.visualization;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.KeyStroke;
import javax.swing.WindowConstants;

public class LocalVisualizationFrame extends JFrame {
	JPanel jPanel1 = new JPanel();

	JLabel jStatusLabel = new JLabel();

	GridLayout gridLayout1 = new GridLayout();

	JMenuBar jMenuBar1 = new JMenuBar();

	JMenu jMenu1 = new JMenu();

	JMenuItem jExitMenuItem = new JMenuItem();

	JMenuItem jClearMenuItem = new JMenuItem();
	
	JDesktopPane jDesktopPane =  VisualizationJInternalFrame.jDesktopPane = new JDesktopPane();

	public LocalVisualizationFrame() {
		jDesktopPane.setPreferredSize(new Dimension(400, 300));
		// Outline mode draws only a frame outline while an internal frame is dragged.
		jDesktopPane.setDragMode(JDesktopPane.OUTLINE_DRAG_MODE);

		try {
			// If setup fails, the stack trace is printed and the frame is kept with whatever was
			// built before the failure.
			jbInit();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void jbInit() throws Exception {
		jPanel1.setLayout(gridLayout1);
		// Closing the window ends the JVM both through EXIT_ON_CLOSE and through the listener
		// below, which exits with status 0.
		this.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
		this.setJMenuBar(jMenuBar1);
		this.setTitle("DANUBIA 2.0");
		this.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				this_windowClosing(e);
			}
		});
        jMenu1.setMnemonic('F');
        jMenu1.setText("File");
        jExitMenuItem.setMnemonic('X');
        jExitMenuItem.setText("Exit");
        // Alt+F4 triggers Exit from the menu's accelerator as well.
        jExitMenuItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F4, InputEvent.ALT_MASK, false));
        jExitMenuItem.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        jExitMenuItem_actionPerformed(e);
                    }
                });
        jClearMenuItem.setMnemonic('C');
        jClearMenuItem.setText("Clear");
        jClearMenuItem.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
						// Clear only disposes the internal frames; it does not change the static
						// pane reference or the window.
						for (JInternalFrame j :jDesktopPane.getAllFrames()) {
							j.dispose();
						}
                    }
                });
                // jbInit runs after the constructor's first size call, so this 700x550 replaces
                // the earlier 400x300.
                jDesktopPane.setPreferredSize(new Dimension(700, 550));
                this.getContentPane().add(jPanel1, BorderLayout.SOUTH);
        jPanel1.add(jStatusLabel, null);
        jMenuBar1.add(jMenu1);
        jMenu1.add(jExitMenuItem);
        jMenu1.add(jClearMenuItem);
        this.getContentPane().add(jDesktopPane, BorderLayout.CENTER);
	}

	void jExitMenuItem_actionPerformed(ActionEvent e) {
		System.exit(0);
	}

	void this_windowClosing(WindowEvent e) {
		System.exit(0);
	}
}
