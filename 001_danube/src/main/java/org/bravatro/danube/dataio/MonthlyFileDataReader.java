package org.bravatro.danube.dataio;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * A data reader that reads the data from a set
 * of files, sorted by their filenames.
 *
 * The files are read and concatenated in the alphabetical order of their filenames
 * (see {@link FileDataReader#FileDataReader(String) FileDataReader}).
 *
 * If files should be read in a specified order than the user can specify his order
 * by using the appropriate <b>filenamePrefix</b>.
*/
public class MonthlyFileDataReader
extends InputStreamDataReader
{
    /**
     * The files to read.
     */
    private File[] files = new File[0];

    /**
     * The index of the current file in <code>files</code>.
     */
    private int fileIndex = -1;

    /**
     * Creates a new instance for the given file path
     * and prefix. All files whose names start with the
     * prefix and end with the postfix are read sorted by their filenames.
     * <br>
     ** @param  pathName the name for the (virtual) file
     * @param filenamePrefix The prefix used with
     * AlbertaTestDataSeriesWriter output.
     * @param filenamePostfix The postfix used with
     * AlbertaTestDataSeriesWriter output.
     * @throws IOException Thrown if an error occurs.
     */
    public MonthlyFileDataReader(String pathName, String filenamePrefix, String filenamePostfix)
    throws IOException {
        File f = new File(pathName, filenamePrefix);
        File parentFile = f.getParentFile();
        if (parentFile == null) {
            parentFile = new File(".");
        }
        files = parentFile.listFiles();
        Map fileMap = new TreeMap();
        for (int i = 0; i < files.length; i++) {
            f = files[i];
            if (f.isFile()
                && f.getName().startsWith(filenamePrefix)
                && f.getName().endsWith(filenamePostfix)) {
                fileMap.put(f.getName(), f);
            }
        }
        Set keySet = fileMap.keySet();
        files = new File[keySet.size()];
        Iterator it = keySet.iterator();
        for (int i = 0; i < files.length; i++) {
            files[i] = (File) fileMap.get(it.next());
        }
        openNextFile();
    }


    /**
     * Creates a new instance for the given files matching the given prefix
     * and postfix. The <code>filenamePrefix</code> is used for retriving the
     * path name of the parent directory by using <code>java.io.File</code> Class methods.
     * All files inside that directory whose names start with the
     * prefix and end with the postfix are read sorted by their filenames.
     *
     * @param filenamePrefix The prefix used with
     * AlbertaTestDataSeriesWriter output.
     * @param filenamePostfix The postfix used with
     * AlbertaTestDataSeriesWriter output.
     * @throws IOException Thrown if an error occurs.
     */
    public MonthlyFileDataReader(String filenamePrefix, String filenamePostfix) throws IOException {
        File f = new File(filenamePrefix);
        File parentFile = f.getParentFile();
        if (parentFile == null) {
            parentFile = new File(".");
        }
        else {
            // remove path from prefix
            filenamePrefix = f.getName();
        }

        files = parentFile.listFiles();
        Map fileMap = new TreeMap();
        for (int i = 0; i < files.length; i++) {
            f = files[i];
            if (f.isFile()
                && f.getName().startsWith(filenamePrefix)
                && f.getName().endsWith(filenamePostfix)) {
                fileMap.put(f.getName(), f);
            }
        }
        Set keySet = fileMap.keySet();
        files = new File[keySet.size()];
        Iterator it = keySet.iterator();
        for (int i = 0; i < files.length; i++) {
            files[i] = (File) fileMap.get(it.next());
        }
        openNextFile();
    }



    /**
     * Sets the input stream for the reader to the next
     * file in the list if the current file is finished.
     *
     * @throws IOException Thrown if an error occurs.
     */
    private void openNextFile()
    throws IOException {
        fileIndex++;
        if (fileIndex < files.length) {
            setInputStream(new FileInputStream(files[fileIndex]));
        }
    }

    /** Reads and returns the next data entry. */
    public DanubiaData read()
    throws IOException {
        if (fileIndex >= files.length)
            return null;
        DanubiaData dd = super.read();
        while (dd == null) {
            openNextFile();
            if (fileIndex >= files.length)
                return null;
            dd = super.read();
        }
        return dd;
    }

}
