package org.bravatro.danube.dataio;

/**
 * Class to represent raster data.
 * Raster data is stored as a 2d-array of double values.
 *
 */
public class RasterData {


    /** The number of columns of the raster. */
    protected int nCols;
    /** The number of rows of the raster. */
    protected int nRows;
    /** The values of the raster. */
    protected double[][] values;

    /**
     * Constructs a new instance for a raster with
     * <code><i>nCols</i></code> columns and <code><i>nRows</i></code>
     * rows.
     *
     * @param nCols The number of columns of the raster.
     * @param nRows The number of rows of the raster.
     */
    public RasterData(int nCols, int nRows) {
        this.nCols = nCols;
        this.nRows = nRows;
        values = new double[nCols][nRows];
        for (int i=0;i<nCols;i++) {
            for (int j=0;j<nRows;j++)
                values[i][j] = Double.NaN;
        }
    }

    /** Returns the number of rows */
    public int getNRows() {
        return nRows;
    }

    /** Returns the number of columns */
    public int getNCols() {
        return nCols;
    }


    /**
     * Returns the value at the specified position.
     *
     * @param c The column.
     * @param r The row.
     * @return The value at position <code><i>c</i></code>/<code><i>r</i></code>;
     * or NaN, if the column or row is out of bounds.
     */
    public double getValue(int c, int r) {
        if (c >= 0 && r >= 0 && c < nCols && r < nRows)
            return values[c][r];
        else
            return Double.NaN;
    }

    /**
     * Sets the value at the specified position.
     *
     * @param c The column.
     * @param r The row.
     * @param value The new value.
     */
    public void putValue(int c, int r, double value) {
        if (c >= 0 && r >= 0 && c < nCols && r < nRows)
            values[c][r] = value;
    }

    /**
     * Tells if the value at the specified position
     * is defined.
     *
     * @param c The column.
     * @param r The row.
     * @return <code>true</code> if defined; otherwise <code>false</code>.
     */
    public boolean isDefined(int c, int r) {
        if (c >= 0 && r >= 0 && c < nCols && r < nRows)
            return !Double.isNaN(values[c][r]);
        else
            return false;
    }


    /**
     * Returns the maximum value of the defined values.
     *
     * @return The maximum value of the defined values.
     */
    public double getMaxValue() {
        double max = -Double.MAX_VALUE;

        for (int i=0;i<nCols;i++) {
            for (int j=0;j<nRows;j++) {
                if (!Double.isNaN(values[i][j]))
                    max = Math.max(max,getValue(i,j));
            }
        }
        return max;
    }

    /**
     * Returns the minimal value of the defined values.
     *
     * @return The minimal value of the defined values.
     */
    public double getMinValue() {
        double min = Double.MAX_VALUE;

        for (int i=0;i<nCols;i++) {
            for (int j=0;j<nRows;j++) {
                if (!Double.isNaN(values[i][j]))
                    min = Math.min(min,getValue(i,j));
            }
        }

        return min;
    }

    /**
     * Returns a new RasterData-object with a scaled raster
     *
     * @return A new RasterData-object with a scaled raster.
     */
    public RasterData scaleRasterData(int newNCols, int newNRows) {
        RasterData rd = new RasterData(newNCols,newNRows);
        if ((newNCols == 0) || (newNRows == 0))
            return rd;
        for (int i=0;i<newNCols;i++) {
            for (int j=0;j<newNRows;j++) {
                rd.putValue(
                        i,j,
                        getValue(
                                (int)Math.round(((double)i)/(newNCols-1)*(nCols-1)),
                                (int)Math.round( ((double)j)/(newNRows-1)*(nRows-1) )
                        )
                );
            }
        }

        return rd;
    }

}
