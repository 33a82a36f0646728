package org.bravatro.danube.dataio;

/**
 * Like SimpleVisualizationDataWriter, but draws each cell as scale x scale
 * pixels.
 */
public class ScalingVisualizationDataWriter extends SimpleVisualizationDataWriter {

    public ScalingVisualizationDataWriter(int scale) {
        super();
        this.scale = scale;
    }

}
