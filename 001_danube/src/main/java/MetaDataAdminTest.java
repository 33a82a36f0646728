/*
 * Builds a MetaDataAdmin and prints what it loaded. For every site, component and node entry it
 * prints the id; for every area entry it prints the id and the id of its site; for every base-data
 * entry it prints the parameter.
 */
import java.io.IOException;
import java.util.Set;

import org.bravatro.danube.metadata.AreaMetaData;
import org.bravatro.danube.metadata.BaseDataMetaData;
import org.bravatro.danube.metadata.ComponentMetaData;
import org.bravatro.danube.metadata.MetaDataAdmin;
import org.bravatro.danube.metadata.MetaDataException;
import org.bravatro.danube.metadata.NodeMetaData;
import org.bravatro.danube.metadata.SiteMetaData;

public class MetaDataAdminTest {

    public static void main(String[] args) {

        MetaDataAdmin admin;
        // Either constructor failure is reported and main returns before any set is queried; only
        // the IOException path also prints a stack trace.
        try {
            admin = new MetaDataAdmin();
        } catch (IOException e) {
            System.out.println("IOException: " + e.getMessage());
            e.printStackTrace();
            return;
        } catch (MetaDataException e) {
            System.out.println("Error in metadata:\n" + e.getMessage());
            return;
        }
        System.out.println("MetaDataAdmin created.");

        System.out.println("Found the following MetaData:");
        // All five sets are fetched up front and printed in a fixed order: sites, areas,
        // components, base data, nodes.
        Set<SiteMetaData> smdSet = admin.getSiteMetaDataSet();
        Set<AreaMetaData> amdSet = admin.getAreaMetaDataSet();
        Set<ComponentMetaData> compmdSet = admin.getComponentMetaDataSet();
        Set<BaseDataMetaData> bdmdSet = admin.getBaseDataMetaDataSet();
        Set<NodeMetaData> nmdSet = admin.getNodeMetaDataSet();

        for (SiteMetaData smd: smdSet) {
            System.out.println("SiteMetaData: " + smd.getId());
        }

        for (AreaMetaData amd: amdSet) {
            System.out.println("AreaMetaData: " + amd.getId());
            // Each area is followed by the id of the site it belongs to, so the site-to-area
            // nesting shows in the output.
            System.out.println("--belongs to SiteMetaData: " + amd.getSiteMetaData().getId());
        }

        for (ComponentMetaData cmd: compmdSet) {
            System.out.println("ComponentMetaData: " + cmd.getId());
        }

        // Base-data entries are listed by their parameter rather than by an id.
        for (BaseDataMetaData bdmd: bdmdSet) {
            System.out.println("BaseDataMetaData: " + bdmd.getParameter());
        }

        for (NodeMetaData nmd: nmdSet) {
            System.out.println("NodeMetaData: " + nmd.getId());
        }
    }
}
