package org.bravatro.danube.simulation.landuse;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;

/**
 * The landuse type hierarchy, read from an XML file of nested type elements:
 * 
 * <pre>
 * &lt;landusetypes&gt;
 *   &lt;type name="AGRICULTURE" id="1000"&gt;
 *     &lt;type name="MAIZE" id="1105"/&gt;
 *   &lt;/type&gt;
 * &lt;/landusetypes&gt;
 * </pre>
 * 
 * The index of a type is its position in document order. A view (the types one model works with)
 * has the same format; its names must all be in the whole tree, whose ids it takes.
 */
public class LanduseTypeTree implements Serializable {

  private List<LanduseType> types = new ArrayList<LanduseType>();

  /**
   * Reads the whole hierarchy.
   */
  public LanduseTypeTree(String xmlFile) throws JDOMException, IOException {
    this(xmlFile, null);
  }

  /**
   * Reads a view of allTree; with allTree null, the ids come from the file.
   */
  public LanduseTypeTree(String xmlFile, LanduseTypeTree allTree)
      throws JDOMException, IOException {
    Element root = new SAXBuilder().build(new File(xmlFile)).getRootElement();
    read(root, null, allTree);
  }

  private Set<LanduseType> read(Element element, LanduseType supertype,
      LanduseTypeTree allTree) throws JDOMException {
    Set<LanduseType> subtypes = new HashSet<LanduseType>();
    for (Object o : element.getChildren("type")) {
      Element e = (Element) o;
      String name = e.getAttributeValue("name");
      int id;
      if (allTree != null) {
        int index = allTree.indexOf(name);
        if (index < 0) {
          throw new JDOMException("Unknown landuse type: " + name);
        }
        id = allTree.types.get(index).id();
      } else {
        try {
          id = Integer.parseInt(e.getAttributeValue("id"));
        } catch (NumberFormatException ex) {
          throw new JDOMException("Bad id of landuse type: " + name);
        }
      }
      LanduseType type = new LanduseType(name, id, supertype, this);
      types.add(type);
      subtypes.add(type);
      type.setSubtypes(read(e, type, allTree));
    }
    return subtypes;
  }

  /**
   * @return the type names in index order
   */
  public String[] getNames() {
    String[] names = new String[types.size()];
    for (int i = 0; i < names.length; i++) {
      names[i] = types.get(i).name();
    }
    return names;
  }

  public int size() {
    return types.size();
  }

  /**
   * @return the index of the named type, -1 if the tree has none of that name
   */
  public int indexOf(String name) {
    for (int i = 0; i < types.size(); i++) {
      if (types.get(i).name().equals(name)) {
        return i;
      }
    }
    return -1;
  }

  /**
   * @return the index of the type with the given id, -1 if the tree has none
   */
  public int indexOf(int typeId) {
    for (int i = 0; i < types.size(); i++) {
      if (types.get(i).id() == typeId) {
        return i;
      }
    }
    return -1;
  }
}
