/*
 * Shows one AWT image in a window. The canvas draws whatever image setImage last stored at its
 * top-left corner, setImage resizes the frame to the image's width and height, and closing the
 * window disposes the frame.
 */
package org.bravatro.danube.dataio;

import java.awt.Canvas;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class ImageFrame extends Frame {


    private Canvas canvas;
    private Image image=null;


    public ImageFrame(String title) {
        super(title);
        addWindowListener( new WindowAdapter(){
            public void windowClosing(WindowEvent e) {
                dispose();
            }
        });
        canvas = new Canvas() {

            public void paint(Graphics g) {
                if (image != null)
                    g.drawImage(image, 0, 0, this);
            }

            // Reports a zero size until an image is set, so layout gives the empty canvas no room.
            public Dimension getPreferredSize() {
                Dimension dim = new Dimension();
                if (image != null) {
                    dim.width = image.getWidth(this);
                    dim.height = image.getHeight(this);
                }
                return dim;
            }

        };
        add(canvas);
        show();
    }

    public void setImage(Image image)
    {
        this.image = image;
        if (image != null)
            setSize( image.getWidth(this),
                     image.getHeight(this)
            );
        // Repaints the frame and then the canvas right away, so the new image appears without
        // waiting for a repaint event.
        paintAll(getGraphics());
        canvas.paint(canvas.getGraphics());
    }

}
